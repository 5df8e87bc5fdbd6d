/*
 * Holds a zero int constant; class init also constructs a Seed(0) and discards it.
 */
package unnamed;

public abstract class Constants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Seed(0);
    }


    /** DEFAULT_VALUE under ProgramStateAction's name. */
    public static final int DEFAULT = DEFAULT_VALUE;
}
