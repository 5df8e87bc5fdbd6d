package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * AndroidX's ExifInterface under the name DocumentScanJob reads a photo's EXIF with (see
 * androidx.exifinterface.media.ExifInterface): getDoubleTag and getIntTag are getAttributeDouble and
 * getAttributeInt with the default first; getTagValue is getAttribute.
 */
public final class ExifReader extends androidx.exifinterface.media.ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    public double getDoubleTag(String tag) {
        return getAttributeDouble(tag, 0.0);
    }

    public String getTagValue(String tag) {
        return getAttribute(tag);
    }

    public int getIntTag(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
