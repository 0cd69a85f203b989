/*
 * Off/on setting for the on-screen keyboard, applied to the activity window each time the activity
 * is created.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.view.WindowManager;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class KeyboardHiderSelector extends SelectAction {

    private static final int ON = 1;

    @Inject private Activity activity;

    public KeyboardHiderSelector() {
        super(R.string.keyboard, R.array.off_on);
    }

    @Override
    protected void apply() {
        // On (index 1) keeps the soft keyboard hidden; any other index, including the default 0,
        // asks for it to be visible.
        activity.getWindow().setSoftInputMode(getSelected() == ON
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
