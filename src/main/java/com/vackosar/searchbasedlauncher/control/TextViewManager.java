/*
 * Applies the chosen text size and gravity to the search bar's text views and to each row of the
 * lists it builds adapters for. Both values come from the size and alignment selectors, whose
 * create handlers must have run before any styling.
 */
package com.vackosar.searchbasedlauncher.control;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.boundary.AlignmentSelector;
import com.vackosar.searchbasedlauncher.boundary.SizeSelector;

import java.util.List;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class TextViewManager {

    @Inject private Activity activity;
    @Inject private SizeSelector sizeSelector;
    @Inject private AlignmentSelector alignmentSelector;
    @InjectView(R.id.searchBar) private ViewGroup viewGroup;

    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        // Each child of the search bar group is cast to TextView, so that group must hold only
        // text views.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            style((TextView) viewGroup.getChildAt(i));
        }
    }

    public void style(TextView textView) {
        textView.setTextSize(sizeSelector.getSize());
        textView.setGravity(alignmentSelector.getGravity());
    }

    public <T> ArrayAdapter<T> createAdapter(List<T> items) {
        return new ArrayAdapter<T>(activity, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter may hand back a reused convertView, so styling runs on every
                // call rather than once per new view.
                TextView view = (TextView) super.getView(position, convertView, parent);
                style(view);
                return view;
            }
        };
    }
}
