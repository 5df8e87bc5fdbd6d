package unnamed;

import java.util.Locale;

public final class HostNames {
    /**
     * Returns the upper-cased extension of name for scheme URIs, otherwise of uri itself.
     */
    public static String extractHost(PickedPhoto media) {
        String name;
        if (StringUtils.contains(media.uri, "://", false)) {
            name = media.name;
        } else {
            name = media.uri;
        }
        String ext = StringUtils.substringAfterLast(name, '.').toUpperCase(Locale.ROOT);
        ext.getClass();
        return ext;
    }

    /** Whether the picked file is a RAW one, by its name (FolderState.importPhotos takes it as a function reference). */
    public static boolean isRaw(PickedPhoto media) {
        return ImageFormats.isRaw(media.name);
    }
}
