package unnamed;

/**
 * The files' name qa4 for a composable singleton: C is the account deletion's confirm label ("Xoá vĩnh viễn" in the
 * error colour, IconCatalog3.labelLambda1) that CaptureLambda kind 6 gives its button; h to k are menu labels. Pending until IconCatalog3 joins.
 */
public final class qa4 {
    public static final da0 C = IconCatalog3.labelLambda1;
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
