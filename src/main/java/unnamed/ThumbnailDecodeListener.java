/*
 * An ImageDecoder header callback that shrinks the output so its longer side fits maxSize, keeping
 * the aspect ratio, and always asks for a software bitmap.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ThumbnailDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public int maxSize;

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Example: 4000x3000 with maxSize 1000 gives a scale of 0.25 and a target of 1000x750.
        float scale = (float) maxSize / Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        // Images already within maxSize are decoded at full size and never enlarged. maxSize 0
        // gives scale 0 and, through the Math.max floor, a 1x1 target.
        if (scale < 1.0f) {
            decoder.setTargetSize(
                    Math.max(1, RoundingUtils.round(info.getSize().getWidth() * scale)),
                    Math.max(1, RoundingUtils.round(info.getSize().getHeight() * scale)));
        }
        // Set whether or not the size changed, so the result is never a hardware bitmap.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
