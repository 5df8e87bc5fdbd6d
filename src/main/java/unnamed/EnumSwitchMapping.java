/*
 * Builds, once during class initialisation, an int table indexed by EffectType position that maps
 * positions to case numbers 1 to 10. Positions 0, 1, 4, 9, 2, 3, 5, 6, 7, 8 receive 1 through 10
 * in that order, and any other position keeps Java's default of 0. Each store sits in its own try
 * that ignores NoSuchFieldError, so one failing store is skipped and the remaining ones still run.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$EffectType;

    static {
        // Sized from EffectType.values(), so its length equals the number of constants.
        int[] effectMapping = new int[EffectType.values().length];
        try {
            effectMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[9] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[6] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[7] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EffectType lut = EffectType.Lut;
            effectMapping[8] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        int[] modeMapping = new int[DisplayMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after every store above has been attempted.
        $SwitchMap$unnamed$EffectType = effectMapping;
    }
}
