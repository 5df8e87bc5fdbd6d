/*
 * Keeps the arguments of one SectionLabel call, so that composing its group again runs it with the
 * same text, caption, content and defaults.
 */
package unnamed;

/** StudioScreens' restart (kind 0): composes a labelled section (text, caption, content) again. */
public final class SectionLabelRestart implements v51 {
    public final byte kind;
    public String text;
    public String caption;
    public ComposableLambdaImpl content;
    public byte defaults;

    public SectionLabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; only changedFlags(1) is passed on.
        StudioScreens.SectionLabel(text, caption, content, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
