package unnamed;

/**
 * Three uses under one name, by kind. Kinds 0 and 1 are preset-import setters like AdjustLambda's (FolderState:
 * a Lightroom preset's number written into the adjustments held in captured): 0 SharpenDetail (the extras'
 * sharpenDetail, bit 26), 1 Shadows2012 (shadows, bit 8). Kind 3 is PopupUtils' position-provider effect (first the
 * popup's layout, second the provider) and kind 9 AnimatedVisibilityScreens' child-transition disposer (parent,
 * child); PopupLayoutView is not written yet and AnimTransition keeps no list of child transitions to take the
 * child from, so those kinds (and any other) have the plainest form: they do nothing.
 */
public final class EffectLambda implements r51 {
    public final byte kind;
    public ValueRef captured;
    public Object first;
    public Object second;
    public Object parent;
    public Object child;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                XmpPresetReader.set(this.captured, true, 26, false, ((Number) value).doubleValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                XmpPresetReader.set(this.captured, false, 8, false, ((Number) value).doubleValue());
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
