/*
 * Wraps the search field: restores its text when the activity is created, saves it when the
 * activity stops, and turns it into the pattern AppsView filters by. Clearing it fires the field's
 * text listeners, which is how AppsView refreshes after a launch.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.widget.EditText;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.control.RegexEscaper;
import com.vackosar.searchbasedlauncher.entity.SingletonPersister;

import java.util.regex.Pattern;

import roboguice.activity.event.OnResumeEvent;
import roboguice.activity.event.OnStopEvent;
import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;
import roboguice.inject.ContextSingleton;
import roboguice.inject.InjectView;

@ContextSingleton
public class SearchText {

    @Inject private RegexEscaper regexEscaper;
    // Injected here, so that ThemeSelector sets the themed layout before the parts set up views.
    @Inject private ThemeSelector themeSelector;
    @Inject private SingletonPersister persister;
    @InjectView(R.id.searchText) private EditText editText;

    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        editText.setText(persister.load(this, ""));
    }

    public void onResume(@Observes OnResumeEvent onResumeEvent) {
        editText.requestFocus();
    }

    public void onStop(@Observes OnStopEvent onStopEvent) {
        persister.save(this, editText.getText().toString());
    }

    public Pattern getPattern() {
        // Quoting makes every character literal and the flag ignores case, so "c++" matches "c++
        // IDE" and "CA" matches "Calculator"; an empty field gives a pattern that finds a match in
        // every name.
        return Pattern.compile(regexEscaper.escape(editText.getText().toString()), Pattern.CASE_INSENSITIVE);
    }

    public EditText getEditText() {
        return editText;
    }

    public void clear() {
        editText.setText("");
    }
}
