package unnamed;

/**
 * The library filter's Pick/Reject choice (LibraryFilter.flag, read by position): every photo, the
 * picked (flag 1), the unflagged (0), the rejected (-1), or all but the rejected (the default).
 */
public enum FlagValue {
    All, Picked, Unflagged, Rejected, NotRejected
}
