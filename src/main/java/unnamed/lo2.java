package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * PhotoPickerKt under its obfuscated name (the photo, album and camera screens call it so): a is the
 * picker's lazy contract, b the picker's set-up, e the launcher for several images with their source, f
 * the launcher for several images.
 */
public final class lo2 {
    private lo2() {
    }

    public static final cm3 a = PhotoPickerKt.imagePickerContract;

    public static void b(Object onPick, Object composer, int changed) {
        PhotoPickerKt.setupPicker((Function0) onPick, (Composer) composer, changed);
    }

    public static g51 e(Object onPicked, Object composer) {
        return (g51) PhotoPickerKt.rememberPickerLauncher((Function2) onPicked, (Composer) composer);
    }

    public static g51 f(Object onPicked, Object composer) {
        return (g51) PhotoPickerKt.rememberPickMultipleVisual((Function1) onPicked, (Composer) composer);
    }
}
