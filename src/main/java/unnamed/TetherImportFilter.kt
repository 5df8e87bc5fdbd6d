package unnamed

import java.util.Locale

/**
 * Which tethered files are imported: those of the session's file types (CameraFormats.current: RAW, JPEG
 * or both, the tether menu's choice) at once; a file of the other format only when no wanted file with its
 * base name came, so a camera shooting only the other format still delivers every shot.
 */
object TetherImportFilter {
    private val raw = setOf("cr2", "cr3", "nef", "nrw", "arw", "raf", "rw2", "orf", "dng", "pef", "srw")
    private val jpeg = setOf("jpg", "jpeg", "heic", "heif", "hif")
    @JvmField val importedBaseNames: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val mainExtensions: Set<String> = raw + jpeg
    @JvmField val extraExtensions: Set<String> = setOf("tif", "tiff")

    fun isWanted(name: String): Boolean = name.substringAfterLast('.', "").lowercase(Locale.ROOT) in
        when (CameraFormats.current) { ImageOrder.Raw -> raw; ImageOrder.Jpeg -> jpeg; else -> raw + jpeg }
}
