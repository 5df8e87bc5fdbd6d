/*
 * Holds a small tagged record whose fields mean different things depending on kind. With the path
 * constructor it carries an output path, image width, height and a quality that starts at 100.
 * buildEncoder turns these into a HeifEncoder: a MediaMuxer, a handler thread for codec callbacks,
 * an HEIC or fallback HEVC MediaCodec set up for one image or a grid of 512-pixel tiles, and an
 * EGL window surface on the codec's input with a texture-drawing GL program. Other members read
 * payload as a LayoutResult for selection anchors and text, or as an ArrayHolder indexed from the
 * second and third fields.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HeifWriter implements OperationArgs, HeicBuilder {
    /**
     * Selects how the other fields are read: the path constructor sets 1, toString formats only 0
     * and 3, and the byte-only constructor accepts any value.
     */
    public final byte kind;
    /**
     * Quality 0–100 for kind 1 (starting at 100), the base index for getObjectAt, and prevOffset
     * in the kind 3 text; remaining subtracts second from it.
     */
    public int third;
    /**
     * A String path or null for buildEncoder, a LayoutResult for anchorAt and the kind 3 text, or
     * an ArrayHolder for the indexed getters; a mismatched type fails with ClassCastException.
     */
    public Object payload;
    /**
     * Image width for kind 1 and selection start for kind 3.
     */
    public int first;
    /**
     * Image height for kind 1, selection end for kind 3, and the base index into ints for
     * getIntAt.
     */
    public int second;

    public HeifWriter(String path, int width, int height) {
        kind = 1;
        third = 100;
        // Zero or negative sizes are rejected with a message built from both values, e.g. 0 by 480
        // gives "Invalid image size: 0x480".
        if (width <= 0 || height <= 0) {
            Factorials.throwIllegalArgument(Texts.concat("Invalid image size: ", width, "x", height));
            throw null;
        }
        this.payload = path;
        this.first = width;
        this.second = height;
    }

    /**
     * Pairs the offset with the direction TextLayouts.directionAt reports for it in the
     * LayoutResult held in payload.
     */
    public final SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(offset, TextLayouts.directionAt((LayoutResult) payload, offset));
    }

    /**
     * Builds the encoder in a fixed order: handler thread and muxer, codec choice, output format,
     * callback and configure, input surface, EGL context on that surface, GL program, quad and
     * texture. Any Throwable on the way releases the codec and muxer created so far, quits the
     * first handler thread and is rethrown.
     */
    public final HeifEncoder buildEncoder() throws IOException {
        String path = (String) this.payload;
        int width = this.first;
        int height = this.second;
        int quality = this.third;
        HeifEncoder heifEncoder = new HeifEncoder();
        heifEncoder.output = new CallbackBridge((byte) 3);
        heifEncoder.released = new AtomicBoolean(false);
        heifEncoder.pending = new ArrayList<>();
        MediaFormat.createVideoFormat("image/vnd.android.heic", width, height);
        heifEncoder.channels = 1;
        heifEncoder.format = 2;
        heifEncoder.enabled = true;
        EncoderState encoderState = new EncoderState();
        // Started before the try so the catch block can quit it on any failure; its looper backs
        // the encoder's handler.
        HandlerThread handlerThread = new HandlerThread("HeifEncoderThread", -2);
        handlerThread.start();
        try {
            Looper looper = handlerThread.getLooper();
            Handler encoderHandler = heifEncoder.handler = new Handler(looper);
            // Assigned before any later step can fail, so the catch block can release it.
            heifEncoder.muxer = path != null ? new MediaMuxer(path, 3) : new MediaMuxer((FileDescriptor) null, 3);
            CallbackBridge bridge = new CallbackBridge((byte) 2);
            bridge.target = heifEncoder;
            // Orders the stores into bridge before any later store that makes it reachable, such
            // as encoderState.sink below.
            VarHandle.storeStoreFence();
            encoderState.inputBuffers = new ArrayList<>();
            encoderState.codecBuffers = new ArrayList<>();
            encoderState.pendingFrames = new ArrayList<>();
            encoderState.transformMatrix = new float[16];
            // Width and height were checked positive by the path constructor, but the public
            // fields may have changed since; quality must lie in 0–100, or the invalid-inputs path
            // below is taken.
            if (width >= 0 && height >= 0 && quality >= 0 && quality <= 100) {
                int tileWidth = 512;
                boolean tiled;
                // Images up to 512 on both sides start untiled: 512x512 stays whole, 513x100 is
                // tiled.
                if (width <= 512 && height <= 512) {
                    tiled = false;
                } else {
                    tiled = true;
                }
                MediaCodecInfo.CodecCapabilities capabilities;
                int useHeic;
                try {
                    // Tries the HEIC encoder first; if the size is unsupported it is released and
                    // an Exception thrown so the HEVC branch runs, which also catches failures of
                    // createEncoderByType itself.
                    capabilities = (encoderState.codec = MediaCodec.createEncoderByType("image/vnd.android.heic")).getCodecInfo()
                            .getCapabilitiesForType("image/vnd.android.heic");
                    if (!capabilities.getVideoCapabilities().isSizeSupported(width, height)) {
                        encoderState.codec.release();
                        encoderState.codec = null;
                        throw new Exception();
                    }
                    useHeic = 1;
                } catch (Exception heicUnavailable) {
                    // Fall back to a plain HEVC encoder, tiling if it can't take the whole image
                    capabilities = (encoderState.codec = MediaCodec.createEncoderByType("video/hevc")).getCodecInfo()
                            .getCapabilitiesForType("video/hevc");
                    // HEVC also tiles when its capabilities reject the full size, even below 512:
                    // an unsupported 400x300 becomes a 1x1 grid of 512x512 tiles.
                    tiled |= !capabilities.getVideoCapabilities().isSizeSupported(width, height);
                    useHeic = 0;
                }
                encoderState.stage = 2;
                encoderState.sink = bridge;
                // Codec callbacks run on the encoder handler's looper; only if it returns null is
                // a second handler thread started for them.
                Looper sharedLooper = encoderHandler.getLooper();
                if (sharedLooper == null) {
                    HandlerThread handlerThread2 = new HandlerThread("HeifEncoderThread", -2);
                    handlerThread2.start();
                    sharedLooper = handlerThread2.getLooper();
                }
                Handler callbackHandler = encoderState.handler = new Handler(sharedLooper);
                encoderState.width = width;
                encoderState.height = height;
                encoderState.tiled = tiled;
                int gridCols;
                int gridRows;
                int tileHeight;
                if (tiled) {
                    // Ceiling division by 512: a 1000x600 image gives 2 columns and 2 rows, so 4
                    // tile frames.
                    gridRows = (height + 511) / 512;
                    gridCols = (width + 511) / 512;
                    tileHeight = 512;
                } else {
                    tileWidth = width;
                    tileHeight = height;
                    gridCols = 1;
                    gridRows = 1;
                }
                MediaFormat outputFormat;
                // HEIC takes the full image size in its format and HEVC the tile size, so each
                // HEVC frame is one tile.
                if (useHeic != 0) {
                    outputFormat = MediaFormat.createVideoFormat("image/vnd.android.heic", width, height);
                } else {
                    outputFormat = MediaFormat.createVideoFormat("video/hevc", tileWidth, tileHeight);
                }
                // The grid keys go in whenever tiling is on, HEIC included, even though the HEIC
                // format keeps the full size.
                if (tiled) {
                    outputFormat.setInteger("tile-width", tileWidth);
                    outputFormat.setInteger("tile-height", tileHeight);
                    outputFormat.setInteger("grid-cols", gridCols);
                    outputFormat.setInteger("grid-rows", gridRows);
                }
                // For HEIC the state and the local tile values collapse to one full-image frame,
                // so srcRect later covers the whole image; HEIC at 1000x600 yields frameCount 1
                // while its format still lists a 2x2 grid.
                if (useHeic != 0) {
                    encoderState.tileWidth = width;
                    encoderState.tileHeight = height;
                    encoderState.gridRows = 1;
                    encoderState.gridCols = 1;
                    tileWidth = width;
                    tileHeight = height;
                    gridCols = 1;
                    gridRows = 1;
                } else {
                    encoderState.tileWidth = tileWidth;
                    encoderState.tileHeight = tileHeight;
                    encoderState.gridRows = gridRows;
                    encoderState.gridCols = gridCols;
                }
                // Tile frames per image, also used as frame-rate and, times 30, as capture-rate: 4
                // tiles give 4 and 120.
                int frameCount = gridRows * gridCols;
                encoderState.frameCount = frameCount;
                outputFormat.setInteger("i-frame-interval", 0);
                outputFormat.setInteger("color-format", 2130708361);
                outputFormat.setInteger("frame-rate", frameCount);
                outputFormat.setInteger("capture-rate", frameCount * 30);
                MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilities.getEncoderCapabilities();
                // Prefers constant quality, then constant bitrate, then variable bitrate, as the
                // log lines name the modes.
                if (encoderCapabilities.isBitrateModeSupported(0)) {
                    Log.d("HeifEncoder", "Setting bitrate mode to constant quality");
                    Range qualityRange = encoderCapabilities.getQualityRange();
                    Log.d("HeifEncoder", "Quality range: " + qualityRange);
                    outputFormat.setInteger("bitrate-mode", 0);
                    // Maps quality linearly onto the codec's range as lower + (upper - lower) *
                    // quality / 100, truncated to int; range 10..90 at quality 50 gives 50.
                    double lower = ((Integer) qualityRange.getLower()).intValue();
                    outputFormat.setInteger("quality",
                            (int) ((((Integer) qualityRange.getUpper()).intValue()
                            - ((Integer) qualityRange.getLower()).intValue()) * quality / 100.0 + lower));
                } else {
                    if (encoderCapabilities.isBitrateModeSupported(2)) {
                        Log.d("HeifEncoder", "Setting bitrate mode to constant bitrate");
                        outputFormat.setInteger("bitrate-mode", 2);
                    } else {
                        Log.d("HeifEncoder", "Setting bitrate mode to variable bitrate");
                        outputFormat.setInteger("bitrate-mode", 1);
                    }
                    // Bitrate is width*height*1.5*8*0.25 scaled by quality/100 and truncated:
                    // 1000x600 at quality 100 gives 1,800,000, at 50 gives 900,000.
                    outputFormat.setInteger("bitrate", (int) (width * height * 1.5 * 8.0 * 0.25 * quality / 100.0));
                }
                // MediaCodec's asynchronous mode needs the callback set before configure; its
                // events arrive on callbackHandler's thread.
                encoderState.codec.setCallback(new EncoderCallback(encoderState), callbackHandler);
                // createInputSurface below is only valid after configure and before start, so this
                // order is required.
                encoderState.codec.configure(outputFormat, null, null, 1);
                Surface surface = encoderState.codec.createInputSurface();
                FrameState frameState = new FrameState();
                frameState.owner = encoderState;
                // Timestamps start at -1L, below any non-negative presentation time.
                frameState.inputTimeUs = -1L;
                frameState.outputTimeUs = -1L;
                frameState.pendingTimeUs = -1L;
                frameState.lastTimeUs = -1L;
                frameState.endTimeUs = -1L;
                frameState.valid = true;
                // Orders frameState's field stores before the reference is stored into
                // encoderState.
                VarHandle.storeStoreFence();
                encoderState.frame = frameState;
                EglCore eglCore = new EglCore(0);
                eglCore.display = EGL14.EGL_NO_DISPLAY;
                eglCore.context = EGL14.EGL_NO_CONTEXT;
                eglCore.eglSurface = EGL14.EGL_NO_SURFACE;
                EGLConfig[] configs = new EGLConfig[1];
                // Fails with NullPointerException if the codec returned no surface, before EGL
                // uses it.
                surface.getClass();
                eglCore.surface = surface;
                // Each EGL step throws a RuntimeException on failure, which the catch block turns
                // into releasing the codec and muxer.
                if (Objects.equals(eglCore.display = EGL14.eglGetDisplay(0), EGL14.EGL_NO_DISPLAY)) {
                    throw new RuntimeException("unable to get EGL14 display");
                }
                int[] version = new int[2];
                // eglInitialize writes the major and minor EGL version into version[0] and
                // version[1].
                if (!EGL14.eglInitialize((EGLDisplay) eglCore.display, version, 0, version, 1)) {
                    eglCore.display = null;
                    throw new RuntimeException("unable to initialize EGL14");
                }
                // RGB888, OpenGL ES 2, recordable
                int[] configAttributes = {12324, 8, 12323, 8, 12322, 8, 12352, 4, 12610, 1, 12344};
                int[] configCount = new int[1];
                // Asks for at most one matching config, and configs[0] is used from here on.
                if (!EGL14.eglChooseConfig((EGLDisplay) eglCore.display, configAttributes, 0, configs, 0, 1, configCount, 0)) {
                    throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
                }
                int[] contextAttributes = {12440, 2, 12344};
                eglCore.context = EGL14.eglCreateContext((EGLDisplay) eglCore.display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
                EglCore.checkEglError("eglCreateContext");
                if ((EGLContext) eglCore.context == null) {
                    throw new RuntimeException("null context");
                }
                int[] surfaceAttributes = {12344};
                // The window surface wraps the codec's input Surface, so frames drawn with this
                // context feed the encoder.
                eglCore.eglSurface = EGL14.eglCreateWindowSurface((EGLDisplay) eglCore.display, configs[0], (Surface) eglCore.surface, surfaceAttributes, 0);
                EglCore.checkEglError("eglCreateWindowSurface");
                EGLSurface windowSurface = (EGLSurface) eglCore.eglSurface;
                if (windowSurface == null) {
                    throw new RuntimeException("surface was null");
                }
                int[] surfaceWidth = new int[1];
                EGL14.eglQuerySurface((EGLDisplay) eglCore.display, windowSurface, 12375, surfaceWidth, 0);
                int[] surfaceHeight = new int[1];
                EGL14.eglQuerySurface((EGLDisplay) eglCore.display, (EGLSurface) eglCore.eglSurface, 12374, surfaceHeight, 0);
                encoderState.egl = eglCore;
                // The GL calls below need this context current on the calling thread; it is
                // released at the end so another thread can make it current.
                eglCore.makeCurrent();
                Object quadDefaults = RenderQuad.defaults;
                TextureProgram textureProgram = new TextureProgram();
                textureProgram.textureTarget = '\u0de1';
                // A shader id of 0 marks a failed compile, and each failure leaves glProgram at 0,
                // which throws below.
                int vertexShader = TextureProgram.loadShader(35633,
                        "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n");
                int glProgram;
                if (vertexShader != 0) {
                    int fragmentShader = TextureProgram.loadShader(35632,
                            "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\nvoid main() {\n    gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
                    if (fragmentShader != 0) {
                        glProgram = GLES20.glCreateProgram();
                        TextureProgram.checkGlError("glCreateProgram");
                        if (glProgram == 0) {
                            Log.e("Texture2dProgram", "Could not create program");
                        }
                        GLES20.glAttachShader(glProgram, vertexShader);
                        TextureProgram.checkGlError("glAttachShader");
                        GLES20.glAttachShader(glProgram, fragmentShader);
                        TextureProgram.checkGlError("glAttachShader");
                        GLES20.glLinkProgram(glProgram);
                        int[] linkStatus = new int[1];
                        GLES20.glGetProgramiv(glProgram, 35714, linkStatus, 0);
                        // A failed link logs the info log, deletes the program and zeroes
                        // glProgram so the check below throws.
                        if (linkStatus[0] != 1) {
                            Log.e("Texture2dProgram", "Could not link program: ");
                            Log.e("Texture2dProgram", GLES20.glGetProgramInfoLog(glProgram));
                            GLES20.glDeleteProgram(glProgram);
                            glProgram = 0;
                        }
                    } else {
                        glProgram = 0;
                    }
                } else {
                    glProgram = 0;
                }
                textureProgram.glProgram = glProgram;
                if (glProgram == 0) {
                    throw new RuntimeException("Unable to create program");
                }
                // Looks up the two attributes and two uniforms the shader sources declare, each
                // checked by checkLocation under its name.
                TextureProgram.checkLocation(textureProgram.hPosition = GLES20.glGetAttribLocation(glProgram, "aPosition"), "aPosition");
                TextureProgram.checkLocation(textureProgram.hTextureCoordinate = GLES20.glGetAttribLocation(textureProgram.glProgram, "aTextureCoord"), "aTextureCoord");
                TextureProgram.checkLocation(textureProgram.hMvpMatrix = GLES20.glGetUniformLocation(textureProgram.glProgram, "uMVPMatrix"), "uMVPMatrix");
                TextureProgram.checkLocation(textureProgram.hTexMatrix = GLES20.glGetUniformLocation(textureProgram.glProgram, "uTexMatrix"), "uTexMatrix");
                RenderQuad renderQuad = new RenderQuad();
                float[] texCoords = renderQuad.texCoords = new float[8];
                // 8 floats of 4 bytes need 32 bytes; native byte order lets GL read the floats,
                // and position(0) rewinds after put so reads start at the first coordinate.
                ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32);
                byteBuffer.order(ByteOrder.nativeOrder());
                FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
                floatBuffer.put(texCoords);
                ((Buffer) floatBuffer).position(0);
                renderQuad.texCoordBuffer = floatBuffer;
                renderQuad.program = textureProgram;
                renderQuad.width = width;
                renderQuad.height = height;
                // Orders the quad's field stores before it is stored into encoderState.
                VarHandle.storeStoreFence();
                encoderState.quad = renderQuad;
                int[] textures = new int[1];
                // Creates the texture, binds it and sets four parameters while the context is
                // current; only its id is kept in encoderState.
                GLES20.glGenTextures(1, textures, 0);
                TextureProgram.checkGlError("glGenTextures");
                int textureId = textures[0];
                GLES20.glBindTexture(3553, textureId);
                TextureProgram.checkGlError("glBindTexture " + textureId);
                GLES20.glTexParameterf(3553, 10241, 9728.0F);
                GLES20.glTexParameterf(3553, 10240, 9728.0F);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                TextureProgram.checkGlError("glTexParameter");
                encoderState.textureId = textureId;
                encoderState.egl.releaseCurrent();
                // Covers one tile for HEVC, such as 0,0,512,512, or the whole image for HEIC;
                // dstRect starts empty.
                encoderState.srcRect = new Rect(0, 0, tileWidth, tileHeight);
                encoderState.dstRect = new Rect();
                // The fences order all earlier stores before encoderState is stored into
                // heifEncoder and before the encoder is returned.
                VarHandle.storeStoreFence();
                heifEncoder.encoderState = encoderState;
                VarHandle.storeStoreFence();
                return heifEncoder;
            }
            // Reached only when the size or quality check above fails.
            Factorials.throwIllegalArgument("invalid encoder inputs");
            return null;
        } catch (Throwable setupFailure) {
            if (encoderState.codec != null) {
                encoderState.codec.release();
            }
            if (heifEncoder.muxer != null) {
                heifEncoder.muxer.release();
            }
            handlerThread.quitSafely();
            throw setupFailure;
        }
    }

    /**
     * Difference of third and second: third 10 and second 4 give 6.
     */
    public final int remaining() {
        return third - second;
    }

    /**
     * Reads ints relative to second: second 4 and index 2 read ints[6]; an index outside the array
     * throws from the array access.
     */
    public final int getIntAt(int index) {
        return ((ArrayHolder) payload).ints[second + index];
    }

    /**
     * Reads objects relative to third, so the int and object windows can start at different
     * offsets.
     */
    public final Object getObjectAt(int index) {
        return ((ArrayHolder) payload).objects[third + index];
    }

    @Override
    public final String toString() {
        // Kind 0 prints empty, kind 3 prints selection info from first, second and third with each
        // end's direction looked up in the layout, and any other kind falls back to Object's form.
        switch (kind) {
            case 0:
                return "";
            case 3:
                {
                    int start = this.first;
                    LayoutResult layoutResult = (LayoutResult) this.payload;
                    OffsetDirection startDirection = TextLayouts.directionAt(layoutResult, start);
                    int end = this.second;
                    OffsetDirection endDirection = TextLayouts.directionAt(layoutResult, end);
                    int prevOffset = this.third;
                    // With first 2, second 5 and third 1 this gives range=(2-…,5-…) and
                    // prevOffset=1, each dash followed by that direction's own text.
                    return "SelectionInfo(id=1, range=(" + start + "-" + startDirection + "," + end + "-" + endDirection + "), prevOffset=" + prevOffset
                            + ")";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves every other field at 0 or null, so unlike the path constructor the quality stays 0
     * until set.
     */
    public HeifWriter(byte kind) {
        this.kind = kind;
    }
}
