/*
 * Supplies the current time as a new Date on each call, through injection.
 */
package com.dravono.apps.android

import java.util.Date

import javax.inject.Inject

class DateProvider @Inject constructor() {

    fun now(): Date {
        return Date()
    }
}
