package com.dravono.apps.android.ui.utils

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.design.widget.FloatingActionButton
import android.support.v4.graphics.ColorUtils
import android.support.v4.text.HtmlCompat
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import me.saket.bettermovementmethod.BetterLinkMovementMethod

fun ViewGroup.inflateView(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * Loads the image at url, showing placeholder (0 for none) meanwhile and when url is null or fails.
 * fitCenter keeps the whole image inside the view.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = 0, fitCenter: Boolean = false) {
    var options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)
    if (fitCenter) {
        options = options.fitCenter()
    }
    Glide.with(this).load(url).apply(options).into(this)
}

@get:JvmName("getViewHolderContext")
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

@JvmName("getContextOf")
fun getContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context

/**
 * The app's own colours, before any event colours them.
 */
fun Context.getDefaultColoring(): AppColoring =
        AppColoring(getColorCompat(R.color.theme_primary), getColorCompat(R.color.theme_secondary), getColorCompat(R.color.theme_text))

@JvmName("getDefaultColoringOf")
fun getDefaultColoring(context: Context): AppColoring = context.getDefaultColoring()

/**
 * This colour with its alpha replaced (0 to 255).
 */
fun Int.setAlpha(alpha: Int): Int = ColorUtils.setAlphaComponent(this, alpha)

fun String.toSpannedHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The view and all of its descendants, parents before their children.
 */
fun getViewsRecursive(view: View): List<View> {
    val views = mutableListOf(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            views.addAll(getViewsRecursive(view.getChildAt(i)))
        }
    }
    return views
}

@JvmName("getViewsRecursiveOf")
fun View.getViewsRecursive(): List<View> = getViewsRecursive(this)

fun EditText.afterTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            listener(s.toString())
        }
    })
}

/**
 * Web links in the text open in the app's web viewer, through DefaultLinkHandler.
 */
fun TextView.openLinksInApp() {
    movementMethod = BetterLinkMovementMethod.newInstance().apply { setOnLinkClickListener(DefaultLinkHandler()) }
}

fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * Shows the button, or hides it, with the button's own animation.
 */
fun FloatingActionButton.setDisplayed(displayed: Boolean) {
    if (displayed) show() else hide()
}

fun hideSoftKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Fades the text out, sets the new text and fades it back in.
 */
fun animateTextChange(textView: TextView, newText: String) {
    YoYo.with(Techniques.FadeOut)
            .duration(200L)
            .onEnd {
                textView.text = newText
                YoYo.with(Techniques.FadeIn).duration(250L).playOn(textView)
            }
            .playOn(textView)
}

/**
 * Shown when visible, else gone.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Invisible (keeping its room) when invisible, else shown.
 */
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
