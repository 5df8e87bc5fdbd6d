@file:JvmName("ImageBitmapKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import unnamed.BitmapHolder

/** Bitmap.asImageBitmap(): the bitmap as an ImageBitmap (a BitmapHolder around it). */
fun Bitmap.asImageBitmap(): ImageBitmap = BitmapHolder(this)

/** ImageBitmap.asAndroidBitmap(): the android Bitmap under it. */
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as BitmapHolder).bitmap

/** ImageBitmap(width, height): a new ARGB_8888 image, transparent. */
fun ImageBitmap(width: Int, height: Int): ImageBitmap = BitmapHolder(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
