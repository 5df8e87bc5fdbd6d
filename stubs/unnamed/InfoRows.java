package unnamed;

/** The photo info sheet rows (kind 12): infoRow composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Object composer) {
    }
}
