/*
 * A Row that carries one immutable text value and nothing else.
 */
package com.dravono.apps.old.bo;

public final class ContactSection extends Row {
    public final String text;

    public ContactSection(String text) {
        this.text = text;
    }
}
