package unnamed;

/** Joint: the files' name MD5 for the unsigned hex form of a long (ULong.toString(16); see UnsignedNumbers): PresetNameProvider's trash entry id. */
public final class MD5 {
    public static String toHexString(long value) {
        return UnsignedNumbers.toHexString(value);
    }
}
