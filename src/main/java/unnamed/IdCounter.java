/*
 * A static int counter, starting at 0 and shared by every user of the class, plus one shared
 * instance.
 */
package unnamed;

public final class IdCounter {
    public static int count;
    public static final IdCounter instance = new IdCounter();
}
