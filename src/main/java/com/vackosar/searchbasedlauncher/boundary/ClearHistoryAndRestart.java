/*
 * Menu action that wipes the launch history in memory and in storage, then recreates the activity.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.Action;
import com.vackosar.searchbasedlauncher.entity.AppsView;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class ClearHistoryAndRestart implements Action {

    @Inject private AppsView appsView;
    @Inject private Activity activity;

    @Override
    public int getName() {
        return R.string.clear_history_and_restart;
    }

    @Override
    public void act() {
        appsView.clearHistory();
        // Recreation builds new context-scoped parts, which reload the now empty history, so no
        // item is listed first as recent.
        activity.recreate();
    }
}
