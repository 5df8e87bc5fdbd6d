package unnamed;

/** A host TaskRunnable kind 3 sets active. A copy of a library internal that nothing here creates: it holds the flag. */
public final class PlaybackHost {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
