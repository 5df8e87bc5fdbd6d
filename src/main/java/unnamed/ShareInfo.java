package unnamed;

/** What ShareScreenContent kind 0 (created by nothing) casts its first capture to: the plainest form, a type that holds nothing. */
public final class ShareInfo {
}
