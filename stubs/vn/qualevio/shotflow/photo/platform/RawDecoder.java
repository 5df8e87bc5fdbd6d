package vn.qualevio.shotflow.photo.platform;

import unnamed.Pair2;

/**
 * Stand-in for the app's native RAW decoder (a JNI library the first commit does not hold). Its callers
 * (ImageLoadContinuation, ImageLoadCoroutine.kt) check nativeAvailable / isAvailable first and fall back to
 * the platform decoders when it is false, as it always is here; the native calls are never reached then.
 */
public final class RawDecoder {
    public static final boolean nativeAvailable = false;
    public static final boolean isAvailable = nativeAvailable;

    private RawDecoder() {}

    /** Width, height, original width and height, then ARGB pixels: native only. */
    public static int[] decode(byte[] bytes, int maxSize) {
        throw new UnsupportedOperationException("native RAW decoder not available");
    }

    /** The JPEG preview embedded in a RAW file: native only. */
    public static byte[] embeddedJpeg(byte[] bytes) {
        throw new UnsupportedOperationException("native RAW decoder not available");
    }

    /** The as-shot white balance: native only; reached only after decode. */
    public static Pair2 estimateColorTemperature(byte[] bytes) {
        throw new UnsupportedOperationException("native RAW decoder not available");
    }
}
