/*
 * Static helpers that share no state. It holds zero-length arrays, two composable wrappers that
 * run their content lambdas in place, and a restartable RenderContent that caches its measure
 * lambda and registers itself for recomposition. It also has binary searches over a sorted prefix
 * of an int or long array, and a converter that copies a Bundle's entries into a map-backed
 * BundleStore.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

public abstract class ArrayHelpers {

    /**
     * Shared zero-length arrays, so callers can return an empty result without allocating.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Surface(modifier, shape) { content } as CameraPanels' showEditPicker calls it (nothing calls that but its restart): the content, composed in place. */
    public static final void surface(Object modifier, Object shape, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, (changed >> 6) & 14);
    }

    /** Scaffold(modifier, topBar, content) as PhotoEditorPanels calls it: the top bar when given, then the content, composed in place. */
    public static final void scaffold(Object modifier, Object topBar, ComposableLambda2 content, Object composer, int changed, int defaults) {
        // The top bar gets changed flags 0. The content gets (changed >> 6) & 14, which moves the
        // third argument's flag bits into the first slot; for example, changed 384 gives 6.
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function2) content).invoke(composer, (changed >> 6) & 14);
    }

    /** RenderContent for callers that hold the composer as o61 or UiComposer. */
    public static final void RenderContent(Chainable modifier, FontFamily2 fontFamily, ComposableLambda2 content, o61 composer, int i, int i2) {
        // Delegates to the Composer overload below with the same flags.
        RenderContent(modifier, fontFamily, content, (Composer) composer, i, i2);
    }

    /**
     * i carries the caller's per-argument change bits and i2 the default mask. Bit 1 of i2 means
     * modifier was omitted and bit 2 means fontFamily was omitted.
     */
    public static final void RenderContent(Chainable modifier, FontFamily2 fontFamily, ComposableLambda2 content, Composer composer, int i, int i2) {
        // The restart group opened here is closed by endRestartGroup on both the execute path and
        // the skip path.
        composer.startRestartGroup(380139498);
        int defaultModifier = i2 & 1;
        int changedFlags;
        // A defaulted modifier is marked 6 in its slot. If the caller gave no change bits for it,
        // the composer is asked, and the slot gets 4 when it changed or 2 when it is the same.
        if (defaultModifier != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int defaultFontFamily = i2 & 2;
        // fontFamily uses the same scheme three bits higher: 48 when defaulted, 32 when changed,
        // 16 when the same.
        if (defaultFontFamily != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= composer.changed(fontFamily) ? 32 : 16;
        }
        // 384 fills the content slot unconditionally. Example: with i = 0, i2 = 0, modifier
        // changed and fontFamily unchanged, the flags are 4 | 16 | 384 = 404, and 404 & 1171 =
        // 144, which differs from 1170, so the body runs.
        int i3 = changedFlags | 384;
        // The body is skipped only when bit 0 is clear and the masked bits equal 1170;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are filled in only here, so the change check above never compared them.
            if (defaultModifier != 0) {
                modifier = Alignment2.DEFAULT;
            }
            if (defaultFontFamily != 0) {
                fontFamily = ColorSpaceKey.TopStart;
            }
            // The spacing derived from fontFamily is the key for the cached lambda.
            Spacing spacing = BoxFactory.box(fontFamily, false);
            boolean changed = composer.changed(spacing);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when the spacing changed or when the slot holds
            // LocalValues.localValue, which this code treats as "nothing stored yet".
            if (changed || rememberedValue == LocalValues.localValue) {
                BoxConstraintsMeasure renderLambda = new BoxConstraintsMeasure((byte) 5);
                rememberedValue = renderLambda;
                renderLambda.spacing = spacing;
                renderLambda.content = content;
                // The fence makes the lambda's fields visible before the lambda is stored.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            SubcomposeLayouts.subcomposeLayout(modifier, (Function2) rememberedValue, composer, i3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The block keeps the defaulted
        // arguments and the flags so recomposition can call RenderContent again. Only the low bits
        // survive: i is stored as a short and i2 as a byte.
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            ActionInvoker2 actionInvoker2 = new ActionInvoker2((byte) 0);
            actionInvoker2.first = modifier;
            actionInvoker2.second = fontFamily;
            actionInvoker2.third = content;
            actionInvoker2.width = (short) i;
            actionInvoker2.flags = (byte) i2;
            VarHandle.storeStoreFence();
            recomposeScopeImpl.block = actionInvoker2;
        }
    }

    /**
     * Searches the first i entries of iArr, which must be sorted ascending, for i2. It returns the
     * index of a match (any one of them if there are duplicates), or ~insertionPoint when the
     * value is absent. Example: for {1, 3, 5}, i = 3 and key 4, mid 1 moves low to 2, mid 2 moves
     * high to 1, and the result is ~2 = -3. With i = 0 it returns -1.
     */
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * The same search over longs, with the same return contract as binarySearchInt.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Reads from bundle, or from bundle2 when bundle is null.
     */
    public static BundleStore bundleToStore(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        // With neither bundle, the store wraps PlacementScope.INSTANCE as its map.
        if (bundle == null) {
            BundleStore bundleStore = new BundleStore();
            PlacementScope emptyMap = PlacementScope.INSTANCE;
            bundleStore.value = new StoreValue(emptyMap);
            return bundleStore;
        }
        ClassLoader classLoader = BundleStore.class.getClassLoader();
        classLoader.getClass();
        // Setting this class's loader before get lets the Bundle unparcel values whose classes
        // belong to the app.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        // The builder is presized to the entry count, and each key is copied with its value.
        MapBuilder builder = new MapBuilder(size);
        for (String next : bundle.keySet()) {
            next.getClass();
            builder.put(next, bundle.get(next));
        }
        MapBuilder map = MapBuilders.build(builder);
        BundleStore bundleStore2 = new BundleStore();
        bundleStore2.value = new StoreValue(map);
        return bundleStore2;
    }
}
