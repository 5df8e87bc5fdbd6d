/*
 * Pushes autofill updates for one layout node to every registered listener by comparing the node's
 * earlier semantics configuration with its current one. notifyChanges takes the current
 * configuration from the layout node itself. It then reads the content type, text, toggle state
 * and autofill value under fixed keys from both configurations. For each difference it either
 * calls the platform manager's x with true or false, or forwards a new AutofillValue through the
 * object that u() returns. Finally it keeps each listener's set of tracked node ids in step.
 * buildRequest stands apart from that loop.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeUpdater {
    public ym1 rootNode;
    public lu0 session;
    public p82 structure;
    public b92 nodes;

    /**
     * Wraps the stored session and root node in an n53 with false and a freshly constructed j53;
     * neither structure nor nodes is read here.
     */
    public final n53 buildRequest() {
        return new n53(this.session, false, this.rootNode, new j53());
    }

    // Compares the previous and current configuration of a node and reports each change to every listener.
    public final void notifyChanges(ym1 layoutNode, j53 semanticsNode) {
        // The listener array is walked only up to the count b, so slots beyond the size are never
        // read.
        b92 listeners = this.nodes;
        Object[] items = listeners.a;
        int size = listeners.b;
        for (int index = 0; index < size; index++) {
            b8 listener = (b8) items[index];
            // The current configuration is fetched again for each listener, while semanticsNode is
            // the caller's previous one; either may be null, and a null side counts as having no
            // entry for any key.
            j53 semanticsNode2 = layoutNode.w();
            int nodeId = layoutNode.f;
            rd2 platformManager = listener.e;
            x8 hostView = listener.g;
            gd0 previousType = semanticsNode != null ? (gd0) semanticsNode.e.g(s53.s) : null;
            gd0 currentType = semanticsNode2 != null ? (gd0) semanticsNode2.e.g(s53.s) : null;
            q9 skippedType = fd0.b;
            // Becoming the skipped type only reports false, and only if the node was not already
            // of that type; in this branch no text, toggle or value comparison runs, but the
            // tracking step at the bottom still does.
            if (xh1.c(currentType, skippedType)) {
                if (!xh1.c(previousType, skippedType)) {
                    platformManager.x(hostView, nodeId, false);
                }
            } else {
                // Leaving the skipped type reports true before the field-by-field checks run.
                if (xh1.c(previousType, skippedType) && !xh1.c(currentType, skippedType)) {
                    platformManager.x(hostView, nodeId, true);
                }
                String previousText = null;
                if (semanticsNode != null) {
                    af text = (af) semanticsNode.e.g(s53.F);
                    if (text != null) {
                        previousText = text.f;
                    }
                }
                String currentText = null;
                if (semanticsNode2 != null) {
                    af text = (af) semanticsNode2.e.g(s53.F);
                    if (text != null) {
                        currentText = text.f;
                    }
                }
                // Texts are compared by reference, so equal strings held in distinct objects still
                // count as a change; when both are non-null, a value is sent only for content type
                // fd0.c.
                if (previousText != currentText) {
                    if (previousText == null) {
                        platformManager.x(hostView, nodeId, true);
                    } else if (currentText == null) {
                        platformManager.x(hostView, nodeId, false);
                    } else if (xh1.c(currentType, fd0.c)) {
                        AutofillValue value = AutofillValue.forText(qa4.d(currentText));
                        platformManager.u().notifyValueChanged(hostView, nodeId, value);
                    }
                }
                cu3 previousToggle = semanticsNode != null ? (cu3) semanticsNode.e.g(s53.L) : null;
                cu3 currentToggle = semanticsNode2 != null ? (cu3) semanticsNode2.e.g(s53.L) : null;
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        platformManager.x(hostView, nodeId, true);
                    } else if (currentToggle == null) {
                        platformManager.x(hostView, nodeId, false);
                    } else if (xh1.c(currentType, fd0.d)) {
                        // Ordinal 0 sends checked and ordinal 1 sends unchecked; any other ordinal
                        // leaves checked null and sends nothing.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            platformManager.u().notifyValueChanged(hostView, nodeId, value);
                        }
                    }
                }
                ma previousValue = semanticsNode != null ? (ma) semanticsNode.e.g(s53.t) : null;
                ma currentValue = semanticsNode2 != null ? (ma) semanticsNode2.e.g(s53.t) : null;
                // Unlike text and toggle, the autofill value is compared with xh1.c and is
                // forwarded for any content type except the skipped one.
                if (!xh1.c(previousValue, currentValue)) {
                    if (previousValue == null) {
                        platformManager.x(hostView, nodeId, true);
                    } else if (currentValue == null) {
                        platformManager.x(hostView, nodeId, false);
                    } else {
                        AutofillValue value = currentValue.a;
                        platformManager.u().notifyValueChanged(hostView, nodeId, value);
                    }
                }
            }
            // Tracking depends only on whether key s53.r is present, and it runs for every
            // listener even after the skipped-type branch; only a flip between the two states adds
            // or removes the node id.
            boolean wasTracked = semanticsNode != null && semanticsNode.e.b(s53.r);
            boolean isTracked = semanticsNode2 != null && semanticsNode2.e.b(s53.r);
            if (wasTracked != isTracked) {
                q82 trackedIds = listener.l;
                if (isTracked) {
                    trackedIds.a(nodeId);
                } else {
                    trackedIds.f(nodeId);
                }
            }
        }
    }
}
