/*
 * Holds INITIAL_COUNT, which the static initializer sets to zero.
 */
package unnamed;

public abstract class CounterConstants {
    public static final int INITIAL_COUNT;

    static {
        int i = 0;

        for (int index = 0; index < 4; index++) ;

        INITIAL_COUNT = i;
    }
}
