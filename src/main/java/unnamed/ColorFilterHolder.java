package unnamed;

/**
 * A border's tint (Compose's BlendModeColorFilter: the Android filter, colour and blend mode). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class ColorFilterHolder {
    public Object filter;
    public long color;
    public int blendMode;
}
