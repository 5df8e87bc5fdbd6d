package unnamed;

/** The parse settings ContentLambda2's expiry menu reads (ParseContext.DEFAULT); nothing reaches it: the plainest form. */
public final class ParseContext {
    public static final ParseContext DEFAULT = new ParseContext();
}
