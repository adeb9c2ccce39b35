/*
 * An immutable user record; only id and displayName are required.
 */
package com.dravono.apps.android.ui.settings

data class UserModel(
    val id: String,
    val displayName: String,
    val firstTitle: String?,
    val secondTitle: String?,
    val companyName: String?,
    val avatarUrl: String?,
    val swapcodeUrl: String?)
