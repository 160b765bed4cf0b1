/*
 * Lets callers get and set the hour and minute of a time picker through one set of methods on
 * every API level. Each accessor uses the hour/minute methods on API 23 and later and the older
 * currentHour/currentMinute methods below that.
 */
package com.brimefen.patient.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TimePicker

class TimePickerCustom : TimePicker {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setHour(hour: Int) {
        // Both branches use the same 0–23 hour, so 3 PM is 15 whichever path runs, and callers
        // need no version check of their own.
        if (Build.VERSION.SDK_INT >= 23) {
            super.setHour(hour)
        } else {
            super.setCurrentHour(hour)
        }
    }

    override fun setMinute(minute: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            super.setMinute(minute)
        } else {
            super.setCurrentMinute(minute)
        }
    }

    override fun getHour(): Int {
        return if (Build.VERSION.SDK_INT >= 23) {
            super.getHour()
        } else {
            super.getCurrentHour()
        }
    }

    override fun getMinute(): Int {
        return if (Build.VERSION.SDK_INT >= 23) {
            super.getMinute()
        } else {
            super.getCurrentMinute()
        }
    }
}
