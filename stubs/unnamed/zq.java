package unnamed;

/** Stand-in for Compose's selection boundary function (SelectionAdjustment's word/paragraph bounds): g(info, offset) gives the packed range (start high, end low) around offset. */
public interface zq {
    long g(j61 info, int offset);
}
