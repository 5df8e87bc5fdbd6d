/*
 * Abstract subclass of cf0 whose only member is a zero constant.
 */
package unnamed;

public abstract class Defaults3 extends cf0 {
    public static final int DEFAULT_VALUE = 0;
}
