package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** The trash entries to remove for good: those whose id is in first (the ids the user chose). */
public final class TrashFilter implements Function1<Object, Boolean> {
    public Collection first;
    public final byte kind;

    public TrashFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return this.first.contains(((TrashEntry) entry).id);
    }
}
