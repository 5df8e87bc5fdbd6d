package unnamed;

/** A switch's state as ChartDrawer reads it (checked hides the touch handles). A field that holds what is written. */
public final class Toggle {
    public MutableState checked;
}
