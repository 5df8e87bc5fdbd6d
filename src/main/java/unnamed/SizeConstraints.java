package unnamed;

/** A size modifier element (minimum and maximum width and height) under the name the check box builds it by. */
public final class SizeConstraints extends SizeElement {
    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
