/*
 * Holds twelve packed long values that are compared as colours, plus static helpers that choose an
 * effect spec from a toggle state. effectsFor opens a replace group for its branch, resolves the
 * spec through StyleResolver and closes the group before returning; resolveEffects simply calls
 * it. equals and hashCode cover the same twelve fields in the same order.
 */
package unnamed;

public final class EffectsConfig {
    public long brightness;
    public long contrast;
    public long whites;
    public long highlights;
    public long saturation;
    public long shadows;
    public long vignette;
    public long blacks;
    public long sharpness;
    public long clarity;
    public long grain;
    public long dehaze;

    /**
     * Off maps to FastEffects and every other state to DefaultEffects. Each branch has its own
     * group key, so the composer treats the two as separate groups, and end(false) closes
     * whichever one was opened.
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
        // Each field is compared with sameColor, in declaration order, stopping at the first
        // mismatch.
        return ColorValue.sameColor(this.brightness, other.brightness) && ColorValue.sameColor(this.contrast, other.contrast) && ColorValue.sameColor(this.whites, other.whites) && ColorValue.sameColor(this.highlights, other.highlights) && ColorValue.sameColor(this.saturation, other.saturation) && ColorValue.sameColor(this.shadows, other.shadows) && ColorValue.sameColor(this.vignette, other.vignette) && ColorValue.sameColor(this.blacks, other.blacks) && ColorValue.sameColor(this.sharpness, other.sharpness) && ColorValue.sameColor(this.clarity, other.clarity) && ColorValue.sameColor(this.grain, other.grain) && ColorValue.sameColor(this.dehaze, other.dehaze);
    }

    @Override
    public final int hashCode() {
        int token = ColorStatics.token;
        // The hash starts with brightness times 31, folds each following field in through mixLong
        // with the multiplier 31, and adds dehaze last without multiplying it.
        int result = Long.hashCode(this.brightness) * 31;
        int hash1 = HashUtils.mixLong(this.contrast, result, 31);
        int hash2 = HashUtils.mixLong(this.whites, hash1, 31);
        int hash3 = HashUtils.mixLong(this.highlights, hash2, 31);
        int hash4 = HashUtils.mixLong(this.saturation, hash3, 31);
        int hash5 = HashUtils.mixLong(this.shadows, hash4, 31);
        int hash6 = HashUtils.mixLong(this.vignette, hash5, 31);
        int hash7 = HashUtils.mixLong(this.blacks, hash6, 31);
        int hash8 = HashUtils.mixLong(this.sharpness, hash7, 31);
        int hash9 = HashUtils.mixLong(this.clarity, hash8, 31);
        int hash10 = HashUtils.mixLong(this.grain, hash9, 31);
        return Long.hashCode(this.dehaze) + hash10;
    }
    /** The colour animation spec of a check box state, under the name ToggleSwitchKt calls. */
    public static GestureOptions resolveEffects(ToggleState state, UiComposer composer) {
        return effectsFor(state, composer);
    }
}
