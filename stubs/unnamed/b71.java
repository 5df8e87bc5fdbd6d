package unnamed;

/** The pointer-input delegate node a clickable (n) makes once (SampleSelector): s the clickable it reports to. */
public final class b71 {
    public n s;
}
