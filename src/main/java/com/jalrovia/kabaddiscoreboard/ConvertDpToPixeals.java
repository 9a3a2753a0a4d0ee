/*
 * Scales an int by 1.5 using integer division, so 7 gives 7 + 3 = 10.
 */
package com.jalrovia.kabaddiscoreboard;

public class ConvertDpToPixeals {

    public static int convertToPixal(int val) {
        return val + (val / 2);
    }
}
