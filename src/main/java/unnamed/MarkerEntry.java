package unnamed;

/** An entry of a list kept sorted by position; HistogramUtils.binarySearchIndex finds the entry at or before a position. */
public final class MarkerEntry {
	public int position;
}
