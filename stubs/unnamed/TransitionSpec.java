package unnamed;

/** Compose's Role as SwitchDefaults makes one for its toggleable (mode 2: Switch); the node says it as its role. */
public final class TransitionSpec {
    public int mode;

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSpec && ((TransitionSpec) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    @Override
    public String toString() {
        return mode == 2 ? "Switch" : "Role(" + mode + ")";
    }
}
