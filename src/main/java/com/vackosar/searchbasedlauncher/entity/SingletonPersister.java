/*
 * Stores one string per class in the default shared preferences, keyed by the owner's runtime
 * class name, so all instances of a class share one value. commit writes before returning.
 */
package com.vackosar.searchbasedlauncher.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.inject.Inject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class SingletonPersister {

    @Inject private Context context;

    public String load(Object owner, String defaultValue) {
        return getPreferences().getString(owner.getClass().getName(), defaultValue);
    }

    public void save(Object owner, String value) {
        getPreferences().edit().putString(owner.getClass().getName(), value).commit();
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
