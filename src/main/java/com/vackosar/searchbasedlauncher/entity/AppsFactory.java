/*
 * Builds the sorted list of everything the launcher can show: each activity the package manager
 * reports for the launcher intent, plus the Wi-Fi and Bluetooth toggles. It loads on activity
 * creation and again whenever load is called, replacing the list as a whole.
 */
package com.vackosar.searchbasedlauncher.entity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.boundary.BluetoothToggle;
import com.vackosar.searchbasedlauncher.boundary.WifiToggle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class AppsFactory {

    @Inject private BluetoothToggle bluetoothToggle;
    @Inject private Activity activity;
    @Inject private WifiToggle wifiToggle;
    private List<App> apps = new ArrayList<App>();

    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        load();
    }

    public void load() {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<App> loaded = new ArrayList<App>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            // Each entry keeps the visible label and the package and class names AppExecutor needs
            // to start it.
            loaded.add(new App(info.loadLabel(packageManager).toString(), info.activityInfo.packageName, info.activityInfo.name));
        }
        loaded.add(wifiToggle);
        loaded.add(bluetoothToggle);
        // Sorting reads every name, so the toggles' names must already be set. Ignoring case, "c++
        // IDE" comes before "Calculator" because '+' sorts below 'a'.
        Collections.sort(loaded, new Comparator<App>() {
            @Override
            public int compare(App first, App second) {
                return first.getName().compareToIgnoreCase(second.getName());
            }
        });
        apps = loaded;
    }

    public List<App> getApps() {
        return apps;
    }
}
