package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw.clip (a graphics layer that clips its content to a Shape): the
 * modifier element keeps the shape; nothing is drawn. ClipModifiers, ClipModifier, Clips and ol4 are
 * other names of clip.
 */
public final class Clip implements Modifier.Element {
    public final Object shape;

    public Clip(Object shape) {
        this.shape = shape;
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.of(modifier).then(new Clip(shape));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clip && java.util.Objects.equals(((Clip) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
