/*
 * Chooses how many recently launched items AppsView puts ahead of the rest and pushes that number
 * in on creation.
 */
package com.vackosar.searchbasedlauncher.boundary;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.AppsView;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;

@ContextSingleton
public class RecentsCountSelector extends SelectAction {

    /**
     * Indexed by the stored choice: choice 1 gives 3 recents, as the recents test relies on, so a
     * stored choice must stay below 4.
     */
    private static final int[] COUNTS = {0, 3, 5, 10};

    @Inject private AppsView appsView;

    public RecentsCountSelector() {
        super(R.string.recents, R.array.recents_counts);
    }

    @Override
    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        super.onCreate(onCreateEvent);
        appsView.setRecentsCount(COUNTS[getSelected()]);
    }
}
