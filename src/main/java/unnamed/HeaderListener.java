package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * ImageLoadContinuation's header listener for ImageDecoder: records the image's own size in sizeHolder (the
 * orientation check after EXIF rotation reads it) and, when requestedSize is smaller than the longer side, asks
 * the decoder for that longer side with the aspect kept (Integer.MAX_VALUE: full size).
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public FileHolder sizeHolder;
    public int requestedSize;

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        sizeHolder.size = size;
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (requestedSize > 0 && requestedSize < longer) {
            float scale = (float) requestedSize / longer;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
