package unnamed;

/** The date format ContentLambda2's expiry menu reads (ItemSource.DEFAULT_PATTERN); nothing reaches it: the plainest form. */
public final class DatePattern {
}
