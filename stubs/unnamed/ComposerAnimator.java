package unnamed;

import java.util.Collection;

/**
 * Kotlin helpers under the name ComposerAnimator: an iterator over a collection's elements (kotlin's
 * ArrayIterator, as ArrayHolder), the start of a data class's toString (its outlined string template), and the
 * end of a transform on a draw context (restore).
 */
public final class ComposerAnimator {
    private ComposerAnimator() {
    }

    public static ArrayHolder iteratorOf(Collection values, Object owner) {
        return new ArrayHolder(values);
    }

    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The end of a transform on a draw context: its canvas restored and its size given back. */
    public static void restore(FrameClock drawContext, long size) {
        drawContext.restore(size);
    }
}
