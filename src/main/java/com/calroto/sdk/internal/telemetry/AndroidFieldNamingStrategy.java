/*
 * Gson calls translateName once for each serialized field to pick its JSON key, and translateName
 * passes the Java field name to formatName, which strips the prefix and applies snake case.
 */
package com.calroto.sdk.internal.telemetry;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Names JSON fields after Android member fields without their "m" prefix, in snake case:
 * mTotalMemoryInMb becomes total_memory_in_mb.
 */
class AndroidFieldNamingStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        return formatName(field.getName());
    }

    static String formatName(String name) {
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            name = name.substring(1);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // An underscore goes before each capital letter unless it is the first character or
            // follows an underscore, so mURL becomes URL, then U_R_L, then u_r_l.
            if (Character.isUpperCase(c) && i > 0 && name.charAt(i - 1) != '_') {
                builder.append('_');
            }
            builder.append(c);
        }
        return builder.toString().toLowerCase(Locale.US);
    }
}
