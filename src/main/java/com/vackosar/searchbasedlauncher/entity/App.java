/*
 * One launchable list entry: its label, package and activity class. toString returns the label,
 * which is what list rows show. The no-argument constructor leaves all fields null for subclasses
 * that set their name later.
 */
package com.vackosar.searchbasedlauncher.entity;

public class App {

    private String name;
    private String packageName;
    private String activityName;

    protected App() {
    }

    public App(String name, String packageName, String activityName) {
        this.name = name;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getActivityName() {
        return activityName;
    }

    @Override
    public String toString() {
        return name;
    }
}
