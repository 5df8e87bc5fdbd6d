package unnamed;

/** What a back handler's releaser holds (BackHandlerSupport): the dispatcher owner it was installed for and the composite key hash. */
public final class PresentationHolder {
    public Object owner;
    public long keyHash;
}
