/*
 * Typed holder for one required navigation argument, the string "sessionId", which is the same
 * extra PlanningDetailActivity reads in onCreate. Values live in a raw HashMap and move to and
 * from a Bundle through fromBundle and toBundle. fromBundle and Builder reject a missing or null
 * id. equals, hashCode and toString depend only on that one key.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanningDetailActivityArgs implements NavArgs {
    /**
     * Raw map holding only the key "sessionId", with a String value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Instances come only from fromBundle or Builder.build.
     */
    private PlanningDetailActivityArgs() {
    }

    private PlanningDetailActivityArgs(HashMap argumentsMap) {
        // The builder's map is copied, so later setSessionId calls on the builder do not change an
        // instance already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PlanningDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
        PlanningDetailActivityArgs __result = new PlanningDetailActivityArgs();
        // Sets this class's loader on the bundle before values are read from it.
        bundle.setClassLoader(PlanningDetailActivityArgs.class.getClassLoader());
        // Both a missing key and a key holding null throw IllegalArgumentException. For example, a
        // bundle where "sessionId" maps to null fails at the null check.
        if (bundle.containsKey("sessionId")) {
            String sessionId;
            sessionId = bundle.getString("sessionId");
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionId", sessionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningDetailActivityArgs that = (PlanningDetailActivityArgs) object;
        // Presence of the key is compared first, so an instance without the key never equals one
        // that has it.
        if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
            return false;
        }
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSessionId() {
        return (String) arguments.get("sessionId");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the id's hash, giving 31 plus that hash, or 31 when the id is
        // null. This matches equals, which compares only the id.
        result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is left out of the bundle rather than written as null.
        if (arguments.containsKey("sessionId")) {
            String sessionId = (String) arguments.get("sessionId");
            __result.putString("sessionId", sessionId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PlanningDetailActivityArgs{"
                + "sessionId=" + getSessionId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PlanningDetailActivityArgs original) {
            // Copies the original's map, so changing this builder leaves the original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String sessionId) {
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionId", sessionId);
        }

        @NonNull
        public PlanningDetailActivityArgs build() {
            PlanningDetailActivityArgs result = new PlanningDetailActivityArgs(arguments);
            return result;
        }

        @NonNull
        public String getSessionId() {
            return (String) arguments.get("sessionId");
        }

        @NonNull
        public PlanningDetailActivityArgs.Builder setSessionId(@NonNull String sessionId) {
            // Keeps the same non-null rule as fromBundle, so any built instance holds a non-null
            // id.
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionId", sessionId);
            return this;
        }
    }
}
