package unnamed;

/** Joint: the files' name p82 for the composer's pending invalidations (v). */
public final class p82 {
}
