package unnamed;

import android.media.MediaMuxer;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AndroidX heifwriter's HeifEncoder as the first commit's HeifWriter.buildEncoder builds it: its output callback, the
 * muxer, the handler thread it runs on and the codec's state (EncoderState). Nothing calls buildEncoder: the export
 * writes HEIF through the androidx.heifwriter.HeifWriter stand-in. release lets go of what it holds, once.
 */
public final class HeifEncoder {
    public CallbackBridge output;
    public AtomicBoolean released;
    public ArrayList pending;
    public int channels;
    public int format;
    public boolean enabled;
    public Handler handler;
    public MediaMuxer muxer;
    public EncoderState encoderState;
    /** The waiter a failed encode wakes (JsonBufferWriter.fail: its done flag and the exception, then notifyAll). */
    public JsonBufferWriter completion;

    public void release() {
        if (released != null && !released.compareAndSet(false, true)) {
            return;
        }
        if (encoderState != null && encoderState.codec != null) {
            encoderState.codec.release();
        }
        if (muxer != null) {
            muxer.release();
        }
        if (handler != null) {
            handler.getLooper().quitSafely();
        }
    }
}
