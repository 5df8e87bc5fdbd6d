package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector (an array-backed list that grows) under the name q92: e is the content array, g the size; b adds
 * at the end, k removes at an index (the later items move down), g() clears. Callers read e and g directly
 * (RequestTracker, mb2, SuspendActionRunner).
 */
public final class q92 {
    public Object[] e;
    public int g;

    public q92(Object[] content) {
        this.e = content;
    }

    public void b(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g * 2, 16));
        }
        e[g++] = item;
    }

    public Object k(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }

    public void g() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }
}
