package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph, under its obfuscated name: the text laid out by the
 * platform (an android.text.StaticLayout, as Compose's AndroidParagraph does) with the style's font size,
 * weight, letter spacing and alignment, at a maximum width and number of lines. Line metrics, offsets for
 * positions, cursor rectangles and bidi directions are the layout's; paint draws it on an android Canvas.
 */
public class b82 {
    public final CharSequence text;
    public final TextStyle style;
    public final TextPaint paint;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    public final int lineCount;
    public final int maxLines;
    public final boolean didExceedMaxLines;

    public b82(CharSequence text, TextStyle style, Density2 density, float maxWidth, int maxLines, boolean ellipsis) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.paint = paintFor(style, density);
        int w = (int) Math.ceil(Float.isNaN(maxWidth) || Float.isInfinite(maxWidth) || maxWidth <= 0
                ? Math.max(1f, Layout.getDesiredWidth(this.text, paint)) : maxWidth);
        StaticLayout.Builder b = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(1, w))
                .setAlignment(alignment(style))
                .setIncludePad(false)
                .setMaxLines(this.maxLines);
        if (ellipsis) b.setEllipsize(TextUtils.TruncateAt.END);
        this.layout = b.build();
        int all = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(1, w)).build().getLineCount();
        this.lineCount = layout.getLineCount();
        this.didExceedMaxLines = all > this.maxLines;
        float widest = 0f;
        for (int i = 0; i < lineCount; i++) widest = Math.max(widest, layout.getLineWidth(i));
        this.width = Float.isNaN(maxWidth) || Float.isInfinite(maxWidth) || maxWidth <= 0 ? widest : maxWidth;
        this.height = layout.getHeight();
    }

    /** The paint a style gives: size in px (sp with the density's font scale), bold from weight 600, letter spacing in em. */
    public static TextPaint paintFor(TextStyle style, Density2 density) {
        TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        Density2 d = density != null ? density : new DensityInfo(1f, 1f);
        float size = 14f * d.getFontScale() * d.getDensity();
        if (style != null) {
            long fontSize = style.getFontSize();
            if (TextUnits.isSp(fontSize)) size = d.textUnitToPx(fontSize);
            Object weight = style.getFontWeight();
            p.setTypeface(FontResolver.typeface(null, weight, 0));
            long color = style.getColor();
            if (color != ColorValue.UNSPECIFIED && color != 0L) p.setColor(ColorValue.toArgb(color));
            long spacing = style.spanStyle != null ? style.spanStyle.letterSpacing : TextUnits.UNSPECIFIED;
            if (TextUnits.typeOf(spacing) == TextUnits.EM) p.setLetterSpacing(TextUnits.valueOf(spacing));
            else if (TextUnits.isSp(spacing) && size > 0) p.setLetterSpacing(d.textUnitToPx(spacing) / size);
        }
        p.setTextSize(size);
        return p;
    }

    static Layout.Alignment alignment(TextStyle style) {
        int align = style != null ? style.getTextAlign() : 0;
        switch (align) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    int line(int lineIndex) {
        return Math.max(0, Math.min(lineIndex, lineCount - 1));
    }

    int offset(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    public float getLineTop(int lineIndex) {
        return layout.getLineTop(line(lineIndex));
    }

    public float getLineBottom(int lineIndex) {
        return layout.getLineBottom(line(lineIndex));
    }

    public float getLineBaseline(int lineIndex) {
        return layout.getLineBaseline(line(lineIndex));
    }

    public float getLineHeight(int lineIndex) {
        return getLineBottom(lineIndex) - getLineTop(lineIndex);
    }

    public float getLineLeft(int lineIndex) {
        return layout.getLineLeft(line(lineIndex));
    }

    public float getLineRight(int lineIndex) {
        return layout.getLineRight(line(lineIndex));
    }

    public float getLineWidth(int lineIndex) {
        return layout.getLineWidth(line(lineIndex));
    }

    public int getLineStart(int lineIndex) {
        return layout.getLineStart(line(lineIndex));
    }

    /** The line's end offset; visibleEnd leaves out trailing whitespace and the ellipsized part. */
    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        int l = line(lineIndex);
        int end = layout.getLineEnd(l);
        if (visibleEnd) {
            int ellipsisStart = layout.getEllipsisStart(l);
            if (layout.getEllipsisCount(l) > 0) end = layout.getLineStart(l) + ellipsisStart;
            while (end > layout.getLineStart(l) && Character.isWhitespace(text.charAt(end - 1))) end--;
        }
        return end;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset(offset));
    }

    /** getLineForOffset under the name the text field's magnifier reads (TaskRunner2 kind 28). */
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    /** getLineTop under the magnifier's name. */
    public float lineTop(int lineIndex) {
        return getLineTop(lineIndex);
    }

    /** getLineBottom under the magnifier's name. */
    public float lineBottom(int lineIndex) {
        return getLineBottom(lineIndex);
    }

    public int d(int offset) {
        return getLineForOffset(offset);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public boolean isLineEllipsized(int lineIndex) {
        return layout.getEllipsisCount(line(lineIndex)) > 0;
    }

    /** The offset nearest to a position (packed Offset: x high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(getLineForVerticalPosition(y), x);
    }

    public float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        int o = offset(offset);
        return usePrimaryDirection ? layout.getPrimaryHorizontal(o) : layout.getSecondaryHorizontal(o);
    }

    public hx2 getParagraphDirection(int offset) {
        return layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? hx2.Rtl : hx2.Ltr;
    }

    public hx2 getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset(offset)) ? hx2.Rtl : hx2.Ltr;
    }

    /** The box of the character at offset. */
    public FloatRect getBoundingBox(int offset) {
        int o = offset(offset);
        int l = getLineForOffset(o);
        float left = layout.getPrimaryHorizontal(o);
        float right = o < text.length() ? left + paint.measureText(text, o, o + 1) : left;
        return new FloatRect(Math.min(left, right), getLineTop(l), Math.max(left, right), getLineBottom(l));
    }

    /**
     * MultiParagraph.fillBoundingBoxes: the boxes of the characters in range (a packed TextRange) written into
     * array, four floats each (left, top, right, bottom), from its start; gives the array.
     */
    public float[] fillBoundingBoxes(long range, float[] array) {
        int start = CharHelper.rangeMin(range);
        int end = CharHelper.rangeMax(range);
        for (int i = start, k = 0; i < end; i++, k += 4) {
            FloatRect box = getBoundingBox(i);
            array[k] = box.left;
            array[k + 1] = box.top;
            array[k + 2] = box.right;
            array[k + 3] = box.bottom;
        }
        return array;
    }

    /** A 0-wide cursor at offset, the line's height. */
    public FloatRect getCursorRect(int offset) {
        int o = offset(offset);
        int l = getLineForOffset(o);
        float x = layout.getPrimaryHorizontal(o);
        return new FloatRect(x, getLineTop(l), x, getLineBottom(l));
    }

    /** The word around offset, as a packed TextRange. */
    public long getWordBoundary(int offset) {
        int o = offset(offset);
        int start = o;
        int end = o;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return CharHelper.pack(start, end);
    }

    /** Draws the text at the canvas origin, in color unless it is unspecified (then the style's). */
    public void paint(Canvas canvas, long color) {
        if (color != ColorValue.UNSPECIFIED && color != 0L) paint.setColor(ColorValue.toArgb(color));
        layout.draw(canvas);
    }
}
