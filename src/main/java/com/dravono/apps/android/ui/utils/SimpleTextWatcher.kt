package com.dravono.apps.android.ui.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * This class does nothing, and is used only for purpose of not polluting every view with all three text watcher
 * methods every time. TextWatcher is actually just interface with three methods.
 */
abstract class SimpleTextWatcher : TextWatcher {

    /**
     * The class is abstract despite having no abstract members, so it is used only through a
     * subclass or object expression that overrides what it needs.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}

}
