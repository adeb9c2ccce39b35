/*
 * Sealed root type for the rows the place list shows, such as Place.
 */
package com.dravono.apps.android.ui.meet

sealed class PlaceItem
