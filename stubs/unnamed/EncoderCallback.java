package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * The HEIF encoder's codec callback (AndroidX heifwriter's internals) as the first commit's HeifWriter.buildEncoder
 * sets it. Input comes through the codec's surface, so there are no input buffers to fill; nothing calls
 * buildEncoder (the export writes HEIF through the androidx.heifwriter.HeifWriter stand-in), so an output buffer is
 * handed back to the codec as it comes.
 */
public final class EncoderCallback extends MediaCodec.Callback {
    public final EncoderState state;

    public EncoderCallback(EncoderState state) {
        this.state = state;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}
