/*
 * Integer percentage helpers whose divisions truncate toward zero.
 */
package com.dravono.apps.old.helpers;

public class UtilsCalc {

    public static long getPercentageValueOfSize(long sizeInBytes, long sizeWantedInPercentageValue) {
        return sizeInBytes * sizeWantedInPercentageValue / 100;
    }

    public static int getHowMuchPercentAValueRepresent(int valueRepresentInPercent, int maxValue) {
        // Returns 80 when maxValue is zero or negative instead of dividing; for example, 30 of 120
        // gives 3000 / 120 = 25.
        return maxValue > 0 ? valueRepresentInPercent * 100 / maxValue: 80;

    }
}
