/*
 * Menu entry contract: a string resource id for its label and the behavior run on click.
 */
package com.vackosar.searchbasedlauncher.entity;

public interface Action {

    int getName();

    void act();
}
