/*
 * A list entry named after the localized Wi-Fi string; choosing it switches Wi-Fi on or off.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.App;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class WifiToggle extends App {

    @Inject private Activity activity;
    @Inject private Context context;

    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        setName(activity.getString(R.string.wifi));
    }

    public void toggle() {
        // Requests the opposite of the current state from the service found on the application
        // context; the switch test sees Wi-Fi go off, then on.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled());
    }
}
