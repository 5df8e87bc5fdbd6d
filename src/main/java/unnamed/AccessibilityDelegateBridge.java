/*
 * Adapts the platform's View.AccessibilityDelegate callbacks onto the delegate held by the bridge
 * field, which must be set before any callback arrives. Most callbacks pass straight through.
 * Node-info setup first copies the view's screen-reader-focusable, heading, pane-title and
 * state-description flags, then lets the delegate fill the node, then appends the custom actions
 * kept as a list in a view tag. Action handling gives the delegate the first attempt. For one
 * specific action id it falls back to clicking a ClickableSpan found through a weak-reference
 * array in another view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
   /**
    * Supplies both the delegate that receives forwarded calls and the provider lookup; while it is
    * null, every callback throws a NullPointerException.
    */
   public AccessibilityDelegateHolder bridge;

   @Override
   public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      return this.bridge.delegate.dispatchPopulateAccessibilityEvent(host, event);
   }

   @Override
   public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
      // A null builder makes this return null, which tells the platform to use the view's own node
      // info rather than a virtual node hierarchy.
      FlowBuilder builder = this.bridge.getProvider(host);
      return builder != null ? (AccessibilityNodeProvider)builder.provider : null;
   }

   @Override
   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      this.bridge.delegate.onInitializeAccessibilityEvent(host, event);
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // These four flags are written before the delegate runs, so the delegate can still overwrite
      // any of them.
      info.setScreenReaderFocusable(ViewAccessibilityFlags.isScreenReaderFocusable(host));
      info.setHeading(ViewAccessibilityFlags.isAccessibilityHeading(host));
      info.setPaneTitle(ViewAccessibilityFlags.getAccessibilityPaneTitle(host));
      info.setStateDescription(ViewStateDescriptions.getStateDescription(host));
      this.bridge.delegate.onInitializeAccessibilityNodeInfo(host, info);
      info.getText();
      // The tag holds ActionEntry objects; a missing tag is treated as an empty list, so no
      // actions are added.
      List actions = (List)host.getTag(2131296437);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      // Entries are added in list order, after whatever actions the delegate itself put on the
      // node.
      for (int index = 0; index < actions.size(); ++index) {
         info.addAction((AccessibilityNodeInfo.AccessibilityAction)((ActionEntry)actions.get(index)).action);
      }
   }

   @Override
   public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      this.bridge.delegate.onPopulateAccessibilityEvent(host, event);
   }

   @Override
   public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      return this.bridge.delegate.onRequestSendAccessibilityEvent(host, child, event);
   }

   @Override
   public boolean performAccessibilityAction(View host, int action, Bundle args) {
      AccessibilityDelegateHolder holder = this.bridge;
      List actions = (List)host.getTag(2131296437);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      // Looks up the matching custom action; the position found is not used.
      for (int index = 0; index < actions.size()
            && ((AccessibilityNodeInfo.AccessibilityAction)((ActionEntry)actions.get(index)).action).getId() != action; ++index) {
      }

      // The span fallback below runs only when the delegate returns false.
      boolean handled = holder.delegate.performAccessibilityAction(host, action, args);
      // When the id matches but args is null, control skips the block and returns the delegate's
      // false result.
      if (!handled && action == 2131296262 && args != null) {
         // Clicks the referenced span only while it is still part of the node's text.
         int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         // A missing id key gives -1 from getInt; a missing tag or a missing entry for the id
         // leads to false.
         SparseArray spanRefs = (SparseArray)host.getTag(2131296438);
         if (spanRefs != null) {
            // Spans are held weakly, so a span that has already been collected yields null and the
            // action reports false.
            Reference reference = (WeakReference)spanRefs.get(spanId);
            if (reference != null) {
               ClickableSpan span = (ClickableSpan)reference.get();
               if (span != null) {
                  // A fresh node is built here so the check uses the view's current text; text
                  // that is not Spanned has no spans and leads to false.
                  CharSequence text = host.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spans;
                  if (text instanceof Spanned) {
                     spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                  } else {
                     spans = null;
                  }

                  for (int index = 0; spans != null && index < spans.length; ++index) {
                     // Matching uses equals; the first match is clicked once and the action
                     // reports handled.
                     if (span.equals(spans[index])) {
                        span.onClick(host);
                        return true;
                     }
                  }
               }
            }
         }

         // Every path that does not click a span ends here with false.
         return false;
      }

      return handled;
   }

   @Override
   public void sendAccessibilityEvent(View host, int eventType) {
      this.bridge.delegate.sendAccessibilityEvent(host, eventType);
   }

   @Override
   public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      this.bridge.delegate.sendAccessibilityEventUnchecked(host, event);
   }
}
