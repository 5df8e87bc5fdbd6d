package unnamed;

/** Stand-in for LineHeightStyle as a paragraph style keeps it (no pixel work reads it). */
public interface LineHeightSpec {
}
