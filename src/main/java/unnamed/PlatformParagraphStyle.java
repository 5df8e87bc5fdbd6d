/*
 * Holds two paragraph text options, a font-padding flag and an emoji match code, as a mutable
 * value that is compared and hashed on both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Equal to any instance made with the no-argument constructor, since that one leaves its
     * fields at 0 and false.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        }
        boolean bl = this.includeFontPadding;
        PlatformParagraphStyle other = (PlatformParagraphStyle) object;
        if (bl != other.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag hash plus the code; for example, true (1231) with code 0
        // gives 38161.
        int n = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + n;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + bu0.b(this.emojiSupportMatch) + ")";
    }

    public PlatformParagraphStyle() {
    }
}
