package unnamed;

/**
 * The files' name qa4 for a composable singleton: C is the account deletion's confirm label ("Xoá vĩnh viễn" in the
 * error colour, IconCatalog3.labelLambda1) that CaptureLambda kind 6 gives its button. Pending until IconCatalog3 joins.
 */
public final class qa4 {
    public static final da0 C = IconCatalog3.labelLambda1;

    private qa4() {
    }
}
