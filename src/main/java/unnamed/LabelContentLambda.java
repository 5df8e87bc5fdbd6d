/*
 * Composable callback that renders a title from its text, size, modifier, image URL and defaults
 * fields; the Integer change argument is unboxed but not used.
 */
package unnamed;

public final class LabelContentLambda implements v51 {

    public String text;
    public float size;
    public c52 modifier;
    public String imageUrl;
    public byte defaults;

    @Override
    public final Object d(Object composerArgument, Object changedArgument) {
        o61 composer = (o61) composerArgument;
        ((Integer) changedArgument).intValue();
        CameraPanels.renderTitle(text, size, modifier, imageUrl, composer, ka4.c(49), defaults);
        return fy3.a;
    }
}
