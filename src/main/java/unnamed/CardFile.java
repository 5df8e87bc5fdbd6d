/*
 * Holds a url and name pair for a card file. Equality, hashing and toString use only url and name.
 */
package unnamed;

public final class CardFile {
    public String url;
    public String name;
    /** ResultDispatcher's kind 18 (reached only from kind 17, which nothing creates) reads this name: the plainest form, never set. */
    public String value;

    @Override
    public boolean equals(
            final Object another
    ) {
        if (this != another) {
            if (another instanceof CardFile) {
                final CardFile otherFile = (CardFile) another;
                // Both fields are read directly, so a null url or name on this object throws
                // NullPointerException. The value field plays no part in equality.
                if (this.url.equals(otherFile.url) && this.name.equals(otherFile.name)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields equals compares, so
        // equal files hash alike.
        int result = this.url.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardFile(" +
                "url=" + this.url +
                ", name=" + this.name +
                ")";
    }
}
