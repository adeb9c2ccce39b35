/*
 * A compact user card that inflates its layout once, caches five child views, and afterwards only
 * fills them in. fillIn sets the name, organization and position texts, loads the photo from a URL
 * and puts the name's first character into a placeholder. colorize applies a theme text color to
 * the three text views.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadImage
import de.hdodenhof.circleimageview.CircleImageView

class SmallUserInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val placeholderView: TextView
    private val photoView: CircleImageView
    private val nameView: TextView
    private val organizationView: TextView
    private val positionView: TextView

    /**
     * Children are looked up only once, here, so the layout must contain all five ids.
     */
    init {
        inflateView(R.layout.layout_user_small, true)
        placeholderView = findViewById(R.id.photoPlaceholder)
        photoView = findViewById(R.id.photo)
        nameView = findViewById(R.id.name)
        organizationView = findViewById(R.id.organization)
        positionView = findViewById(R.id.position)
    }

    fun colorize(coloring: AppColoring) {
        arrayOf(nameView, organizationView, positionView)
                .forEach { it.setTextColor(coloring.textColor) }
    }

    fun fillIn(name: String, photoUrl: String?, organization: String?, position: String?) {
        // The name must be non-empty, because first() throws on an empty string; a name starting
        // with K shows "K".
        placeholderView.text = name.first().toString()
        photoView.loadImage(photoUrl)
        nameView.text = name
        organizationView.text = organization
        positionView.text = position
    }
}
