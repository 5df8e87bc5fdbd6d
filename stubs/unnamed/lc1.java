package unnamed;

/** The type ContentLambda reads jh1.a as, into a local it never uses. Plainest form (decisions 16:20, 18:25): nothing creates ContentLambda. */
public interface lc1 {
}
