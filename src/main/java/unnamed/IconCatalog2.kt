/*
 * Resolves a category name to an icon bitmap through an index resource that is read lazily, and
 * keeps each category's result in memory so later calls reuse it.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

object IconCatalog2 {
    private var iconIndex: Map<String, String>? = null
    private val iconCache = HashMap<String, BitmapHolder?>()

    /**
     * Ảnh icon theo danh mục [category] (vd "Trang phục"), hoặc null.
     */
    suspend fun loadIcon(category: String): BitmapHolder? {
        if (category in iconCache) {
            return iconCache[category]
        }
        var index = iconIndex
        if (index == null) {
            index = try {
                readResourceBytes("composeResources/vn.example.shotflow.photo.res/files/icons/index.txt")
                    .decodeToString()
                    .lines()
                    .mapNotNull { line ->
                        val parts = line.split("|", limit = 2)
                        // Each line is split at its first pipe into category and file name, so
                        // "A|a.png" maps A to a.png; lines without a pipe are dropped.
                        if (parts.size == 2) parts[0].trim() to parts[1].trim() else null
                    }.toMap()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            // A failed read stores an empty map, so the index is never reread and every later
            // lookup misses.
            if (index == null) {
                index = emptyMap()
            }
            iconIndex = index
        }
        // "Trang phục" dùng chung icon của "Quần áo".
        var file = index[category] ?: index[if (category == "Trang phục") "Quần áo" else ""]
        if (file == null) {
            // Misses are cached as null so this category skips the index next time.
            iconCache[category] = null
            return null
        }
        val photo = try {
            readResourceBytes("composeResources/vn.example.shotflow.photo.res/files/icons/$file")
                .toBitmapHolder()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        // A failed load is cached as null too, so a broken file is not retried.
        iconCache[category] = photo
        return photo
    }
}
