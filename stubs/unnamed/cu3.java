package unnamed;

/** ToggleableState (canonical: ToggleState, which implements it) under its obfuscated name: its ordinal. */
public interface cu3 {
    int ordinal();
}
