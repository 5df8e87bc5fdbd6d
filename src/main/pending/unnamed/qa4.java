package unnamed;

/**
 * The files' name qa4 for a composable singleton: C is the account deletion's confirm label ("Xoá vĩnh viễn" in the
 * error colour, IconCatalog3.labelLambda1) that CaptureLambda kind 6 gives its button; b and d the new-project dialog's. Pending until IconCatalog3 joins.
 */
public final class qa4 {
    public static final da0 C = IconCatalog3.labelLambda1;
    /** The new-project dialog's (CameraPanels.showNameInputField) confirm slot, empty (its body holds the buttons), and its
     * title ("Dự án mới"): IconCatalog3's kinds 23 and 26. */
    public static final da0 b = IconCatalog3.composeLambda23;
    public static final da0 d = IconCatalog3.composeLambda26;

    private qa4() {
    }
}
