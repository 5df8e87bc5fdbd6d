/*
 * Immutable value describing a library filter: search text, minimum rating, flag, optional label
 * and filter type. Each value is stored twice, under two sets of field names, and equals, hashCode
 * and toString read only the first set. copy derives a variant, and the no-argument constructor
 * gives the default: empty text, rating 0, NotRejected, no label and All.
 */
package unnamed;

public final class LibraryFilter implements FilterSettings {
    public final String text;
    public final int minRating;
    public final FlagValue flag;
    public final Integer label;
    public final FilterType state;
    // The names SessionController reads them by.
    public final String query;
    public final FlagValue flagFilter;
    public final Integer colorLabel;
    public final FilterType statusFilter;

    public LibraryFilter(String text, int minRating, FlagValue flag, Integer label, FilterType state) {
        this.text = this.query = text;
        this.minRating = minRating;
        this.flag = this.flagFilter = flag;
        this.label = this.colorLabel = label;
        this.state = this.statusFilter = state;
    }

    /**
     * Each set bit in mask keeps the field from bs instead of the argument: bit 1 text, 2
     * minRating, 4 flag, 8 label and 16 state. For example, mask 3 keeps text and minRating and
     * takes the other three from the arguments. The getClass calls make a null bs, text, flag or
     * state throw NullPointerException, while a null label is allowed.
     */
    public static LibraryFilter copy(LibraryFilter bs, String text, int minRating, FlagValue flag, Integer label, FilterType state, int mask) {
        String newText = ((mask & 1) != 0) ? bs.text : text;
        int newMinRating = ((mask & 2) != 0) ? bs.minRating : minRating;
        FlagValue newFlag = ((mask & 4) != 0) ? bs.flag : flag;
        Integer newLabel = ((mask & 8) != 0) ? bs.label : label;
        FilterType newState = ((mask & 16) != 0) ? bs.state : state;
        bs.getClass();
        newText.getClass();
        newFlag.getClass();
        newState.getClass();
        return new LibraryFilter(newText, newMinRating, newFlag, newLabel, newState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter bs = (LibraryFilter) o;
        if (!Equality.areEqual(this.text, bs.text)) {
            return false;
        }
        if (this.minRating != bs.minRating) {
            return false;
        }
        if (this.flag != bs.flag) {
            return false;
        }
        if (!Equality.areEqual(this.label, bs.label)) {
            return false;
        }
        return this.state == bs.state;
    }

    /**
     * Folds the fields in equals order with multiplier 31, using HashUtils.combine for minRating;
     * a null label adds 0, while text, flag and state must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int result2 = HashUtils.combine(this.minRating, result * 31, 31);
        int result3 = (result2 + this.flag.hashCode()) * 31;
        Integer labelValue = this.label;
        int hashCode = (result3 + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        return this.state.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LibraryFilter(text=" + this.text + ", minRating=" + this.minRating + ", flag=" + this.flag + ", label=" + this.label + ", state=" + this.state + ")";
    }

    public LibraryFilter() {
        this("", 0, FlagValue.NotRejected, null, FilterType.All);
    }
}
