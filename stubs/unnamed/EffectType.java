package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (the six motion scheme specs, in
 * the tokens' order), plus Lut, which one file reads from the same name.
 */
public enum EffectType implements EffectKind {
    DefaultEffects,
    DefaultSpatial,
    FastEffects,
    FastSpatial,
    SlowEffects,
    SlowSpatial,
    Lut
}
