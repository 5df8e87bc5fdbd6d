/*
 * Unrelated static helpers: composable slot constants, bilinear resampling and mask-weighted
 * blurring of float grids, widening a packed text range before sending it as a command through a
 * ContinuationAction, ceiling integer division, regex search wrappers, and a handwriting-gesture
 * fallback. The methods share no state with each other. Each one reads only its arguments, and the
 * slot constants are set once when the class is initialized.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.lang.invoke.VarHandle;
import java.math.RoundingMode;
import java.util.regex.Matcher;

public abstract class MathImageUtils {

    public static final ComposableSlot labelSlot5;

    public static final ComposableSlot editorToolbarSlot5;

    public static final ComposableSlot editorToolbarSlot2;

    public static final ComposableSlot albumMenuSlot;

    public static final ComposableSlot editorToolbarSlot1;

    public static final ComposableSlot editorToolbarSlot0;

    public static final ComposableSlot editorToolbarSlot4;

    public static final ComposableSlot editorToolbarSlot6;

    public static final ComposableSlot editorToolbarSlot3;

    public static final ComposableSlot labelSlot4;

    static {
        albumMenuSlot = new ComposableSlot(-350163334, false, new AlbumMenuContent((byte) 29));
        editorToolbarSlot0 = new ComposableSlot(-554420211, false, new EditorToolbarContent((byte) 0));
        editorToolbarSlot1 = new ComposableSlot(1610649091, false, new EditorToolbarContent((byte) 1));
        editorToolbarSlot2 = new ComposableSlot(1269817606, false, new EditorToolbarContent((byte) 2));
        editorToolbarSlot3 = new ComposableSlot(1847928424, false, new EditorToolbarContent((byte) 3));
        editorToolbarSlot4 = new ComposableSlot(-1214994498, false, new EditorToolbarContent((byte) 4));
        editorToolbarSlot5 = new ComposableSlot(1045897141, false, new EditorToolbarContent((byte) 5));
        editorToolbarSlot6 = new ComposableSlot(161161334, false, new EditorToolbarContent((byte) 6));
        labelSlot4 = new ComposableSlot(1721573428, false, new LabelLambda((byte) 4));
        labelSlot5 = new ComposableSlot(930913596, false, new LabelLambda((byte) 5));
    }

    // Bilinearly resamples a grid of the layout's size into i cells laid out i2 wide and i3 high.
    public static final float[] resampleBilinear(TextLayout2 textLayout2, int i, int i2, int i3, float[] fArr) {
        // fArr is read as a row-major grid of width by height floats, so it must hold at least
        // width*height values. Cells whose row index reaches i3 or more clamp to the bottom source
        // row.
        Size2 size2 = textLayout2.density;
        int width = size2.width;
        int height = size2.height;
        float[] fArr2 = new float[i];
        for (int i5 = 0; i5 < i; i5++) {
            // Maps the cell's centre into source pixel coordinates. With width 4 and i2 = 2,
            // column 0 maps to x 0.5 and column 1 to x 2.5, each halfway between two source
            // pixels.
            double d3 = ((i5 % i2) + 0.5d) / i2 * width - 0.5d;
            double d4 = ((i5 / i2) + 0.5d) / i3 * height - 0.5d;
            int maxX = width - 1;
            // The cast truncates toward zero. A coordinate of -0.25 (width 2 sampled into 4
            // columns) gives x0 = 0, and the weight clamp below turns the -0.25 fraction into 0,
            // so the edge pixel is copied.
            int x0 = Ranges.clamp((int) d3, 0, maxX);
            int maxY = height - 1;
            int y0 = Ranges.clamp((int) d4, 0, maxY);
            // On the last row or column, x1 or y1 equals x0 or y0, so border cells never read past
            // the grid.
            int x1 = Math.min(x0 + 1, maxX);
            int y1 = Math.min(y0 + 1, maxY);
            float fx = Ranges.clamp((float) (d3 - x0), 0.0f, 1.0f);
            float fy = Ranges.clamp((float) (d4 - y0), 0.0f, 1.0f);
            int row0 = y0 * width;
            float f3 = fArr[row0 + x0];
            float f4 = 1.0f - fx;
            // f6 is the top row blended horizontally, weighted by 1 - fy. The next lines add the
            // bottom row weighted by fy.
            float f6 = (1.0f - fy) * (fArr[row0 + x1] * fx + f3 * f4);
            int row1 = y1 * width;
            float f7 = fArr[x0 + row1] * f4;
            fArr2[i5] = (fArr[row1 + x1] * fx + f7) * fy + f6;
        }
        return fArr2;
    }

    // Blurs three channels weighted by the inverse mask, then divides the weight back out.
    public static float[][] blurWithAlpha(float[][] fArr, float[] fArr2, int i, int i2, float f) {
        int i3;
        int i4;
        float[] fArr3 = fArr2;
        int length = fArr3.length;
        // Weight is 1 - mask, so a mask of 1 gives a pixel no weight and 0 gives full weight. The
        // mask's length sets the pixel count, and each channel array must be at least that long.
        float[] fArr4 = new float[length];
        for (int i5 = 0; i5 < length; i5++) {
            fArr4[i5] = 1.0f - fArr3[i5];
        }
        // Each channel is multiplied by its weight before blurring, so masked pixels add little to
        // their neighbours.
        float[][] fArr5 = new float[3][];
        for (int i6 = 0; i6 < 3; i6++) {
            int length2 = fArr3.length;
            float[] fArr6 = new float[length2];
            for (int i7 = 0; i7 < length2; i7++) {
                fArr6[i7] = fArr[i6][i7] * fArr4[i7];
            }
            fArr5[i6] = fArr6;
        }
        // gaussianBlur's return value is ignored. The loop below reads fArr5 and fArr4 themselves
        // after these calls.
        for (i4 = 0; i4 < 3; i4++) {
            float[] kernel = ImageGamma.kernel;
            ImageGamma.gaussianBlur(fArr5[i4], i, i2, f);
        }
        // The weights are blurred with the same parameters, and the division below normalizes by
        // them. For example, a blurred product of 0.25 over a blurred weight of 0.5 gives 0.5.
        ImageGamma.gaussianBlur(fArr4, i, i2, f);
        for (i3 = 0; i3 < length; i3++) {
            float f3 = fArr4[i3];
            // Where the blurred weight is 0.001 or less, the original channel value is kept
            // instead of dividing by a near-zero weight.
            if (f3 > 0.001f) {
                for (int i8 = 0; i8 < 3; i8++) {
                    fArr5[i8][i3] = fArr5[i8][i3] / f3;
                }
            } else {
                for (int i9 = 0; i9 < 3; i9++) {
                    fArr5[i9][i3] = fArr[i9][i3];
                }
            }
        }
        return fArr5;
    }

    // Optionally widens the packed range over adjacent whitespace, then places the cursor at its end.
    public static void commitDeleteRange(long j, AnnotatedText annotatedText, boolean z, ContinuationAction continuationAction) {
        // j holds the start in its high 32 bits and the end in its low 32 bits. With z false, j is
        // used unchanged.
        if (z) {
            int none = CharHelper.NONE;
            int i2 = (int) (j >> 32);
            int i3 = (int) (j & 4294967295L);
            int i4 = 10;
            int i;
            // Code point 10, a line feed, is used as the neighbour when the range touches the
            // start or end of the text.
            if (i2 > 0) {
                i = Character.codePointBefore(annotatedText, i2);
            } else {
                i = 10;
            }
            if (i3 < annotatedText.text.length()) {
                i4 = Character.codePointAt(annotatedText, i3);
            }
            // If a space precedes the range and a break or punctuation character follows it, the
            // start moves back over the whole run of spaces, stopping at offset 0. The else branch
            // does the mirror case, moving the end forward over spaces.
            if (CodePoints.isSpaceChar(i) && (CodePoints.isBreakChar(i4) || CodePoints.isPunctuationChar(i4))) {
                do {
                    // Character.charCount steps one or two chars, so offsets stay on code point
                    // boundaries across surrogate pairs.
                    i2 -= Character.charCount(i);
                    if (i2 == 0) {
                        break;
                    }
                    i = Character.codePointBefore(annotatedText, i2);
                } while (CodePoints.isSpaceChar(i));
                j = TextRanges.pack(i2, i3);
            } else if (CodePoints.isSpaceChar(i4) && (CodePoints.isBreakChar(i) || CodePoints.isPunctuationChar(i))) {
                do {
                    i3 += Character.charCount(i4);
                    if (i3 == annotatedText.text.length()) {
                        break;
                    }
                    i4 = Character.codePointAt(annotatedText, i3);
                } while (CodePoints.isSpaceChar(i4));
                j = TextRanges.pack(i2, i3);
            }
        }
        // Both Range2 arguments take the low 32 bits of j, the end offset. The cursor comes from
        // CharHelper.cursorOf.
        Range2 range2 = new Range2((int) (j & 4294967295L), (int) (4294967295L & j));
        int cursor = CharHelper.cursorOf(j);
        Operation[] operations = {range2, new Offset2(cursor, 0)};
        Command command = new Command();
        command.operations = operations;
        // The fence orders the write to command.operations before the command is handed to
        // continuationAction.
        VarHandle.storeStoreFence();
        continuationAction.apply(command);
    }

    /**
     * Returns i / i2 rounded toward positive infinity. Throws ArithmeticException when i2 is 0.
     */
    public static int divideCeiling(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        // Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with remainder 0, and that value
        // is returned unchanged.
        int i4 = i - i2 * i3;
        if (i4 != 0) {
            // i5 is +1 when i and i2 share a sign and -1 otherwise, which is the direction of the
            // exact quotient.
            int i5 = ((i ^ i2) >> 31) | 1;
            // roundingMode is fixed at CEILING, so only that arm runs. For 7 / 2: i3 = 3,
            // remainder 1, i5 = +1, result 4. For -7 / 2: i3 = -3, remainder -1, i5 = -1, result
            // -3.
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return i3;
                case FLOOR:
                    if (i5 < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                case CEILING:
                    if (i5 > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int abs = Math.abs(i4);
                    int abs2 = abs - (Math.abs(i2) - abs);
                    if (abs2 == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return i3;
                    }
                    if (abs2 > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            i3 += i5;
        }
        return i3;
    }

    public static final TextFieldSelectionHandle findNext(Matcher matcher, int i, CharSequence charSequence) {
        // Matcher.find(int) resets the matcher and searches from index i. It throws
        // IndexOutOfBoundsException if i is negative or past the input length.
        if (!matcher.find(i)) {
            return null;
        }
        TextFieldSelectionHandle match = new TextFieldSelectionHandle();
        // The matcher object itself is stored, not a snapshot of its current match.
        match.matcher = matcher;
        match.input = charSequence;
        // The fence orders both field writes before the handle is returned.
        VarHandle.storeStoreFence();
        return match;
    }

    /** findNext as the formatter and the regex calls read it: the first match from i as a RegexMatch, or null. */
    public static final RegexMatch findMatch(Matcher matcher, int i, CharSequence charSequence) {
        return matcher.find(i) ? new RegexMatch(matcher, charSequence) : null;
    }

    public static int applyFallbackText(HandwritingGesture handwritingGesture, ContinuationAction continuationAction) {
        int i;
        String fallbackText = handwritingGesture.getFallbackText();
        // Returns 3 without issuing a command when the gesture has no fallback text, and 5 after
        // committing the text through continuationAction.
        if (fallbackText == null) {
            i = 3;
        } else {
            continuationAction.apply(new CommitTextCommand(1, fallbackText));
            i = 5;
        }
        return i;
    }
}
