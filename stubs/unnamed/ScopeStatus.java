package unnamed;

/** kotlinx.coroutines' CoroutineScope.isActive under the files' own name (CameraPermissionCoroutine's loops). */
public final class ScopeStatus {
    private ScopeStatus() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
