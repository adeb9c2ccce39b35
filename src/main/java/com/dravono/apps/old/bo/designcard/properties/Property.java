/*
 * Empty abstract supertype shared by the single-value style property classes.
 */
package com.dravono.apps.old.bo.designcard.properties;

public abstract class Property {
}
