/*
 * Groups unrelated helpers under one class. Each instance holds only a final byte kind, and the
 * static singletons built at class load serve the callback, arrangement, spacing, window-metrics,
 * producer and supplier interfaces it implements. The static methods stand alone: HSV channel
 * math, a line reader that readHttpResponse uses to parse a raw HTTP response from a stream, and
 * decodeImage, which reads a bitmap at two sizes and derives exposure and colour gains from the
 * smaller one. There are also icon lookups and a scan of connectivity networks. The class itself
 * holds no mutable fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModuleHelper implements LookupKey, WeightProvider, WindowProvider, Producer, ExceptionCallback, HorizontalArrangement, ContentAlignment, java.util.function.Supplier, ArrangementStrategy {
    public static final ModuleHelper TYPE_2;
    public static final ModuleHelper TYPE_3;
    public static final ModuleHelper TYPE_4;
    public static final ModuleHelper TYPE_5;
    public static final ModuleHelper TYPE_6;
    public static final ModuleHelper TYPE_8;
    public static final ModuleHelper TYPE_9;
    public static final ModuleHelper TYPE_10;
    /** MotionDurationScale.Key (SizedKeyProvider's key). */
    public static final LookupKey SIZE_KEY = AnimationKeys.SCALE_KEY;
    /**
     * Only toString reads this field in the code shown. Kind 11 prints the SpaceBetween name, and
     * every other kind falls back to Object's default string.
     */
    public final byte kind;

    public ModuleHelper(byte b) {
        this.kind = b;
    }

    static {
        // Kinds 2 to 10 each get one shared instance, except kind 7. Other kinds can only come
        // from the public constructor.
        TYPE_2 = new ModuleHelper((byte) 2);
        TYPE_3 = new ModuleHelper((byte) 3);
        TYPE_4 = new ModuleHelper((byte) 4);
        TYPE_5 = new ModuleHelper((byte) 5);
        TYPE_6 = new ModuleHelper((byte) 6);
        TYPE_8 = new ModuleHelper((byte) 8);
        TYPE_9 = new ModuleHelper((byte) 9);
        TYPE_10 = new ModuleHelper((byte) 10);
    }

    public static float hsvToValue(int sector, float hue, float saturation, float value) {
        // Computes one RGB channel of an HSV colour, picked by sector. For example, take hue 0 and
        // saturation 1. Sector 5 gives k=5, so the clamp yields 0 and the channel is value.
        // Sectors 3 and 1 give k=3 and k=1, so the clamp yields 1 and those channels are
        // value*(1-saturation). Java's % keeps the sign, so a negative sum clamps to 0 and returns
        // value.
        float h = (hue / 60.0f) + sector;
        float mod = h % 6;
        float channelFactor = Math.max(0.0f, Math.min(mod, Math.min(4.0f - mod, 1.0f)));
        return value - (channelFactor * (saturation * value));
    }

    /**
     * Reads bytes up to a newline (byte 10), decodes them as UTF-8 and drops a trailing carriage
     * return, so LF and CRLF endings read the same. At end of stream a partial line is returned as
     * is. Null comes back only when no byte was read, which lets callers tell end of stream apart
     * from the empty line that ends HTTP headers.
     */
    public static final String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int i = bufferedInputStream.read();
            if (i >= 0) {
                if (i == 10) {
                    String str = byteArrayOutputStream.toString(TextCharsets.UTF_8.name());
                    return StringHelpers.removeTrailing(str, '\r');
                }
                byteArrayOutputStream.write(i);
            } else {
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                return byteArrayOutputStream.toString(TextCharsets.UTF_8.name());
            }
        }
    }

    public static AppIcon icon1() {
        // Each iconN accessor reads the value of its IconLazies holder and casts it to AppIcon.
        return (AppIcon) IconLazies.lazyIcon1.getValue();
    }

    public static AppIcon icon2() {
        return (AppIcon) IconLazies.lazyIcon2.getValue();
    }

    public static AppIcon icon3() {
        return (AppIcon) IconLazies.lazyIcon3.getValue();
    }

    public static AppIcon icon4() {
        return (AppIcon) IconLazies.lazyIcon4.getValue();
    }

    public static AppIcon icon5() {
        return (AppIcon) IconLazies.lazyIcon5.getValue();
    }

    public static AppIcon icon6() {
        return (AppIcon) IconLazies.lazyIcon6.getValue();
    }

    public static AppIcon icon7() {
        return (AppIcon) IconLazies.lazyIcon7.getValue();
    }

    public static AppIcon icon8() {
        return (AppIcon) IconLazies.lazyIcon8.getValue();
    }

    public static AppIcon icon9() {
        return (AppIcon) IconLazies.lazyIcon9.getValue();
    }

    public static AppIcon icon10() {
        return (AppIcon) IconLazies.lazyIcon10.getValue();
    }

    public static AppIcon icon11() {
        return (AppIcon) IconLazies.lazyIcon11.getValue();
    }

    public static AppIcon icon12() {
        return (AppIcon) IconLazies.lazyIcon12.getValue();
    }

    public static AppIcon icon13() {
        return (AppIcon) IconLazies.lazyIcon13.getValue();
    }

    public static AppIcon icon14() {
        return (AppIcon) IconLazies.lazyIcon14.getValue();
    }

    public static AppIcon icon15() {
        return (AppIcon) IconLazies.lazyIcon15.getValue();
    }

    public static AppIcon icon16() {
        return (AppIcon) IconLazies.lazyIcon16.getValue();
    }

    public static AppIcon icon17() {
        // icon17 and icon18 return the same sharedIcon() call.
        return IconLazies.sharedIcon();
    }

    public static AppIcon icon18() {
        return IconLazies.sharedIcon();
    }

    public static AppIcon icon19() {
        return (AppIcon) IconLazies.lazyIcon19.getValue();
    }

    public static AppIcon icon20() {
        return (AppIcon) IconLazies.lazyIcon20.getValue();
    }

    public static AppIcon icon21() {
        return (AppIcon) IconLazies.lazyIcon21.getValue();
    }

    public static AppIcon icon22() {
        return (AppIcon) IconLazies.lazyIcon22.getValue();
    }

    public static AppIcon icon23() {
        return (AppIcon) IconLazies.lazyIcon23.getValue();
    }

    public static AppIcon icon24() {
        return (AppIcon) IconLazies.lazyIcon24.getValue();
    }

    public static AppIcon icon25() {
        return (AppIcon) IconLazies.lazyIcon25.getValue();
    }

    public static AppIcon icon26() {
        return (AppIcon) IconLazies.lazyIcon26.getValue();
    }

    public static AppIcon icon27() {
        return (AppIcon) IconLazies.lazyIcon27.getValue();
    }

    public static AppIcon icon28() {
        return (AppIcon) IconLazies.lazyIcon28.getValue();
    }

    public static AppIcon icon29() {
        return (AppIcon) IconLazies.lazyIcon29.getValue();
    }

    public static AppIcon icon30() {
        return (AppIcon) IconLazies.lazyIcon30.getValue();
    }

    public static AppIcon icon31() {
        return (AppIcon) IconLazies.lazyIcon31.getValue();
    }

    public static AppIcon icon32() {
        return (AppIcon) IconLazies.lazyIcon32.getValue();
    }

    public static AppIcon icon33() {
        return (AppIcon) IconLazies.lazyIcon33.getValue();
    }

    public static AppIcon icon34() {
        return (AppIcon) IconLazies.lazyIcon34.getValue();
    }

    public static AppIcon icon35() {
        return (AppIcon) IconLazies.lazyIcon35.getValue();
    }

    public static AppIcon icon36() {
        return (AppIcon) IconLazies.lazyIcon36.getValue();
    }

    public static AppIcon icon37() {
        return (AppIcon) IconLazies.lazyIcon37.getValue();
    }

    /** The tether guide's step icons (TetherGuideContent). */
    public static VectorImage cameraIcon() {
        return (VectorImage) IconBuilder.cameraIcon.getValue();
    }

    public static VectorImage driveIcon() {
        // Looked up by name on every call, unlike cameraIcon, which reads a lazy holder.
        return VectorImage.named("driveIcon");
    }

    public static VectorImage playIcon() {
        return VectorImage.named("playIcon");
    }

    @Override
    public float getSpacing() {
        // This arrangement adds no gap between items.
        return 0.0f;
    }

    @Override
    public WindowBoundsInfo getWindowMetrics(Context context, WindowOptions windowOptions) {
        // Combines the current window bounds with the display density from resources.
        // requireNonNull turns null bounds into a NullPointerException.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    public static DecodedImage decodeImage(BitmapHolder image, Size2 size2, boolean flipped, Pair2 transform, String cacheKey, boolean cacheEnabled) {
        // Reads the same bitmap twice. A small sample (sampleSize) feeds the colour statistics and
        // the colors field. A larger display read (displaySize) is stored as mapping, flipped when
        // asked. The statistics become a RenderOptions with an exposure in stops and per-channel
        // gains.
        Size2 sampleSize = size2;
        int height = size2.height;
        int width = size2.width;
        float[] srgbToLinearTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
        // Each side is scaled by 256 over the longer side. For 4000x3000 the scale is 0.064, giving
        // 256x192. A longer side of 256 or less keeps the full size.
        float sampleScale = 256.0f / size2.area();
        // When the scale is 1 or more, sampleSize stays the very size2 object passed in.
        if (!(sampleScale >= 1.0f)) {
            // max(1, ...) keeps a thin image from rounding a side down to 0.
            int sampleWidth = Math.max(1, RoundingUtils.roundToInt(width * sampleScale));
            int sampleHeight = Math.max(1, RoundingUtils.roundToInt(height * sampleScale));
            sampleSize = new Size2(sampleWidth, sampleHeight);
        }
        // The display size is scaled the same way against 1600, so 4000x3000 gives 1600x1200. Each
        // side is at least 1.
        float displayScale = Math.min(1.0f, 1600.0f / size2.area());
        int displayWidth = Math.max(1, RoundingUtils.roundToInt(width * displayScale));
        int displayHeight = Math.max(1, RoundingUtils.roundToInt(height * displayScale));
        Size2 displaySize = new Size2(displayWidth, displayHeight);
        int displayArea = displaySize.area();
        Bitmap bitmap = image.bitmap;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // When the display's longer side exceeds the bitmap's, the full bitmap dimensions are used
        // instead.
        if (displayArea > (bitmapWidth < bitmapHeight ? bitmapHeight : bitmapWidth)) {
            displaySize = new Size2(bitmap.getWidth(), bitmap.getHeight());
        }
        ShotFlowProcessor shotFlowProcessor = ShotFlowProcessor.shared;
        // Both reads go through the shared ShotFlowProcessor. Only the display read is mirrored
        // into mapping.
        int[] displayPixels = shotFlowProcessor.readPixels(image, displaySize);
        int[] samplePixels = shotFlowProcessor.readPixels(image, sampleSize);
        int[] mirrored = flipped ? PixelOps.flip(displayPixels) : displayPixels;
        DecodedImage decodedImage = new DecodedImage();
        decodedImage.image = image;
        // layout and origin both refer to the requested size2, not to either read size.
        decodedImage.layout = decodedImage.origin = size2;
        decodedImage.colors = samplePixels;
        decodedImage.viewSize = sampleSize;
        decodedImage.mapping = mirrored;
        decodedImage.inputSize = displaySize;
        decodedImage.flipped = flipped;
        decodedImage.transform = transform;
        decodedImage.setCacheKey(cacheKey);
        decodedImage.setCacheEnabled(cacheEnabled);
        RenderOptions renderOptions = RenderOptions.DEFAULT;
        // samplePixels is reassigned after colors was set, so colors keeps the array read at
        // sampleSize. The statistics below only sum and sort, so pixel order does not change them.
        if (flipped) {
            samplePixels = PixelOps.flip(samplePixels);
        }
        RenderOptions config;
        // An empty sample has no median or highlight to index, so the defaults are used.
        if (samplePixels.length == 0) {
            config = RenderOptions.DEFAULT;
        } else {
            float[] linearTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
            int count = samplePixels.length;
            float[] luminances = new float[count];
            int pixelCount = samplePixels.length;
            int neutralCount = 0;
            double redSum = 0.0;
            double greenSum = 0.0;
            double blueSum = 0.0;
            for (int index = 0; index < pixelCount; index++) {
                int pixel = samplePixels[index];
                // Pixels are packed ARGB ints: bits 16-23 hold red, 8-15 green and 0-7 blue. Each
                // channel goes through the sRGB-to-linear table before being weighted with the
                // Rec. 709 luminance coefficients below.
                float red = linearTable[pixel >> 16 & 0xff];
                float green = linearTable[pixel >> 8 & 0xff];
                float blue = linearTable[pixel & 0xff];
                float luminance = 0.0722f * blue + (0.7152f * green + 0.2126f * red);
                luminances[index] = luminance;
                float maxChannel = Math.max(red, Math.max(green, blue));
                float minChannel = Math.min(red, Math.min(green, blue));
                // only mid-tone, low-saturation pixels feed the colour balance estimate
                if (0.05f <= luminance && luminance <= 0.75f && (maxChannel - minChannel) / maxChannel < 0.35f) {
                    redSum += (double) red;
                    greenSum += (double) green;
                    blueSum += (double) blue;
                    neutralCount++;
                }
            }
            // After sorting, index count/2 is the median and index count*0.99 the highlight. For
            // example, 49152 samples (256x192) give median index 24576 and highlight index 48660.
            if (count > 1) {
                Arrays.sort(luminances);
            }
            double median = luminances[count / 2];
            // Median and highlight are floored at 0.0001 so the logarithms below never divide by
            // zero.
            double safeMedian = median < 0.0001 ? 0.0001 : median;
            int highIndex = (int) (count * 0.99);
            int lastIndex = count - 1;
            double highlight = luminances[highIndex > lastIndex ? lastIndex : highIndex];
            double safeHighlight = highlight < 0.0001 ? 0.0001 : highlight;
            // exposure correction in stops (log2), limited by both the median and the highlights
            double exposure = RangeUtils.coerceIn(Math.min(Math.log(0.18 / safeMedian) * 0.6 / 0.6931471805599453,
                    Math.log(1.25 / safeHighlight) / 0.6931471805599453), -1.0, 1.5);
            // Worked example: median 0.09 and highlight 0.5. The median term is 0.6*log2(2)=0.6
            // and the highlight term is log2(2.5)≈1.32, so exposure is 0.6 stops. The -1..1.5
            // clamp then applies, and anything within ±0.05 stops becomes exactly 0.
            double exposureStops = Math.abs(exposure) < 0.05 ? 0.0 : exposure;
            float[] gains = {1.0f, 1.0f, 1.0f};
            // Gains are estimated only when more than one pixel in fifty passed the neutral test,
            // for example at least 984 of 49152. Otherwise all three gains stay 1.
            if (neutralCount > samplePixels.length / 50) {
                double neutral = neutralCount;
                double averageRed = redSum / neutral;
                double averageGreen = greenSum / neutral;
                double averageBlue = blueSum / neutral;
                double averageLuminance = averageBlue * 0.0722 + (averageGreen * 0.7152 + averageRed * 0.2126);
                double redGain = ColorBalance.gain(averageLuminance, averageRed);
                double greenGain = ColorBalance.gain(averageLuminance, averageGreen);
                double blueGain = ColorBalance.gain(averageLuminance, averageBlue);
                // Each gain is divided by the gains' own Rec. 709 weighted sum, so the stored
                // gains have a weighted sum of 1.
                double gainLuminance = 0.0722 * blueGain + (0.7152 * greenGain + 0.2126 * redGain);
                gains = new float[]{(float) (redGain / gainLuminance), (float) (greenGain / gainLuminance), (float) (blueGain / gainLuminance)};
            }
            config = new RenderOptions();
            config.exposure = exposureStops;
            config.channelGains = gains;
        }
        decodedImage.config = config;
        // The builder, tagged 20 and pointed at decodedImage, becomes the blank layer through a
        // SynchronizedLazy2. The store-store fences order the field writes before each object is
        // published.
        SavedStateBuilder savedStateBuilder = new SavedStateBuilder((byte) 20);
        savedStateBuilder.target = decodedImage;
        VarHandle.storeStoreFence();
        decodedImage.blankLayer = new SynchronizedLazy2(savedStateBuilder);
        VarHandle.storeStoreFence();
        return decodedImage;
    }

    public static DecodedImage decodeImageDefault(BitmapHolder bitmapHolder, Size2 size2, boolean flipped, Pair2 renderTransform, String cacheKey, int mask) {
        // Bits 4, 8 and 16 of mask replace flipped, renderTransform and cacheKey with false, null
        // and null. For example, mask 12 clears flipped and renderTransform but keeps cacheKey.
        // Caching is always passed as disabled.
        if ((mask & 4) != 0) {
            flipped = false;
        }
        boolean flippedValue = flipped;
        if ((mask & 8) != 0) {
            renderTransform = null;
        }
        Pair2 pair2 = renderTransform;
        if ((mask & 16) != 0) {
            cacheKey = null;
        }
        return decodeImage(bitmapHolder, size2, flippedValue, pair2, cacheKey, false);
    }

    public static Pair2 readHttpResponse(InputStream inputStream) throws IOException {
        BufferedInputStream bufferedInputStream;
        // An existing BufferedInputStream is used directly. Any other stream is wrapped with an 8
        // KiB buffer.
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = (BufferedInputStream) inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        }
        String statusLine = readLine(bufferedInputStream);
        if (statusLine != null) {
            // The status code is the second space-separated token, so "HTTP/1.1 200 OK" yields
            // 200. A missing line, a missing token or a non-numeric code skips to the
            // throwIllegalState call at the end.
            String statusText = (String) CollectionHelpers.elementAt(1, StringHelpers.split(statusLine, new char[]{' '}));
            if (statusText != null) {
                Integer statusCode = ByteUtils.parseIntOrNull(statusText);
                if (statusCode != null) {
                    long contentLength = -1;
                    boolean chunked = false;
                    while (true) {
                        String headerLine = readLine(bufferedInputStream);
                        // Headers end at the first empty line, or at end of stream.
                        if (headerLine == null) {
                            break;
                        }
                        if (headerLine.length() == 0) {
                            break;
                        }
                        String headerName = StringHelpers.trim(StringHelpers.substringBefore(headerLine, ':')).toString();
                        Locale locale = Locale.ROOT;
                        // Names are lower-cased with Locale.ROOT, so matching ignores case without
                        // locale-specific rules. Transfer-Encoding values are lowered the same way
                        // below.
                        String lowerCase = headerName.toLowerCase(locale);
                        int separator = StringHelpers.indexOfDefault(headerLine, ':', 0, 6);
                        String rawValue;
                        if (separator == -1) {
                            rawValue = "";
                        } else {
                            separator++;
                            rawValue = headerLine.substring(separator, headerLine.length());
                        }
                        String headerValue = StringHelpers.trim(rawValue).toString();
                        // A repeated Content-Length keeps the last value. An unparsable one resets
                        // to -1, which later selects read-to-end unless the body is chunked.
                        if (lowerCase.equals("content-length")) {
                            Long longOrNull = ByteUtils.parseLongOrNull(10, headerValue);
                            if (longOrNull != null) {
                                contentLength = longOrNull.longValue();
                            } else {
                                contentLength = -1;
                            }
                        }
                        if (lowerCase.equals("transfer-encoding")) {
                            String lowerValue = headerValue.toLowerCase(locale);
                            if (StringHelpers.contains(lowerValue, "chunked", false)) {
                                chunked = true;
                            }
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    // Chunked encoding is tested first, so it wins over any Content-Length header.
                    if (chunked) {
                        while (true) {
                            String sizeLine = readLine(bufferedInputStream);
                            if (sizeLine == null) {
                                break;
                            }
                            String sizeText = StringHelpers.trim(StringHelpers.substringBefore(sizeLine, ';')).toString();
                            if (sizeText == null) {
                                break;
                            }
                            // Chunk sizes are hexadecimal, with any ";" extension cut off above,
                            // so "1a" means 26 bytes. A zero size marks the last chunk, and lines
                            // after it are left unread. An unparsable size also ends the body.
                            Long chunkSizeOrNull = ByteUtils.parseLongOrNull(16, sizeText);
                            if (chunkSizeOrNull == null) {
                                break;
                            }
                            long remaining = chunkSizeOrNull.longValue();
                            if (remaining == 0) {
                                break;
                            }
                            while (remaining > 0) {
                                // Each pass reads at most 64 KiB or the bytes the chunk still
                                // owes. An early end of stream keeps what was read and moves on.
                                int read = bufferedInputStream.read(buffer, 0, (int) Math.min(65536L, remaining));
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                                remaining -= read;
                            }
                            // skip the line break that ends the chunk
                            readLine(bufferedInputStream);
                        }
                    } else if (contentLength >= 0) {
                        // Reads exactly contentLength bytes, or fewer if the stream ends first.
                        while (contentLength > 0) {
                            int read = bufferedInputStream.read(buffer, 0, (int) Math.min(65536L, contentLength));
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                            contentLength -= read;
                        }
                    } else {
                        // With no usable length and no chunking, the body is everything up to end
                        // of stream.
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    }
                    byte[] body = byteArrayOutputStream.toByteArray();
                    return new Pair2(statusCode, body);
                }
            }
        }
        // Reached only when the status line is absent or lacks a numeric code.
        ProviderMode.throwIllegalState("HTTP");
        return null;
    }

    public static Network findWifiNetwork() {
        // Returns the first network from getAllNetworks whose capabilities report transport type
        // 1, skipping networks with null capabilities. If none matches, the result is null. Any
        // Throwable is wrapped as a kotlin Result failure, which the final line also maps to null.
        Object fallback = null;
        Object result;
        try {
            Object systemService = PhotoUtils.getContext().getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network[] allNetworks = connectivityManager.getAllNetworks();
            result = null;
            for (Network network : allNetworks) {
                Object systemService2 = PhotoUtils.getContext().getSystemService("connectivity");
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService2).getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                    result = network;
                    break;
                }
            }
        } catch (Throwable th) {
            result = Results.createFailure(th);
        }
        return (Network) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    public static final CharSequence asCharSequence(Object obj) {
        // A null argument throws NullPointerException here instead of becoming a string.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Error codes and completion are ignored. Only onException below logs anything.
     */
    public void onError(int code, Exception exception) {
    }

    public void onComplete() {
    }

    @Override
    public void onException(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    public String toString() {
        // Only kind 11 has its own name. Kinds 2 to 10, the shared instances, print Object's
        // default.
        switch (this.kind) {
            case 11:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor and wraps it in a MultiExecutor tagged 1.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        MultiExecutor multiExecutor = new MultiExecutor((byte) 1);
        multiExecutor.target = executorService;
        VarHandle.storeStoreFence();
        return multiExecutor;
    }

    @Override
    public void arrange(Density2 density2, int totalSize, int[] sizes, int[] outPositions) {
        // Passes reverse=false, so items come out in the same order as the Ltr case of the
        // five-argument arrange.
        Arrangements.placeItems(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object produce(DependencyContainer container) {
        // Fetches RequiredComponent from the container, then returns a new DisplayState tagged 0
        // on every call.
        RequiredComponent component = (RequiredComponent) container.get(RequiredComponent.class);
        DisplayState displayState = new DisplayState((byte) 0);
        return displayState;
    }

    @Override
    public void arrange(Density2 density2, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        // Any direction other than Ltr places the items in reverse order.
        if (layoutDirection == Context2.Ltr) {
            Arrangements.placeItems(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.placeItems(totalSize, sizes, outPositions, true);
        }
    }

    /** What kotlin's joinTo appends for an element (CborArray's toString): a CharSequence as it is, else its string. */
    public static CharSequence toCharSequence(Object element) {
        // A null element becomes the text "null" through String.valueOf, where asCharSequence
        // would throw.
        return element instanceof CharSequence ? (CharSequence) element : String.valueOf(element);
    }
}
