package unnamed;

/**
 * The files' name qa4 for a composable singleton: C is the account deletion's confirm label ("Xoá vĩnh viễn" in the
 * error colour, IconCatalog3.labelLambda1) that CaptureLambda kind 6 gives its button; b and d the new-project dialog's;
 * h to k are menu labels.
 */
public final class qa4 {
    public static final da0 C = IconCatalog3.labelLambda1;
    /** The new-project dialog's (CameraPanels.showNameInputField) confirm slot, empty (its body holds the buttons), and its
     * title ("Dự án mới"): IconCatalog3's kinds 23 and 26. */
    public static final da0 b = IconCatalog3.composeLambda23;
    public static final da0 d = IconCatalog3.composeLambda26;

    /** A text as the CharSequence AutofillValue.forText takes (AutofillNodeUpdater). */
    public static CharSequence d(String text) {
        return text;
    }
    /**
     * The album card's menu entries' labels in ExportProgressContent kind 4 (CameraPanels.renderAlbumScreen): open ("Mở"),
     * the smart album's "Sửa điều kiện…", "Đổi tên…" and "Xóa album…", the four IconCatalog3 singletons that stand in
     * this order among its static values.
     */
    public static final da0 h = IconCatalog3.albumMenuContent2;
    public static final da0 i = IconCatalog3.composeLambda20;
    public static final da0 j = IconCatalog3.composeLambda28;
    public static final da0 k = IconCatalog3.albumMenuContent3;

    private qa4() {
    }
}
