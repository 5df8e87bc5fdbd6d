package unnamed;

import java.util.Collection;

/** An iterator over a collection's elements (kotlin's ArrayIterator, as ArrayHolder) under the name ComposerAnimator gives it. */
public final class ComposerAnimator {
    private ComposerAnimator() {
    }

    public static ArrayHolder iteratorOf(Collection values, Object owner) {
        return new ArrayHolder(values);
    }
}
