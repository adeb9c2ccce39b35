/*
 * Pairs an exhibitor id with an optional info card; Serializable for storage in bundles.
 */
package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard

import java.io.Serializable

data class ExhibitorSimpleInfo(val id: String, val info: InfoCard?) : Serializable
