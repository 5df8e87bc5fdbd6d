package unnamed;

/** Stand-in for Compose's DataPointAtTime: a position (or delta) at a time in milliseconds. */
public final class Sample {
    public long time;
    public float position;
}
