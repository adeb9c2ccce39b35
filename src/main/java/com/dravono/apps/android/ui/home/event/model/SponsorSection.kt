/*
 * Section subclass holding sponsor categories in the order given.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorSection(val categories: List<SponsorCategory>) : Section()
