package unnamed;

import java.util.Locale;

public final class HostNames {
    /**
     * Returns the upper-cased name without its extension (of name for scheme URIs, otherwise of uri itself):
     * the key the import groups a RAW and a JPEG of the same name by.
     */
    public static String extractHost(PickedPhoto media) {
        String name;
        if (StringUtils.contains(media.uri, "://", false)) {
            name = media.name;
        } else {
            name = media.uri;
        }
        String ext = StringUtils.substringBeforeLast(name, '.').toUpperCase(Locale.ROOT);
        ext.getClass();
        return ext;
    }

    /** Whether the picked file is a camera RAW, by its name (FolderState.importPhotos' HostNames::isRaw). */
    public final boolean isRaw(PickedPhoto media) {
        return ImageFormats.isRaw(media.name);
    }
}
