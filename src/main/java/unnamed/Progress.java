package unnamed;

/** How far the server has come with an album's work (reading faces, making previews): current of total. */
public final class Progress {
    public final int current;
    public final int total;

    public Progress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
