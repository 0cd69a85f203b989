/*
 * Holds the alignment choice and turns it into a gravity value that TextViewManager applies to the
 * search bar and list rows.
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
public class AlignmentSelector extends SelectAction {

    @Inject private Activity activity;
    private int gravity;

    public AlignmentSelector() {
        super(R.string.alignment, R.array.alignments);
    }

    @Override
    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        super.onCreate(onCreateEvent);
        // The stored choice index picks an entry of the gravities array, so that array needs an
        // entry for every choice listed in alignments.
        gravity = activity.getResources().getIntArray(R.array.gravities)[getSelected()];
    }

    public int getGravity() {
        return gravity;
    }
}
