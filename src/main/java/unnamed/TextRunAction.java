/*
 * Passes its fields to TextRunRenderer.draw, taking the first argument as the o61. The flags are
 * set with bit 0 and run through ScannerSupport.interleaveBits.
 */
package unnamed;

public final class TextRunAction implements v51 {
    public String text;
    public float fontSize;
    public float lineHeight;
    public FontFamily2 fontFamily;
    public ComposableLambda2 textStyle;
    public int flags;

    @Override
    public Object d(Object obj, Object obj2) {
        String text = this.text;
        float fontSize = this.fontSize;
        float lineHeight = this.lineHeight;
        FontFamily2 fontFamily = this.fontFamily;
        ComposableLambda2 textStyle = this.textStyle;
        int flags = this.flags;
        ((Integer) obj2).getClass();
        TextRunRenderer.draw(text, fontSize, lineHeight, fontFamily, textStyle, (o61) obj, ScannerSupport.interleaveBits(flags | 1));
        return fy3.a;
    }
}
