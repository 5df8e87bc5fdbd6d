package unnamed;

/** kotlin's own read of the Android SDK level (Build.VERSION.SDK_INT), by which PlatformSelector picks its clock. */
public final class SystemUtils {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private SystemUtils() {
    }
}
