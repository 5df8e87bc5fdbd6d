package unnamed;

/** Joint: the files' name Density for the composition locals map (see CompositionLocalMap); other files name a ui density so, whose class answers toPx. */
public interface Density {
    /** A ui density's pixels for value dp; the locals map is no density. */
    default float toPx(float value) {
        throw new UnsupportedOperationException("not a density: " + this);
    }
}
