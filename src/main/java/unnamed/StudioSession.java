package unnamed;

/**
 * A studio session as AlbumScreensKt's session screens read it (its id and name; the reference once read as Session,
 * the gesture code's pointer scope): the tether screen's side panel shows the tethered session's (StudioSessions.find).
 * ContentLambda7's selection view takes it as its host (ds2).
 */
public final class StudioSession implements ds2 {
    public String id;
    public String name;
    /** As PaywallContent's export settings (a kind nothing creates) read it: holds what is written. */
    public boolean preferJpeg;
}
