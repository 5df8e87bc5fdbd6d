package unnamed;

/** The files' obfuscated androidx.compose.ui.input.pointer.PointerType: its toString (a). */
public final class ep2 {
    private ep2() {
    }

    public static String a(int type) {
        return PointerTypes.typeToString(type);
    }
}
