package unnamed;

/**
 * material3's ModalBottomSheet under the obfuscated name ProjectScreen (SharedComposablesKt) calls it by
 * (onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
 * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
 * defaults): hands on to the sheet stand-in BottomSheets.sheet.
 */
public final class q42 {
    private q42() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, null, content, composer, changed, defaults);
    }
}
