package unnamed;

/** Joint: TetherGuideContent's name for AnimationVector (canonical), as copyVector reads it: a get, b size, c newZero, e set. */
public interface ue {
    default float a(int index) {
        return ((AnimationVector) this).get(index);
    }

    default int b() {
        return ((AnimationVector) this).getSize();
    }

    default ue c() {
        return (ue) ((AnimationVector) this).newZero();
    }

    default void e(int index, float value) {
        ((AnimationVector) this).set(index, value);
    }
}
