package unnamed;

import kotlin.Unit;

/**
 * An index pick callback. ForEachAction's chip row (kind 2) creates it for each chip: a click hands that chip's index to
 * onSelect. The beauty panels type their style pick callbacks by this name, so it stays open to subclasses.
 */
public class IndexCallback implements g51 {
    public final byte kind;
    public r51 onSelect;
    public int index;

    public IndexCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
