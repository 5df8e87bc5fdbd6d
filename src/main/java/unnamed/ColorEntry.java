package unnamed;

/** A colour in a list of swatches: ActionButtonRenderer's kind 7 draws it as a full-width bar of its colour. */
public final class ColorEntry {
    public long color;
}
