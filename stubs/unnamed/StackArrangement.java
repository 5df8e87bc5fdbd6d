package unnamed;

/** The files' name for Arrangement.Vertical as StudioScreens holds one (Arrangements.Spaced implements it). */
public interface StackArrangement {
}
