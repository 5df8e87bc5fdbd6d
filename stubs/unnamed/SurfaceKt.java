package unnamed;

/** material3's ModalBottomSheet under PhotoComposablesKt's name (SurfaceKt.a): the same form as q42.a, which it hands on to. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int defaults) {
        q42.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }
}
