/*
 * Base for a menu setting holding one choice out of a string-array resource: the chosen index is
 * read from storage on creation, passed to the apply hook, and changed through a single-choice
 * dialog.
 */
package com.vackosar.searchbasedlauncher.entity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.inject.Inject;

import roboguice.context.event.OnCreateEvent;
import roboguice.event.Observes;

public abstract class SelectAction implements Action {

    @Inject Activity activity;
    @Inject SingletonPersister persister;
    private final int name;
    private final int choices;
    private int selected;

    protected SelectAction(int name, int choices) {
        this.name = name;
        this.choices = choices;
    }

    public void onCreate(@Observes OnCreateEvent onCreateEvent) {
        // Stored as text under the subclass's name; with nothing stored, the first choice, 0, is
        // used.
        selected = Integer.parseInt(persister.load(this, "0"));
        apply();
    }

    protected void apply() {
    }

    @Override
    public int getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void act() {
        new AlertDialog.Builder(activity)
                .setTitle(getName())
                .setSingleChoiceItems(choices, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Rather than changing the field, the choice is saved and the activity
                        // recreated, and the new parts read the index back on creation.
                        persister.save(SelectAction.this, String.valueOf(which));
                        activity.recreate();
                    }
                })
                .show();
    }
}
