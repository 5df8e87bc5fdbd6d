/*
 * At construction, collects the f values of those children of an n53 that pass a predicate, and
 * keeps the node's d value as config.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {
    public final q82 matching;
    public final j53 config;

    public ItemFilter(n53 node, tg1 predicate) {
        this.config = node.d;
        List children = n53.j(4, node);
        // The full child count is an upper bound on the number of matches.
        q82 matches = new q82(children.size());
        this.matching = matches;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object obj = children.get(i);
            i++;
            n53 child = (n53) obj;
            if (predicate.a(child.f)) {
                matches.a(child.f);
            }
        }
    }
}
