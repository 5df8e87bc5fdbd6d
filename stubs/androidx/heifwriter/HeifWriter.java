package androidx.heifwriter;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for AndroidX's HeifWriter: writes one still image to a HEIF file at a path. build()
 * takes the platform's HEIC encoder, or else its HEVC encoder, and throws IOException when the
 * platform has neither (the export screen offers HEIC only where MediaCodecList lists one).
 * addBitmap converts the bitmap to YUV 4:2:0 and encodes it; stop() drains the codec into a
 * HEIF MediaMuxer.
 */
public final class HeifWriter implements AutoCloseable {
    private static final String HEIC = "image/vnd.android.heic";
    private static final String HEVC = "video/hevc";
    private final String path;
    private final int width;
    private final int height;
    private final MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private boolean inputEnded;

    private HeifWriter(String path, int width, int height, int quality) throws IOException {
        this.path = path;
        this.width = width;
        this.height = height;
        MediaCodec found = null;
        String mime = HEIC;
        for (String type : new String[] {HEIC, HEVC}) {
            try {
                found = MediaCodec.createEncoderByType(type);
                mime = type;
                break;
            } catch (Exception | Error none) {
                found = null;
            }
        }
        if (found == null) {
            throw new IOException("No HEIF encoder on this device");
        }
        codec = found;
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 0);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 1);
        format.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * 1.5 * 8 * 0.25 * quality / 100.0) + 1);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    public void start() {
        codec.start();
    }

    /** Encodes the bitmap as the image. */
    public void addBitmap(Bitmap bitmap) {
        // AndroidX throws IllegalStateException unless the writer was built for bitmap input and
        // started; this checks neither. It waits without limit for an input buffer and queues one
        // frame at time 0, so the file holds one image, where AndroidX takes as many as its
        // maximum image count.
        int index = codec.dequeueInputBuffer(-1);
        Image image = codec.getInputImage(index);
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Image.Plane[] planes = image.getPlanes();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
                put(planes[0], x, y, (66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    put(planes[1], x / 2, y / 2, (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    put(planes[2], x / 2, y / 2, (112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                }
            }
        }
        codec.queueInputBuffer(index, 0, width * height * 3 / 2, 0, 0);
    }

    private static void put(Image.Plane plane, int x, int y, int value) {
        plane.getBuffer().put(y * plane.getRowStride() + x * plane.getPixelStride(), (byte) Math.max(0, Math.min(255, value)));
    }

    /** Ends the input and writes the encoded image to the file. */
    public void stop(long timeoutMs) throws IOException {
        if (!inputEnded) {
            inputEnded = true;
            codec.queueInputBuffer(codec.dequeueInputBuffer(-1), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
        MediaMuxer muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_HEIF);
        int track = -1;
        try {
            while (true) {
                int index = codec.dequeueOutputBuffer(info, timeoutMs > 0 ? timeoutMs * 1000 : -1);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat out = codec.getOutputFormat();
                    // An HEVC stream is stored as a HEIC image item, as HeifWriter does.
                    MediaFormat image = MediaFormat.createVideoFormat(HEIC, width, height);
                    image.setByteBuffer("csd-0", out.getByteBuffer("csd-0"));
                    track = muxer.addTrack(image);
                    muxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = codec.getOutputBuffer(index);
                    if (track >= 0 && info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        muxer.writeSampleData(track, data, info);
                    }
                    codec.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // AndroidX's stop throws TimeoutException when the wait runs out; this throws
                    // IOException instead.
                    throw new IOException("HEIF encoding timed out");
                }
            }
        } finally {
            if (track >= 0) {
                muxer.stop();
            }
            muxer.release();
        }
    }

    @Override
    public void close() {
        codec.release();
    }

    /** Builds a HeifWriter for one image of the given size at a file path. */
    public static final class Builder {
        private final String path;
        private final int width;
        private final int height;
        private int quality = 100;

        /**
         * AndroidX's Builder also takes an input mode (buffer, surface or bitmap); this one takes
         * none and only accepts bitmaps.
         */
        public Builder(String path, int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Invalid image size: " + width + "x" + height);
            }
            this.path = path;
            this.width = width;
            this.height = height;
        }

        public Builder setQuality(int quality) {
            if (quality < 0 || quality > 100) {
                throw new IllegalArgumentException("Invalid quality: " + quality);
            }
            this.quality = quality;
            return this;
        }

        public HeifWriter build() throws IOException {
            return new HeifWriter(path, width, height, quality);
        }
    }
}
