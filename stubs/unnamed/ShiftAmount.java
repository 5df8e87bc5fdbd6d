package unnamed;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift: a fraction of the font's ascent. */
public class ShiftAmount {
    public float value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftAmount && Float.compare(((ShiftAmount) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
