package unnamed;

/**
 * Compose's Role (a value class of an int: 0 Button, 1 Checkbox, 2 Switch, ...) under its obfuscated name, as
 * the toggleable element zt3 and the clickable node SampleSelector take it; TransitionSpec is the name SwitchDefaults
 * makes it under.
 */
public final class tz2 {
    public final int a;

    public tz2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tz2 && ((tz2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
