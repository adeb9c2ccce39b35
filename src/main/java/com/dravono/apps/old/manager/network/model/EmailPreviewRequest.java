/*
 * Builds a Gson request body whose exposed variables list holds exactly one Message wrapping the
 * given text.
 */
package com.dravono.apps.old.manager.network.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public final class EmailPreviewRequest {

    @Expose
    public final List<Message> variables;

    public EmailPreviewRequest(String yourMessage) {
        variables = new ArrayList<>();
        variables.add(new Message(yourMessage));
    }
}
