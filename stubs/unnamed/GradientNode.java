package unnamed;

/** An AnimationVector under another name: the root of the vector types (every AnimationVector is one). */
public abstract class GradientNode {
}
