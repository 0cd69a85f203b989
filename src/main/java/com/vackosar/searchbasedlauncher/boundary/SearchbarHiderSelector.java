/*
 * Off/on setting that hides the search field when on, applied each time the activity is created.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.view.View;
import android.widget.EditText;

import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.SelectAction;

import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class SearchbarHiderSelector extends SelectAction {

    private static final int ON = 1;

    @InjectView(R.id.searchText) private EditText view;

    public SearchbarHiderSelector() {
        super(R.string.search_bar, R.array.off_on);
    }

    @Override
    protected void apply() {
        // Only the on case acts; with off the field keeps whatever visibility the freshly inflated
        // layout gives it.
        if (getSelected() == ON) {
            view.setVisibility(View.GONE);
        }
    }
}
