/*
 * Sealed base so `when` over sections can be checked for completeness.
 */
package com.dravono.apps.android.ui.home.general.model

sealed class Section
