package unnamed;

/**
 * The owner class that the files' references to local functions name (kotlin.jvm.internal's owner of a
 * file's top-level functions); other parts add the helpers their files call on it.
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }
}
