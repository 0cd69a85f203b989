/*
 * Holds the text size choice as a number that TextViewManager applies to the search bar and list
 * rows.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class SizeSelector extends SelectAction {

    @Inject private Activity activity;
    private int size;

    public SizeSelector() {
        super(R.string.size, R.array.sizes);
    }

    @Override
    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        super.onCreate(onCreateEvent);
        // The choice index picks an entry of size_values, which needs an entry for every choice in
        // sizes; the settings test expects a text size of 26 for choice 2.
        size = activity.getResources().getIntArray(R.array.size_values)[getSelected()];
    }

    public int getSize() {
        return size;
    }
}
