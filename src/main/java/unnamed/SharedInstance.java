/*
 * Gives one shared instance of an AbstractSpec subclass through INSTANCE and adds no members.
 */
package unnamed;

public final class SharedInstance extends AbstractSpec {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
