package unnamed;

/** A seed value the files make once with an int. */
public final class Seed {
    public final int value;

    public Seed(int value) {
        this.value = value;
    }
}
