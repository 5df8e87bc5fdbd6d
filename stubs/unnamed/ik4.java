package unnamed;

/**
 * InfiniteTransitionKt under its obfuscated name: c is rememberInfiniteTransition(composer), a is
 * animateFloat(transition, initial, target, spec, composer) (a bf1 remembered in the composition and added
 * to the transition; new bounds or spec restart it).
 */
public final class ik4 {
    private ik4() {
    }

    public static df1 c(Object composer) {
        Composer c = (Composer) composer;
        Object t = c.rememberedValue();
        if (t == LocalValues.localValue) {
            t = new df1("InfiniteTransition");
            c.updateRememberedValue(t);
        }
        return (df1) t;
    }

    public static bf1 a(df1 transition, float initialValue, float targetValue, ValueConverter spec, Object composer) {
        return animateValue(transition, initialValue, targetValue, g53.FLOAT, spec, composer);
    }

    public static bf1 animateValue(df1 transition, Object initialValue, Object targetValue, SlotPair converter,
            ValueConverter spec, Object composer) {
        Composer c = (Composer) composer;
        Object a = c.rememberedValue();
        if (a == LocalValues.localValue) {
            a = new bf1(initialValue, targetValue, converter, spec);
            c.updateRememberedValue(a);
            transition.add((bf1) a);
        } else {
            ((bf1) a).updateValues(initialValue, targetValue, spec);
        }
        return (bf1) a;
    }
}
