package unnamed;

/**
 * The object a Kotlin screen file's facade holds as its layout defaults; the files only read it (FolderScreensKt.defaults,
 * ScreenLocals.defaults) to start the facade, and no member of it is used.
 */
public final class ScreenDefaults {
}
