package unnamed;

/**
 * The values FlagConstants copies (the first commit holds no other trace of them, and nothing reads FlagConstants):
 * the plainest form, each 0.
 */
public final class FlagValues {
    public static final long FLAG_01 = 0L;
    public static final long FLAG_02 = 0L;
    public static final long FLAG_03 = 0L;
    public static final long FLAG_04 = 0L;
    public static final long FLAG_05 = 0L;
    public static final long FLAG_06 = 0L;
    public static final long FLAG_07 = 0L;
    public static final long FLAG_08 = 0L;
    public static final long FLAG_09 = 0L;
    public static final long FLAG_10 = 0L;
    public static final long FLAG_11 = 0L;
    public static final long FLAG_13 = 0L;
    public static final long FLAG_14 = 0L;
    public static final long FLAG_15 = 0L;
    public static final long FLAG_17 = 0L;
    public static final long FLAG_19 = 0L;
    public static final long FLAG_20 = 0L;
    public static final long FLAG_21 = 0L;
    public static final long FLAG_23 = 0L;
    public static final long FLAG_24 = 0L;
    public static final long FLAG_25 = 0L;
    public static final long FLAG_26 = 0L;
    public static final long FLAG_27 = 0L;
    public static final long FLAG_30 = 0L;
    public static final long FLAG_31 = 0L;
    public static final long FLAG_32 = 0L;
    public static final long FLAG_34 = 0L;
    public static final long FLAG_37 = 0L;
    public static final long FLAG_38 = 0L;
    public static final long FLAG_39 = 0L;
    public static final long FLAG_40 = 0L;
    public static final long FLAG_41 = 0L;
    public static final long FLAG_42 = 0L;
    public static final long FLAG_43 = 0L;
    public static final long FLAG_44 = 0L;
    public static final long FLAG_45 = 0L;
    public static final long FLAG_47 = 0L;

    private FlagValues() {
    }
}
