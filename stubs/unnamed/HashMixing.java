package unnamed;

/** A data class's hashCode step under another name (canonical: ClockUtils.hashFloat). */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return ClockUtils.hashFloat(value, hash, multiplier);
    }
}
