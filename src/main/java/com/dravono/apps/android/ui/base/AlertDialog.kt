/*
 * Wraps the support AlertDialog builder so that each dialog it shows gets the app's text styles.
 * show() first lets the base builder create and show the dialog. Only then does it look up and
 * restyle the message and title views in the window, and it gives the title the bold regular font.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.StyleRes
import android.support.v4.content.res.ResourcesCompat
import android.widget.TextView
import com.dravono.apps.android.R

object AlertDialog {

    class Builder(context: Context, @StyleRes themeResId: Int = 0) : android.support.v7.app.AlertDialog.Builder(context, themeResId) {
        override fun show(): android.support.v7.app.AlertDialog {
            val dialog =  super.show()
            dialog?.window?.findViewById<TextView>(android.R.id.message)?.apply {
                setTextAppearance(this@Builder.context, R.style.TextDefault)
            }

            dialog?.window?.findViewById<TextView>(R.id.alertTitle)?.apply {
                setTextAppearance(this@Builder.context, R.style.H2_Blue)
                setTypeface(ResourcesCompat.getFont(this@Builder.context, R.font.font_regular), Typeface.BOLD)
            }
            return dialog
        }
    }
}
