/*
 * Runs as a two-argument suspend lambda whose behaviour is fixed by the constructor used: the
 * (items, title) form sets mode 0 and the (title, items) form sets mode 1. invoke asks create for
 * a fresh task of the same mode and runs its invokeSuspend, which never suspends and returns its
 * result directly. Mode 0 turns a list of (integer key, image bytes) pairs into a list of (key,
 * re-encoded bytes) pairs, dropping any item that cannot be decoded, drawn or encoded under the
 * size limit. Mode 1 returns Boolean.TRUE once a print job is submitted and Boolean.FALSE when no
 * activity or print service is available.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.Pair;
import android.graphics.Bitmap;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Mode 0 stamps a tiled watermark and a footer label onto each image and re-encodes it;
// mode 1 hands the items to the system print service.
public final class PrintPreviewTask extends SuspendLambda implements v51 {
    /**
     * 0 means stamp and re-encode and 1 means print. Only the constructors set it, and create
     * keeps it by calling the matching constructor.
     */
    public final byte mode;
    public final String title;
    public final List items;

    public PrintPreviewTask(String title, List items, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.mode = 1;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs the body on a fresh copy from create, which ignores the scope argument.
        return ((PrintPreviewTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.mode) {
            case 0:
                // Passing items before title picks the mode-0 constructor; swapping the order
                // would turn the copy into a print task.
                return new PrintPreviewTask(this.items, this.title, continuation);
            default:
                return new PrintPreviewTask(this.title, this.items, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons index = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the body runs straight
        // through.
        ResultKt.throwOnFailure(result);
        switch (this.mode) {
            case 0: {
                List result2 = new ArrayList();
                // Each pair holds an integer key first and encoded image bytes second; the key is
                // copied unchanged into the output pair.
                for (Pair pair : (List<Pair>) this.items) {
                    int intValue = ((Number) pair.first).intValue();
                    byte[] sourceAlpha = (byte[]) pair.second;
                    Pair defaultProducts = null;
                    byte[] out = null;

                    TextDirection fontResolver = FileUtils.defaultDirection;
                    // With no default text direction, no text can be measured, so the item
                    // produces no output and is dropped.
                    if (fontResolver != null) {
                        Object bitmapHolder;
                        try {
                            bitmapHolder = IconUtils.decodeBitmap$default(sourceAlpha, 0, 0);
                        } catch (Throwable th) {
                            bitmapHolder = ResultKt.createFailure(th);
                        }
                        // A decoding exception becomes a failure result and then null, so a bad
                        // image skips only its own item instead of failing the whole list.
                        if (bitmapHolder instanceof kotlin.Result.Failure) {
                            bitmapHolder = null;
                        }
                        BitmapHolder source = (BitmapHolder) bitmapHolder;
                        if (source != null) {
                            Bitmap bitmap = source.bitmap;
                            // Scales the longer side down to at most 2048 pixels and never up. A
                            // 4096x3072 image gives scale 0.5 and a 2048x1536 target, while a
                            // 1000x800 image keeps scale 1.
                            float scale = Math.min(1.0f, 2048.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                            int width = Math.max(1, Utf8.roundToInt(bitmap.getWidth() * scale));
                            // Rounded sides are kept at least 1 pixel so extreme aspect ratios
                            // still give a valid bitmap.
                            int height = Math.max(1, Utf8.roundToInt(bitmap.getHeight() * scale));
                            BitmapHolder stamped = CardDefaults.createColorBitmap(width, height, 0, 28);
                            String trim = StringUtils.trim(this.title).toString();
                            // A blank or whitespace-only title falls back to the localized default
                            // label.
                            String text = trim.length() == 0 ? SingletonListKt.localize("B\u1ea3n xem tr\u01b0\u1edbc") : trim;
                            DensityImpl densityImpl = TraceUtils.createFloatPair(1.0f, 1.0f);
                            Context2 left = Context2.Ltr;
                            TextMeasurer textMeasurer = new TextMeasurer(fontResolver, densityImpl);
                            float widthF = width;
                            float heightF = height;
                            // Sets the watermark font size to the longer side divided by 22,
                            // rounded, with a floor of 14. A 2048-pixel side gives 93, and a
                            // 200-pixel side gives 14.
                            float widthPx = Math.max(14.0f, Utf8.roundToInt(Math.max(widthF, heightF) / 22.0f));
                            DrawContext drawContext = new DrawContext();
                            DensityImpl coordsKey = TraceUtils.createFloatPair(1.0f, 1.0f);
                            AndroidCanvas canvas = CanvasFactory.Canvas(stamped);
                            // Packs the float bits of width into the high half and height into the
                            // low half, the size layout DrawParams holds.
                            long size = (long) Float.floatToRawIntBits(widthF) << 32
                                    | Float.floatToRawIntBits(heightF) & 0xffffffffL;
                            DrawParams drawParams = drawContext.params;
                            // The context's current parameters are saved here and put back after
                            // drawing, so the context is left as it was found.
                            Density2 density2 = drawParams.density;
                            Context2 layoutDirection2 = drawParams.layoutDirection;
                            CanvasBase canvasBase = drawParams.canvas;
                            long size2 = drawParams.size;
                            drawParams.density = coordsKey;
                            drawParams.layoutDirection = left;
                            drawParams.canvas = canvas;
                            drawParams.size = size;
                            // Paired with canvas.restore after the footer is drawn.
                            canvas.save();
                            // Draws the whole source bitmap into the scaled width-by-height
                            // destination, with integer sizes packed as width high and height low.
                            DrawScope.drawImage(drawContext, source, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL, 0L,
                                    (long) width << 32 | height & 0xffffffffL, 0.0f, null, 0, 992);
                            AnnotatedText annotatedText = new AnnotatedText(text);
                            long fontSize = TextUnit.pack(widthPx, 4294967296L);
                            Shape2 shape2 = Shape2.defaultInstance;
                            // Fill text is drawn at 20% alpha so the photo stays visible beneath
                            // the watermark.
                            long fillColor = ColorValue.withAlpha(0.2f, ColorValue.Color);
                            TextLine layoutResult = TextMeasurer.measure(textMeasurer, annotatedText,
                                    new ChannelState(fillColor, fontSize, shape2, null, 0L, null, null, 0, 0L, 16777208), 0, 0, 0L,
                                    null, null, null, 2044);
                            long j2 = layoutResult.size;
                            AnnotatedText annotatedText2 = new AnnotatedText(text);
                            long fontSize2 = TextUnit.pack(widthPx, 4294967296L);
                            // A second layout of the same text uses a stroke style to draw an
                            // outline at 12% alpha in the secondary color.
                            long outlineColor = ColorValue.withAlpha(0.12f, ColorValue.SecondaryColor);
                            // Stroke width is one fourteenth of the font size but at least 1; a
                            // font size of 93 gives about 6.6.
                            float strokeWidth = Math.max(1.0f, widthPx / 14.0f);
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            TextLine outlineLayout = TextMeasurer.measure(textMeasurer, annotatedText2,
                                    new ChannelState(outlineColor, fontSize2, shape2, null, 0L, null, strokeStyle, 0, 0L, 16760824), 0, 0, 0L,
                                    null, null, null, 2044);
                            // Measured text width comes from the high 32 bits of the layout size
                            // and height from the low 32 bits, both read as integers.
                            float textWidth = (int) (j2 >> 32);
                            // Rows are 3.4 font sizes apart, and columns leave a gap of 2.4 font
                            // sizes after each text. At font size 93 with a 400-pixel text, rows
                            // step 316.2 and columns step 623.2.
                            float spacingY = 3.4f * widthPx;
                            float spacingX = 2.4f * widthPx + textWidth;
                            // Offsets run from minus to plus the diagonal around the center, so
                            // after rotation the grid still covers every corner of the bitmap.
                            float diagonal = (float) Math.hypot(widthF, heightF);
                            float centerX = widthF / 2.0f;
                            float centerY = heightF / 2.0f;
                            long pivot = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            GraphicsClock graphicsClock = drawContext.clock;
                            // Clock state saved here is restored by restoreState if drawing
                            // throws, or by end and restore on the normal path.
                            long blocker = graphicsClock.save();
                            graphicsClock.getTarget().begin();
                            try {
                                ((AnimationTarget) graphicsClock.target).rotate(-30.0f, pivot);
                                float start = -diagonal;
                                float y = start;
                                int i2 = 0;
                                // Staggered rows of the watermark text across the rotated canvas.
                                while (y <= diagonal) {
                                    // Even rows start at the left end of the range and odd rows
                                    // start half a column later, since i2 % 2 is 0 or 1.
                                    for (float x = i2 % 2 * spacingX / 2.0f + start; x <= diagonal; x += spacingX) {
                                        // Subtracting half the text width and half the text height
                                        // centers each tile on its grid point.
                                        long packedIntCoordinates = (long) Float.floatToRawIntBits(centerX + x - textWidth / 2.0f) << 32
                                                | Float.floatToRawIntBits(centerY + y
                                                - (int) (j2 & 0xffffffffL) / 2.0f) & 0xffffffffL;
                                        // The outline is drawn before the fill so the fill sits on
                                        // top of it.
                                        TextDrawer.drawTextAt(drawContext, outlineLayout, packedIntCoordinates);
                                        TextDrawer.drawTextAt(drawContext, layoutResult, packedIntCoordinates);
                                    }
                                    y += spacingY;
                                    i2++;
                                }
                            } catch (Throwable th2) {
                                ClockUtils.restoreState(graphicsClock, blocker);
                                throw th2;
                            }
                            graphicsClock.getTarget().end();
                            graphicsClock.restore(blocker);
                            // Sets the footer font size to 0.55 of the watermark size, rounded,
                            // with a floor of 11; a watermark size of 93 gives 51.
                            float width11 = Math.max(11.0f, Utf8.roundToInt(widthPx * 0.55f));
                            String join = trim.length() == 0 ? text
                                    : HashUtils.join("\u00a9 ", trim, " \u00b7 ", SingletonListKt.localize("B\u1ea3n xem tr\u01b0\u1edbc"));
                            AnnotatedText annotatedText3 = new AnnotatedText(join);
                            long footerFontSize = TextUnit.pack(width11, 4294967296L);
                            Shape2 shape22 = Shape2.defaultInstance;
                            long footerColor = ColorValue.withAlpha(0.92f, ColorValue.Color);
                            TextLine twoLayout = TextMeasurer.measure(textMeasurer, annotatedText3,
                                    new ChannelState(footerColor, footerFontSize, shape22, null, 0L, null, null, 0, 0L, 16777208), 0, 0, 0L,
                                    null, null, null, 2044);
                            long subLineSize = twoLayout.size;
                            // The box adds 0.8 font sizes of padding on each side of the text, is
                            // two font sizes tall, and is anchored to the bottom-right corner.
                            float boxWidth = 1.6f * width11 + (int) (subLineSize >> 32);
                            float boxHeight = width11 * 2.0f;
                            long boxColor = ColorValue.withAlpha(0.55f, ColorValue.SecondaryColor);
                            float boxX = widthF - boxWidth;
                            float boxY = heightF - boxHeight;
                            DrawScope.drawRect(drawContext, boxColor,
                                    (long) Float.floatToRawIntBits(boxX) << 32
                                    | Float.floatToRawIntBits(boxY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(boxWidth) << 32
                                    | Float.floatToRawIntBits(boxHeight) & 0xffffffffL, 0.0f, null, 0, 120);
                            // Text starts after the left padding and is centered vertically in the
                            // box.
                            TextDrawer.drawTextAt(drawContext, twoLayout,
                                    (long) Float.floatToRawIntBits(width11 * 0.8f + boxX) << 32
                                    | Float.floatToRawIntBits((boxHeight - (int) (subLineSize & 0xffffffffL)) / 2.0f + boxY)
                                    & 0xffffffffL);
                            canvas.restore();
                            // Restores the parameters saved before drawing.
                            drawParams.density = density2;
                            drawParams.layoutDirection = layoutDirection2;
                            drawParams.canvas = canvasBase;
                            drawParams.size = size2;
                            // Lower the JPEG quality step by step until the output fits the size limit.
                            Iterator iterator = CollectionUtils.asListOrEmpty(new Integer[]{80, 70, 60, 50}).iterator();
                            while (iterator.hasNext()) {
                                int quality = ((Number) iterator.next()).intValue();
                                Object font;
                                try {
                                    // A compression exception is handled like an oversized result,
                                    // and the loop moves on to the next quality.
                                    font = BitmapCompressor.compressToBytes(stamped, quality);
                                } catch (Throwable th3) {
                                    font = ResultKt.createFailure(th3);
                                }
                                if (font instanceof kotlin.Result.Failure) {
                                    font = null;
                                }
                                byte[] encoded = (byte[]) font;
                                // The first quality whose output is at most 2,900,000 bytes wins.
                                // If 80 gives 3.1 MB and 70 gives 2.5 MB, 70 is kept; if even 50
                                // is too large, the item is dropped.
                                if (encoded != null && encoded.length <= 2900000) {
                                    out = encoded;
                                    break;
                                }
                            }
                        }
                    }
                    if (out != null) {
                        defaultProducts = new Pair(new Integer(intValue), out);
                    }
                    // Only items that produced bytes are added, so the output can be shorter than
                    // the input; the keys show which inputs survived.
                    if (defaultProducts != null) {
                        result2.add(defaultProducts);
                    }
                }
                return result2;
            }
            default: {
                // No stored reference, or one whose activity has been cleared, makes the task
                // return false without printing.
                Reference activityRef = PhotoUtils.activityRef;
                HostActivity activity;
                if (activityRef != null) {
                    activity = (HostActivity) activityRef.get();
                } else {
                    activity = null;
                }
                Boolean printed;
                if (activity == null) {
                    printed = Boolean.FALSE;
                } else {
                    Object systemService = activity.getSystemService("print");
                    PrintManager manager;
                    // A missing print service, or one that is not a PrintManager, also yields
                    // false.
                    if (systemService instanceof PrintManager) {
                        manager = (PrintManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager == null) {
                        printed = Boolean.FALSE;
                    } else {
                        // Submits the job with the adapter over the items and A4 as the media
                        // size. True means the job was handed to the print service, not that it
                        // finished printing.
                        manager.print(this.title, new ImagePrintAdapter(this.title, this.items, activity),
                                new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
                        printed = Boolean.TRUE;
                    }
                }
                return printed;
            }
        }
    }

    /**
     * Taking the list first selects mode 0; create relies on this argument order.
     */
    public PrintPreviewTask(List items, String title, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.items = items;
        this.title = title;
    }
}
