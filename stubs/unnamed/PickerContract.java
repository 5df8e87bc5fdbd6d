package unnamed;

/**
 * The photo picker's contract (AndroidX's PickVisualMedia ActivityResultContract) as the files
 * type the lazy that holds it, PhotoPickerKt.imagePickerContract (a SynchronizedLazy2).
 */
public interface PickerContract {
}
