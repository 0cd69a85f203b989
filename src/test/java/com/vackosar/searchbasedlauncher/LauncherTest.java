/*
 * Robolectric tests that drive the whole launcher screen: setUp installs four apps into the shadow
 * package manager and builds MainActivity through its full start-up. Helpers find views, read list
 * rows as the text each item shows, click rows by that text and pick choices in the latest dialog,
 * idling the main looper so the recreation a choice triggers completes before the next check.
 */
package com.vackosar.searchbasedlauncher;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.*;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.inject.AnnotationDatabase;
import com.vackosar.searchbasedlauncher.boundary.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Every row the unfiltered list should show, in AppsFactory's sort order; entries 1 to 4 (c++
     * IDE, Calculator, Camera, Maps) are installed by setUp, and the rest are expected from the
     * two toggles and the launcher's own activity.
     */
    private static final List<String> ALL = Arrays.asList("Bluetooth", "c++ IDE", "Calculator", "Camera", "Maps", "Search Based Launcher", "Wi-Fi");

    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        for (String label : ALL.subList(1, 5)) {
            install(label);
        }
        // Apps are installed before the activity is built because AppsFactory queries the package
        // manager during creation.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static ComponentName install(String label) {
        // The package is the label stripped of non-word characters and lowercased, so Camera gets
        // the package that assertCameraStarted checks.
        ComponentName component = new ComponentName("org.example." + label.replaceAll("\\W", "").toLowerCase(), "org.example.Main");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The label and the launcher filter make the shadow package manager report this activity
        // for the intent AppsFactory queries.
        packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(component, filter);
        return component;
    }

    @Test
    public void startShowsSearchFieldMenuButtonAndItemsAsTheDatabaseInjects() throws Exception {
        assertTrue(searchField().isShown() && view(R.id.menuButton).isShown());
        assertEquals(ALL, rows(R.id.appsList));
        // Loads the annotation database class by name and checks that each injected field's type
        // is bindable and each observer method exists with its recorded parameter type; an entry
        // of the form name:type denotes a method.
        AnnotationDatabase database = (AnnotationDatabase) Class.forName("AnnotationDatabaseImpl").newInstance();
        HashSet<String> bindable = new HashSet<String>();
        database.fillBindableClasses(bindable);
        HashMap<String, Map<String, Set<String>>> entries = new HashMap<String, Map<String, Set<String>>>();
        database.fillAnnotationClassesAndFieldsNames(entries);
        database.fillAnnotationClassesAndMethods(entries);
        for (Map<String, Set<String>> classes : entries.values()) {
            for (String name : classes.keySet()) {
                for (String entry : classes.get(name)) {
                    String[] method = entry.split(":");
                    if (method.length == 2) {
                        Class.forName(name).getDeclaredMethod(method[0], Class.forName(method[1]));
                    } else {
                        assertTrue(entry, bindable.contains(Class.forName(name).getDeclaredField(entry).getType().getName()));
                    }
                }
            }
        }
    }

    @Test
    public void searchFiltersIgnoringCaseAndMatchesRegexCharactersLiterally() {
        searchField().setText("CA");
        assertEquals(Arrays.asList("Calculator", "Camera"), rows(R.id.appsList));
        // The plus signs are matched literally rather than acting as regex quantifiers.
        searchField().setText("c++");
        assertEquals(Arrays.asList("c++ IDE"), rows(R.id.appsList));
    }

    @Test
    public void clickAndAutostartStartTheAppAndClearTheSearch() {
        searchField().setText("camera");
        // Autostart is off by default, so typing a name with one match starts nothing until the
        // row is clicked.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        click(R.id.appsList, "Camera");
        assertCameraStarted();
        choose(R.string.autostart, 1);
        // With autostart on, "cam" leaves one row, which starts without a click.
        searchField().setText("cam");
        assertCameraStarted();
    }

    @Test
    public void launchedItemsComeFirstAsManyAsRecentsSetsUntilHistoryIsCleared() {
        // Recents choice 1 means 3 recents; the clicks leave the history as Calculator, c++ IDE,
        // Camera, Maps, so those three come first and the fourth row falls back to alphabetical
        // order with Bluetooth.
        choose(R.string.recents, 1);
        for (String name : Arrays.asList("Maps", "Camera", "c++ IDE", "Calculator")) {
            click(R.id.appsList, name);
        }
        assertEquals(Arrays.asList("Calculator", "c++ IDE", "Camera", "Bluetooth"), rows(R.id.appsList).subList(0, 4));
        click(R.id.menuList, "Clear history and restart");
        // Idling lets the recreation finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ALL, rows(R.id.appsList));
    }

    @Test
    public void switchesToggleTheirRadios() {
        WifiManager wifi = (WifiManager) controller.get().getSystemService(Context.WIFI_SERVICE);
        // Each pass toggles both radios once; the assertions imply Wi-Fi starts on and Bluetooth
        // off, so the first pass reverses both and the second restores them.
        for (boolean on : new boolean[] {false, true}) {
            click(R.id.appsList, "Wi-Fi");
            click(R.id.appsList, "Bluetooth");
            assertEquals(on, wifi.isWifiEnabled());
            assertEquals(!on, BluetoothAdapter.getDefaultAdapter().isEnabled());
        }
    }

    @Test
    public void menuSwitchesPagesListsItsEntriesAndOpensTheWiki() {
        ViewAnimator pages = view(R.id.viewAnimator);
        view(R.id.menuButton).performClick();
        assertEquals(1, pages.getDisplayedChild());
        view(R.id.menuButton2).performClick();
        assertEquals(0, pages.getDisplayedChild());
        // A null key event is enough because the menu-key path reads only the key code.
        controller.get().onKeyDown(KeyEvent.KEYCODE_MENU, null);
        assertEquals(1, pages.getDisplayedChild());
        assertEquals(Arrays.asList("Theme", "Size", "Alignment", "Keyboard", "Search bar", "Autostart", "Item list", "Recents", "Clear history and restart", "Wiki"), rows(R.id.menuList));
        click(R.id.menuList, "Wiki");
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/wiki"), started.getData());
    }

    @Test
    public void choicesAndSearchTextSurviveACreationAnewAndAreApplied() {
        int darkThemeTextColor = searchField().getCurrentTextColor();
        choose(R.string.theme, 1);
        choose(R.string.size, 2);
        choose(R.string.alignment, 2);
        choose(R.string.keyboard, 1);
        choose(R.string.search_bar, 1);
        ListView apps = view(R.id.appsList);
        // A long click on an app row opens the item-list dialog, and choice 1 keeps only installed
        // apps.
        apps.getOnItemLongClickListener().onItemLongClick(apps, null, 0, 0);
        pick(1);
        searchField().setText("i");
        // Stopping saves the search text, so the new activity restores "i"; with the toggles
        // dropped, only c++ IDE contains an i.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("c++ IDE"), rows(R.id.appsList));
        // The light theme gives the field a different text color from the dark one read before the
        // choices.
        assertNotEquals(darkThemeTextColor, searchField().getCurrentTextColor());
        apps = view(R.id.appsList);
        // The search field and a freshly built first row should both carry choice 2 of size and
        // alignment: size 26 and right gravity.
        for (TextView text : Arrays.asList(searchField(), (TextView) apps.getAdapter().getView(0, null, apps))) {
            assertEquals(26f, text.getTextSize(), 0.01f);
            assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        int softInputMode = controller.get().getWindow().getAttributes().softInputMode;
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        assertEquals(View.GONE, searchField().getVisibility());
        click(R.id.menuList, "Size");
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void packageChangesUpdateTheListUntilTheScreenIsDestroyed() {
        ComponentName zoo = install("Zoo");
        // The broadcast carries a package: URI so it matches the receiver's filter.
        broadcast(Intent.ACTION_PACKAGE_ADDED, zoo);
        assertTrue(rows(R.id.appsList).contains("Zoo"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(zoo);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, zoo);
        assertEquals(ALL, rows(R.id.appsList));
        controller.pause().stop().destroy();
        // Destroying the activity must unregister the package receiver.
        assertTrue(shadowOf(controller.get().getApplication()).getRegisteredReceivers().isEmpty());
    }

    private void broadcast(String action, ComponentName component) {
        controller.get().sendBroadcast(new Intent(action, Uri.fromParts("package", component.getPackageName(), null)));
        // Broadcasts are delivered on the main looper, so it is idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertCameraStarted() {
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("org.example.camera", started.getComponent().getPackageName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", searchField().getText().toString());
    }

    EditText searchField() {
        return view(R.id.searchText);
    }

    private <T extends View> T view(int id) {
        return controller.get().findViewById(id);
    }

    List<String> rows(int listId) {
        ListView list = view(listId);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each item's toString is the shown text: an App's name or a menu label.
            rows.add(list.getItemAtPosition(i).toString());
        }
        return rows;
    }

    private void click(int listId, String row) {
        ListView list = view(listId);
        // The position comes from the row's text, so rows must be unique within a list.
        int position = rows(listId).indexOf(row);
        list.performItemClick(null, position, position);
    }

    /** Picks a choice of a menu entry; the screen is created anew. */
    private void choose(int entry, int choice) {
        click(R.id.menuList, controller.get().getString(entry));
        pick(choice);
    }

    private void pick(int choice) {
        // Idling lets the dismissal, the save and the recreation finish.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
