/*
 * Gson model carrying a single exposed message string, set once at construction.
 */
package com.dravono.apps.old.manager.network.model;

import com.google.gson.annotations.Expose;

public final class Message {

    @Expose
    public final String message;

    public Message(String value) {
        this.message = value;
    }
}
