package com.dravono.apps.android.ui.utils

/**
 * Orders nullable strings by String.compareTo, placing null first by default, or last when
 * nullIsLess is false.
 */
class NullStringComparator(
    private val nullIsLess: Boolean = true
): Comparator<String?> {

    override fun compare(str1: String?, str2: String?): Int {
        if (str1 === str2) return 0
        if (str1 == null) return if (nullIsLess) -1 else 1
        if (str2 == null) return if (nullIsLess) 1 else -1

        return str1.compareTo(str2)
    }

}
