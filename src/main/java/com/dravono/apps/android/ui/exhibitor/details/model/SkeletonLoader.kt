/*
 * A card with no data, declared as an object, so every use shares one instance.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

object SkeletonLoader : ExhibitorCard()
