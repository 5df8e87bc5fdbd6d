/*
 * Holds five shared identity objects and small helpers for modifier nodes. The helpers convert
 * Pair2 values to Points, search a node's child chain for a kind mask, and get the View of an
 * attached node.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class SharedKeys {
    public static final Object keyA = new Object();
    public static final Object keyB = new Object();
    public static final Object keyC = new Object();
    public static final Object keyD = new Object();
    public static final Object keyE = new Object();

    public static final ArrayList toPoints(Pair2... pArr) {
        ArrayList arrayList = new ArrayList(pArr.length);
        for (Pair2 pair2 : pArr) {
            arrayList.add(new Point(((Number) pair2.first).doubleValue(), ((Number) pair2.second).doubleValue()));
        }
        return arrayList;
    }

    public static final ModifierNode findNodeWithMask(Listenable listenable, int i) {
        ModifierNode link2 = ((ModifierNode) listenable).link.child;
        // The first child's aggregateChildMask lets the walk be skipped when no child matches i.
        if (link2 == null || (link2.aggregateChildMask & i) == 0) {
            return null;
        }
        while (link2 != null) {
            int relationship = link2.kindMask;
            // A node with bit 2 in kindMask ends the search with null, even when it also matches
            // i, because this test comes first.
            if ((relationship & 2) != 0) {
                return null;
            }
            if ((relationship & i) != 0) {
                return link2;
            }
            link2 = link2.child;
        }
        return null;
    }

    public static final View requireView(Listenable listenable) {
        // Attachment is checked before resolving the view; the resolved view then goes through
        // Checks.checkNotNull.
        if (!((ModifierNode) listenable).link.isAttached) {
            Preconditions2.checkState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Checks.checkNotNull(Timeout.resolveView(listenable));
    }
}
