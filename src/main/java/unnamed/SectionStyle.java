package unnamed;

/**
 * The section frame ComposableBlock kind 3 shows its content in (show(changed, content, composer, flag)). Nothing
 * creates kind 3 with a style (PhotoPickerBarKt's kind 3 is a tooltip label), so this is the plainest form that
 * compiles.
 */
public interface SectionStyle {
    void show(int changed, ComposableLambda2 content, UiComposer composer, boolean flag);
}
