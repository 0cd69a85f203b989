/*
 * Hosts the launcher screen, whose parts are activity-scoped singletons reacting to its lifecycle
 * events.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.view.KeyEvent;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.AppsView;

import roboguice.activity.RoboActivity;
import roboguice.event.EventManager;
import roboguice.inject.ContentView;

@ContentView(R.layout.main)
public class MainActivity extends RoboActivity {

    /**
     * These fields are not read here; injecting them creates the parts for this activity so their
     * observer methods receive its events.
     */
    @Inject private AppsView appsView;
    @Inject private MenuList menuList;
    @Inject private MenuButton menuButton;
    @Inject private EventManager eventManager;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            eventManager.fire(new MenuButton.ToggleEvent());
            // Returning true consumes the menu key so the default key handling does not run as
            // well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
