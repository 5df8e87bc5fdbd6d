package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Library calls under one name of the files' own: invert is Compose's Matrix.invertTo (a 4x4 float matrix
 * inverted into another; false when it has none, OwnedGraphicsLayer), areEqual is kotlin's Intrinsics.areEqual
 * (PhotoEditorPanels), render is LaunchedEffect(key, block) (ContentLambda3, keyed on its view host).
 */
public final class TitleRenderer {
    private TitleRenderer() {
    }

    public static boolean invert(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void render(Function2 block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
