/*
 * Supplies the two entries of a speed-dial floating action button menu, a business-card scan item
 * and a QR code item. Each entry has an icon tinted with the current coloring's secondary color
 * and a white background. Labels get a fixed text color, font, background, margin and padding. A
 * click forwards the item's position to onMenuClickedListener, which callers compare against
 * ITEM_SCAN_CARD and ITEM_CREATE_QR.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.v4.content.res.ResourcesCompat
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.margin
import uk.co.markormesher.android_fab.SpeedDialMenuAdapter
import uk.co.markormesher.android_fab.SpeedDialMenuItem

class FabMenuAdapter(context: Context) : SpeedDialMenuAdapter() {
    var onMenuClickedListener: ((Int) -> Unit)? = null
    /**
     * getMenuItem reads secondaryColor each time it builds an item, so a new coloring only shows
     * in items built after the assignment.
     */
    var coloring: AppColoring = getDefaultColoring(context)

    /**
     * Must stay equal to the number of positions getMenuItem handles, because any other position
     * throws.
     */
    override fun getCount() = 2

    override fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem {
        return when (position) {
            ITEM_SCAN_CARD -> {
                // withTint calls setTint on the drawable from getDrawable and returns that same
                // drawable, so tinting fits into the call chain.
                context.getDrawable(R.drawable.ic_business_card)!!
                        .withTint(coloring.secondaryColor)
                        .let { SpeedDialMenuItem(context, it, R.string.contacts_scan_business_card) }
            }
            ITEM_CREATE_QR -> {
                context.getDrawable(R.drawable.ic_qrcode)!!
                        .withTint(coloring.secondaryColor)
                        .let { SpeedDialMenuItem(context, it, R.string.contacts_scan_qrcode) }
            }
            else -> throw IllegalArgumentException("Wrong position. Only position smaller than $count is supported.")
        }
    }

    override fun getBackgroundColour(position: Int) = Color.WHITE

    override fun onPrepareItemLabel(context: Context, position: Int, label: TextView) {
        // The base label setup runs first, so the settings below override it.
        super.onPrepareItemLabel(context, position, label)

        with(label) {
            setTextColor(context.getColorCompat(R.color.blue_gray))
            typeface = ResourcesCompat.getFont(context, R.font.font_semi_bold)
            background = context.getDrawable(R.drawable.bg_tag_white)
            elevation = 2f
            margin(4f)
            setPadding(
                    dpToPx(16f),
                    dpToPx(4f),
                    dpToPx(16f),
                    dpToPx(4f)
            )
        }
    }

    /**
     * Position 0 reaches the listener as ITEM_SCAN_CARD and position 1 as ITEM_CREATE_QR; with no
     * listener set, the click is still reported as handled.
     */
    override fun onMenuItemClick(position: Int): Boolean {
        onMenuClickedListener?.invoke(position)
        return true
    }

    private fun Drawable.withTint(@ColorInt tint: Int): Drawable {
        setTint(tint)
        return this
    }

    companion object {
        const val ITEM_SCAN_CARD = 0
        const val ITEM_CREATE_QR = 1
    }
}
