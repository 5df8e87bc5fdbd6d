package unnamed;

/** FiniteAnimationSpec under an obfuscated name (canonical type AnimSpec; MotionSpec and so tween and spring pass as it). */
public interface p01 extends AnimSpec {
}
