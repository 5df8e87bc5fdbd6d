/*
 * Value pair of packed long colors for a selection handle and its background, with equality,
 * hashing and a readable toString built from both.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors bs = (SelectionColors) obj;
        int marker = ColorValue.marker;
        return ColorConstants.equals(this.handleColor, bs.handleColor) && ColorConstants.equals(this.backgroundColor, bs.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // Multiplies handleColor's hash by 31 before adding backgroundColor's hash, so swapping
        // the two colors usually changes the result.
        int hashCode = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + hashCode;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("SelectionColors(selectionHandleColor=", ColorValue.toString(this.handleColor), ", selectionBackgroundColor=", ColorValue.toString(this.backgroundColor), ")");
    }
}
