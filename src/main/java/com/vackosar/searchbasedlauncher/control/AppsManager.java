/*
 * Serves the items AppsView shows, taken from AppsFactory and filtered by the item-list choice,
 * and reloads that factory when a package is added or removed.
 */
package com.vackosar.searchbasedlauncher.control;

import android.app.Activity;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.boundary.BluetoothToggle;
import com.vackosar.searchbasedlauncher.boundary.ItemListSelector;
import com.vackosar.searchbasedlauncher.boundary.WifiToggle;
import com.vackosar.searchbasedlauncher.entity.App;
import com.vackosar.searchbasedlauncher.entity.AppsFactory;
import com.vackosar.searchbasedlauncher.entity.SingletonPersister;

import java.util.ArrayList;
import java.util.List;

import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class AppsManager {

    private static final int APPS_ONLY = 1;

    @Inject private PackageAddedOrRemovedEvent packageAddedOrRemovedEvent;
    @Inject private Activity activity;
    @Inject private ItemListSelector itemListSelector;
    @Inject private SingletonPersister persister;
    @Inject private AppsFactory appsFactory;

    /**
     * AppsView observes the same event and refreshes, so this reload has to run first for the
     * refresh to see the change.
     */
    public void onPackageAddedOrRemovedEvent(@Observes PackageAddedOrRemovedEvent packageAddedOrRemovedEvent) {
        appsFactory.load();
    }

    public List<App> getApps() {
        List<App> apps = new ArrayList<App>();
        for (App app : appsFactory.getApps()) {
            // With choice index 1 the two toggles are dropped and only installed apps remain; any
            // other choice keeps every item. A new list is built on each call.
            if (itemListSelector.getSelected() != APPS_ONLY || !(app instanceof WifiToggle || app instanceof BluetoothToggle)) {
                apps.add(app);
            }
        }
        return apps;
    }
}
