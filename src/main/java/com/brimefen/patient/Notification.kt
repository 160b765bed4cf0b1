package com.brimefen.patient

/**
 * Shared keys and ids for notification extras; callers must use the same strings to read them
 * back.
 */
const val notificationID = 121
const val channelID = "channel1"
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
