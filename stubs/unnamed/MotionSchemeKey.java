package unnamed;

/** material3's motion scheme keys under the name SwitchDefaults reads them by (canonical: EffectType; see EffectKind). */
public interface MotionSchemeKey extends EffectKind {
}
