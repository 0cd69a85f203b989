/*
 * Chooses which items are listed; AppsManager drops the Wi-Fi and Bluetooth toggles when this
 * choice is index 1.
 */
package com.vackosar.searchbasedlauncher.boundary;

import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class ItemListSelector extends SelectAction {

    public ItemListSelector() {
        super(R.string.item_list, R.array.item_lists);
    }
}
