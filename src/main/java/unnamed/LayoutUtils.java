/*
 * Static helpers for layout and graphics-layer modifiers: bit packing, a scroll-constraint check,
 * a lookup through AutofillKeys.key, layer construction with default masks, a holder search and
 * accessibility class names. addLayerWithDefaults resolves its own defaults and then calls
 * addLayer with a mask that selects none of addLayer's defaults. The aliases at the end delegate
 * to addLayerWithDefaults, KeyCodes or LayerModifiers. The helpers keep no state of their own, and
 * none of them reads sharedScope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class LayoutUtils {
    public static SharedState sharedScope;

    // Packs the value into the upper 32 bits, leaving the lower half zero.
    public static final long packHigh(int i) {
        int companion = LayoutConstants.Companion;
        // Example: packHigh(3) is 3L << 32 = 12884901888. A negative i works too, because the left
        // shift discards the sign-extended upper bits and leaves i's 32 bits intact in the high
        // half.
        return (((long)0)) | (((long)i)) << (32);
    }

    /**
     * Treats a maximum dimension of Integer.MAX_VALUE as unbounded. It only reports through
     * Diagnostics.warn and returns, without throwing. The Vertical axis checks height, and any
     * other axis checks width.
     */
    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if(orientation == ScrollAxis.Vertical) {
            if(Constraints2.maxHeight(j) == 0x7FFFFFFF) {
                Diagnostics.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        }
        else if(Constraints2.maxWidth(j) == 0x7FFFFFFF) {
            Diagnostics.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Looks up the value stored under AutofillKeys.key in the node's e. If it is present with a
     * non-null b, it calls b's f with an empty list. When that call yields true, the first list
     * element is returned, so the callback must have added at least one. Every other path returns
     * null.
     */
    public static final MeasuredLine findMeasuredLine(j53 semanticsNode) {
        ArrayList arrayList = new ArrayList();
        SemanticsKey semanticsKey = AutofillKeys.key;
        Object value = semanticsNode.e.g(semanticsKey);
        a1 action = (a1)value;
        if(action != null) {
            r51 function1 = (r51)action.b;
            if(function1 != null && (Boolean)function1.f(arrayList)) {
                return (MeasuredLine)arrayList.get(0);
            }
        }
        return null;
    }

    public static final Chainable addCallback(Chainable modifier, r51 function1) {
        CallbackModifier callbackModifier = new CallbackModifier();
        callbackModifier.callback = function1;
        // Publishes the callback field before the node is chained onto modifier with andThen.
        VarHandle.storeStoreFence();
        return modifier.andThen(callbackModifier);
    }

    /**
     * Example: defaultsMask 0x1004 sets bits 4 and 0x1000, so alpha becomes 1.0 and clip becomes
     * false, while the other arguments pass through. Bits the method never tests, such as 8, 0x10
     * or 0x40, change nothing.
     */
    public static Chainable addLayer(Chainable modifier, float scaleX, float scaleY, float alpha, float elevation, long origin, ContentSpec shape, boolean clip, long firstColor, long secondColor, int defaultsMask) {
        // Each set bit in defaultsMask selects the default for the matching argument.
        float resolvedScaleX = (defaultsMask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (defaultsMask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (defaultsMask & 4) == 0 ? alpha : 1.0f;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0f : elevation;
        long resolvedOrigin = (defaultsMask & 0x400) != 0 ? zu3.b : origin;
        ContentSpec resolvedShape = (defaultsMask & 0x800) != 0 ? ComposeIconUtils.defaultIconSpec : shape;
        boolean resolvedClip = (defaultsMask & 0x1000) == 0 ? clip : false;
        long resolvedFirstColor = (defaultsMask & 0x4000) != 0 ? ColorConstants.Unspecified : firstColor;
        long resolvedSecondColor = (defaultsMask & 0x8000) != 0 ? ColorConstants.Unspecified : secondColor;
        LayerOutsets layerOutsets = LayerOutsets.INSTANCE;
        GraphicsLayerState graphicsLayerState = new GraphicsLayerState();
        graphicsLayerState.a = resolvedScaleX;
        graphicsLayerState.b = resolvedScaleY;
        graphicsLayerState.c = resolvedAlpha;
        // The layer fields d, e, g, h, i, j, p, q, r and s get fixed values that no argument can
        // change.
        graphicsLayerState.d = 0.0f;
        graphicsLayerState.e = 0.0f;
        graphicsLayerState.f = resolvedElevation;
        graphicsLayerState.g = 0.0f;
        graphicsLayerState.h = 0.0f;
        graphicsLayerState.i = 0.0f;
        graphicsLayerState.j = 8.0f;
        graphicsLayerState.k = resolvedOrigin;
        graphicsLayerState.l = resolvedShape;
        graphicsLayerState.m = resolvedClip;
        graphicsLayerState.n = resolvedFirstColor;
        graphicsLayerState.o = resolvedSecondColor;
        graphicsLayerState.p = 0;
        graphicsLayerState.q = 3;
        graphicsLayerState.r = null;
        graphicsLayerState.s = layerOutsets;
        // The fence orders every field write before the state object is passed to andThen.
        VarHandle.storeStoreFence();
        return modifier.andThen(graphicsLayerState);
    }

    /**
     * Resolves the scale, alpha, elevation and shape defaults itself. It then calls addLayer with
     * origin zu3.b, clip false and ColorConstants.Unspecified for both colors; the chained
     * assignment feeds one value to two parameters. The final mask 524288 is 0x80000, which
     * matches none of the bits addLayer tests, so addLayer keeps every value as passed. Other bits
     * of this method's own defaultsMask, such as 0x400, have no effect.
     */
    public static Chainable addLayerWithDefaults(Chainable modifier, float scaleX, float scaleY, float alpha, float elevation, ContentSpec shape, int defaultsMask) {
        long unspecified;
        return LayoutUtils.addLayer(modifier, (defaultsMask & 1) != 0 ? 1.0f : scaleX, (defaultsMask & 2) != 0 ? 1.0f : scaleY,
                (defaultsMask & 4) != 0 ? 1.0f : alpha, (defaultsMask & 0x20) != 0 ? 0.0f : elevation, zu3.b,
                (defaultsMask & 0x800) != 0 ? ComposeIconUtils.defaultIconSpec : shape, false,
                unspecified = ColorConstants.Unspecified, unspecified, 524288);
    }

    /** addLayerWithDefaults under the name SurfaceComponents calls it by. */
    public static Chainable graphicsLayerOrDefaults(Chainable modifier, float scaleX, float scaleY, float alpha, float elevation, ContentSpec shape, int defaultsMask) {
        return addLayerWithDefaults(modifier, scaleX, scaleY, alpha, elevation, shape, defaultsMask);
    }

    /**
     * Scans the registry's layout-node-to-holder entries in iteration order and stops at the first
     * key whose f equals nodeId. Only a match with a non-null value calls
     * ProviderMode.onHolderFound. No match, including an empty map, does nothing. The cost grows
     * linearly with the map size.
     */
    public static final void checkHolderForNode(HolderRegistry holderRegistry, int nodeId) {
        Iterator iterator = ((Iterable)holderRegistry.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        }
        while(((ym1)((Map.Entry)found).getKey()).f != nodeId);
        Map.Entry entry = (Map.Entry)found;
        if(entry != null && entry.getValue() != null) {
            ProviderMode.onHolderFound();
        }
    }

    /**
     * Only 0, 1, 3, 5, 6 and 7 have a class name; every other value, including 2, 4 and negatives,
     * returns null.
     */
    public static final String roleClassName(int i) {
        if(i == 0) {
            return "android.widget.Button";
        }
        if(i == 1) {
            return "android.widget.CheckBox";
        }
        if(i == 3) {
            return "android.widget.RadioButton";
        }
        if(i == 5) {
            return "android.widget.ImageView";
        }
        if(i == 6) {
            return "android.widget.Spinner";
        }
        if(i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits (see KeyCodes). */
    public static long packToLong(int keyCode) {
        return KeyCodes.key(keyCode);
    }

    /** Modifier.graphicsLayer(block) under CameraPanels' name (a card scaled while pressed). */
    public static Modifier decorate(Object modifier, UnaryCallback block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) under ContentComposer's name (the layer's alpha read from a state). */
    public static Chainable withCallback(Chainable modifier, kotlin.jvm.functions.Function1 block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
