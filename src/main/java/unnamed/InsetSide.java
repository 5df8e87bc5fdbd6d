package unnamed;

/**
 * A display cutout's side rulers (DispatchFunction kind 6). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class InsetSide {
    public Object left, top, right, bottom;

    public Object getLeft() {
        return left;
    }

    public Object getTop() {
        return top;
    }

    public Object getRight() {
        return right;
    }

    public Object getBottom() {
        return bottom;
    }
}
