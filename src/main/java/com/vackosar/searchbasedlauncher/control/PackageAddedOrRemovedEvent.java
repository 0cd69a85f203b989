/*
 * Turns package install and removal broadcasts into events on the activity's event manager, using
 * this same instance as the event object. The receiver is registered on creation and removed on
 * destruction, so events arrive only while the activity exists.
 */
package com.vackosar.searchbasedlauncher.control;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.inject.Inject;

import roboguice.context.event.OnCreateEvent;
import roboguice.context.event.OnDestroyEvent;
import roboguice.event.EventManager;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class PackageAddedOrRemovedEvent {

    @Inject private Activity activity;
    @Inject private EventManager eventManager;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            eventManager.fire(PackageAddedOrRemovedEvent.this);
        }
    };

    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // These broadcasts carry a package: data URI, and a filter without that scheme would match
        // none of them.
        filter.addDataScheme("package");
        activity.registerReceiver(receiver, filter);
    }

    public void onDestroyEvent(@Observes OnDestroyEvent onDestroyEvent) {
        activity.unregisterReceiver(receiver);
    }
}
