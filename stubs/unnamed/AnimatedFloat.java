package unnamed;

/** An animated float as ActionFunction kind 0 reads it (its current value's state); nothing creates that kind. */
public final class AnimatedFloat {
    public ValueState state;
}
