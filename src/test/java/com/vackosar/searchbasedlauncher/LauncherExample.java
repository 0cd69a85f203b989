package com.vackosar.searchbasedlauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher with LauncherTest's stand-in apps, types the property "search", prints the rows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    @Test
    public void run() {
        LauncherTest launcher = new LauncherTest();
        launcher.setUp();
        // Without the property, the search is empty and every item is listed.
        launcher.searchField().setText(System.getProperty("search", ""));
        for (String row : launcher.rows(R.id.appsList)) {
            System.out.println(row);
        }
    }
}
