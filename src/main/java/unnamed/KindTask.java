/*
 * Each kind selects one of eight cleanup branches: kinds 0 through 6 plus a default for every
 * other value. Every branch casts payload and receiver to the types it needs, so a kind paired
 * with fields of the wrong type throws ClassCastException. Every branch returns after a single
 * action.
 */
package unnamed;

import android.view.View;

/**
 * Cleanup action selected by {@code kind}; {@code payload} and {@code receiver} carry the captured
 * values it works on.
 */
public final class KindTask implements EffectCleanup {
    public final byte kind;
    public Object receiver;
    public Object payload;

    public KindTask(byte kind) {
        this.kind = kind;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                RequestState requestState = (RequestState) payload;
                SearchState searchState = (SearchState) receiver;
                // first is tested before second, so when first is set secondAction runs even if
                // second is set too. When both are null, the branch fails with "Unreachable".
                if (requestState.first != null) {
                    searchState.secondAction.invoke();
                } else if (requestState.second != null) {
                    searchState.firstAction.invoke();
                } else {
                    ProviderMode.fail("Unreachable");
                }
                return;
            case 1:
                FormatRegistration imageFormat = (FormatRegistration) payload;
                FormatCallback formatCallback = (FormatCallback) receiver;
                // Removes the callback from the host that the format registration belongs to.
                imageFormat.host.unregister(formatCallback);
                return;
            case 2:
                ((ServiceHolder) payload).target.accept(receiver);
                return;
            case 3:
                MutableState mutableState = (MutableState) payload;
                // A pending hover enter is wrapped in a HoverEvent and offered to the shape if
                // there is one. The state is cleared even when the shape is null.
                HoverEnter hoverEnter = (HoverEnter) mutableState.getValue();
                if (hoverEnter != null) {
                    HoverEvent hoverEvent = new HoverEvent(hoverEnter);
                    Shape shape = (Shape) receiver;
                    if (shape != null) {
                        shape.offer(hoverEvent);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 4:
                Registry registry = (Registry) payload;
                Registry registry2 = (Registry) receiver;
                // Kind 4 detaches the receiver registry from the payload's children.
                registry.children.remove(registry2);
                return;
            case 5:
                Registry registry3 = (Registry) payload;
                // The record is read from the holder's state when the cleanup runs, and nothing is
                // removed if it is null at that point.
                Record record = (Record) ((Holder) receiver).state.getValue();
                if (record != null) {
                    Entry entry = record.entry;
                    registry3.entries.remove(entry);
                }
                return;
            case 6:
                Registry registry4 = (Registry) payload;
                Entry entry2 = (Entry) receiver;
                registry4.entries.remove(entry2);
                return;
            default:
                InsetsAnimator insetsAnimator = (InsetsAnimator) payload;
                View view = (View) receiver;
                // This branch is reference-counted. Only the release that brings the count to zero
                // removes the insets listener, the animation callback and the attach listener.
                if (--insetsAnimator.refCount == 0) {
                    int sdk = ApiLevel.value;
                    WindowInsetsListenerHelper.setInsetsListener(view,null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsAnimator.attachListener);
                }
                return;
        }
    }
}
