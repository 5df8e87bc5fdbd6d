/*
 * When invoked, casts errorHolder to t73 and returns its b result for the stored key.
 */
package unnamed;

public final class DelayedFetch implements g51 {
    public as errorHolder;
    public long key;
    
    @Override
    public final Object a() {
        return ((t73) errorHolder).b(this.key);
    }
}
