/*
 * Checks rules the graphics pieces keep: how far edge outlines reach, what catalog icons hold, how
 * a line height is shared out, what text spans write on a paint, and how a colour matrix transform
 * converts. Each test builds one piece on its own and asserts on its output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the first commit's graphics pieces that screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class GraphicsPiecesTest {
    @Test
    public void edgeOutlinesReachThirtyDpBeyondTheEdgeTheyName() {
        // At density 2, thirty dp is 60 px, so each edge outline below reaches 60 px past both
        // ends of its axis of the 100 by 50 size: top spans -60 to 50 + 60 = 110, left spans -60
        // to 100 + 60 = 160.
        Density2 density = new DensityInfo(2f, 1f);
        long size = BitOps.packFloats(100f, 50f);
        FloatRect top = EdgeOutline.TOP_EDGE.createOutline(size, Context2.Ltr, density).getBounds();
        assertEquals(-60f, top.top, 0f);
        assertEquals(110f, top.bottom, 0f);
        FloatRect left = EdgeOutline.LEFT_EDGE.createOutline(size, Context2.Ltr, density).getBounds();
        assertEquals(-60f, left.left, 0f);
        assertEquals(160f, left.right, 0f);
        // Kind 2 adds no reach: its right edge is the plain width of 100, and it prints as a
        // rectangle shape.
        FloatRect plain = new EdgeOutline((byte) 2).createOutline(size, Context2.Ltr, density).getBounds();
        assertEquals(100f, plain.right, 0f);
        assertEquals("RectangleShape", new EdgeOutline((byte) 2).toString());
    }

    @Test
    public void catalogIconsKeepTheirNameAndParts() {
        // Kind 8 is the trash icon with four paths, the first stroked and not filled; kind 2 fills
        // its first path, and a negative kind still maps to a named icon.
        VectorImage trash = (VectorImage) new IconCatalog((byte) 8).build();
        assertEquals("trash", trash.getIconName());
        assertEquals(4, trash.paths.size());
        assertNull(trash.paths.get(0).fill);
        assertNotNull(trash.paths.get(0).stroke);
        VectorImage seal = (VectorImage) new IconCatalog((byte) 2).build();
        assertNotNull(seal.paths.get(0).fill);
        assertEquals("circle-half-tilt", ((VectorImage) new IconCatalog((byte) -5).build()).getIconName());
    }

    @Test
    public void lineHeightIsSharedOutByTheFontsOwnAscentRatio() {
        // A 20.5 line height over a font 20 px tall (ascent -16, descent 4) needs one more pixel:
        // on the first line it goes below, leaving the ascent at -16, and the line ending at 10
        // comes out 21 tall.
        LineHeightAligner aligner = new LineHeightAligner(20.5f, 10, false, false, -1f, 0);
        Paint.FontMetricsInt first = metrics(-16, 4);
        aligner.chooseHeight("0123456789", 0, 5, 0, 0, first);
        assertEquals(-16, first.ascent);
        assertEquals(5, first.descent);
        Paint.FontMetricsInt last = metrics(-16, 4);
        aligner.chooseHeight("0123456789", 5, 10, 0, 0, last);
        assertEquals(21, last.descent - last.ascent);
    }

    @Test(expected = IllegalArgumentException.class)
    public void lineHeightRejectsATopRatioOutOfRange() {
        // A top ratio of 1.5 is refused when the aligner is built, while the -1 above is taken.
        new LineHeightAligner(20f, 1, false, false, 1.5f, 0);
    }

    @Test
    public void textSpansSetTheirDecorationAndSpacingOnThePaint() {
        TextPaint paint = new TextPaint();
        StrikeUnderlineSpan decoration = new StrikeUnderlineSpan();
        decoration.underline = true;
        decoration.updateDrawState(paint);
        assertTrue(paint.isUnderlineText());
        assertFalse(paint.isStrikeThruText());
        LetterSpacingSpan spacing = new LetterSpacingSpan();
        spacing.letterSpacing = 0.25f;
        spacing.updateMeasureState(paint);
        assertEquals(0.25f, paint.getLetterSpacing(), 0f);
    }

    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        return fm;
    }

    @Test
    public void aColorMatrixTransformAppliesItsMatrixBetweenTheSpacesCurves() {
        // The matrix only swaps red and blue, and sRGB's curve treats each channel alike, so
        // linearising, swapping and re-encoding turns 0x336699 into exactly 0x996633.
        float[] swapRedAndBlue = {0f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 0f};
        ColorSpaceBase srgb = (ColorSpaceBase) ColorSpace2.SRGB;
        ColorMatrixTransform transform = new ColorMatrixTransform(srgb, srgb, srgb, swapRedAndBlue);
        assertEquals(ColorValue.argb(0xFF996633), transform.convert(ColorValue.argb(0xFF336699)));
    }
}
