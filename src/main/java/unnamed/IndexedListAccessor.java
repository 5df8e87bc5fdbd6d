/*
 * Index-based lookup into a list that takes its index as any Number and truncates it with
 * intValue, so 2.9 reads element 2. Every mode calls items.get on that index, so an index outside
 * the list raises whatever the list throws. Modes 8 and 11 return the photoId of the NamedGuid
 * found there, and every other mode returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedListAccessor implements r51 {
    /**
     * The constructor does not set this field, so it must be assigned before invoke or the get
     * call fails on null.
     */
    public List items;
    public IndexedListAccessor(byte key) {
        this.mode = key;
    }

    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                final int index = ((Number) obj).intValue();
                // An element that is not a NamedGuid fails this cast with a ClassCastException.
                final NamedGuid nullable = (NamedGuid) this.items.get(index);
                // A null element throws here instead of yielding a null photoId.
                nullable.getClass();
                return nullable.photoId;
            }
            case 9: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                final int index = ((Number) obj).intValue();
                final NamedGuid nullable = (NamedGuid) this.items.get(index);
                nullable.getClass();
                return nullable.photoId;
            }
            default: {
                final int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
