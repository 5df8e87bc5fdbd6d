package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutKt's Layout: emits one LayoutNode through the Composer
 * (ReusableComposeNode with the ComposeUiNode setters), its children composed by content (a composable
 * Function2 of composer and changed, or null).
 */

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void layout(Object composer, Object modifier, Object measurePolicy, Function2 content) {
        Composer c = (Composer) composer;
        int keyHash = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        c.apply(locals, NodeSetters.SET_LOCAL_MAP);
        c.apply(keyHash, NodeSetters.SET_KEY_HASH);
        c.apply(materialized, NodeSetters.SET_MODIFIER);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }

    /** The host view's constraints: its size once measured, else the display's. */
    public static long hostConstraints(Object composer) {
        Object view = ((Composer) composer).consume(PlatformLocals.LocalView);
        int width = 0;
        int height = 0;
        if (view instanceof android.view.View) {
            width = ((android.view.View) view).getWidth();
            height = ((android.view.View) view).getHeight();
            if (width == 0 || height == 0) {
                android.util.DisplayMetrics metrics = ((android.view.View) view).getResources().getDisplayMetrics();
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            }
        }
        return Constraints.create(0, width, 0, height);
    }

    /** rememberBoxMeasurePolicy as CreateAlbumContent calls it: the Box policy for an alignment. */
    public static BoxMeasurePolicy2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer, int changed) {
        ComposableLambdas.spacer(composer, modifier);
    }
}
