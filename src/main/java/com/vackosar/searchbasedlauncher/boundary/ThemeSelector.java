/*
 * Applies the dark or light platform theme picked by the stored choice when the activity is
 * created.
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
public class ThemeSelector extends SelectAction {

    private static final int[] THEMES = {android.R.style.Theme_Holo, android.R.style.Theme_Holo_Light};

    @Inject private Activity activity;

    public ThemeSelector() {
        super(R.string.theme, R.array.themes);
    }

    @Override
    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        super.onCreate(onCreateEvent);
        activity.setTheme(THEMES[getSelected()]);
        // A theme only affects views inflated after it is set, so the main layout is inflated
        // again under it, replacing the views the activity had.
        activity.setContentView(R.layout.main);
    }
}
