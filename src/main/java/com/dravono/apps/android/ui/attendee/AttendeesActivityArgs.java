/*
 * Carries the four navigation arguments for the attendees screen (eventId, eventName, title and
 * color) between a Bundle and typed getters. fromBundle reads and checks all four and throws
 * IllegalArgumentException if any is missing or a string is null. The Builder applies the same
 * checks to callers that start from plain values. Both paths store into one raw HashMap keyed by
 * argument name, and toBundle writes that map back under the same keys. equals, hashCode and
 * toString cover all four values.
 */
package com.dravono.apps.android.ui.attendee;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AttendeesActivityArgs implements NavArgs {
    /**
     * Keys are the argument names, values are String for the three text arguments and a boxed
     * Integer for color. The class has no setters, so after construction the map is only read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the empty map itself.
     */
    private AttendeesActivityArgs() {
    }

    /**
     * Copies the builder's entries, so later builder changes do not reach an object that has
     * already been built.
     */
    private AttendeesActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AttendeesActivityArgs fromBundle(@NonNull Bundle bundle) {
        AttendeesActivityArgs __result = new AttendeesActivityArgs();
        // Sets this class's loader on the caller's Bundle before any read, which changes the
        // passed-in bundle as a side effect.
        bundle.setClassLoader(AttendeesActivityArgs.class.getClassLoader());
        // Every argument is required: a missing key throws instead of falling back to a default,
        // and a present key holding a null string also throws. For example, a bundle with eventId
        // and eventName but no title fails at the title check, and nothing is returned.
        if (bundle.containsKey("eventId")) {
            String eventId;
            eventId = bundle.getString("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventName")) {
            String eventName;
            eventName = bundle.getString("eventName");
            if (eventName == null) {
                throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventName", eventName);
        } else {
            throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("color")) {
            int color;
            // Color is a primitive int, so only the key's presence is checked. Bundle.getInt
            // returns 0 when the key holds a value of another type, so such a bundle yields color
            // 0 instead of failing.
            color = bundle.getInt("color");
            __result.arguments.put("color", color);
        } else {
            throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
        // Unboxes the stored Integer. A missing color would throw NullPointerException, but every
        // construction path stores a color first.
        return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
        return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventName() {
        return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AttendeesActivityArgs that = (AttendeesActivityArgs) object;
        // For each argument, key presence is compared first and then the value, using null-safe
        // equals for strings and == for color. Objects built from the same four values compare
        // equal whether they came from fromBundle or from the Builder.
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
            return false;
        }
        if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
            return false;
        }
        if (getColor() != that.getColor()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Applies the 31-multiplier pattern starting from 1: result = 31*(31*(31*(31 + h(eventId))
        // + h(eventName)) + h(title)) + color. Int overflow simply wraps. Equal objects get equal
        // hashes because the same four values are used.
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getColor();
        return result;
    }

    @Override
    public String toString() {
        return "AttendeesActivityArgs{"
                + "eventId=" + getEventId()
                + ", eventName=" + getEventName()
                + ", title=" + getTitle()
                + ", color=" + getColor()
                + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys present in the map, under the names fromBundle reads, so
        // fromBundle(args.toBundle()) gives an object equal to args.
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.putString("eventId", eventId);
        }
        if (arguments.containsKey("eventName")) {
            String eventName = (String) arguments.get("eventName");
            __result.putString("eventName", eventName);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("color")) {
            int color = (int) arguments.get("color");
            __result.putInt("color", color);
        }
        return __result;
    }

    /**
     * A mutable builder with its own map. Start from an existing args object or from all four
     * values, adjust with the setters, then call build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits here leave the original unchanged.
         */
        public Builder(AttendeesActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String eventId, @NonNull String eventName, @NonNull String title, int color) {
            // Checks eventId, eventName and title in that order, storing each as it passes. A null
            // title therefore throws after the first two are stored, but the half-filled builder
            // is never returned.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            if (eventName == null) {
                throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventName", eventName);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            this.arguments.put("color", color);
        }

        @NonNull
        public AttendeesActivityArgs build() {
            // Each call copies the current map, so one builder can produce several independent
            // args objects.
            AttendeesActivityArgs result = new AttendeesActivityArgs(arguments);
            return result;
        }

        @NonNull
        public AttendeesActivityArgs.Builder setColor(int color) {
            this.arguments.put("color", color);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getColor() {
            return (int) arguments.get("color");
        }

        @NonNull
        public AttendeesActivityArgs.Builder setEventId(@NonNull String eventId) {
            // The setters keep the same non-null rule as fromBundle, so a built object never holds
            // a null string.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEventId() {
            return (String) arguments.get("eventId");
        }

        @NonNull
        public AttendeesActivityArgs.Builder setEventName(@NonNull String eventName) {
            if (eventName == null) {
                throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventName", eventName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEventName() {
            return (String) arguments.get("eventName");
        }

        @NonNull
        public AttendeesActivityArgs.Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
