package unnamed;

/** Compose's ClipOp under its obfuscated name: c() is Intersect (1; Difference is 0), as DrawCanvas.clipRect takes it; a is FlowRow. */
public final class m94 {
    /** StudioScreen's two top-bar buttons' contents: a the close button's, b the save button's, the unheld "Đóng" and "Lưu"
     * labels of ActionButtonRenderer (kinds 3 and 15). */
    public static final ComposableLambda2 a = new ComposableLambda2(0, false, new ActionButtonRenderer((byte) 3));
    public static final ComposableLambda2 b = new ComposableLambda2(0, false, new ActionButtonRenderer((byte) 15));

    private m94() {
    }

    public static int c() {
        return 1;
    }

    /** FlowRow under the same obfuscated name (AlbumScreensKt's chip row; hands on to FlowLayouts.flowRow). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
