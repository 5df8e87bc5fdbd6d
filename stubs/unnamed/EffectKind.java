package unnamed;

/**
 * Joint: the files' name EffectKind for material3's motion scheme keys (canonical: EffectType, which implements it):
 * the constants IconButtonContent and ColorSpaceKey read.
 */
public interface EffectKind {
    EffectType DefaultEffects = EffectType.DefaultEffects;
    EffectType DefaultSpatial = EffectType.DefaultSpatial;
    EffectType FastEffects = EffectType.FastEffects;
    EffectType FastSpatial = EffectType.FastSpatial;
    EffectType SlowEffects = EffectType.SlowEffects;
    EffectType SlowSpatial = EffectType.SlowSpatial;
}
