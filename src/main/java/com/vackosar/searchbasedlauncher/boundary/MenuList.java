/*
 * Fills the menu list with the settings and actions, shows their localized names and runs the
 * matching action when a row is clicked. Each entry is an injected activity-scoped part, so a
 * selector listed here is the same instance the rest of the screen reads its choice from.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.control.TextViewManager;
import com.vackosar.searchbasedlauncher.entity.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class MenuList {

    @Inject private ThemeSelector themeSelector;
    @Inject private SearchbarHiderSelector searchbarHiderSelector;
    @Inject private WikiAction wikiAction;
    @Inject private Activity activity;
    @Inject private ItemListSelector itemListSelector;
    @Inject private AutostartSelector autostartSelector;
    @Inject private KeyboardHiderSelector keyboardHiderSelector;
    @Inject private SizeSelector sizeSelector;
    @Inject private RecentsCountSelector recentsCountSelector;
    @Inject private TextViewManager textViewManager;
    @Inject private ClearHistoryAndRestart clearHistoryAndRestart;
    @Inject private AlignmentSelector alignmentSelector;
    @InjectView(R.id.menuList) private ListView view;

    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        // This order is the order shown, as the menu test checks, from Theme, Size and Alignment
        // down to Wiki. A click's position indexes this same list, so labels and actions stay
        // aligned only because both are built from it.
        final List<Action> actions = Arrays.asList(themeSelector, sizeSelector, alignmentSelector,
                keyboardHiderSelector, searchbarHiderSelector, autostartSelector, itemListSelector,
                recentsCountSelector, clearHistoryAndRestart, wikiAction);
        List<String> names = new ArrayList<String>();
        for (Action action : actions) {
            names.add(activity.getString(action.getName()));
        }
        // Rows go through TextViewManager so menu text takes the chosen size and alignment like
        // the app list.
        view.setAdapter(textViewManager.createAdapter(names));
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View clicked, int position, long id) {
                actions.get(position).act();
            }
        });
    }
}
