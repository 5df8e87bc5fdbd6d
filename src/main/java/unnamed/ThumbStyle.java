package unnamed;

/** A semantics role, by kind (1 is a check box), as the check box's toggle handling is given it. */
public final class ThumbStyle {
    public int kind;

    @Override
    public String toString() {
        return kind == 1 ? "Checkbox" : "Role(" + kind + ")";
    }
}
