package unnamed;

import java.util.Comparator;

/** The order of the prefetch scheduler's request queue as ContentLambda6 kind 1 (which nothing creates) builds it: the plainest form, every request equal. */
public final class RequestComparator implements Comparator<Object> {
    public final byte kind;

    public RequestComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
