package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components an
 * animation moves. Vector1D, ThreeDimVector (two components), the first commit's AnimationVector3D and
 * FloatBox (four, or one) are its kinds.
 */
public abstract class AnimationVector extends GradientNode implements ue {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public int size() {
        return getSize();
    }

    /** A new vector of the same kind with the same components. */
    public AnimationVector copy() {
        AnimationVector copy = newZero();
        for (int i = 0; i < getSize(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
