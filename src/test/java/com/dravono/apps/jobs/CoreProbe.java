/*
 * Sends GraphQL queries to the app's base URL as the signed-in user and returns the raw JSON
 * answer. graphql builds the POST by hand, and number pulls one integer out of an answer with a
 * regex, so tests can check values the app stored on the server.
 */
package com.dravono.apps.jobs;

import com.dravono.apps.old.helpers.AppHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the stand-in server's core API as the signed-in user, to check what a job changed there. */
final class CoreProbe {

    /**
     * A private constructor: the class holds only static methods and is never instantiated.
     */
    private CoreProbe() {
    }

    static String graphql(String document) throws Exception {
        // The base URL and access token are read from AppHelper, so a query only works after
        // sign-in has stored a token.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHelper.getBaseURL() + "/graphql").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + AppHelper.getAccessToken());
        try (OutputStream out = c.getOutputStream()) {
            // Backslashes are escaped before quotes. The other order would double the backslashes
            // just added for the quotes.
            out.write(("{\"query\":\"" + document.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter reads the whole body as one token. An empty body gives "" because
            // hasNext() is false.
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    /** The first number given to field in the answer to document. */
    static int number(String document, String field) throws Exception {
        String answer = graphql(document);
        // The pattern needs the quoted field name, a colon with no space, then digits. A negative
        // number or a spaced colon is not matched, and the search stops at the first match.
        Matcher m = Pattern.compile("\"" + field + "\":(\\d+)").matcher(answer);
        if (!m.find()) {
            // A field missing from the answer fails the test, with the whole answer in the
            // message.
            throw new AssertionError(field + " not in " + answer);
        }
        // parseInt throws for a digit run that does not fit in an int.
        return Integer.parseInt(m.group(1));
    }
}
