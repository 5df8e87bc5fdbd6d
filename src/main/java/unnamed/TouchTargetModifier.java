package unnamed;

/** minimumInteractiveComponentSize: a control that takes touches measures at least 48 by 48. */
public final class TouchTargetModifier {
    public static final Modifier INSTANCE = SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 48.0f, 48.0f);

    private TouchTargetModifier() {
    }
}
