package unnamed;

/** kotlinx.coroutines' SharingStarted under the files' own name (CameraPermissionCoroutine's shareIn/stateIn block). */
public interface SharingStrategy extends kotlinx.coroutines.flow.SharingStarted {
}
