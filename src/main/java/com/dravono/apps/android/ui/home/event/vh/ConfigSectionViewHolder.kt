/*
 * Shows a ConfigSection as a card with an event image, a vertical list of action buttons and an
 * optional extra button. bind clears buttonsContainer and inflates one view per button through
 * createButtonView, then shows or hides the extra button and its separator. The inflated buttons
 * and the fixed extra button all go through bindButton. bindButton sets the icon, title,
 * description, colors and a ripple background, and sends clicks to the adapter as
 * ActionButtonClicked. A recycled holder gets its button list rebuilt on every bind rather than
 * reused.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.google.gdata.util.ResourceNotFoundException
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.ActionButton
import com.dravono.apps.android.ui.home.event.model.ActionButtonClicked
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.ui.utils.setAlpha

class ConfigSectionViewHolder(view: View, private val adapter: EventRecyclerAdapter)
    : BindableViewHolder<Section>(view) {

    private companion object {
        const val TAG = "ConfigSection"
    }

    val container: LinearLayout = view.findViewById(R.id.container)

    /** Container for all the buttons (not the extra button). */
    val buttonsContainer: LinearLayout = view.findViewById(R.id.buttonsContainer)
    /** Event image */
    val image: ImageView = view.findViewById(R.id.eventImage)
    /** A space to separate the extra button from others (see below) */
    val extraButtonSeparator: View = view.findViewById(R.id.extraButtonSeparator)
    /** Extra button, bound separately from the other buttons. */
    val extraButton: View = view.findViewById(R.id.extraButton)


    /**
     * Throws IllegalArgumentException for any Section that is not a ConfigSection, so the adapter
     * must route only that type to this holder.
     */
    override fun bind(item: Section, coloring: AppColoring) {
        val section = item as? ConfigSection
                ?: throw IllegalArgumentException("Section has to be a type of ConfigSection!")

        // Image
        image.loadImage(section.imageUrl, R.drawable.bg_event_default_placeholder)

        // Buttons
        buttonsContainer.removeAllViews()
        // Runs after removeAllViews, so a recycled holder drops the buttons of the section it
        // showed before. Buttons appear in the order of section.buttons.
        section.buttons.forEach { button ->
            val view = createButtonView(button)
            buttonsContainer.addView(view)
        }

        // Extra button
        if (section.extraButton != null) {
            extraButtonSeparator.visibility = View.VISIBLE
            extraButton.visibility = View.VISIBLE

            // The extra button is the fixed view from the layout, not an inflated one. Its text,
            // colors and click listener are overwritten on each bind that has an extra button.
            section.extraButton?.let {
                bindButton(extraButton, it)
            }
        } else {
            // GONE rather than INVISIBLE, so neither the separator nor the button takes space when
            // there is no extra button.
            extraButtonSeparator.visibility = View.GONE
            extraButton.visibility = View.GONE
        }
    }

    /**
     * Needs a view with icon, buttonTitle and description children. Both item_event_button and the
     * extraButton layout must provide these ids.
     */
    private fun bindButton(view: View, button: ActionButton) {
        // The icon is a TextView whose text comes from iconResId. If the lookup throws
        // ResourceNotFoundException, the icon text is cleared and the error is logged instead of
        // failing the bind.
        try {
            view.findViewById<TextView>(R.id.icon).setText(button.iconResId)
        } catch (e: ResourceNotFoundException) {
            // Resource with the given key isn't found: show no icon in this case.
            view.findViewById<TextView>(R.id.icon).text = null
            Crashlytics.log(Log.ERROR, TAG, "Error finding picto resource for the button inside of the event's config section. Button that causes problems: $button")
        }
        // Tint the icon's background drawable with the button color.
        view.findViewById<TextView>(R.id.icon).background.mutate().setTint(button.color)
        view.findViewById<TextView>(R.id.buttonTitle).text = button.label
        view.findViewById<TextView>(R.id.buttonTitle).setTextColor(button.color)
        // Hide description if none.
        if (button.description.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.description).visibility = View.GONE
        } else {
            // Set back to VISIBLE explicitly, because the fixed extra button may have been hidden
            // by an earlier bind whose button had no description.
            view.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.description).text = button.description
            view.findViewById<TextView>(R.id.description).setTextColor(button.color)
        }
        // The ripple uses the button color passed through setAlpha(90), drawn over white content.
        // With no mask, the ripple is bounded by that content.
        view.background = RippleDrawable(ColorStateList.valueOf(button.color.setAlpha(90)), ColorDrawable(android.graphics.Color.WHITE), null)
        // The whole ActionButton is handed to the adapter, which decides what the click does.
        view.setOnClickListener { adapter.invokeAction(ActionButtonClicked(button)) }
    }

    /**
     * Created button view.
     * This will be added in the `buttonsContainer` of this ViewHolder.
     */
    private fun createButtonView(button: ActionButton): View {
        // Inflate the layout.
        val view = buttonsContainer.inflateView(R.layout.item_event_button)
        // The view is inflated against buttonsContainer but not attached to it. bind adds it
        // afterwards.
        bindButton(view, button)

        return view
    }
}
