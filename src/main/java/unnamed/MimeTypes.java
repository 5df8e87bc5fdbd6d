/*
 * Maps four lowercase video file extensions, without the dot, to their MIME types. A separate
 * shared mutable HashMap is created empty at class load and has no synchronisation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MimeTypes {
    public static final Map<String, String> videoMimeByExtension =
            MapUtils.mapOf(
                    new Pair2("mp4", "video/mp4"),
                    new Pair2("mov", "video/quicktime"),
                    new Pair2("m4v", "video/x-m4v"),
                    new Pair2("webm", "video/webm")
            );

    public static final HashMap cache =
            new HashMap<>();
}
