package unnamed;

/** A source of random ints in [from, until) (RandomIntGenerator: kotlin.random's platform random). */
public abstract class IntGenerator {
    public abstract int nextInt(int from, int until);
}
