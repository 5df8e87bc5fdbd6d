package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Camera RAW files: their extensions (all), and whether a file name or path is one. RAW files are
 * decoded by the processor (needsProcessing); other images are decoded directly.
 */
public final class ImageFormats {
    public static final Set<String> all = new LinkedHashSet<>(Arrays.asList("cr2", "cr3", "nef", "nrw", "arw",
            "raf", "rw2", "orf", "dng", "pef", "srw"));

    private ImageFormats() {
    }

    public static boolean isRaw(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 && all.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isRawFile(String path) {
        return isRaw(path);
    }

    public static boolean needsProcessing(String path) {
        return isRaw(path);
    }
}
