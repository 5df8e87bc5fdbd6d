/*
 * Groups thirty FontFamily2 slots, fifteen text roles (display, headline, title, body and label,
 * each large, medium and small) plus an emphasized twin for each, and gives them value semantics.
 * equals, hashCode and toString all walk the fields in the same declaration order, plain roles
 * first and emphasized ones after. No constructor is declared, so each public field starts null
 * and is filled by direct assignment.
 */
package unnamed;

public final class Typography {
    /**
     * Fields are public and mutable, so changing one after the object has been used as a hash key
     * changes its hashCode.
     */
    public FontFamily2 displayLarge;
    public FontFamily2 displayMedium;
    public FontFamily2 displaySmall;
    public FontFamily2 headlineLarge;
    public FontFamily2 headlineMedium;
    public FontFamily2 headlineSmall;
    public FontFamily2 titleLarge;
    public FontFamily2 titleMedium;
    public FontFamily2 titleSmall;
    public FontFamily2 bodyLarge;
    public FontFamily2 bodyMedium;
    public FontFamily2 bodySmall;
    public FontFamily2 labelLarge;
    public FontFamily2 labelMedium;
    public FontFamily2 labelSmall;
    /**
     * The emphasized block mirrors the fifteen plain roles in the same order, so a new role needs
     * a field here, one in the plain block above, and a matching line in equals, hashCode and
     * toString.
     */
    public FontFamily2 displayLargeEmphasized;
    public FontFamily2 displayMediumEmphasized;
    public FontFamily2 displaySmallEmphasized;
    public FontFamily2 headlineLargeEmphasized;
    public FontFamily2 headlineMediumEmphasized;
    public FontFamily2 headlineSmallEmphasized;
    public FontFamily2 titleLargeEmphasized;
    public FontFamily2 titleMediumEmphasized;
    public FontFamily2 titleSmallEmphasized;
    public FontFamily2 bodyLargeEmphasized;
    public FontFamily2 bodyMediumEmphasized;
    public FontFamily2 bodySmallEmphasized;
    public FontFamily2 labelLargeEmphasized;
    public FontFamily2 labelMediumEmphasized;
    public FontFamily2 labelSmallEmphasized;

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same reference; otherwise other must be a Typography and
        // all thirty pairs must pass xh1.c, with && stopping at the first pair that fails. Null
        // fields are handed to xh1.c as they are, so how nulls compare rests on that helper.
        return this == other || (other instanceof Typography t
                && xh1.c(displayLarge, t.displayLarge)
                && xh1.c(displayMedium, t.displayMedium)
                && xh1.c(displaySmall, t.displaySmall)
                && xh1.c(headlineLarge, t.headlineLarge)
                && xh1.c(headlineMedium, t.headlineMedium)
                && xh1.c(headlineSmall, t.headlineSmall)
                && xh1.c(titleLarge, t.titleLarge)
                && xh1.c(titleMedium, t.titleMedium)
                && xh1.c(titleSmall, t.titleSmall)
                && xh1.c(bodyLarge, t.bodyLarge)
                && xh1.c(bodyMedium, t.bodyMedium)
                && xh1.c(bodySmall, t.bodySmall)
                && xh1.c(labelLarge, t.labelLarge)
                && xh1.c(labelMedium, t.labelMedium)
                && xh1.c(labelSmall, t.labelSmall)
                && xh1.c(displayLargeEmphasized, t.displayLargeEmphasized)
                && xh1.c(displayMediumEmphasized, t.displayMediumEmphasized)
                && xh1.c(displaySmallEmphasized, t.displaySmallEmphasized)
                && xh1.c(headlineLargeEmphasized, t.headlineLargeEmphasized)
                && xh1.c(headlineMediumEmphasized, t.headlineMediumEmphasized)
                && xh1.c(headlineSmallEmphasized, t.headlineSmallEmphasized)
                && xh1.c(titleLargeEmphasized, t.titleLargeEmphasized)
                && xh1.c(titleMediumEmphasized, t.titleMediumEmphasized)
                && xh1.c(titleSmallEmphasized, t.titleSmallEmphasized)
                && xh1.c(bodyLargeEmphasized, t.bodyLargeEmphasized)
                && xh1.c(bodyMediumEmphasized, t.bodyMediumEmphasized)
                && xh1.c(bodySmallEmphasized, t.bodySmallEmphasized)
                && xh1.c(labelLargeEmphasized, t.labelLargeEmphasized)
                && xh1.c(labelMediumEmphasized, t.labelMediumEmphasized)
                && xh1.c(labelSmallEmphasized, t.labelSmallEmphasized));
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every field, so all thirty must be non-null or a
        // NullPointerException is thrown, starting with displayLarge.
        int result = displayLarge.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash; with hashes
        // 1 and 2 for the first two fields, the value after this line is 31 * 1 + 2 = 33. Products
        // wrap around silently in int arithmetic.
        result = 31 * result + displayMedium.hashCode();
        result = 31 * result + displaySmall.hashCode();
        result = 31 * result + headlineLarge.hashCode();
        result = 31 * result + headlineMedium.hashCode();
        result = 31 * result + headlineSmall.hashCode();
        result = 31 * result + titleLarge.hashCode();
        result = 31 * result + titleMedium.hashCode();
        result = 31 * result + titleSmall.hashCode();
        result = 31 * result + bodyLarge.hashCode();
        result = 31 * result + bodyMedium.hashCode();
        result = 31 * result + bodySmall.hashCode();
        result = 31 * result + labelLarge.hashCode();
        result = 31 * result + labelMedium.hashCode();
        result = 31 * result + labelSmall.hashCode();
        result = 31 * result + displayLargeEmphasized.hashCode();
        result = 31 * result + displayMediumEmphasized.hashCode();
        result = 31 * result + displaySmallEmphasized.hashCode();
        result = 31 * result + headlineLargeEmphasized.hashCode();
        result = 31 * result + headlineMediumEmphasized.hashCode();
        result = 31 * result + headlineSmallEmphasized.hashCode();
        result = 31 * result + titleLargeEmphasized.hashCode();
        result = 31 * result + titleMediumEmphasized.hashCode();
        result = 31 * result + titleSmallEmphasized.hashCode();
        result = 31 * result + bodyLargeEmphasized.hashCode();
        result = 31 * result + bodyMediumEmphasized.hashCode();
        result = 31 * result + bodySmallEmphasized.hashCode();
        result = 31 * result + labelLargeEmphasized.hashCode();
        result = 31 * result + labelMediumEmphasized.hashCode();
        // The order of these steps matters: swapping two lines changes the result for most
        // objects.
        result = 31 * result + labelSmallEmphasized.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null for unset fields, so toString works on an incomplete instance
        // even though hashCode does not; the names in this text must be kept in step with the
        // field names by hand.
        return "Typography(displayLarge=" + displayLarge +
                ", displayMedium=" + displayMedium +
                ", displaySmall=" + displaySmall +
                ", headlineLarge=" + headlineLarge +
                ", headlineMedium=" + headlineMedium +
                ", headlineSmall=" + headlineSmall +
                ", titleLarge=" + titleLarge +
                ", titleMedium=" + titleMedium +
                ", titleSmall=" + titleSmall +
                ", bodyLarge=" + bodyLarge +
                ", bodyMedium=" + bodyMedium +
                ", bodySmall=" + bodySmall +
                ", labelLarge=" + labelLarge +
                ", labelMedium=" + labelMedium +
                ", labelSmall=" + labelSmall +
                ", displayLargeEmphasized=" + displayLargeEmphasized +
                ", displayMediumEmphasized=" + displayMediumEmphasized +
                ", displaySmallEmphasized=" + displaySmallEmphasized +
                ", headlineLargeEmphasized=" + headlineLargeEmphasized +
                ", headlineMediumEmphasized=" + headlineMediumEmphasized +
                ", headlineSmallEmphasized=" + headlineSmallEmphasized +
                ", titleLargeEmphasized=" + titleLargeEmphasized +
                ", titleMediumEmphasized=" + titleMediumEmphasized +
                ", titleSmallEmphasized=" + titleSmallEmphasized +
                ", bodyLargeEmphasized=" + bodyLargeEmphasized +
                ", bodyMediumEmphasized=" + bodyMediumEmphasized +
                ", bodySmallEmphasized=" + bodySmallEmphasized +
                ", labelLargeEmphasized=" + labelLargeEmphasized +
                ", labelMediumEmphasized=" + labelMediumEmphasized +
                ", labelSmallEmphasized=" + labelSmallEmphasized +
                ")";
    }
}
