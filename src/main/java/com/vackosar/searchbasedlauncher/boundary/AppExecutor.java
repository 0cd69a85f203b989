/*
 * Launches a chosen list item and then empties the search field, which makes AppsView refresh with
 * an empty query.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.entity.App;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class AppExecutor {

    @Inject private SearchText searchText;
    @Inject private BluetoothToggle bluetoothToggle;
    @Inject private Activity activity;
    @Inject private WifiToggle wifiToggle;

    public void execute(App app) {
        // The toggles are matched by identity because AppsFactory puts these same context-scoped
        // instances into the list, and they carry no package or activity to start.
        if (app == wifiToggle) {
            wifiToggle.toggle();
        } else if (app == bluetoothToggle) {
            bluetoothToggle.toggle();
        } else {
            activity.startActivity(new Intent().setClassName(app.getPackageName(), app.getActivityName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        searchText.clear();
    }
}
