package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;

/**
 * A name the files give several library functions. render is the text field's context-menu area
 * (ContextMenuArea(manager, content) on Android): it composes the field's content; the menu itself opens from
 * the selection manager (ValueFormatter), so nothing else is emitted here. Its restart is PairDispatcher kind 0.
 * collectAsState is the flow's collectAsState (SettingsUtils).
 */
public final class PagedLoader {
    private PagedLoader() {
    }

    public static void render(ValueFormatter manager, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ((Function2) content).invoke(composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairDispatcher block = new PairDispatcher((byte) 0);
            block.store = manager;
            block.callback = content;
            scope.block = block;
        }
    }

    /**
     * LazyLayoutScrollScope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density), FilterPager's
     * body: the stand-in list composes all its items, so its LazyListState (the scope's input) goes to the item at once
     * (its scroll completes without suspending, so the call needs no continuation).
     */
    public static void load(LazyScrollScope scope, int index, int scrollOffset, int numOfItemsForTeleport, Object density) {
        ((LazyListState) scope.input).animateScrollToItem(index, scrollOffset, null);
    }

    /** collectAsState under SettingsUtils' name: the flow's current value, kept up to date while composed. */
    public static StateHolder4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (StateHolder4) StateCollect.collect(flow, composer);
    }

    /** isItemVisible(index) of a LazyLayoutScrollScope (ScrollAnimation's animateScrollToItem step). */
    public static boolean isAtLimit(LazyScrollScope scope, int index) {
        return index >= scope.min() && index <= scope.max();
    }

    /** isOvershot(index, targetScrollOffset, forward): the scroll went past the item's target offset. */
    public static boolean isBlocked(boolean forward, LazyScrollScope scope, int index, int targetScrollOffset) {
        int first = scope.min();
        if (forward) {
            return first > index || (first == index && scope.offset() > targetScrollOffset);
        }
        return first < index || (first == index && scope.offset() < targetScrollOffset);
    }
}
