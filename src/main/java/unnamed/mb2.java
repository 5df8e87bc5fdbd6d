/*
 * Holds a list of ab2 children. a calls each child's a with the same arguments and returns true if
 * any child returned true, without stopping early. b passes to list.k the index of each child
 * whose d.f is 0.
 */
package unnamed;

public class mb2 {
    public final q92 a = new q92(new ab2[16]);
    public final b92 b = new b92(10);

    public boolean a(xy1 states, gm1 snapshot, rf1 transaction, boolean blocking) {
        q92 list = this.a;
        Object[] items = list.e;
        int count = list.g;
        boolean updated = false;
        for (int i = 0; i < count; i++) {
            ab2 child = (ab2) items[i];
            boolean result = child.a(states, snapshot, transaction, blocking);
            // Equivalent to updated = updated || result; the child call above has already run, so
            // every child is still visited.
            if (!result && !updated) updated = false;
            else updated = true;
        }
        return updated;
    }

    public void b(rf1 transaction) {
        q92 list = this.a;
        for (int i = list.g - 1; -1 < i; i--)
            if (((ab2) list.e[i]).d.f == 0) list.k(i);
    }
}
