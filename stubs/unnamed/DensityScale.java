package unnamed;

/** Density under PopupUtils' name (canonical: Density2, which extends this): toPx of a dp value. */
public interface DensityScale {
    default float toPx(float dp) {
        return ((Density2) this).toPx(dp);
    }
}
