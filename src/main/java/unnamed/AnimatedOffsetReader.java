package unnamed;

/** The animated offset's reader (ComposeContent kind 11, kind 0): the modifier factory reads the animation's current value through it. */
public final class AnimatedOffsetReader implements g51 {
    public final byte kind;
    public pe f;

    public AnimatedOffsetReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return f.getValue();
    }
}
