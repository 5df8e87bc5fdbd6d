/*
 * Captures every argument of a pr3.b call so that d can repeat that call later with a new first
 * argument.
 */
package unnamed;

/**
 * Restart lambda that re-invokes the text composable with the captured arguments.
 */
public final class TextLayoutParams implements v51 {
    public String text;
    public c52 style;
    public long letterSpacing;
    public long lineHeight;
    public v31 fontFamily;
    public x31 fontStyle;
    public em3 fontWeight;
    public long fontSize;
    public qo3 textAlign;
    public long textDecoration;
    public byte kind;
    public boolean flag;
    public int count;
    public int enabled;
    public hs3 channel;
    public int width;
    public int height;
    public int depth;

    @Override
    public final Object d(Object arg1, Object arg2) {
        // arg1 becomes the o61 argument and arg2 is ignored; width has its low bit set before
        // ka4.c, so 4 is passed as 5, while height goes to ka4.c unchanged.
        pr3.b(
                text, style, letterSpacing, lineHeight, fontFamily,
                fontStyle, fontWeight, fontSize, textAlign, textDecoration,
                kind, flag, count, enabled, channel,
                (o61) arg1, ka4.c(width | 1), ka4.c(height), depth
        );
        return fy3.a;
    }

}
