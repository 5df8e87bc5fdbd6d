/*
 * Animates a packed color value, keeping the converter pair between the color and its animation
 * vector in the composer so it is built again only when the color space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final StateHolder4 colorAnimation(long colorValue, GestureOptions options, Composer composer) {
        boolean changed = composer.changed(ColorValue.colorSpace(colorValue));
        Object value = composer.rememberedValue();

        // The converter is rebuilt on first composition, when the slot holds the empty marker, or
        // when the color's space differs from the last call, because the converter is bound to
        // that space.
        if (changed || value == LocalValues.localValue) {
            ColorSpace2 space = ColorValue.colorSpace(colorValue);
            value = PairSerializers.pair(VectorConverters.RECT, new ColorConverterLambda(space, (byte) 1));
            composer.updateRememberedValue(value);
        }

        SlotPair table = (SlotPair) value;
        return AnimationKt.animateValue(ColorValue.toColor(colorValue), table, options, null, "ColorAnimation", composer, 8);
    }

    /** animateColorAsState as ColorSpaceKey's text field boxes call it (hands on to colorAnimation; its value is a MutableState). */
    public static final StateHolder animateColor(long colorValue, MotionSpec spec, Composer composer) {
        return (StateHolder) colorAnimation(colorValue, (GestureOptions) spec, composer);
    }
}
