/*
 * Holds a Callbacks source together with an int size, both final.
 */
package unnamed;

public class SizedSource {
    public final Callbacks source;
    public final int size;

    public SizedSource(Callbacks callbacks, int i) {
        this.source = callbacks;
        this.size = i;
    }
}
