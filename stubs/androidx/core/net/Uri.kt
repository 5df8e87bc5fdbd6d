// Stand-in for androidx.core.net's Uri extensions: the ones the Kotlin files call.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri
import java.io.File

fun File.toUri(): Uri = Uri.fromFile(this)
