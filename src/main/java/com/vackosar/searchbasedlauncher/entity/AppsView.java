/*
 * Drives the app list: filters items by the search text, puts recently launched ones first,
 * launches on click and keeps the launch history in storage as one newline-joined string. It
 * refreshes on start, on every text change and on package changes, and can launch the sole match
 * on its own when autostart is on.
 */
package com.vackosar.searchbasedlauncher.entity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.boundary.AppExecutor;
import com.vackosar.searchbasedlauncher.boundary.AutostartSelector;
import com.vackosar.searchbasedlauncher.boundary.SearchText;
import com.vackosar.searchbasedlauncher.control.AppsManager;
import com.vackosar.searchbasedlauncher.control.DialogFactory;
import com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent;
import com.vackosar.searchbasedlauncher.control.TextViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import roboguice.context.event.OnCreateEvent;
import roboguice.context.event.OnStartEvent;
import roboguice.event.EventManager;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class AppsView {

    private static final String SEPARATOR = "\n";

    @Inject private SearchText searchText;
    @Inject private Activity activity;
    @Inject private AutostartSelector autostartSelector;
    @Inject private DialogFactory dialogFactory;
    @Inject private EventManager eventManager;
    @Inject private AppsManager appsManager;
    @Inject private SingletonPersister persister;
    @Inject private AppsFactory appsFactory;
    @Inject private TextViewManager textViewManager;
    @Inject private AppExecutor appExecutor;
    @InjectView(R.id.appsList) private ListView listView;
    /**
     * Item names, most recently launched first, each held once.
     */
    private List<String> history;
    /**
     * Set by RecentsCountSelector during creation; 0 puts no item first as recent.
     */
    private int recentsCount;

    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        // An empty stored string yields an empty history; the copy into an ArrayList is needed
        // because execute adds and removes, which the fixed-size Arrays.asList list refuses.
        history = new ArrayList<String>(Arrays.asList(TextUtils.split(persister.load(this, ""), SEPARATOR)));
        searchText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                refresh();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                execute((App) parent.getItemAtPosition(position));
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true marks the long click handled, so no ordinary item click follows
                // it.
                dialogFactory.show();
                return true;
            }
        });
    }

    public void onStart(@Observes OnStartEvent onStartEvent) {
        refresh();
    }

    public void onPackageAddedOrRemovedEvent(@Observes PackageAddedOrRemovedEvent packageAddedOrRemovedEvent) {
        refresh();
    }

    public void setRecentsCount(int recentsCount) {
        this.recentsCount = recentsCount;
    }

    public void clearHistory() {
        history.clear();
        persister.save(this, "");
    }

    private void refresh() {
        Pattern pattern = searchText.getPattern();
        List<App> matching = new ArrayList<App>();
        for (App app : appsManager.getApps()) {
            if (pattern.matcher(app.getName()).find()) {
                matching.add(app);
            }
        }
        List<App> shown = new ArrayList<App>();
        // History names beyond recentsCount are ignored, and each of the first ones pulls in the
        // matching items with that name, in history order. With 3 recents and history Calculator,
        // c++ IDE, Camera, Maps, an empty query shows Calculator, c++ IDE, Camera, then Bluetooth
        // and the rest alphabetically.
        for (String name : history.subList(0, Math.min(recentsCount, history.size()))) {
            for (App app : matching) {
                if (app.getName().equals(name)) {
                    shown.add(app);
                }
            }
        }
        // App keeps Object's equals, so removeAll drops exactly the instances already taken and
        // each recent item appears once.
        matching.removeAll(shown);
        shown.addAll(matching);
        listView.setAdapter(textViewManager.createAdapter(shown));
        // Autostart fires on choice 1 with a non-empty query and exactly one row. The launch
        // clears the search, which runs refresh again with an empty query, so the item is not
        // launched twice.
        if (autostartSelector.getSelected() == 1 && searchText.getEditText().length() > 0 && shown.size() == 1) {
            execute(shown.get(0));
        }
    }

    private void execute(App app) {
        // Removing before inserting at the front keeps each name once, and the whole history is
        // saved before the launch.
        history.remove(app.getName());
        history.add(0, app.getName());
        persister.save(this, TextUtils.join(SEPARATOR, history));
        appExecutor.execute(app);
    }
}
