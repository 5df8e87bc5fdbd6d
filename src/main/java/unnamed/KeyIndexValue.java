/*
 * Holds, in final fields set once by the constructor, an ApiExceptions key, an int index and a
 * ValueHolder.
 */
package unnamed;

public final class KeyIndexValue {
    public final ApiExceptions key;
    public final int index;
    public final ValueHolder value;

    public KeyIndexValue(ApiExceptions key, int index, ValueHolder value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
