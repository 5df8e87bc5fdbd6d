package unnamed;

/** Compose's ClipOp under its obfuscated name: c() is Intersect (1; Difference is 0), as DrawCanvas.clipRect takes it. */
public final class m94 {
    private m94() {
    }

    public static int c() {
        return 1;
    }
}
