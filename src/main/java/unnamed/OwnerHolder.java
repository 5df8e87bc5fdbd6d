package unnamed;

/** The holder whose label UiContentFunction kind 14 composes into a text (plainest form: nothing creates kind 14). */
public final class OwnerHolder {
    public String label;
}
