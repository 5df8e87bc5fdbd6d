package unnamed;

/** The files' obfuscated androidx.compose.ui.input.pointer.PointerType: its toString (a). */
public final class ep2 {
    private ep2() {
    }

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
