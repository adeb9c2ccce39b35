/*
 * Internal Animation subclass with no overrides, so it behaves as a plain Animation.
 */
package com.dravono.apps.android.ui.contacts

import android.view.animation.Animation

internal class ContactsFabAnimation : Animation()
