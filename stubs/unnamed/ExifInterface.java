package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** AndroidX's ExifInterface under the name the export code uses: the same reader and writer. */
public class ExifInterface extends androidx.exifinterface.media.ExifInterface {
    public ExifInterface(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
    }
}
