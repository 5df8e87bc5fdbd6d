package unnamed;

/** ImageOrder's companion, which SessionController holds while it looks the saved choice up by label. */
public final class ImageOrderCompanion {
}
