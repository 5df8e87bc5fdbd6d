package unnamed;

/**
 * The files' name qa4 for a composable singleton: C is the account deletion's confirm label ("Xoá vĩnh viễn" in the
 * error colour, IconCatalog3.labelLambda1) that CaptureLambda kind 6 gives its button; b and d the new-project dialog's;
 * h to k are menu labels. Pending until IconCatalog3 joins.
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
     * The album card's menu entries' labels (open, the optional entry, rename, move to the trash) in ExportProgressContent
     * kind 4, which only CameraPanels.renderAlbumScreen builds and nothing calls: the plainest form, they compose nothing.
     */
    public static final v51 h = ImagePainter.titleContent;
    public static final v51 i = h;
    public static final v51 j = h;
    public static final v51 k = h;

    private qa4() {
    }
}
