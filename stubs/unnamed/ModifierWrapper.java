package unnamed;

/** EditHistoryKt.applyModifier's modifier element holding its block. Nothing in the first commit calls applyModifier: its plainest form. */
public final class ModifierWrapper implements Modifier.Element {
    public ModifierBlock action;
}
