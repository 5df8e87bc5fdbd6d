/*
 * Single shared instance of an AbstractSpec subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyHolder extends AbstractSpec {
   public static final EmptyHolder empty = new EmptyHolder();
}
