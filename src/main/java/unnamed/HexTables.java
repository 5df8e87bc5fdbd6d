package unnamed;

/**
 * Lookup tables for hex encoding and decoding: {@code lowerHexPairs} packs the two lowercase
 * hex characters of each byte value into one int, {@code hexDigitValues} maps a character to
 * its digit value or -1.
 */
public abstract class HexTables {
    public static final int[] lowerHexPairs;
    public static final long[] hexDigitValues;

    static {
        String lowerHexDigits = "0123456789abcdef";
        String upperHexDigits = "0123456789ABCDEF";
        
        lowerHexPairs = new int[256];
        for (int b = 0; b < 256; b++) {
            int high = lowerHexDigits.charAt((b >> 4) & 0x0F);
            int low = lowerHexDigits.charAt(b & 0x0F);
            // The high digit goes in the upper byte. For example, 0xAB packs to ('a' << 8) | 'b',
            // which is 0x6162.
            lowerHexPairs[b] = (high << 8) | low;
        }

        for (int b = 0; b < 256; b++) {
            upperHexDigits.charAt((b >> 4) & 0x0F);
            upperHexDigits.charAt(b & 0x0F);
        }

        int[] hexImageOffsets = new int[256];
        for (int i = 0; i < 256; i++) hexImageOffsets[i] = -1;
        
        // Fill from lowercase
        for (int i = 0; i < lowerHexDigits.length(); i++) {
            hexImageOffsets[lowerHexDigits.charAt(i)] = i;
        }
        // Fill from uppercase
        for (int i = 0; i < upperHexDigits.length(); i++) {
            hexImageOffsets[upperHexDigits.charAt(i)] = i;
        }

        long[] digitValues = new long[256];
        // Every character absent from both strings stays -1. Only chars below 256 can be looked
        // up; larger indexes throw.
        for (int i = 0; i < 256; i++) digitValues[i] = -1L;
        
        for (int i = 0; i < lowerHexDigits.length(); i++) {
            digitValues[lowerHexDigits.charAt(i)] = (long) i;
        }
        // Letters in either case map to the same value, 10 to 15. Digits are written twice with
        // identical values.
        for (int i = 0; i < upperHexDigits.length(); i++) {
            digitValues[upperHexDigits.charAt(i)] = (long) i;
        }
        
        hexDigitValues = digitValues;
    }
}
