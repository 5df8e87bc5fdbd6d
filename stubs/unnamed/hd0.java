package unnamed;

/** One bring-into-view request under the name hd0: a gives the bounds, b resumes the caller. Only SuspendActionRunner's kinds 7 and 13 (Compose's bring-into-view) use it, and nothing creates those kinds: the plainest form that compiles. */
public final class hd0 {
    public g51 a;
    public kx b;
}
