package unnamed;

/** Arrangement.Horizontal under CameraPanels' name (its header rows hold Arrangements.rowStart as a PrimaryColor). */
public interface PrimaryColor {
}
