/*
 * Holds the application Context in one shared object and builds on it a set of photo helpers:
 * reading and writing files in the app's files folder, checking and naming file: and content:
 * URIs, decoding, rotating, encoding and GPU-rendering bitmaps, and hash-checked downloads.
 * PhotoUtils.context must be assigned before any helper runs, because nearly every member reads
 * it. Network and decode work is handed to task objects that withContext runs on Dispatchers.IO,
 * so callers suspend while the work runs. AppFiles forwards to the same members under other names.
 * decodeImage, at the end, is the shared reader behind both LoadTask and PathTask.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.HardwareRenderer
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RenderNode
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.exifinterface.media.ExifInterface
import androidx.heifwriter.HeifWriter
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.io.FileNotFoundException
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.HashSet
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import android.graphics.BitmapFactory
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * A single shared instance, so every caller sees the same context, authWaiter and activityRef.
 */
object PhotoUtils {
    /**
     * lateinit: any read before the first assignment throws UninitializedPropertyAccessException,
     * so it must be set before other members are used.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic lateinit var context: Context
    /** The context as MediaTask reads it (context()). */
    @JvmStatic fun context(): Context = context
    /** The app's default preferences (ComposeUtils' session dialog, which nothing opens, seeds a state with them). */
    @JvmStatic fun getDefault(context: Context): android.content.SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * authenticate stores a fresh deferred here and awaits it; the wait ends when something
     * completes it with a map. Only the latest one is kept.
     */
    @JvmField var authWaiter: CompletableDeferred<Map<String, String>>? = null
    /**
     * Held weakly, so this object does not keep the activity from being collected; get() can
     * return null at any time.
     */
    @JvmField var activityRef: java.lang.ref.WeakReference<android.app.Activity>? = null

    /**
     * Both are built on first access and then reused.
     */
    val serializer by lazy { StringSerializer() }
    val deserializer by lazy { StringDeserializer() }

    /**
     * A List copy of MIME_TYPES, taken when the object is first initialised.
     */
    val allowedMimeTypes: List<String> = MIME_TYPES.toList()

    /**
     * As a const it is inlined where it is read, so changing it means recompiling those readers.
     */
    const val debugEnabled: Boolean = true

    /**
     * The strings match the names ExifInterface uses for these tags (its TAG_ constants), so each
     * one can be passed straight to getAttribute.
     */
    val exifTagNames = listOf(
        "Make", "Model", "LensMake", "LensModel", "LensSpecification", "BodySerialNumber",
        "Artist", "Copyright",
        "DateTime", "DateTimeOriginal", "DateTimeDigitized",
        "OffsetTime", "OffsetTimeOriginal", "SubSecTimeOriginal",
        "ExposureTime", "FNumber", "PhotographicSensitivity",
        "FocalLength", "FocalLengthIn35mmFilm", "ExposureBiasValue",
        "ExposureProgram", "ExposureMode", "MeteringMode", "Flash", "WhiteBalance",
        "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef",
        "GPSAltitude", "GPSAltitudeRef",
    )

    const val androidPrefix = "android"

    /**
     * pixels holds packed ARGB ints, row by row, and needs at least width * height entries: a 2 by
     * 3 image needs 6.
     */
    @JvmStatic fun bitmapFromPixels(pixels: IntArray, width: Int, height: Int): ImageBitmap =
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()

    suspend fun authenticate(buildUrl: (String) -> String): Map<String, String>? {
        // Cancelling the earlier waiter makes its own await throw CancellationException, so at
        // most one authenticate is waiting for a result.
        authWaiter?.cancel()
        val waiter = CompletableDeferred<Map<String, String>>()
        authWaiter = waiter
        // buildUrl gets the redirect URI and returns the page to open. FLAG_ACTIVITY_NEW_TASK is
        // needed because context need not be an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buildUrl("shotflow-photo://auth")))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Waits up to ten minutes for the auth redirect to complete the deferred
        return withTimeoutOrNull(600_000L) { waiter.await() }
    }

    /**
     * Returns null for a directory or a missing entry. name may include subfolders relative to
     * filesDir.
     */
    @JvmStatic fun findLocalFilePath(name: String): String? {
        val file = File(context.filesDir, name)
        return if (file.isFile) file.path else null
    }

    /**
     * A new formatter is built on each call. The day comes from the device's current time zone, so
     * the same millis can give different days on different devices.
     */
    @JvmStatic fun formatDate(millis: Long): String =
        DateTimeFormatter.ofPattern("dd-MM-yyyy")
            .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

    /**
     * The literal 'h' separates hours and minutes, so 14:05 prints as "14h05" after the date.
     */
    @JvmStatic fun formatDateTime(millis: Long): String =
        DateTimeFormatter.ofPattern("dd-MM-yyyy HH'h'mm")
            .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

    /**
     * The caller suspends while PathTask decodes on the IO pool; the result is a BitmapHolder, or
     * null when the image can't be read.
     */
    suspend fun runPathTask(path: String, value: Int): Any? =
        withContext(Dispatchers.IO, PathTask(path, value))

    /**
     * A new SecureRandom for each call. Size 0 gives an empty array; a negative size throws
     * NegativeArraySizeException.
     */
    @JvmStatic fun randomBytes(size: Int): ByteArray {
        val bytes = ByteArray(size)
        java.security.SecureRandom().nextBytes(bytes)
        return bytes
    }

    /**
     * quality is passed on as LoadTask's maxSize, the limit in pixels for the longer side.
     */
    suspend fun loadAsync(path: String, quality: Int): BitmapHolder? =
        withContext(kotlinx.coroutines.Dispatchers.IO, LoadTask(path, quality))

    @JvmStatic fun resolveDisplayName(uri: Uri): String {
        // Any failure in the query, or an empty cursor, leaves name null rather than throwing.
        var name: String? = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        // When there is no display name, the URI's last segment is used, and "photo.jpg" when even
        // that is missing.
        if (name == null) name = uri.lastPathSegment ?: "photo.jpg"
        if (hasImageExtension(name)) return name
        // The extension is taken from the content's MIME type. It replaces the text after the last
        // dot, or is appended when there is no dot: "scan.bin" with a PNG type becomes "scan.png",
        // and "IMG_1" becomes "IMG_1.png".
        val mime = runCatching { context.contentResolver.getType(uri) }.getOrNull()
        val ext = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it)?.lowercase() }
        return if (ext != null && ext in IMAGE_EXTENSIONS) "${name.substringBeforeLast('.')}.$ext" else name
    }

    /**
     * RequestTask runs on Dispatchers.IO; any exception it throws reaches the caller through
     * withContext.
     */
    suspend fun sendRequest(method: String, url: String, headers: Map<String, String>, body: String?): Pair<Int, String> =
        withContext(kotlinx.coroutines.Dispatchers.IO, RequestTask(url, method, headers, body, 5))

    /**
     * The same FetchTask type serves requestJson below, built there with a String body instead of
     * a header map.
     */
    suspend fun fetchWithHeaders(url: String, headers: Map<String, String>): ByteArray =
        withContext(kotlinx.coroutines.Dispatchers.IO, FetchTask(url, headers, 9))

    suspend fun uploadBytes(method: String, url: String, headers: Map<String, String>, body: ByteArray): String =
        withContext(kotlinx.coroutines.Dispatchers.IO, UploadTask(url, method, body, headers, 2))

    suspend fun requestJson(url: String, body: String): String =
        withContext(kotlinx.coroutines.Dispatchers.IO, FetchTask(url, body, 10))

    /**
     * Both a missing package entry and a null versionName end up as "dev".
     */
    @JvmStatic fun getAppVersion(): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "dev"

    /**
     * Built from Build fields on each call, in the form "Android <release> (API <level>) ·
     * <manufacturer> <model>".
     */
    fun getDeviceInfo(): String =
        "Android ${android.os.Build.VERSION.RELEASE} (API ${android.os.Build.VERSION.SDK_INT}) · ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

    @JvmStatic fun encodeBitmap(bitmap: android.graphics.Bitmap, options: EncodeOptions): ByteArray {
        val format = options.format
        val quality = options.quality
        // HEIC goes through HeifWriter, which writes to a path. The image therefore passes through
        // a temporary file in the cache, and colorSpace is not applied on this branch.
        if (format == ImageFormat.HEIC) {
            val temp = java.io.File.createTempFile("export", ".heic", context.cacheDir)
            return try {
                HeifWriter.Builder(temp.absolutePath, bitmap.width, bitmap.height)
                    .setQuality(quality)
                    .build()
                    .use { writer ->
                        writer.start()
                        writer.addBitmap(bitmap)
                        // stop with 0 waits without a time limit for the writer to finish, so
                        // readBytes below sees the whole file.
                        writer.stop(0)
                    }
                temp.readBytes()
            } finally {
                // The temporary file is deleted on success and on failure alike.
                temp.delete()
            }
        }
        // This when is an expression over the enum, so adding a value to EncodeColorSpace makes it
        // fail to compile until the new case is handled.
        val named: ColorSpace.Named? = when (options.colorSpace) {
            EncodeColorSpace.DISPLAY_P3 -> ColorSpace.Named.DISPLAY_P3
            EncodeColorSpace.ADOBE_RGB -> ColorSpace.Named.ADOBE_RGB
            EncodeColorSpace.SRGB -> null
        }
        val source: android.graphics.Bitmap
        // Only the copy made here is recycled; the caller's bitmap is never recycled by this
        // method.
        val ownsSource: Boolean
        if (named == null) {
            source = bitmap
            ownsSource = false
        } else {
            source = android.graphics.Bitmap.createBitmap(
                bitmap.width, bitmap.height,
                android.graphics.Bitmap.Config.ARGB_8888, false, ColorSpace.get(named)
            )
            // Drawing into a bitmap tagged with another ColorSpace makes Canvas convert the
            // colours to that space.
            Canvas(source).drawBitmap(bitmap, 0f, 0f, null)
            ownsSource = true
        }
        return try {
            // Every format except PNG, other than HEIC already handled above, is written as JPEG.
            // PNG compression ignores quality.
            ByteArrayOutputStream().use { out ->
                source.compress(
                    if (format == ImageFormat.PNG) android.graphics.Bitmap.CompressFormat.PNG
                    else android.graphics.Bitmap.CompressFormat.JPEG,
                    quality, out
                )
                out.toByteArray()
            }
        } finally {
            // Runs after toByteArray has copied the bytes out, so recycling the copy cannot affect
            // the result.
            if (ownsSource) source.recycle()
        }
    }

    @JvmStatic fun fileFromUriString(value: String): File? {
        val uri = Uri.parse(value)
        return if (uri.scheme == "file") uri.path?.let(::File) else null
    }

    // Collects the entries whose file or content is gone
    @JvmStatic fun filterAccessible(paths: Collection<String>): HashSet<String> =
        paths.filterTo(HashSet()) { path ->
            val file = fileFromUriString(path)
            if (file != null) {
                // A missing file counts as gone only while its folder still exists, so entries on
                // a folder that is itself absent are not collected.
                !file.exists() && file.parentFile?.exists() == true
            } else {
                try {
                    // Content URIs are probed by opening them for reading. Only
                    // FileNotFoundException marks them gone; other failures, such as a
                    // SecurityException, leave them out.
                    context.contentResolver.openFileDescriptor(Uri.parse(path), "r")?.close()
                    false
                } catch (e: FileNotFoundException) {
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }

    @JvmStatic fun deleteImportedFile(path: String) {
        val uri = Uri.parse(path)
        // Only file: URIs are considered.
        if (uri.scheme != "file") return
        val filePath = uri.path ?: return
        // Deletion is limited to paths that begin, as text, with filesDir/imported; the result of
        // delete is not checked.
        if (filePath.startsWith(File(context.filesDir, "imported").path)) {
            File(filePath).delete()
        }
    }

    // Collects the file entries whose missing parent folder could be recreated
    @JvmStatic fun filterCreatableFiles(paths: Collection<String>): HashSet<String> {
        // Caches the answer per parent folder, so each folder is checked on disk only once.
        val cache = HashMap<String, Boolean>()
        return paths.filterTo(HashSet()) { path ->
            val parentPath = fileFromUriString(path)?.parentFile?.path ?: return@filterTo false
            cache.getOrPut(parentPath) {
                val parent = File(parentPath)
                // Only one level may be missing: for /a/b/c.jpg with /a present and /a/b absent
                // the entry is kept; with /a absent too it is not.
                !parent.exists() && parent.parentFile?.exists() == true
            }
        }
    }

    @RequiresApi(33)
    @JvmStatic fun renderShaderToBitmap(plan: LayoutPlan, uniforms: Map<String, Any>, left: Int, top: Int, width: Int, height: Int): Bitmap {
        // The built shader is used as the Paint's shader, so it fills every pixel of the rectangle
        // drawn below.
        val shader = ShaderBuilder().build(plan, uniforms)
        // One image is enough for a single frame. The GPU usage flags let the renderer draw into
        // the buffer and let it be wrapped as a bitmap.
        val imageReader = android.media.ImageReader.newInstance(
            width, height, PixelFormat.RGBA_8888, 1,
            HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
        )
        val renderNode = RenderNode("edit")
        renderNode.setPosition(0, 0, width, height)
        val renderer = HardwareRenderer()
        return try {
            val canvas = renderNode.beginRecording()
            // Shifting by -left, -top puts the drawn region at the origin, so the shader is
            // evaluated in source coordinates: with left 100 and width 200, the shader's x 100 to
            // 300 lands on pixels 0 to 200.
            canvas.translate(-left.toFloat(), -top.toFloat())
            val paint = Paint().also { it.shader = shader }
            canvas.drawRect(
                left.toFloat(), top.toFloat(),
                (left + width).toFloat(), (top + height).toFloat(),
                paint
            )
            renderNode.endRecording()
            renderer.setSurface(imageReader.surface)
            renderer.setContentRoot(renderNode)
            // Waiting for present makes the frame reach the ImageReader before acquireNextImage
            // reads it.
            renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw()
            val image = imageReader.acquireNextImage() ?: throw IllegalStateException("no frame")
            image.use {
                val hardwareBuffer = image.hardwareBuffer ?: throw IllegalStateException("no buffer")
                hardwareBuffer.use {
                    // The result is a HARDWARE-config bitmap, so reading its pixels requires
                    // copying it to a software config first.
                    Bitmap.wrapHardwareBuffer(
                        hardwareBuffer,
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    )!!
                }
            }
        } finally {
            // Releases the renderer, the display list and the reader on both the success and the
            // failure path.
            renderer.destroy()
            renderNode.discardDisplayList()
            imageReader.close()
        }
    }

    @JvmStatic fun readFileText(name: String): String? {
        val file = File(context.filesDir, name)
        // readText decodes as UTF-8; null means nothing exists under that name.
        return if (file.exists()) file.readText() else null
    }

    // Writes to a temporary file first, then moves it over the target
    @JvmStatic fun writeFileAtomic(name: String, content: String) {
        val file = File(context.filesDir, name)
        val temp = File(context.filesDir, "$name.tmp")
        temp.writeText(content)
        // When the first rename fails, the target is deleted and the rename is tried once more.
        if (!temp.renameTo(file)) {
            file.delete()
            temp.renameTo(file)
        }
    }

    fun readLogcatOutput(): String = runCatching {
        // -d dumps and exits, -t 2000 keeps the last 2000 lines, --pid limits output to this
        // process, *:V takes every tag at verbose level and skia:S silences the skia tag.
        val processBuilder = ProcessBuilder("logcat", "-d", "-t", "2000", "-v", "time", "--pid=${android.os.Process.myPid()}", "*:V", "skia:S")
            .redirectErrorStream(true)
        val process = processBuilder.start()
        // All output is read before waitFor, so the process can't stall on a full pipe. Any
        // failure yields "".
        val text = process.inputStream.bufferedReader().use { it.readText() }
        process.waitFor()
        text
    }.getOrDefault("")

    // Only mirrored orientations of HEIC images are corrected here
    @JvmStatic fun applyExifRotation(uri: Uri, bitmap: android.graphics.Bitmap): android.graphics.Bitmap {
        // HEIC is detected either from the resolver's MIME type or, for file: URIs, from the
        // extension.
        val mimeType = runCatching { context.contentResolver.getType(uri) }.getOrNull().orEmpty()
        val path = uri.takeIf { it.scheme == "file" }?.path.orEmpty()
        val isHeic = "heif" in mimeType || "heic" in mimeType
            || path.lowercase().run { endsWith(".heic") || endsWith(".heif") }
        if (!isHeic) return bitmap
        // If the EXIF can't be read or the stream can't be opened, the bitmap is returned
        // unchanged.
        val orientation = runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        }.getOrNull() ?: return bitmap
        val flipX = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
        val flipY = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
        val transpose = orientation == ExifInterface.ORIENTATION_TRANSPOSE
        val transverse = orientation == ExifInterface.ORIENTATION_TRANSVERSE
        // Plain rotations and normal orientation leave the bitmap untouched.
        if (!flipX && !flipY && !transpose && !transverse) return bitmap
        val matrix = android.graphics.Matrix()
        val cx = bitmap.width / 2f
        val cy = bitmap.height / 2f
        // Scaling about the centre (cx, cy) keeps the image in place: flipX negates x, and every
        // other remaining case negates y.
        when {
            flipX -> matrix.postScale(-1f, 1f, cx, cy)
            else -> matrix.postScale(1f, -1f, cx, cy)
        }
        val transformed = android.graphics.Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        // createBitmap may hand back the same object; otherwise the input is recycled, and the
        // caller must use only the returned bitmap.
        if (transformed !== bitmap) bitmap.recycle()
        return transformed
    }

    /**
     * Both return Any, so callers cast the result: a URI from this kind 0 and a path from kind 1
     * below.
     */
    suspend fun runBytesTask(name: String, bytes: ByteArray): Any =
        withContext(Dispatchers.IO, BytesTask(name, bytes, 0))

    suspend fun runAlternateBytesTask(name: String, bytes: ByteArray): Any =
        withContext(Dispatchers.IO, BytesTask(name, bytes, 1))

    /**
     * 3.0 gives "3", 2.54 gives "2.5", and 2.96 gives "3.0", because it isn't whole but rounds up
     * at one decimal. String.format uses the default locale, so the separator may be a comma. NaN
     * makes roundToInt throw IllegalArgumentException.
     */
    @JvmStatic fun formatNumber(value: Double): String {
        val rounded = value.roundToInt()
        return if (value == rounded.toDouble()) "$rounded" else String.format("%.1f", value)
    }

    // The names the screens call these by.
    @JvmField val exifTags = exifTagNames
    /**
     * Returns the object itself.
     */
    val instance: PhotoUtils get() = this
    /**
     * JvmName renames the Java getter to appVersionText; the version is looked up again on every
     * read.
     */
    val appVersion: String @JvmName("appVersionText") get() = getAppVersion()
    @JvmStatic fun appContext(): Context = context
    @JvmStatic fun versionName(): String = getAppVersion()
    @JvmStatic fun toFile(value: String): File? = fileFromUriString(value)
    @JvmStatic fun formatDecimal(value: Double): String = formatNumber(value)
    @JvmStatic fun encode(bitmap: android.graphics.Bitmap, options: EncodeOptions): ByteArray = encodeBitmap(bitmap, options)
    @JvmStatic fun formatTimestamp(millis: Long): String = formatDateTime(millis)
    @JvmStatic fun readText(name: String): String? = readFileText(name)
    @JvmStatic fun readValue(name: String): String? = readFileText(name)
    @JvmStatic fun getString(name: String): String? = readFileText(name)
    @JvmStatic fun getRemoteString(name: String): String? = readFileText(name)
    suspend fun fetchBytes(url: String, headers: Map<String, String>): ByteArray = fetchWithHeaders(url, headers)
    /** The same fetch with its options, as ImageLoader calls it with its own continuation. */
    @JvmStatic fun fetchBytes(url: String, options: LoadOptions, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { fetchWithHeaders(url, options.headers) }.startCoroutineUninterceptedOrReturn(completion)
    /**
     * Downloads url into the app's files as rel (a model file), checked against its SHA-256 (hex);
     * onProgress gets the share done, 0 to 1. The file's path; null when the download or the check
     * fails (nothing is left behind then). A file already there is kept.
     */
    @JvmStatic fun download(rel: String, url: String, sha256: String, onProgress: (Float) -> Unit): String? {
        // The early return skips the hash check.
        findLocalFilePath(rel)?.let { return it }
        val target = File(context.filesDir, rel)
        // Creates any missing folders above the target; the result is not checked.
        target.parentFile?.mkdirs()
        // The .part file sits beside the target, so the final rename stays within one folder.
        val temp = File(target.path + ".part")
        return try {
            val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            try {
                // contentLengthLong is -1 when the server gives no length, and then onProgress is
                // never called. With a total of 1,000,000, reading the first 65,536 bytes reports
                // 0.065536.
                val total = conn.contentLengthLong
                var done = 0L
                conn.inputStream.use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            // The hash is taken over exactly the bytes written to the .part file.
                            digest.update(buffer, 0, n)
                            done += n
                            if (total > 0) onProgress(done.toFloat() / total)
                        }
                    }
                }
            } finally {
                conn.disconnect()
            }
            // Two lowercase hex digits per byte. The expected value is lowercased too, so either
            // case matches.
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            // A hash mismatch or a failed rename both give null and delete the .part file.
            if (hex == sha256.lowercase() && temp.renameTo(target)) target.path else null.also { temp.delete() }
        } catch (e: Exception) {
            temp.delete()
            null
        }
    }
    /**
     * true exactly when download returns a path.
     */
    @JvmStatic fun downloadModel(path: String, url: String, sha256: String, onProgress: (Float) -> Unit): Boolean =
        download(path, url, sha256, onProgress) != null
    @RequiresApi(33)
    @JvmStatic fun renderBitmap(plan: LayoutPlan, uniforms: Map<String, Any>, left: Int, top: Int, width: Int, height: Int): Bitmap =
        renderShaderToBitmap(plan, uniforms, left, top, width, height)
    /** The suspend call SuspendingRestart re-enters (continuation first); nothing creates that frame: the plainest form, done at once. */
    fun getPayload(continuation: Any?, first: Any?, second: Any?): Any? = Unit
}

/** PhotoUtils under the name some screens call it by: the same files, context, dates and downloads. */
object AppFiles {
    /**
     * Each AppFiles member calls the PhotoUtils member of the same purpose, so behaviour and
     * context are shared.
     */
    @JvmStatic fun readFileText(name: String): String? = PhotoUtils.readFileText(name)
    @JvmStatic fun readText(name: String): String? = PhotoUtils.readFileText(name)
    @JvmStatic fun writeFileAtomic(name: String, content: String) = PhotoUtils.writeFileAtomic(name, content)
    @JvmStatic fun localPath(rel: String): String? = PhotoUtils.findLocalFilePath(rel)
    @JvmStatic fun context(): Context = PhotoUtils.context
    @JvmStatic fun getContext(): Context = PhotoUtils.context
    @JvmStatic fun formatDate(millis: Long): String = PhotoUtils.formatDate(millis)
    @JvmStatic fun formatDateTime(millis: Long): String = PhotoUtils.formatDateTime(millis)
    fun download(rel: String, url: String, sha256: String, onProgress: (Float) -> Unit): String? =
        PhotoUtils.download(rel, url, sha256, onProgress)

    /** The formats this device can export: JPEG and PNG, and HEIC where it has an HEVC encoder. */
    @JvmField val supportedFormats: Lazy<List<ImageFormat>> = lazy {
        // Scans the regular codecs once, on the first read of value; lazy's default mode makes
        // that first read synchronised.
        val heic = android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).codecInfos
            .any { info -> info.isEncoder && info.supportedTypes.any { it.equals("video/hevc", ignoreCase = true) } }
        // JPEG comes first in both lists, and PNG is always last.
        if (heic) listOf(ImageFormat.JPEG, ImageFormat.HEIC, ImageFormat.PNG) else listOf(ImageFormat.JPEG, ImageFormat.PNG)
    }

    /** The colour spaces photos can be exported in. */
    @JvmField val supportedColorSpaces: List<EncodeColorSpace> = EncodeColorSpace.values().toList()
}

/**
 * Reads the image at path (a file path, or a file: or content: URI) with its longer side at most
 * maxSize (never enlarged), turned upright as its EXIF orientation says; null when it can't be read.
 */
internal fun decodeImage(path: String, maxSize: Int): Bitmap? {
    // Any string containing "://" is parsed as a URI; anything else becomes a file: URI.
    val uri = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
    val resolver = PhotoUtils.context.contentResolver
    // The first pass reads only the header to get the dimensions; no pixels are allocated.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
    val longSide = max(bounds.outWidth, bounds.outHeight)
    // An unreadable image leaves the dimensions at -1, and the method returns null.
    if (longSide <= 0) return null
    var sample = 1
    // Expects maxSize above zero. It finds the largest power-of-two sample that keeps the longer
    // side at least maxSize: for 4000 and 1000, sample goes to 2 and then 4, and stops because
    // 4000 / 8 = 500.
    while (longSide / (sample * 2) >= maxSize) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    // The first stream was used up by the bounds pass, so the URI is opened again.
    var bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
    // Sampling is coarse: 3000 with maxSize 1000 samples by 2 to 1500, and this scale of about
    // 0.667 then brings it down to 1000.
    val scale = maxSize.toFloat() / max(bitmap.width, bitmap.height)
    if (scale < 1f) {
        // max(1, ...) keeps each side at least one pixel for very thin images.
        bitmap = Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width * scale).toInt()), max(1, (bitmap.height * scale).toInt()), true)
    }
    // A third open reads the EXIF; any failure there counts as normal orientation.
    val orientation = runCatching {
        resolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
    }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
    // Only the three rotations are applied; mirrored orientations give 0 and are left as they are.
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
    if (degrees != 0f) {
        // For 90 and 270 degrees the result's width and height are swapped.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }
    return bitmap
}

/** PhotoUtils.loadAsync's block: the image at path, its longer side at most maxSize. */
class LoadTask(private val path: String, private val maxSize: Int) : suspend (CoroutineScope) -> BitmapHolder? {
    /**
     * Exceptions from decodeImage, such as FileNotFoundException from openInputStream, propagate
     * to the withContext caller.
     */
    override suspend fun invoke(scope: CoroutineScope): BitmapHolder? = decodeImage(path, maxSize)?.let { BitmapHolder(it) }
}

/** PhotoUtils.runPathTask's block: the image at path, its longer side at most value. */
class PathTask(private val path: String, private val value: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Behaves like LoadTask, but returns Any? to match runPathTask.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = decodeImage(path, value)?.let { BitmapHolder(it) }
}

/**
 * Stores image bytes under a file name, by kind: 0 in the device's pictures (Pictures/ShotFlow), giving the new item's
 * URI; 1 in the cache's handoff folder, giving the file's path. The first commit's ShareFileWriter does it.
 */
@Suppress("UNCHECKED_CAST")
fun BytesTask(name: String, bytes: ByteArray, kind: Int) = ShareFileWriter(name, bytes, null, kind.toByte()) as suspend CoroutineScope.() -> Any
