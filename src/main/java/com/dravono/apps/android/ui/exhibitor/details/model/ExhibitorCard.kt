/*
 * Sealed root of the exhibitor card kinds, so a when over its subclasses can be exhaustive.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

sealed class ExhibitorCard
