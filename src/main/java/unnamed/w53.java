/*
 * Collects n53 nodes from a tree and orders them into rows. a walks nodes recursively and adds to
 * a result list those that the two filters accept. When a node's config value for s53.n is true, a
 * passes the list from n53.j(7, node) to a nested call of b and stores the result in groups under
 * node.f instead of walking further. b gathers nodes this way and merges those whose vertical
 * ranges overlap into rows. It then orders the rows and their members with the comparators and
 * finally inserts each grouped node's stored list right after that node. The static array a holds
 * the two direction comparators that b picks from.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class w53 {
    public static final Comparator[] a;
    public static final r53 b;

    static {
        // Index 0 wraps t21.i and index 1 wraps t21.g, each inside an e6 of mode 3 that sits
        // inside an e6 of mode 4. b reads index rtl ^ 1, so Rtl uses index 0 and any other
        // direction uses index 1.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            t21 base = i == 0 ? t21.i : t21.g;
            e6 inner = new e6((byte) 3);
            inner.f = base;
            VarHandle.storeStoreFence();
            e6 outer = new e6((byte) 4);
            outer.f = inner;
            VarHandle.storeStoreFence();
            comparators[i] = outer;
        }
        a = comparators;
        b = new r53((byte) 6);
    }

    public static final void a(n53 node, ArrayList result, o includeFilter, o childFilter, p82 groups) {
        j53 config = node.d;
        u53 key = s53.n;
        Object value = config.e.g(key);
        // A missing value counts as false, so only an explicit true marks the node as grouped.
        boolean grouped = (Boolean) (value == null ? Boolean.FALSE : value);
        // includeFilter must accept every node that is added. Because of the short-circuit,
        // childFilter is asked only when the node is not grouped.
        if ((grouped || (Boolean) childFilter.f(node)) && (Boolean) includeFilter.f(node)) {
            result.add(node);
        }
        if (grouped) {
            // A grouped node's list is ordered by its own call to b, which uses a fresh groups
            // map, so anything grouped inside it is already expanded; the walk stops at this node.
            groups.i(node.f, b(node, includeFilter, childFilter, n53.j(7, node)));
            return;
        }
        List children = n53.j(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            a((n53) children.get(i), result, includeFilter, childFilter, groups);
        }
    }

    public static final ArrayList b(n53 parent, o includeFilter, o childFilter, List children) {
        p82 emptyMap = ug1.a;
        p82 groups = new p82();
        ArrayList nodes = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            a((n53) children.get(i), nodes, includeFilter, childFilter, groups);
        }
        // rtl is 1 only when parent.c.C equals hm1.Rtl.
        int rtl = parent.c.C == hm1.Rtl ? 1 : 0;
        // Group nodes into rows whose vertical extents overlap
        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        int lastNode = nodes.size() - 1;
        if (lastNode >= 0) {
            int nodeIndex = 0;
            while (true) {
                n53 current = (n53) nodes.get(nodeIndex);
                placed: {
                    // The first node always starts a new row. Each later node is checked against
                    // the rows in turn and joins the first one it overlaps.
                    if (nodeIndex != 0) {
                        float top = current.h().b;
                        float bottom = current.h().d;
                        int emptyHeight = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                ov2 rowBounds = (ov2) ((sh2) rows.get(row)).e;
                                float rowTop = rowBounds.b;
                                float rowBottom = rowBounds.d;
                                // Two ranges overlap when both are non-empty and the larger top is
                                // below the smaller bottom. A row from 0 to 10 and a node from 5
                                // to 15 give 5 < 10, so they merge. A node from 10 to 20 gives 10
                                // < 10, which is false, so it starts its own row. A node with b >=
                                // d never merges.
                                if (emptyHeight == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The merged range keeps the larger top and the smaller
                                    // bottom, so the row narrows to the shared band, 5 to 10 in
                                    // the example above. a is floored at 0, and c passes through
                                    // min with infinity.
                                    ov2 merged = new ov2(Math.max(rowBounds.a, 0.0F), Math.max(rowBounds.b, top),
                                            Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // set replaces the pair with new bounds but the same list in
                                    // f, so the add just below appends to the row's list.
                                    rows.set(row, new sh2(merged, ((sh2) rows.get(row)).f));
                                    ((List) ((sh2) rows.get(row)).f).add(current);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    ov2 bounds = current.h();
                    // A new row starts with the bounds from h() and a list from l20.x that holds
                    // only this node.
                    rows.add(new sh2(bounds, l20.x(new n53[]{current})));
                }
                if (nodeIndex == lastNode) {
                    break;
                }
                nodeIndex++;
            }
        }
        // rows goes through o20.D with t21.j. Each row's list then goes through o20.D with the
        // direction comparator and is appended to sorted in row order. After that, sorted goes
        // through o20.D with an ic of mode 6.
        o20.D(rows, t21.j);
        ArrayList sorted = new ArrayList<>();
        Comparator comparator = w53.a[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            sh2 row = (sh2) rows.get(i);
            o20.D((List) row.f, comparator);
            sorted.addAll((Collection) row.f);
        }
        ic configComparator = new ic((byte) 6);
        VarHandle.storeStoreFence();
        o20.D(sorted, configComparator);
        // Expand grouped nodes with their own sorted children
        int position = 0;
        // The bound re-reads sorted.size() on every pass because the loop removes and inserts
        // entries.
        while (position <= sorted.size() - 1) {
            List groupChildren = (List) groups.b(((n53) sorted.get(position)).f);
            if (groupChildren != null) {
                // A grouped node stays in front of its list only when childFilter accepts it;
                // otherwise it is removed and its list takes its place. With sorted [A, G, B], G
                // rejected and its list [x, y], the result is [A, x, y, B] and position moves to
                // 3, past the inserted nodes, so they are not looked up again.
                if (!(Boolean) childFilter.f(sorted.get(position))) {
                    sorted.remove(position);
                } else {
                    position++;
                }
                sorted.addAll(position, groupChildren);
                position += groupChildren.size();
                continue;
            }
            position++;
        }
        return sorted;
    }
}
