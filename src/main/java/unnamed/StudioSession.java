package unnamed;

/**
 * A studio session as AlbumScreensKt's session screens read it (its id and name; the reference once read as Session,
 * the gesture code's pointer scope). Nothing reaches those screens, so this is the plainest form: the fields read.
 */
public final class StudioSession {
    public String id;
    public String name;
    /** As PaywallContent's export settings (a kind nothing creates) read it: holds what is written. */
    public boolean preferJpeg;
}
