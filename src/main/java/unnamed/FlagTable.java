/*
 * Maps the single-bit keys 1 to 128 to FlagSource entries and keeps a fixed ordering of them. It
 * also writes four 16-bit fields of a packed long into a PaddingSink.
 */
package unnamed;

public abstract class FlagTable {
    public static final MeasureCache flagMap;
    public static final FlagEntry[] orderedItems;

    static {
        MeasureCache measureCache = new MeasureCache(8);
        FlagEntry.Companion.getClass();
        FlagEntry flag1 = FlagSource.flag1;
        measureCache.put(1, flag1);
        FlagEntry flag2 = FlagSource.flag2;
        measureCache.put(2, flag2);
        FlagEntry flag4 = FlagSource.flag4;
        measureCache.put(4, flag4);
        FlagEntry flag8 = FlagSource.flag8;
        measureCache.put(8, flag8);
        FlagEntry flag16 = FlagSource.flag16;
        measureCache.put(16, flag16);
        FlagEntry flag32 = FlagSource.flag32;
        measureCache.put(32, flag32);
        FlagEntry flag64 = FlagSource.flag64;
        measureCache.put(64, flag64);
        FlagEntry flag128 = FlagSource.flag128;
        measureCache.put(128, flag128);
        flagMap = measureCache;
        // This order differs from the key order, since 64 follows 4 and 8 follows 32. It also
        // includes unmappedFlag, which has no key in flagMap.
        orderedItems = new FlagEntry[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, FlagSource.unmappedFlag, flag128};
    }

    public static void applyPadding(PaddingSink paddingSink, PaddingSpec paddingSpec, long j, int i, int i2) {
        // When j equals -1 (all 64 bits set), none of the four setPadding calls is made.
        if (ColorTokens.areEqual(j, -1L)) {
            return;
        }
        // The long packs four 16-bit values: left, top, right offset and bottom offset
        paddingSink.setPadding(paddingSpec.left, (int) ((j >>> 48) & 65535));
        paddingSink.setPadding(paddingSpec.top, (int) ((j >>> 32) & 65535));
        // Right and bottom are measured back from i and i2. For example, j = 0x000A001400050008
        // with i = 100 and i2 = 200 sets 10, 20, 95 and 192.
        paddingSink.setPadding(paddingSpec.right, i - ((int) ((j >>> 16) & 65535)));
        paddingSink.setPadding(paddingSpec.bottom, i2 - ((int) (j & 65535)));
    }
}
