package unnamed;

/** What TaskRunnable kind 3 (which nothing creates) makes active. */
public interface PlaybackHost {
    void setActive(boolean active);
}
