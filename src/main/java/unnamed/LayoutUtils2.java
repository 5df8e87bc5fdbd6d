/*
 * Static helpers for layout and state. placeItems picks the last slot at or below the left edge
 * and either takes its measured item out of the caller's list or has the callback build it. It
 * then clamps that item's main-axis start between the start padding and the next kept item, and
 * positions it as a non-scrolling item. The state helpers all create a SnapshotMutableState with
 * structural equality; rememberState keeps one in the composer's slot and overwrites its value on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils2 {
    public static final SeedInitializer defaultSpec = new SeedInitializer((byte) 17);
    public static TextStyle cachedValue;

    public static final List placeItems(
            ItemLayoutState layoutState,
            int leftVisibleEdgePx,
            int rightVisibleEdgePx,
            ArrayList measurables,
            IntList slotIndices,
            int startPaddingPx,
            int layoutWidth,
            int layoutHeight,
            boolean isVertical,
            Function1 callback) {
        // A null state, an empty item list or an empty slot list returns the shared empty list,
        // and nothing is measured or positioned.
        if (layoutState == null || measurables.isEmpty() || slotIndices._size == 0)
            return EmptyList.INSTANCE;

        IntList visibleSlots;
        // A reversed edge range falls back to DefaultSizes.DefaultSpec as the slots to place.
        if (rightVisibleEdgePx - leftVisibleEdgePx < 0 || slotIndices._size == 0) {
            visibleSlots = DefaultSizes.DefaultSpec;
        } else {
            int insertAfterIndex = -1;
            IntRange r = MathUtils.until(0, slotIndices._size);
            int s = r.first;
            int e = r.last;
            if (s <= e) {
                // Slots are scanned in order, and the scan stops at the first value above
                // leftVisibleEdgePx, so slots are expected in ascending order. For example, slots
                // 2, 5, 9 with left edge 6 keep 5.
                for (int i = s; ; i++) {
                    if (slotIndices.get(i) <= leftVisibleEdgePx) insertAfterIndex = slotIndices.get(i);
                    else break;
                    if (i == e) break;
                }
            }

            // If no slot is at or below the edge, the default spec is placed instead.
            if (insertAfterIndex == -1) {
                visibleSlots = DefaultSizes.DefaultSpec;
            } else {
                IntList dummy = DefaultSizes.DefaultSpec;
                visibleSlots = new IntList(1);
                visibleSlots.add(insertAfterIndex);
            }
        }

        // pinnedItems is the result. visibleMeasurables holds the items whose index appears among
        // the slots and is used only to find the next item's start.
        ArrayList pinnedItems = new ArrayList();
        ArrayList visibleMeasurables = new ArrayList(measurables.size());

        // keep the items whose index is one of the slot indices
        for (Object item : measurables) {
            MeasuredItem m = (MeasuredItem) item;
            int index = m.getIndex();
            int[] slots = slotIndices.content;
            int slotCount = slotIndices._size;
            boolean inRange = false;
            for (int vi = 0; vi < slotCount; vi++) {
                if (slots[vi] == index) { inRange = true; break; }
            }
            if (inRange) visibleMeasurables.add(m);
        }

        int[] visibleContent = visibleSlots.content;
        int visibleCount = visibleSlots._size;
        for (int k = 0; k < visibleCount; k++) {
            int slot = visibleContent[k];
            // find the first item with this slot index
            int idx = -1;
            // Only the first match is taken; later items with the same index stay in the list.
            for (int i = 0; i < measurables.size(); i++) {
                if (((MeasuredItem) measurables.get(i)).getIndex() == slot) {
                    idx = i;
                    break;
                }
            }

            MeasuredItem measurable;
            if (idx == -1) {
                // A slot with no measured item is built by callback from the boxed slot index and
                // has no start of its own.
                measurable = (MeasuredItem) callback.invoke(slot);
            } else {
                // Removing takes the item out of the caller's list, so the caller sees it gone
                // after this returns.
                measurable = (MeasuredItem) measurables.remove(idx);
            }

            int pinnedOffset = MeasureUtils.mainAxisSize(measurable, isVertical);

            int itemStart;
            if (idx == -1) {
                itemStart = Integer.MIN_VALUE;
            } else {
                long m = measurable.getOffset(0);
                // Vertical layouts read the low 32 bits of the packed offset and horizontal ones
                // the high 32 bits.
                itemStart = (int) (isVertical ? m & 4294967295L : m >> 32);
            }

            // find the first kept item whose slot index differs
            MeasuredItem viewportMeasurable = null;
            for (Object o : visibleMeasurables) {
                MeasuredItem m = (MeasuredItem) o;
                // Skips entries with the same slot index, including the item just removed, which
                // is still in visibleMeasurables.
                if (m.getIndex() != slot) {
                    viewportMeasurable = m;
                    break;
                }
            }

            int nextStart;
            if (viewportMeasurable != null) {
                long m = viewportMeasurable.getOffset(0);
                nextStart = (int) (isVertical ? m & 4294967295L : m >> 32);
            } else {
                nextStart = Integer.MIN_VALUE;
            }

            // not before the start padding, and not overlapping the next item
            if (itemStart == Integer.MIN_VALUE) {
                // A built item starts at the negative start padding. A measured start of -30 with
                // padding 16 becomes max(-16, -30) = -16.
                itemStart = -startPaddingPx;
            } else {
                itemStart = Math.max(-startPaddingPx, itemStart);
            }
            if (nextStart != Integer.MIN_VALUE) {
                // The item must end no later than the next item begins: size 50 and next start 20
                // give min(-16, 20 - 50) = -30.
                itemStart = Math.min(itemStart, nextStart - pinnedOffset);
            }

            // The item is marked non-scrollable before it is positioned at the computed start with
            // a cross-axis offset of 0.
            measurable.markNonScrollable();
            measurable.position(itemStart, 0, layoutWidth, layoutHeight);
            pinnedItems.add(measurable);
        }

        return pinnedItems;
    }

    /** mutableStateMapOf(): the StatusMap stand-in keeps its own record. */
    /** listOf(vararg) under the name EditorPanels2 calls: the elements as a list (an empty list for none). */
    public static final List asListOrEmpty(Object[] elements) {
        // Arrays.asList is fixed-size and writes through to the array; the empty case returns the
        // shared immutable empty list.
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    public static final StatusMap newStatusMap() {
        StatusMap m = new StatusMap();
        return m;
    }

    public static <T> MutableStateValue<T> createState(T value) {
        ColorSpaceKey policy = ColorSpaceKey.structuralEquality;
        // The structural equality policy's equivalent method decides whether a new value counts as
        // a change.
        return new SnapshotMutableState(value, policy::equivalent);
    }

    /** stateOf (LoginScreens, CameraPanels) is createState under another name. */
    public static <T> MutableStateValue<T> stateOf(T value) { return createState(value); }

    /** create (ShotcloudSeenStore.kt) is createState under another name. */
    public static <T> MutableStateValue<T> create(T value) { return createState(value); }

    /** mutableStateOf (ComposeUtils) is createState under another name. */
    public static <T> MutableStateValue<T> mutableStateOf(T value) { return createState(value); }

    /** mutableStateMapOf() as the export queue (QueueManager.kt) keeps its per-item maps. */
    @SuppressWarnings("unchecked")
    public static <K, V> java.util.Map<K, V> createStateMap() { return (java.util.Map<K, V>) newStatusMap(); }

    /**
     * The first call, while the slot holds the sentinel, creates the state and stores it; later
     * calls return the same state.
     */
    public static final MutableState rememberState(Object value, Composer comp) {
        Object cached = comp.rememberedValue();

        // remember { ... }
        if (cached == LocalValues.localValue) {
            cached = createState(value);
            comp.updateRememberedValue(cached);
        }

        MutableState s = (MutableState) cached;
        // Runs on every call, so the state always holds the latest value passed, not just the
        // first.
        s.setValue(value);
        return s;
    }

    /** rememberUpdatedState under LoginScreens' and ColorSpaceKey's name: rememberState, the composer under any of its names. */
    public static final MutableState rememberUpdated(Object value, Object comp) {
        // comp must be a Composer, or the cast throws ClassCastException.
        return rememberState(value, (Composer) comp);
    }

    /** kotlin's listOf(element): a list of the one element. */
    public static java.util.List singletonList(Object element) {
        // The list is immutable and always has size 1, even for a null element.
        return java.util.Collections.singletonList(element);
    }

    /** The toolbar's compare icon, built on first use (PhotoEditorPanels.drawToolbar). */
    public static ImageVector compareIcon;
}
