/*
 * Fills caller-supplied collections with a fixed table of injection metadata built entirely from
 * string literals: which fields of which classes carry @Inject or @InjectView, which methods carry
 * @Observes and with what event parameter type, which classes hold any of these, and which types
 * count as bindable. Each fill method touches only its own argument and shares no state with the
 * others, so they can run in any order and more than once. Where an annotation key already exists
 * in a passed map, its inner map is reused and extended, but a class entry written here replaces
 * any set already stored for that class under that annotation.
 */
import com.google.inject.AnnotationDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import roboguice.fragment.FragmentUtil;

/**
 * Holds no fields. Nothing here checks the names against real classes, so renaming a listed class,
 * field, method or event type leaves the old spelling in this table.
 */
public class AnnotationDatabaseImpl extends AnnotationDatabase {

    @Override
    public void fillAnnotationClassesAndFieldsNames(HashMap<String, Map<String, Set<String>>> mapAnnotationToMapClassWithInjectionNameToFieldSet) {
        Map<String, Set<String>> mapClassWithInjectionNameToFieldSet;
        Set<String> fieldSet;
        String annotationClassName;
        annotationClassName = "com.google.inject.Inject";
        // Get-or-create: an inner map the caller already registered for this annotation is kept,
        // so its entries for classes not named below survive. A new map is put into the outer map
        // before filling, because every later put goes through this reference rather than being
        // copied in at the end.
        mapClassWithInjectionNameToFieldSet = mapAnnotationToMapClassWithInjectionNameToFieldSet.get(annotationClassName);
        if (mapClassWithInjectionNameToFieldSet == null) {
            mapClassWithInjectionNameToFieldSet= new HashMap<String, Set<String>>();
            mapAnnotationToMapClassWithInjectionNameToFieldSet.put(annotationClassName, mapClassWithInjectionNameToFieldSet);
        }
        // A fresh set per class is needed because put stores the set object itself; clearing and
        // refilling one shared set would leave every class pointing at the last class's names.
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("context");
        // put replaces rather than merges, so any set the caller already held for WifiToggle under
        // Inject is dropped in favour of exactly {activity, context}.
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.WifiToggle", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("searchText");
        fieldSet.add("appsManager");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.MenuButton", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.SizeSelector", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("itemListSelector");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.control.DialogFactory", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.KeyboardHiderSelector", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("regexEscaper");
        fieldSet.add("themeSelector");
        fieldSet.add("persister");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.SearchText", fieldSet);
        // Insertion order is irrelevant since HashSet keeps none; adding the same name twice would
        // leave a single entry.
        fieldSet = new HashSet<String>();
        fieldSet.add("searchText");
        fieldSet.add("activity");
        fieldSet.add("autostartSelector");
        fieldSet.add("dialogFactory");
        fieldSet.add("eventManager");
        fieldSet.add("appsManager");
        fieldSet.add("persister");
        fieldSet.add("appsFactory");
        fieldSet.add("textViewManager");
        fieldSet.add("appExecutor");
        // AppsView gets ten Inject field names; only MenuList below, with twelve, has more.
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.entity.AppsView", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.AlignmentSelector", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("context");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.entity.SingletonPersister", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.WikiAction", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("packageAddedOrRemovedEvent");
        fieldSet.add("activity");
        fieldSet.add("itemListSelector");
        fieldSet.add("persister");
        fieldSet.add("appsFactory");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.control.AppsManager", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("searchText");
        fieldSet.add("bluetoothToggle");
        fieldSet.add("activity");
        fieldSet.add("wifiToggle");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.AppExecutor", fieldSet);
        // The twelve MenuList fields are named after many of the other listed classes
        // (themeSelector, wikiAction, sizeSelector and so on), but the table only records names
        // and says nothing about the types behind them.
        fieldSet = new HashSet<String>();
        fieldSet.add("themeSelector");
        fieldSet.add("searchbarHiderSelector");
        fieldSet.add("wikiAction");
        fieldSet.add("activity");
        fieldSet.add("itemListSelector");
        fieldSet.add("autostartSelector");
        fieldSet.add("keyboardHiderSelector");
        fieldSet.add("sizeSelector");
        fieldSet.add("recentsCountSelector");
        fieldSet.add("textViewManager");
        fieldSet.add("clearHistoryAndRestart");
        fieldSet.add("alignmentSelector");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.MenuList", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("appsView");
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.ClearHistoryAndRestart", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("bluetoothToggle");
        fieldSet.add("activity");
        fieldSet.add("wifiToggle");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.entity.AppsFactory", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("sizeSelector");
        fieldSet.add("alignmentSelector");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.control.TextViewManager", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("context");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.BluetoothToggle", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("appsView");
        fieldSet.add("menuList");
        fieldSet.add("menuButton");
        fieldSet.add("eventManager");
        // MainActivity appears only in this Inject map, with no InjectView fields and no Observes
        // methods.
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.MainActivity", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.ThemeSelector", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("persister");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.entity.SelectAction", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("activity");
        fieldSet.add("eventManager");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("appsView");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.RecentsCountSelector", fieldSet);
        // Second block: the same get-or-create pattern gives InjectView a separate inner map from
        // Inject. Every class filled here also has an Inject entry above except
        // SearchbarHiderSelector, whose only entry in the field maps is this InjectView one.
        annotationClassName = "roboguice.inject.InjectView";
        mapClassWithInjectionNameToFieldSet = mapAnnotationToMapClassWithInjectionNameToFieldSet.get(annotationClassName);
        if (mapClassWithInjectionNameToFieldSet == null) {
            mapClassWithInjectionNameToFieldSet= new HashMap<String, Set<String>>();
            mapAnnotationToMapClassWithInjectionNameToFieldSet.put(annotationClassName, mapClassWithInjectionNameToFieldSet);
        }
        fieldSet = new HashSet<String>();
        fieldSet.add("viewAnimator");
        fieldSet.add("view");
        fieldSet.add("view2");
        // This put lands in the InjectView map, so MenuButton's Inject set from the first block is
        // untouched.
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.MenuButton", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("view");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.SearchbarHiderSelector", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("viewGroup");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.control.TextViewManager", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("editText");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.SearchText", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("listView");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.entity.AppsView", fieldSet);
        fieldSet = new HashSet<String>();
        fieldSet.add("view");
        mapClassWithInjectionNameToFieldSet.put("com.vackosar.searchbasedlauncher.boundary.MenuList", fieldSet);
    }

    /**
     * Same two-level layout as the field map, but each set entry joins a method name, a colon and
     * the fully qualified type of the event parameter, for example
     * "onStop:roboguice.activity.event.OnStopEvent". Only the Observes annotation is filled; with
     * one entry per method, a class observing several events gets several strings.
     */
    @Override
    public void fillAnnotationClassesAndMethods(HashMap<String, Map<String, Set<String>>> mapAnnotationToMapClassWithInjectionNameToMethodsSet) {
        Map<String, Set<String>> mapClassWithInjectionNameToMethodSet;
        Set<String> methodSet;
        String annotationClassName;
        annotationClassName = "roboguice.event.Observes";
        mapClassWithInjectionNameToMethodSet = mapAnnotationToMapClassWithInjectionNameToMethodsSet.get(annotationClassName);
        if (mapClassWithInjectionNameToMethodSet == null) {
            mapClassWithInjectionNameToMethodSet= new HashMap<String, Set<String>>();
            mapAnnotationToMapClassWithInjectionNameToMethodsSet.put(annotationClassName, mapClassWithInjectionNameToMethodSet);
        }
        methodSet = new HashSet<String>();
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.WifiToggle", methodSet);
        methodSet = new HashSet<String>();
        // The nested event type is written with $ (MenuButton$ToggleEvent), the binary class name
        // form that Class.forName accepts, not the dotted source form.
        methodSet.add("toggle:com.vackosar.searchbasedlauncher.boundary.MenuButton$ToggleEvent");
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.MenuButton", methodSet);
        methodSet = new HashSet<String>();
        // The part before the colon differs between classes for the same event type: SizeSelector
        // uses onCreate while WifiToggle uses onCreateEvent, both with OnCreateEvent after the
        // colon.
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.SizeSelector", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        // SearchText observes three lifecycle events, create, resume and stop, one string per
        // method; resume and stop come from roboguice.activity.event, create from
        // roboguice.context.event.
        methodSet.add("onResume:roboguice.activity.event.OnResumeEvent");
        methodSet.add("onStop:roboguice.activity.event.OnStopEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.SearchText", methodSet);
        methodSet = new HashSet<String>();
        // The app's own PackageAddedOrRemovedEvent class serves as the parameter type here and for
        // AppsManager, while the same class also has Inject fields above and its own Observes
        // entry below.
        methodSet.add("onPackageAddedOrRemovedEvent:com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent");
        methodSet.add("onStart:roboguice.context.event.OnStartEvent");
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.entity.AppsView", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.AlignmentSelector", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onPackageAddedOrRemovedEvent:com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.control.AppsManager", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.MenuList", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.entity.AppsFactory", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.control.TextViewManager", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.BluetoothToggle", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.ThemeSelector", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.entity.SelectAction", methodSet);
        methodSet = new HashSet<String>();
        // PackageAddedOrRemovedEvent is the only class here observing OnDestroyEvent, alongside
        // OnCreateEvent.
        methodSet.add("onDestroyEvent:roboguice.context.event.OnDestroyEvent");
        methodSet.add("onCreateEvent:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent", methodSet);
        methodSet = new HashSet<String>();
        methodSet.add("onCreate:roboguice.context.event.OnCreateEvent");
        mapClassWithInjectionNameToMethodSet.put("com.vackosar.searchbasedlauncher.boundary.RecentsCountSelector", methodSet);
    }

    /**
     * Adds nothing, so no constructor entries are supplied and the passed map is returned to the
     * caller exactly as it came in.
     */
    @Override
    public void fillAnnotationClassesAndConstructors(HashMap<String, Map<String, Set<String>>> mapAnnotationToMapClassWithInjectionNameToConstructorsSet) {
    }

    /**
     * Adds 23 class names, exactly the union of the class keys used in the Inject, InjectView and
     * Observes maps above; a class added to one of those maps and not here would break that match.
     * Names the caller's set already holds are left as they are, since a set ignores duplicates.
     */
    @Override
    public void fillClassesContainingInjectionPointSet(HashSet<String> classesContainingInjectionPointsSet) {
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.WifiToggle");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.MenuButton");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.SizeSelector");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.control.DialogFactory");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.KeyboardHiderSelector");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.SearchText");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.entity.AppsView");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.AlignmentSelector");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.entity.SingletonPersister");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.WikiAction");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.control.AppsManager");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.AppExecutor");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.MenuList");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.ClearHistoryAndRestart");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.entity.AppsFactory");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.control.TextViewManager");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.SearchbarHiderSelector");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.BluetoothToggle");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.MainActivity");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.ThemeSelector");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.entity.SelectAction");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent");
        classesContainingInjectionPointsSet.add("com.vackosar.searchbasedlauncher.boundary.RecentsCountSelector");
    }

    /**
     * Adds type names that mix the app's own classes, RoboGuice event types, RoboGuice's
     * EventManager and Android's Context, Activity and widget types. Thirty-eight names are added
     * unconditionally; names already in the caller's set stay single because it is a set.
     */
    @Override
    public void fillBindableClasses(HashSet<String> injectedClasses) {

        injectedClasses.add("android.content.Context");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.MenuButton");
        // Every event type after a colon in the Observes strings appears in this set:
        // OnCreateEvent, OnStartEvent, OnResumeEvent, OnStopEvent, OnDestroyEvent,
        // PackageAddedOrRemovedEvent and MenuButton$ToggleEvent.
        injectedClasses.add("roboguice.context.event.OnDestroyEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.control.DialogFactory");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.AlignmentSelector");
        injectedClasses.add("com.vackosar.searchbasedlauncher.entity.SingletonPersister");
        injectedClasses.add("com.vackosar.searchbasedlauncher.control.AppsManager");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.WikiAction");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.MenuList");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.ClearHistoryAndRestart");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.AutostartSelector");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.SearchbarHiderSelector");
        injectedClasses.add("com.vackosar.searchbasedlauncher.entity.AppsFactory");
        injectedClasses.add("com.vackosar.searchbasedlauncher.control.RegexEscaper");
        injectedClasses.add("roboguice.context.event.OnCreateEvent");
        // ItemListSelector and AutostartSelector are listed as bindable though neither has an
        // injection-point entry in the methods above.
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.ItemListSelector");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.WifiToggle");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.SizeSelector");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.SearchText");
        injectedClasses.add("com.vackosar.searchbasedlauncher.entity.AppsView");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.KeyboardHiderSelector");
        injectedClasses.add("roboguice.activity.event.OnStopEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.AppExecutor");
        injectedClasses.add("android.view.ViewGroup");
        injectedClasses.add("roboguice.event.EventManager");
        injectedClasses.add("com.vackosar.searchbasedlauncher.control.TextViewManager");
        injectedClasses.add("android.widget.TextView");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.BluetoothToggle");
        injectedClasses.add("android.widget.ViewAnimator");
        injectedClasses.add("roboguice.activity.event.OnResumeEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.ThemeSelector");
        injectedClasses.add("roboguice.context.event.OnStartEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.control.PackageAddedOrRemovedEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.MenuButton$ToggleEvent");
        injectedClasses.add("com.vackosar.searchbasedlauncher.boundary.RecentsCountSelector");
        injectedClasses.add("android.widget.ListView");
        injectedClasses.add("android.app.Activity");
        injectedClasses.add("android.widget.EditText");
        // FragmentManager names depend on the FragmentUtil flags read at call time: with neither
        // flag set the set gains 38 names, with one flag 39, and with both 40, native and support
        // managers being separate types.
        if (FragmentUtil.hasNative) {
            injectedClasses.add("android.app.FragmentManager");
        }
        // Checked independently of the native flag, so both FragmentManager names can be present
        // together.
        if (FragmentUtil.hasSupport) {
            injectedClasses.add("android.support.v4.app.FragmentManager");
        }
    }

}
