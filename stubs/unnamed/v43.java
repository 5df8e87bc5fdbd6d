package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ShotCloudScreensKt.snapAnchor's lazy word anchor (Compose's snapToWordBoundary): the handle at offset f
 * of selectable e snaps to the word around it, kept to the handle's line (i, a lazy line number); a word
 * edge equal to the other handle's offset g would empty the selection, so the other edge is taken; else
 * the edge the handle moves toward (h gives the moving handle and the cross status).
 */
public final class v43 implements Function0 {
    public Object e;
    public int f;
    public int g;
    public ad3 h;
    public qn1 i;

    @Override
    public Object invoke() {
        j61 info = (j61) e;
        b82 text = ((sr3) info.e).b;
        int line = ((Number) i.getValue()).intValue();
        long word = text.getWordBoundary(f);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = Math.min(line, text.lineCount - 1);
        int start = text.d(wordStart) == line ? wordStart : text.getLineStart(lastLine);
        int end = text.d(wordEnd) == line ? wordEnd : text.getLineEnd(lastLine, false);
        if (start == g) {
            return info.a(end);
        }
        if (end == g) {
            return info.a(start);
        }
        boolean toStart = h.b ^ (h.a() == sg0.CROSSED);
        return info.a(toStart ? (f <= end ? start : end) : (f >= start ? end : start));
    }
}
