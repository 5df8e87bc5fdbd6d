package unnamed;

import java.util.ArrayList;

public final class CardItem {
    public ArrayList files;
    public String title;
    /** title and files under the names ResultDispatcher's kind 17 reads (nothing creates that kind): the plainest form, never set. */
    public String name;
    public java.util.List values;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardItem) {
                CardItem cardItem = (CardItem) obj;
                // title and files must be non-null; otherwise equals and hashCode throw.
                if (this.title.equals(cardItem.title) && this.files.equals(cardItem.files)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike.
        return this.files.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "CardItem(title=" + this.title + ", files=" + this.files + ")";
    }
}
