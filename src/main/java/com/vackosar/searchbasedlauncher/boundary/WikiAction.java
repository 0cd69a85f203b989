/*
 * Menu action that opens the address held in the wiki_url string resource through a view intent,
 * leaving the choice of handling app to the system.
 */
package com.vackosar.searchbasedlauncher.boundary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.vackosar.searchbasedlauncher.R;
import com.vackosar.searchbasedlauncher.entity.Action;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class WikiAction implements Action {

    @Inject private Activity activity;

    @Override
    public int getName() {
        return R.string.wiki;
    }

    @Override
    public void act() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.wiki_url))));
    }
}
