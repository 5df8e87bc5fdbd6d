package unnamed;

/** A pointer event as SampleSelector's K reads it: f its changes (pe1). */
public final class ua {
    public Object f;
}
