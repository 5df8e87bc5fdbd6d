/*
 * Renders a photo-sharing card and packs images for sharing. ShareCardContent hosts the card
 * inside a scaffold during composition. It remembers a coroutine scope, an effect and a
 * FetchCoroutine producer, then hands the resulting bitmap state to the button, dismiss and
 * preview slot lambdas. createShareCardBitmap paints a fixed 1192 by 1680 bitmap from top to
 * bottom: createTextLayout measures each line, and drawTextLayout places it centred and returns
 * the next y. buildPdfDocument wraps a JPEG in a one-page PDF through appendPdfObject and
 * appendPdfBytes, which share a running byte count. The remaining methods are small factories for
 * card state, animation specs, a folder icon and lenient string formatting.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ImageCardKt {
    /**
     * Cache for getFolderIcon; it stays null until the first call builds the icon.
     */
    public static VectorIcon folderIcon;
    public static final ComposableLambda2 composeKey;

    static {
        LambdaBlock block = new LambdaBlock((byte) 19);
        // Built once when the class loads and shared by every reader of composeKey.
        composeKey = new ComposableLambda2(1296591277, false, block);
    }

    /**
     * The changed mask holds three bits per parameter: session in bits 1-3, cardState in bits 4-6
     * and onDismiss in bits 7-9, plus bit 0. The method fills in any slot the caller left at zero
     * before deciding whether to run the body.
     */
    public static final void ShareCardContent(SessionController sessionController, CardState cardState, g51 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1798260526);
        int dirty;
        // When the session slot is empty, bit 8 selects instance comparison instead of equality
        // comparison; a change sets 4 and no change sets 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sessionController) : composer.changedInstance(sessionController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to cardState (32 changed, 16 same) and to onDismiss (256
        // changed, 128 same) on the next line.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cardState) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // The second argument is false only when all three slots read unchanged (2 + 16 + 128 =
        // 146) and bit 0 is clear. For example, flags 0x92 masks to 146, and in that case the skip
        // path is taken.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            a82 empty = ComposerDefaults.EMPTY;
            // The scope is created on the first composition, while the slot still holds EMPTY, and
            // the same instance is reused on every later pass.
            if (scopeValue == empty) {
                scopeValue = LaunchedEffectHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope coroutineScope = (EffectScope) scopeValue;
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            int sessionBits = flags & 0xe;
            // Yields 1 when the caller marked the session as changed (bits equal 4), or when bit 8
            // requests instance comparison and the composer reports a change.
            int sessionChanged = sessionBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(sessionController)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only for a new session or a first composition, so it
            // always captures the current controller.
            if (sessionChanged != 0 || effect == empty) {
                effect = new FabIcon(sessionController, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            LaunchedEffectHelper.runEffect((BiCallback) effect, composer, UnitValue.INSTANCE);
            Studio studio = StudioRepository.getStudio();
            byte[] logo = (byte[]) StudioRepository.logoState.getValue();
            // The producer depends on the font resolver, the card state and the session; a change
            // in any of them replaces the remembered FetchCoroutine.
            boolean keysChanged = composer.changedInstance(fontResolver) | composer.changedInstance(cardState)
                    | (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(sessionController));
            Object producer = composer.rememberedValue();
            if (keysChanged || producer == empty) {
                FetchCoroutine task = new FetchCoroutine(fontResolver, cardState, sessionController, null, (byte) 0);
                composer.updateRememberedValue(task);
                producer = task;
            }
            // The bitmap state is keyed on the card state, the studio and the logo bytes read just
            // above; the mask forwards cardState's change bits.
            ProducedState bitmapState = ComposeStateHelpers.rememberCallbackNoKey(cardState, studio, logo, (BiCallback) producer, composer, flags & 0x70 | 6);
            // Each slot lambda gets its captured fields before the store-store fence, so those
            // writes are ordered before the lambda is handed to the composer.
            ShareCardButtons content = new ShareCardButtons((byte) 9);
            content.state = bitmapState;
            content.scope = coroutineScope;
            content.cardState = cardState;
            content.session = sessionController;
            VarHandle.storeStoreFence();
            ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(1696575350, content, composer);
            ButtonLambda button = new ButtonLambda((byte) 19);
            button.action = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda2 composableLambda2 = ComposableLambdas.composableLambda(414403064, button, composer);
            PreviewLambda preview = new PreviewLambda((byte) 13);
            preview.state = bitmapState;
            preview.cardState = cardState;
            VarHandle.storeStoreFence();
            ComposableLambda2 composableLambda3 = ComposableLambdas.composableLambda(-1508855365, preview, composer);
            // onDismiss is the first argument here, so its bits move from 7-9 down to 1-3. For
            // example, 256 >> 6 & 0xe = 4.
            ScaffoldLayout.showScaffold(
                    onDismiss,
                    composableLambda,
                    null,
                    composableLambda2,
                    MapOverlays.gridStyle,
                    composableLambda3,
                    null,
                    0L, 0L, 0L, 0L, null,
                    composer,
                    flags >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it receives a lambda that holds the original arguments and
        // mask, so the composer can call this method again with them.
        if (endRestartGroup != null) {
            RestartLambda restart = new RestartLambda((byte) 15);
            restart.session = sessionController;
            restart.cardState = cardState;
            restart.onDismiss = onDismiss;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Paints the card onto a new 1192 by 1680 bitmap: a gradient header with optional logo and
     * text, the QR section, three numbered steps, and a footer pinned near the bottom edge.
     */
    public static final BitmapHolder createShareCardBitmap(FontResolver fontResolver, CardState cardState) {
        BitmapHolder cardBitmap = ComposeUiBlocks.createColorBitmap(1192, 1680, 0, 28);
        // Text is measured at density 4, which is why createTextLayout multiplies its maximum
        // widths by 4.
        DensityPair textDensity = DensityFactory.create(4.0F, 1.0F);
        CardTextMeasurer textMeasurer = new CardTextMeasurer(fontResolver, textDensity);
        byte[] logoBytes = cardState.logo;
        BitmapHolder logo;
        // A logo that fails to decode is dropped instead of failing the card: the thrown error
        // becomes a Result failure, and logo stays null.
        if (logoBytes != null) {
            Object decoded;
            try {
                decoded = IconUtils.decodeBitmap(logoBytes, 0, 0);
            } catch (Throwable e) {
                decoded = Failures.create(e);
            }
            logo = (BitmapHolder) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        } else {
            logo = null;
        }
        DrawContext drawContext = new DrawContext();
        DensityPair drawDensity = DensityFactory.create(1.0F, 1.0F);
        LayoutDir direction = LayoutDir.Ltr;
        // The draw context's density, direction, canvas and size are saved here and put back after
        // painting, so the context ends as it began.
        BitmapCanvas canvas = CanvasFactory.create(cardBitmap);
        DrawParams params = drawContext.params;
        Density2 savedDensity = params.density;
        LayoutDir savedDirection = params.layoutDirection;
        CanvasBase savedCanvas = params.canvas;
        long savedSize = params.size;
        params.density = drawDensity;
        params.layoutDirection = (Context2) direction;
        params.canvas = canvas;
        params.size = 4941856167263600640L;
        canvas.save();
        long background = ColorValue.BACKGROUND_COLOR;
        CardDrawing.drawRect(drawContext, background, 0L, 0L, 0.0F, null, 0, 126);
        String studioName = cardState.studioName;
        MeasuredLine studioLine;
        if (studioName != null) {
            // Upper-casing uses Locale.ROOT, so the result does not depend on the device locale.
            String upperCase = studioName.toUpperCase(Locale.ROOT);
            // defaults 448 sets 0x40, 0x80 and 0x100, giving a 262 width, a single line and start
            // alignment.
            studioLine = createTextLayout(textMeasurer, upperCase, 8.5F, FontWeightValue.REGULAR, ColorValue.withAlpha(0.9F, background), 448);
        } else {
            studioLine = null;
        }
        String title = cardState.title;
        FontWeightValue bold = FontWeightValue.BOLD;
        // defaults 832 gives a 262 width, up to two lines, start alignment and no extra line
        // spacing.
        MeasuredLine titleLine = createTextLayout(textMeasurer, title, 21.0F, bold, background, 832);
        MeasuredLine dateLine = createTextLayout(textMeasurer, cardState.dateText, 10.5F, null, ColorValue.withAlpha(0.9F, background), 976);
        float logoHeight;
        // The logo area is a fixed 136 high. Its width keeps the aspect ratio, capped at 360: a
        // 400 by 200 logo gives 400*136/200 = 272, and a height below 1 is treated as 1.
        if (logo != null) {
            logoHeight = 136.0F;
        } else {
            logoHeight = 0.0F;
        }
        float logoWidth;
        if (logo != null) {
            Bitmap bitmap = logo.bitmap;
            float scaledWidth = bitmap.getWidth() * logoHeight;
            int height = bitmap.getHeight();
            logoWidth = Math.min(360.0F, scaledWidth / (height < 1 ? 1 : height));
        } else {
            logoWidth = 0.0F;
        }
        // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits
        float headerHeight = (int) (titleLine.packedSize & 0xffffffffL) + 56.0F + 12.0F + (int) (dateLine.packedSize & 0xffffffffL) + 56.0F;
        if (studioLine != null) {
            headerHeight += (int) (studioLine.packedSize & 0xffffffffL) + 12.0F;
        }
        // A logo adds its box (136+32) and two 12 gaps, so 274 becomes 274+192 = 466.
        float gradientHeight = logo != null ? headerHeight + (logoHeight + 32.0F + 12.0F + 12.0F) : headerHeight;
        ColorValue[] colors = new ColorValue[2];
        long gradientStart = ColorPalette.GRADIENT_START;
        colors[0] = ColorValue.of(gradientStart);
        colors[1] = ColorValue.of(ColorPalette.GRADIENT_END);
        List gradientColors = SharedComposablesKt.asListOrEmpty(colors);
        int heightBits = Float.floatToRawIntBits(gradientHeight);
        // The gradient band covers the full width from the top down to gradientHeight, and the
        // brush uses the same bounds.
        CardDrawing.drawBrushRect(drawContext, new ChipStyle(gradientColors, null, 0L, 0x4495000000000000L | heightBits & 0xffffffffL, 0), 0L,
                0x4495000000000000L | Float.floatToRawIntBits(gradientHeight) & 0xffffffffL, 0.0F, null, 122);
        float textTop;
        if (logo != null) {
            // The logo sits in a rounded box of background colour, 48 wider and 32 taller than the
            // image, centred horizontally.
            float boxWidth = logoWidth + 48.0F;
            float boxHeight = logoHeight + 32.0F;
            CardDrawing.drawRoundedRect(drawContext, background, (long) Float.floatToRawIntBits((1192.0F - boxWidth) / 2.0F) << 32 | 0x42600000L,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                    4737786809096863744L, null, 240);
            Bitmap bitmap = logo.bitmap;
            CardDrawing.drawBitmap(drawContext, logo, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                    (long) (int) ((1192.0F - logoWidth) / 2.0F) << 32 | 0x48L,
                    (long) (int) logoWidth << 32 | (int) logoHeight & 0xffffffffL, 0.0F, null, 0, 994);
            // Text starts below the logo box: the box height, two 12 gaps and the 56 top margin.
            textTop = boxHeight + 12.0F + 12.0F + 56.0F;
        } else {
            textTop = 56.0F;
        }
        // The calls are chained: each drawTextLayout returns the bottom of its line, and that
        // value plus a 12 gap becomes the next top. All lines are centred on x 596, half of 1192.
        drawTextLayout(drawContext, dateLine, drawTextLayout(drawContext, titleLine, studioLine != null ? drawTextLayout(drawContext, studioLine, textTop, 596.0F) + 12.0F : textTop, 596.0F) + 12.0F, 596.0F);
        // The 0x20 bit in 992 replaces the 0L colour with the accent colour.
        MeasuredLine scanLine = createTextLayout(textMeasurer, ToggleSwitchKt.format("Qu\u00e9t m\u00e3 \u0111\u1ec3 nh\u1eadn \u1ea3nh"), 15.0F, bold, 0L, 992);
        MeasuredLine hintLine = createTextLayout(textMeasurer, ToggleSwitchKt.format("\u1ea2nh ch\u1ee5p xong t\u1ef1 hi\u1ec7n, xem v\u00e0 t\u1ea3i v\u1ec1 ngay"), 10.0F,
                null, ColorValue.MUTED_COLOR, 976);
        String pin = cardState.pin;
        MeasuredLine pinLine;
        if (pin != null) {
            // An empty PIN is treated as no PIN, so no PIN line is measured or drawn.
            if (pin.length() <= 0) {
                pin = null;
            }
            if (pin != null) {
                pinLine = createTextLayout(textMeasurer, ToggleSwitchKt.format("M\u00e3 PIN: %@", pin), 13.0F, bold, 0L, 736);
            } else {
                pinLine = null;
            }
        } else {
            pinLine = null;
        }
        MeasuredLine selfieLine = cardState.selfieHint
                ? createTextLayout(textMeasurer, ToggleSwitchKt.format("T\u00ecm \u1ea3nh c\u00f3 b\u1ea1n b\u1eb1ng m\u1ed9t t\u1ea5m selfie"), 10.0F, FontWeightValue.REGULAR,
                gradientStart, 960) : null;
        Iterable steps = SharedComposablesKt.asListOrEmpty(new String[]{ToggleSwitchKt.format("M\u1edf camera\n\u0111i\u1ec7n tho\u1ea1i"),
                ToggleSwitchKt.format("H\u01b0\u1edbng v\u00e0o\nm\u00e3 QR"), ToggleSwitchKt.format("Ch\u1ecdn \u1ea3nh,\nb\u1ea5m T\u1ea3i \u1ea3nh")});
        int stepCount = SharedComposablesKt.sizeOrDefault(steps, 10);
        ArrayList stepLines = new ArrayList<>(stepCount);
        for (String step : (Iterable<String>) steps) {
            // defaults 816 gives medium weight, the accent colour, up to two lines and a 78 width
            // (312 px). That fits within the 336 px between step columns.
            stepLines.add(createTextLayout(textMeasurer, step, 8.5F, null, 0L, 816));
        }
        Iterator iterator = stepLines.iterator();
        // The tallest step label sets the steps block height to 80 plus that height. An empty list
        // falls through to the no-such-element throw.
        if (iterator.hasNext()) {
            int maxStepHeight = (int) (((MeasuredLine) iterator.next()).packedSize & 0xffffffffL);
            while (iterator.hasNext()) {
                int stepHeight = (int) (((MeasuredLine) iterator.next()).packedSize & 0xffffffffL);
                if (maxStepHeight < stepHeight) {
                    maxStepHeight = stepHeight;
                }
            }
            float stepsHeight = 80.0F + maxStepHeight;
            String noInstall = ToggleSwitchKt.format("Kh\u00f4ng c\u1ea7n c\u00e0i app \u00b7 Kh\u00f4ng c\u1ea7n \u0111\u0103ng nh\u1eadp");
            long muted = ColorValue.MUTED_COLOR;
            MeasuredLine noInstallLine = createTextLayout(textMeasurer, noInstall, 8.5F, null, muted, 976);
            MeasuredLine poweredLine = createTextLayout(textMeasurer, "Powered by CardMaker.example", 8.5F, FontWeightValue.REGULAR, muted, 960);
            long poweredSize = poweredLine.packedSize;
            float sectionTop = gradientHeight + 48.0F;
            // Sums every block below the header except the QR: the section top, the scan and hint
            // lines, 40 for QR padding, the PIN and selfie lines when present, the steps and the
            // no-install line, each with its gap.
            float contentHeight = (int) (scanLine.packedSize & 0xffffffffL) + sectionTop + 24.0F + (int) (hintLine.packedSize & 0xffffffffL) + 24.0F + 40.0F + 24.0F
                    + (pinLine != null ? (int) (pinLine.packedSize & 0xffffffffL) + 24.0F : 0.0F)
                    + (selfieLine != null ? (int) (selfieLine.packedSize & 0xffffffffL) + 24.0F : 0.0F) + stepsHeight + 24.0F
                    + (int) (noInstallLine.packedSize & 0xffffffffL) + 32.0F;
            float poweredHeight = (int) (poweredSize & 0xffffffffL);
            // The QR side fills what remains of the 1680 height, kept between 480 and 704.
            // Example: contentHeight 1000 and poweredHeight 30 give 1680-1070 = 610.
            float qrSize = Math.min(704.0F, 1680.0F - (contentHeight + poweredHeight + 40.0F));
            if (qrSize < 480.0F) {
                qrSize = 480.0F;
            }
            float qrTop = drawTextLayout(drawContext, hintLine, drawTextLayout(drawContext, scanLine, sectionTop, 596.0F) + 24.0F, 596.0F) + 24.0F;
            // The box adds 20 of padding on each side and is centred; with qrSize 610 it is 650
            // wide and starts at x (1192-650)/2 = 271.
            float qrBoxSize = qrSize + 40.0F;
            float qrLeft = (1192.0F - qrBoxSize) / 2.0F;
            List borderColors = SharedComposablesKt.asListOrEmpty(new ColorValue[]{ColorValue.of(ColorPalette.GRADIENT_START), ColorValue.of(ColorPalette.GRADIENT_END)});
            long leftBits = Float.floatToRawIntBits(qrLeft);
            int topBits = Float.floatToRawIntBits(qrTop);
            long bottomRight = (long) Float.floatToRawIntBits(qrLeft + qrBoxSize) << 32 | Float.floatToRawIntBits(qrTop + qrBoxSize) & 0xffffffffL;
            // The box gets a gradient border drawn as an 8-wide stroke, with its brush bounds
            // matching the box.
            CardDrawing.drawBrushRoundedRect(drawContext, new ChipStyle(borderColors, null, leftBits << 32 | topBits & 0xffffffffL, bottomRight, 0),
                    (long) Float.floatToRawIntBits(qrLeft) << 32 | Float.floatToRawIntBits(qrTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(qrBoxSize) << 32 | Float.floatToRawIntBits(qrBoxSize) & 0xffffffffL,
                    4773815606124216320L, new StrokeStyle(8.0F, 0.0F, 0, 0, null, 30), 208);
            boolean[][] modules = QrEncoder.encode(cardState.qrContent);
            // A null matrix leaves the bordered box empty.
            if (modules != null) {
                // Four modules of quiet zone on every side
                float moduleSize = (qrSize - 16.0F) / (modules.length + 8);
                // Modules start 28 inside the box edge: 20 of padding plus an 8 inset, matching
                // the 16 taken off qrSize. Example: 25 modules in 610 give (610-16)/33 = 18 per
                // module.
                float originX = qrLeft + 28.0F;
                float originY = 28.0F + qrTop;
                int rows = modules.length;
                for (int row = 0; row < rows; row++) {
                    int columns = modules[row].length;
                    for (int column = 0; column < columns; column++) {
                        if (modules[row][column]) {
                            long dark = ColorValue.ACCENT_COLOR;
                            long topLeft = (long) Float.floatToRawIntBits((column + 4) * moduleSize + originX) << 32
                                    | Float.floatToRawIntBits((row + 4) * moduleSize + originY) & 0xffffffffL;
                            // Each cell is drawn 0.6 larger than the module step, so adjacent dark
                            // modules overlap slightly.
                            float cellSize = moduleSize + 0.6F;
                            CardDrawing.drawRect(drawContext, dark, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize) << 32
                                    | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F, null, 0, 120);
                        }
                    }
                }
            }
            // Content continues 24 below the QR box; the PIN and selfie lines appear only if they
            // were built earlier.
            float nextTop = qrBoxSize + 24.0F + qrTop;
            if (pinLine != null) {
                nextTop = drawTextLayout(drawContext, pinLine, nextTop, 596.0F) + 24.0F;
            }
            float stepsTop = selfieLine != null ? drawTextLayout(drawContext, selfieLine, nextTop, 596.0F) + 24.0F : nextTop;
            int size = stepLines.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = stepLines.get(position);
                position++;
                int number = index + 1;
                if (index < 0) {
                    SharedComposablesKt.throwIndexOverflow();
                    throw null;
                }
                MeasuredLine stepLine = (MeasuredLine) item;
                // Steps are laid out around the middle: columns at -1, 0 and +1
                index--;
                // Example: step 1 has index -1 and centre 596-336 = 260, step 2 is centred at 596
                // and step 3 at 932. index is then reset to number for the next pass.
                float centerX = index * 84 * 4.0F + 596.0F;
                long circleColor = ColorPalette.GRADIENT_START;
                float centerY = stepsTop + 34.0F;
                // Each step gets a circle of radius 34 whose top is at stepsTop. Its number is
                // centred inside, and its label sits 12 below the circle's bottom at 68.
                CardDrawing.drawCircle(drawContext, circleColor, 34.0F,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                MeasuredLine numberLine = createTextLayout(textMeasurer, String.valueOf(number), 10.0F, FontWeightValue.BOLD, ColorValue.BACKGROUND_COLOR, 960);
                // Subtracting half the number's height centres it vertically on the circle centre.
                drawTextLayout(drawContext, numberLine, centerY - (int) (numberLine.packedSize & 0xffffffffL) / 2.0F, centerX);
                drawTextLayout(drawContext, stepLine, stepsTop + 68.0F + 12.0F, centerX);
                index = number;
            }
            drawTextLayout(drawContext, noInstallLine, stepsHeight + 24.0F + stepsTop, 596.0F);
            // The footer line is bottom-aligned so that it ends at y 1640, 40 above the card's
            // bottom edge.
            drawTextLayout(drawContext, poweredLine, 1640.0F - poweredHeight, 596.0F);
            canvas.restore();
            params.density = savedDensity;
            params.layoutDirection = (Context2) savedDirection;
            params.canvas = savedCanvas;
            params.size = savedSize;
            return cardBitmap;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    /**
     * Each set bit in defaults replaces an argument with a fixed value: 0x10 gives medium weight,
     * 0x20 the accent colour, 0x40 raises the width from 78 to 262, 0x80 gives one line instead of
     * two, 0x100 start instead of centre alignment, and 0x200 zero instead of 1.6 line spacing.
     */
    public static MeasuredLine createTextLayout(CardTextMeasurer textMeasurer, String text, float fontSize, FontWeightValue fontWeight, long color, int defaults) {
        FontWeightValue weight = (defaults & 0x10) != 0 ? FontWeightValue.MEDIUM : fontWeight;
        long textColor = (defaults & 0x20) != 0 ? ColorValue.ACCENT_COLOR : color;
        float maxWidth = (defaults & 0x40) != 0 ? 262.0F : 78.0F;
        int maxLines = (defaults & 0x80) != 0 ? 1 : 2;
        int centered = (defaults & 0x100) != 0 ? 0 : 1;
        float lineSpacing = (defaults & 0x200) != 0 ? 0.0F : 1.6F;
        AnnotatedText annotatedText = new AnnotatedText(text);
        long packedFontSize = TextUnits.pack(fontSize, 4294967296L);
        TextAlignValue align = centered != 0 ? TextAlignValue.CENTER : TextAlignValue.START;
        long packedSpacing = TextUnits.pack(lineSpacing, 4294967296L);
        // The maximum width is scaled by the measurer's density of 4, so 262 becomes 1048 px and
        // 78 becomes 312 px.
        return CardTextMeasurer.measure(textMeasurer, annotatedText, new ChannelState(textColor, packedFontSize, weight, align, packedSpacing, null, null, 3, 0L, 16744280), 2, maxLines,
                ConstraintsFactory.fixed(0, (int) (maxWidth * 4.0F), 0, 0, 13), null, null, null, 1960);
    }

    /**
     * Draws the line with its horizontal centre at centerX and its top at top, then returns top
     * plus the line height so calls can chain. The offset packs the x float bits in the high 32
     * bits and the y float bits in the low 32 bits.
     */
    public static final float drawTextLayout(DrawContext drawContext, MeasuredLine measuredLine, float top, float centerX) {
        TextPainter.paint(drawContext, measuredLine,
                (long) Float.floatToRawIntBits(centerX - (int) (measuredLine.packedSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
        return top + (int) (measuredLine.packedSize & 0xffffffffL);
    }

    public static final VectorIcon getFolderIcon() {
        // The icon is built on the first call and stored in folderIcon, so later calls return that
        // same instance.
        VectorIcon cached = ImageCardKt.folderIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport holding one path filled with the accent colour.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.ACCENT_COLOR);
        PathSketch path = new PathSketch();
        path.moveTo(10.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
        return ImageCardKt.folderIcon = builder.build();
    }

    /**
     * Wraps animation to repeat forever; bit 2 of defaults selects Restart, otherwise Reverse.
     * Zero-length animations are rejected: a timed or keyframed spec with 0 duration, or an
     * InstantSpec with 0 delay such as the one createSnapSpec returns.
     */
    public static RepeatingSpec infiniteRepeatable(AnimationSpecBase animation, int defaults) {
        RepeatBehavior reverse = RepeatBehavior.Reverse;
        RepeatBehavior repeatMode = (defaults & 2) != 0 ? RepeatBehavior.Restart : reverse;
        RepeatingSpec spec = new RepeatingSpec();
        spec.animation = animation;
        spec.repeatMode = repeatMode;
        if (animation instanceof TimedSpec ? ((TimedSpec) animation).durationMillis == 0
                : animation instanceof InstantSpec ? ((InstantSpec) animation).delayMillis == 0
                : animation instanceof KeyframedSpec && ((KeyframedSpec) animation).config.durationMillis == 0) {
            ThrowHelpers.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            return null;
        }
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Embeds jpegBytes as an RGB image filtered with DCTDecode; width and height go into the image
     * dictionary as given. Objects 1 to 5 are the catalog, page tree, page, image and content
     * stream. They must be added in that order, because position i in offsets becomes xref entry
     * i+1.
     */
    public static final byte[] buildPdfDocument(byte[] jpegBytes, int width, int height) {
        ArrayList chunks = new ArrayList<>();
        ArrayList offsets = new ArrayList<>();
        ByteCount listenerHolder = new ByteCount();
        appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes("%PDF-1.4\n"));
        // This matrix scales the unit image square to the 298 by 420 page and paints image /I at
        // the origin.
        byte[] contentBytes = ByteUtils.toBytes("q 298 0 0 420 0 0 cm /I Do Q");
        appendPdfObject(offsets, listenerHolder, chunks, 1, "<< /Type /Catalog /Pages 2 0 R >>", null);
        appendPdfObject(offsets, listenerHolder, chunks, 2, "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", null);
        appendPdfObject(offsets, listenerHolder, chunks, 3,
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Resources << /XObject << /I 4 0 R >> >> /Contents 5 0 R >>",
                null);
        int length = jpegBytes.length;
        appendPdfObject(offsets, listenerHolder, chunks, 4,
                TextBuilders.start("<< /Type /XObject /Subtype /Image /Width ", width, " /Height ", height,
                " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ").append(length).append(" >>")
                .toString(), jpegBytes);
        appendPdfObject(offsets, listenerHolder, chunks, 5, StringConcat.concatInt("<< /Length ", contentBytes.length, " >>"), contentBytes);
        // The running size before the xref section is the section's byte offset, which is written
        // after startxref.
        int xrefOffset = listenerHolder.size;
        appendPdfBytes(chunks, listenerHolder,
                ByteUtils.toBytes("xref\n0 6\n0000000000 65535 f \n".concat(CollectionUtils.joinItems(offsets, "", null, null, new FormatLambda((byte) 17), 30))));
        appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n"));
        // The chunks are concatenated into one array sized by the running total, so that total
        // must count every appended byte.
        byte[] document = new byte[listenerHolder.size];
        Iterator iterator = chunks.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            byte[] chunk = (byte[]) iterator.next();
            System.arraycopy(chunk, 0, document, position, chunk.length);
            position += chunk.length;
        }
        return document;
    }

    /**
     * Every byte written goes through here, which keeps the chunk list and the running size in
     * step and makes the recorded offsets exact.
     */
    public static final void appendPdfBytes(ArrayList chunks, ByteCount listenerHolder, byte[] bytes) {
        chunks.add(bytes);
        listenerHolder.size += bytes.length;
    }

    public static final void appendPdfObject(ArrayList offsets, ByteCount listenerHolder, ArrayList chunks, int number, String dictionary, byte[] stream) {
        // The offset is taken before the header, so the xref entry points at the line that opens
        // the object. A non-null stream is wrapped in stream/endstream, and the caller must
        // already have put its /Length in dictionary.
        offsets.add(Integer.valueOf(listenerHolder.size));
        appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes(number + " 0 obj\n" + dictionary + "\n"));
        if (stream != null) {
            appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes("stream\n"));
            appendPdfBytes(chunks, listenerHolder, stream);
            appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes("\nendstream\n"));
        }
        appendPdfBytes(chunks, listenerHolder, ByteUtils.toBytes("endobj\n"));
    }

    /**
     * Studio name and logo are filled in only when the session manager reports ready. A blank
     * studio name becomes null, so no studio line is drawn.
     */
    public static final CardState createCardState(SessionController sessionController, String title, String qrContent, String pin, String dateText, boolean selfieHint) {
        boolean ready = sessionController.sessionManager.isReady();
        String cleanTitle = StringUtils.appendText(StringUtils.appendText(title, " \u00b7 ".concat(ToggleSwitchKt.format("\u1ea2nh \u0111\u00e3 ch\u1ec9nh"))),
                " \u00b7 \u1ea2nh \u0111\u00e3 ch\u1ec9nh");
        if (dateText == null) {
            // A missing date defaults to the current time, formatted by PhotoUtils with dashes
            // turned into slashes.
            dateText = PhotoUtils.formatDate(ClockFactory.DEFAULT_FACTORY.now().getEpochMillis()).replace('-', '/');
        }
        byte[] logo = null;
        String studioName;
        if (ready) {
            Studio studio = StudioRepository.getStudio();
            if (studio != null) {
                studioName = studio.name;
                if (StringUtils.isEmptyText(studioName)) {
                    studioName = null;
                }
            } else {
                studioName = null;
            }
        } else {
            studioName = null;
        }
        if (ready) {
            logo = (byte[]) StudioRepository.logoState.getValue();
        }
        CardState cardState = new CardState();
        cardState.title = cleanTitle;
        cardState.qrContent = qrContent;
        cardState.pin = pin;
        cardState.dateText = dateText;
        cardState.studioName = studioName;
        cardState.logo = logo;
        cardState.selfieHint = selfieHint;
        // The fence orders the field writes above before the state object is returned to callers.
        VarHandle.storeStoreFence();
        return cardState;
    }

    public static CardState createCardStateWithDefaults(SessionController sessionController, String title, String qrContent, String pin, boolean selfieHint, int defaults) {
        // Always passes a null date, so the card shows the current date; bit 0x20 forces
        // selfieHint to false.
        return createCardState(sessionController, title, qrContent, pin, null, (defaults & 0x20) != 0 ? false : selfieHint);
    }

    public static InstantSpec createSnapSpec() {
        return new InstantSpec(0);
    }

    public static SpringConfig createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 1 sets the damping ratio to 1.0, bit 2 sets stiffness to 1500, and bit 4 clears the
        // visibility threshold.
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float springStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(ratio, springStiffness, threshold);
    }

    public static TimedSpec createTweenSpec(int durationMillis, EasingCurve easing, int defaults) {
        // Bit 1 sets a 300 ms duration and bit 4 selects Easings.DEFAULT.
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        EasingCurve curve = (defaults & 4) != 0 ? Easings.DEFAULT : easing;
        return new TimedSpec(duration, curve);
    }

    /**
     * Replaces each %s in template with the next argument in order. Example: ("a %s b", 1, 2)
     * gives "a 1 b [2]"; a %s left without an argument stays as literal text.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            // args is rewritten in place with each argument's string form, so the caller's array
            // changes.
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = StringConcat.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringConcat.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // Capacity allows 16 extra characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder(templateLength + (length << 4));
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** tween(durationMillis, easing) in its default-arguments form (defaults 2: no delay), as PhotoPickerBarKt names it. */
    public static TintSpec createRepeatableSpec(int durationMillis, EasingCurve easing, int defaults) {
        return aa4.n(durationMillis, easing, defaults);
    }
}
