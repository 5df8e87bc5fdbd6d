package unnamed;

/**
 * The enter and exit transitions a chip's icons animate with, under IconButtonContent's names: expandHorizontally
 * (leadingLayout) and fadeIn (leadingOffsetOf) for the enter, shrinkHorizontally (trailingLayout) and fadeOut
 * (trailingOffsetOf) for the exit. A horizontal alignment becomes the centre-row alignment of that side, as
 * Compose's toAlignment does; the width grows from or shrinks to 0 at full height.
 */
public final class IconLayoutHelper {
    private IconLayoutHelper() {
    }

    public static EnterTransition leadingLayout(AnimSpec spec, HorizontalAlignment expandFrom) {
        return new EnterTransition(new TransitionParts(null, null, new ResizeSpec(rowAlignment(expandFrom), zeroWidth(), spec), null, false));
    }

    /** fadeIn(spec) from alpha 0 (bit 2 of defaults: the initial alpha is left at its default). */
    public static EnterTransition leadingOffsetOf(AnimSpec spec, int defaults) {
        return new EnterTransition(new TransitionParts(new FadeSpec(0f, spec), null, null, null, false));
    }

    public static ExitTransition trailingLayout(AnimSpec spec, HorizontalAlignment shrinkTowards) {
        return new ExitTransition(new TransitionParts(null, null, new ResizeSpec(rowAlignment(shrinkTowards), zeroWidth(), spec), null, false));
    }

    /** fadeOut(spec) to alpha 0 (bit 2 of defaults: the target alpha is left at its default). */
    public static ExitTransition trailingOffsetOf(AnimSpec spec, int defaults) {
        return new ExitTransition(new TransitionParts(new FadeSpec(0f, spec), null, null, null, false));
    }

    private static BoxAlignment rowAlignment(HorizontalAlignment horizontal) {
        if (horizontal == Alignment.Start) {
            return Alignment.CenterStart;
        }
        return horizontal == Alignment.End ? Alignment.CenterEnd : Alignment.Center;
    }

    private static Callback1 zeroWidth() {
        return fullSize -> PopupSize.pack(0, PopupSize.height((Long) fullSize));
    }
}
