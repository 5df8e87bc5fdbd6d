package unnamed;

/** The block EditHistoryKt.applyModifier wraps in a ModifierWrapper. Nothing in the first commit calls applyModifier: its plainest form. */
public interface ModifierBlock {
}
