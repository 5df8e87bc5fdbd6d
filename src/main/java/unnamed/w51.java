package unnamed;

/**
 * Declares c, taking three Object arguments and returning an Object.
 */
public interface w51 extends d61 {
    Object c(Object first, Object second, Object third);
}
