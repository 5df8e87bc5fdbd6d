package unnamed;

/** The saving context ShareLinkPanel holds and hands to its save-QR action (SaveQrAction); nothing creates a ShareLinkPanel, so it is the plainest type. */
public interface SaveContext {
}
