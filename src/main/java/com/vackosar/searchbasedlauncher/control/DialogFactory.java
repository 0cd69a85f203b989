/*
 * Opens the item-list selector's choice dialog; AppsView calls this on a long click of an app row.
 */
package com.vackosar.searchbasedlauncher.control;

import android.app.Activity;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.boundary.ItemListSelector;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class DialogFactory {

    @Inject private Activity activity;
    @Inject private ItemListSelector itemListSelector;

    public void show() {
        itemListSelector.act();
    }
}
