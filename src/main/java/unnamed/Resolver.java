/*
 * Declares one resolve call taking a CoroutineSlot and a continuation.
 */
package unnamed;

public interface Resolver {
    Object resolve(CoroutineSlot iterator, CameraPermissionCoroutine continuation);
}
