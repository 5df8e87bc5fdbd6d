package unnamed;

/**
 * A material3 Switch's thumb element (ThumbElement: the interaction source, checked, the thumb's animation spec) as
 * SwitchDefaults puts it on the thumb. The thumb is not moved or drawn here: an element on the chain holding what
 * is written.
 */
public final class ThumbElement implements Modifier.Element {
    public Shape shape;
    public boolean checked;
    public MotionSpec spec;
}
