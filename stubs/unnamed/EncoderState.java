package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;

import java.util.ArrayList;

/**
 * The codec side of the HEIF encoder that the first commit's HeifWriter.buildEncoder sets up (AndroidX heifwriter's
 * internals): the codec and its handler, the image's size and tile grid, the frame timing (FrameState), the EGL input
 * surface, its textured quad and texture, and the tile rectangles. Nothing calls buildEncoder; the fields hold what
 * it writes.
 */
public final class EncoderState {
    public ArrayList inputBuffers;
    public ArrayList codecBuffers;
    public ArrayList pendingFrames;
    public float[] transformMatrix;
    public MediaCodec codec;
    public int stage;
    public CallbackBridge sink;
    public Handler handler;
    public int width;
    public int height;
    public boolean tiled;
    public int tileWidth;
    public int tileHeight;
    public int gridRows;
    public int gridCols;
    public int frameCount;
    public FrameState frame;
    public EglCore egl;
    public RenderQuad quad;
    public int textureId;
    public Rect srcRect;
    public Rect dstRect;
}
