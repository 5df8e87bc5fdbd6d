package unnamed;

public final class EffectsConfig {
    public long color0;
    public long color1;
    public long color2;
    public long color3;
    public long color4;
    public long color5;
    public long color6;
    public long color7;
    public long color8;
    public long color9;
    public long color10;
    public long color11;

    /**
     * Off selects FastEffects and every other state selects DefaultEffects. Each branch opens its
     * own replace group with a distinct key, so the composer never reuses one branch's slots for
     * the other. The single end(false) closes whichever group was opened.
     */
    public static GestureOptions effectsFor(ToggleState state, UiComposer composer) {
        GestureOptions options;
        if (state == ToggleState.Off) {
            composer.startReplaceGroup(1539262271);
            options = StyleResolver.effectSpec(EffectType.FastEffects, composer);
        } else {
            composer.startReplaceGroup(1539355581);
            options = StyleResolver.effectSpec(EffectType.DefaultEffects, composer);
        }
        composer.end(false);
        return options;
    }

    /**
     * Compares all twelve colors with ColorValue.sameColor instead of the raw longs. A new color
     * field must be added here and to hashCode together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EffectsConfig)) {
            return false;
        }
        EffectsConfig other = (EffectsConfig) obj;
        int token = ColorStatics.token;
        return ColorValue.sameColor(this.color0, other.color0) && ColorValue.sameColor(this.color1, other.color1) && ColorValue.sameColor(this.color2, other.color2) && ColorValue.sameColor(this.color3, other.color3) && ColorValue.sameColor(this.color4, other.color4) && ColorValue.sameColor(this.color5, other.color5) && ColorValue.sameColor(this.color6, other.color6) && ColorValue.sameColor(this.color7, other.color7) && ColorValue.sameColor(this.color8, other.color8) && ColorValue.sameColor(this.color9, other.color9) && ColorValue.sameColor(this.color10, other.color10) && ColorValue.sameColor(this.color11, other.color11);
    }

    @Override
    public final int hashCode() {
        int token = ColorStatics.token;
        // Folds the twelve colors in field order with multiplier 31. The last color is added
        // without a further multiply, so swapping two colors normally changes the hash.
        int result = Long.hashCode(this.color0) * 31;
        int hash1 = HashUtils.mixLong(this.color1, result, 31);
        int hash2 = HashUtils.mixLong(this.color2, hash1, 31);
        int hash3 = HashUtils.mixLong(this.color3, hash2, 31);
        int hash4 = HashUtils.mixLong(this.color4, hash3, 31);
        int hash5 = HashUtils.mixLong(this.color5, hash4, 31);
        int hash6 = HashUtils.mixLong(this.color6, hash5, 31);
        int hash7 = HashUtils.mixLong(this.color7, hash6, 31);
        int hash8 = HashUtils.mixLong(this.color8, hash7, 31);
        int hash9 = HashUtils.mixLong(this.color9, hash8, 31);
        int hash10 = HashUtils.mixLong(this.color10, hash9, 31);
        return Long.hashCode(this.color11) + hash10;
    }
}
