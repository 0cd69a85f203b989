/*
 * Off/on setting; AppsView launches the only remaining match on its own when this choice is index
 * 1.
 */
package com.vackosar.searchbasedlauncher.boundary;

import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class AutostartSelector extends SelectAction {

    public AutostartSelector() {
        super(R.string.autostart, R.array.off_on);
    }
}
