/*
 * A list entry shown under the localized Bluetooth name; choosing it switches the Bluetooth radio
 * instead of starting an activity.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.App;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class BluetoothToggle extends App {

    @Inject private Activity activity;
    @Inject private Context context;

    /**
     * The name is set on activity creation because the inherited no-argument constructor leaves it
     * unset, and AppsFactory sorts entries by name.
     */
    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        setName(activity.getString(R.string.bluetooth));
    }

    public void toggle() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled()) {
            adapter.disable();
        } else {
            adapter.enable();
        }
    }
}
