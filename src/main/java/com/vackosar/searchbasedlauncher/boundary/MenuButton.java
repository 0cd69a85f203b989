/*
 * Switches the view animator between its pages, either from one of two buttons or from a
 * ToggleEvent fired on the event manager.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.control.AppsManager;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class MenuButton {

    @Inject private SearchText searchText;
    @Inject private AppsManager appsManager;
    @InjectView(R.id.viewAnimator) private ViewAnimator viewAnimator;
    @InjectView(R.id.menuButton) private TextView view;
    @InjectView(R.id.menuButton2) private TextView view2;

    /**
     * Both buttons share one listener, which calls the toggle handler directly rather than going
     * through the event manager.
     */
    public void onCreateEvent(@Observes OnCreateEvent onCreateEvent) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                toggle(new ToggleEvent());
            }
        };
        view.setOnClickListener(listener);
        view2.setOnClickListener(listener);
    }

    public void toggle(@Observes ToggleEvent toggleEvent) {
        // showNext wraps back to the first child after the last; the menu test sees the displayed
        // child go 0, 1, 0.
        viewAnimator.showNext();
    }

    /**
     * Carries no data; firing it on the event manager runs toggle.
     */
    public static class ToggleEvent {
    }
}
