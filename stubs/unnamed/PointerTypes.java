package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerType (a value class over an int): its names. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String typeToString(int type) {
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
