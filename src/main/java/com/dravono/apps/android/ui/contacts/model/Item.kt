package com.dravono.apps.android.ui.contacts.model

/**
 * Base class defining an item in contacts list.
 * Items can be tags, contacts and headers.
 */
sealed class Item
