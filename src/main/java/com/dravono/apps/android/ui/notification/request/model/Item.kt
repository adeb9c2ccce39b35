/*
 * Sealed base for list entries, so a when over its subclasses can be exhaustive without an else
 * branch.
 */
package com.dravono.apps.android.ui.notification.request.model

sealed class Item
