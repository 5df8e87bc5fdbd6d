package unnamed;

/** Guava's Optional under the name ja4 (its present form is the first commit's ma4): a the value (get), b isPresent. */
public abstract class ja4 {
    public abstract Object a();

    public abstract boolean b();
}
