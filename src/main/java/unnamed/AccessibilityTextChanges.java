/*
 * Looks up s53.M through node.e.g. When that is null, it ORs 1 into the event's content-change
 * types if s53.I yields a value, and leaves them unchanged if not. When s53.M is present, it calls
 * fh.e() instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextChanges {
    public static final void applyTextChangeTypes(n53 toWrap, AccessibilityEvent event) {
        j53 node = toWrap.d;
        u53 key = s53.M;
        Object value = node.e.g(key);
        if (value == null) {
            u53 key2 = s53.I;
            Object value2 = node.e.g(key2);
            int textChangeTypes = ((as3) value2) != null ? 1 : 0;
            event.setContentChangeTypes(event.getContentChangeTypes() | textChangeTypes);
            return;
        }
        fh.e();
    }
}
