package unnamed;

/** kotlin.collections.IndexedValue under the name he1 (fields a, the index, and b, the value; see IndexedEntry). */
public class he1 extends IndexedEntry {
    public final int a;
    public final Object b;

    public he1(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }
}
