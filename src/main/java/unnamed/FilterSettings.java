package unnamed;

/** The library filter under the name LazyTask's rating choice (kind 2) reads it by (canonical: LibraryFilter, which implements it). */
public interface FilterSettings {
    static FilterSettings copy(FilterSettings filter, String text, int minRating, FlagValue flag, Integer label, FilterType state, int mask) {
        return (FilterSettings) (Object) LibraryFilter.copy((LibraryFilter) (Object) filter, text, minRating, flag, label, state, mask);
    }
}
