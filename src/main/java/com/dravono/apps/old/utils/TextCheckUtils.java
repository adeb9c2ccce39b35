/*
 * String helpers: formatName re-cases a name part by part and keeps its original separators, and
 * isEmpty treats null, empty and whitespace-only strings alike.
 */
package com.dravono.apps.old.utils;

import org.apache.commons.lang.StringUtils;

public class TextCheckUtils {

    /**
     * Splits on non-word characters and underscore, which \W alone would not match. With several
     * parts, the first part and parts longer than three letters are capitalized and the rest stay
     * lower case. A single part is just capitalized. For example, "SAINT-AUBIN DE LA ROCHE" gives
     * "Saint-Aubin de la Roche". A null name throws.
     */
    public static String formatName(String name) {
        StringBuilder result = new StringBuilder();
        String[] nameList = name.split("[\\W]|_");
        int i = 0;
        for (String s : nameList) {
            String newPart = s.toLowerCase();

            if (nameList.length > 1) {
                if (newPart.length() > 3 || i == 0)
                    newPart = StringUtils.capitalize(newPart);
                result.append(newPart);
                newPart = getNameSeparator(name, s);
            } else
                newPart = StringUtils.capitalize(newPart);

            result.append(newPart);
            i++;
        }

        return result.toString();
    }

    private static String getNameSeparator(String name, String namePart) {
        String result = "";
        // indexOf finds the first occurrence, so a part repeated in the name takes the separator
        // that follows its first appearance.
        int fin = name.indexOf(namePart) + namePart.length();
        if (fin < name.length()) {
            result = String.valueOf(name.charAt(fin));
            // An alphanumeric character is not a separator, so it becomes a space. At the end of
            // the name the separator is empty.
            if (StringUtils.isAlphanumeric(result))
                result = " ";
        }
        return result;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

}
