package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndroidX's ExifInterface: hands every read and write on to the framework's
 * android.media.ExifInterface, whose tags and constants it inherits. AndroidX names tag 0x8827 (ISO)
 * PhotographicSensitivity, the framework ISOSpeedRatings: a read under the AndroidX name reads that tag.
 */
public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
    }

    @Override
    public String getAttribute(String tag) {
        return super.getAttribute("PhotographicSensitivity".equals(tag) ? TAG_ISO_SPEED_RATINGS : tag);
    }
}
