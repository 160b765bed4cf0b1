/*
 * Renders a drawable resource into a new ARGB_8888 bitmap, so callers that need a Bitmap can use a
 * vector resource.
 */
package com.brimefen.patient

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

/**
 * Draws the drawable (vector or bitmap) into a new Bitmap of its intrinsic size, e.g. for a
 * notification's large icon.
 */
fun vectorToBitmap(context: Context, drawableId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context, drawableId)!!
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A drawable draws into its bounds, so the bounds are set to the full canvas before draw is
    // called.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
