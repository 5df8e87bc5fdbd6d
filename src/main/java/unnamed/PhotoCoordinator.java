package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's CombinedClickableNode under the name SurfaceNodeElement gives it (the project cards' click and long
 * click, CameraPanels): the interaction source, enabled, onClick (content), the long click (startSlot, read by
 * ShutdownTask as onLongPress) and the double click (endSlot). The press jobs and flags are the ones ShutdownTask's
 * delayed long-press and click tasks keep; primaryEntries holds the key long-press jobs, secondaryEntries the
 * double-key-click states (pages, as DelayedRefresh reads them). What the layout stand-in's driver and dump see
 * are its semantics: the click and long click while enabled.
 */
public final class PhotoCoordinator extends ModifierNode implements SemanticsModifierNode {
    public Object interactionSource;
    public boolean outlined;
    public boolean enabled;
    public Function0 onClick;
    public Function0 startSlot;
    public Function0 endSlot;
    public boolean active;
    /** Haptic feedback on a long click: always on for this element (its hash counts true). */
    public boolean hapticsEnabled = true;
    public kotlinx.coroutines.Job pressJob;
    public kotlinx.coroutines.Job keyPressJob;
    public Object pressPosition;
    public Object keyPressPosition;
    public boolean longPressFired;
    public boolean keyLongPressFired;
    public IndexedMap<kotlinx.coroutines.Job> primaryEntries;
    public IndexedMap<DoubleClickState> secondaryEntries;
    public long primaryTime;
    public long secondaryTime;

    public PhotoCoordinator(Object interactionSource, Object indication, boolean outlined, boolean enabled, Object onClickLabel,
            Object role, Function0 onClick) {
        configure(interactionSource, indication, outlined, enabled, onClickLabel, role, onClick);
    }

    public Function0 getOnLongPress() {
        return startSlot;
    }

    public IndexedMap<DoubleClickState> getPages() {
        return secondaryEntries;
    }

    public void configure(Object interactionSource, Object indication, boolean outlined, boolean enabled, Object onClickLabel,
            Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.outlined = outlined;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Drops the pending press and key-press jobs (the long click came or went). */
    public void clearItemCache() {
        if (pressJob != null) {
            pressJob.cancel(null);
        }
        if (keyPressJob != null) {
            keyPressJob.cancel(null);
        }
        pressJob = keyPressJob = null;
        longPressFired = keyLongPressFired = false;
    }

    /**
     * Resets the pointer input handler (false) or the key handler (true), so the next gesture sees the new
     * handlers: pending presses of that kind end.
     */
    public void refresh(boolean keys) {
        if (keys) {
            if (keyPressJob != null) {
                keyPressJob.cancel(null);
            }
            keyPressJob = null;
        } else {
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            pressJob = null;
        }
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        if (!enabled) {
            config.set(SemanticsProperties.DISABLED, Boolean.TRUE);
            return;
        }
        if (onClick != null) {
            config.set(SemanticsProperties.ON_CLICK, (Function0) () -> Lambdas.invoke0(onClick));
        }
        if (startSlot != null) {
            config.set(SemanticsProperties.ON_LONG_CLICK, (Function0) () -> Lambdas.invoke0(startSlot));
        }
    }
}
