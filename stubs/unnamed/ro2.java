package unnamed;

/** A pointer event as SampleSelector's O reads it: a its changes (yo2). */
public final class ro2 {
    public java.util.List a;
}
