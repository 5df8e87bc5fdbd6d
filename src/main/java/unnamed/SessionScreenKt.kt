package unnamed

/**
 * The project screen's functions (the first commit's SessionScreen.kt), as an object so Kotlin callers reach them
 * under this name. createAlbumAsync makes a ShotCloud album of a project's photos with the create sheet's options
 * (fetchAndStoreStep resolves them against the plan first) and gives the album's id.
 */
object SessionScreenKt {
    /** ComposableBlock kind 4's project panel (folder, width 150 or 92): nothing creates that kind, so the plainest form. */
    @JvmStatic fun showSessionPanel(controller: SessionController, folder: AlbumFolder, width: Float, composer: UiComposer, changed: Int) {}

    suspend fun createAlbumAsync(controller: SessionController, folder: AlbumFolder, options: BooleanOption): String =
        ShotCloudSync.createAlbum(
            photoUris = controller.library.getPhotosInFolder(folder.id).map { (it as Photo).uri },
            sessionName = folder.name,
            autoRemoveBg = options.autoRemoveBg,
            colorGradeEnabled = options.colorGradeValue,
            colorGradePreset = if (options.hasColorGradePreset) options.colorGradePreset else null,
            wallpaperEnabled = options.wallpaperEnabled,
            wallpaperText = options.wallpaperTextEnabled,
        )
}
