package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndroidX's ExifInterface: hands every read and write on to the framework's
 * android.media.ExifInterface, whose tags and constants it inherits.
 */
public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
    }
}
