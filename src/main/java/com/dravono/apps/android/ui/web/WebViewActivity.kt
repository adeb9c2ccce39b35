/*
 * Hosts a WebViewFragment under a toolbar with a progress bar, built from the url and title extras
 * that newIntent packs. onCreate builds the fragment from those extras, or with no arguments when
 * there are none, then wires two callbacks: the fragment's external-handling event closes this
 * activity, and its load progress drives this activity's progress bar. Back presses step back
 * through the web history before leaving.
 */
package com.dravono.apps.android.ui.web

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultActivity
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : DefaultActivity() {

    companion object {
        fun newIntent(context: Context, url: String, title: String?) = Intent(context, WebViewActivity::class.java).apply {
            // onCreate reads these back with WebViewActivityArgs.fromBundle, so both sides share
            // one bundle layout.
            val args = WebViewActivityArgs.Builder().setUrl(url).setTitle(title).build()
            putExtras(args.toBundle())
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        progressBar.progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    override fun getToolbar(): Toolbar = toolbarView

    private lateinit var webViewFragment: WebViewFragment

    override fun onBackPressed() {
        // webViewFragment is lateinit and only assigned in onCreate, so this relies on onCreate
        // having already run.
        if (webViewFragment.canGoBack) {
            webViewFragment.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        webViewFragment = intent.extras?.let {
            val args = WebViewActivityArgs.fromBundle(it)
            WebViewFragment.newInstance(args.title, args.url)
        } ?: WebViewFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.container, webViewFragment).commit()

        // Listeners are set right after commit, which only schedules the transaction, so they are
        // in place before the fragment's onViewCreated can call setUrl.
        webViewFragment.onExternalHandleListener = { finish() }
        // For example, 40 shows the bar at 40, and 100 hides it.
        webViewFragment.onLoadProgressListener = { progress ->
            progressBar.visibility = if (progress < 100) View.VISIBLE else View.GONE
            progressBar.progress = progress
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
