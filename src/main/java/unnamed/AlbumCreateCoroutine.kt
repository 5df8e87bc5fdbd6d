package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

// Creates an album from the given photos, stores its id, then runs
// loadAlbums. On failure the error message is shown; the done flag is
// cleared in every case.
internal class AlbumCreateCoroutine(
    private val photoUrls: List<String>,
    private val folderName: String,
    private val options: BooleanOption,
    private val albumIdState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val albumTitle: String,
    private val shareState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val loadingState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // The id is stored before loadAlbums runs, so a later failure there keeps it.
            albumIdState.value = ShotCloudSync.createAlbum(
                photoUris = photoUrls,
                sessionName = folderName,
                autoRemoveBg = options.autoRemoveBg,
                colorGradeEnabled = options.colorGradeValue,
                colorGradePreset = if (options.hasColorGradePreset) options.colorGradePreset else null,
                wallpaperEnabled = options.wallpaperEnabled,
                wallpaperText = options.wallpaperTextEnabled,
            )
            // The old error is cleared only once createAlbum returns.
            errorState.value = null
            AlbumComposables.loadAlbums(albumTitle, shareState, linkState, loadingState)
        } catch (error: Throwable) {
            // The failure message goes to errorState; coroutine cancellation is passed on.
            if (error is CancellationException) throw error
            errorState.value = error.message
                ?: StringResources.format("Không tạo được album trên ShotCloud — kiểm tra mạng")
        } finally {
            // This runs on success, failure and cancellation alike.
            doneState.value = false
        }
    }
}
