/*
 * Descriptor subtype whose getName returns a mutable name field, plus a static show that forwards
 * every argument unchanged to TextComposable.text.
 */
package unnamed;

public final class Label extends Descriptor {

    /**
     * Assigned directly from outside; getName returns it as stored, which is null until set.
     */
    public String name;

    public Label(ClassDescriptorData classDescriptorData) {
        super(classDescriptorData);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /** ConnectionUi's Label is the Text composable (TextComposable.text). */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
