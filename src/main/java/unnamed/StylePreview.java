package unnamed;

/**
 * A style tile's picture in BeautyPanels.chipSelectorRow: draw(index, modifier) paints the look at that style index
 * with the beauty icons (IconRenderer's icon kinds: kind 4 the blush face, 0 the brow, 2 the eyeliner), on a canvas
 * of the tile's size.
 */
public final class StylePreview {
    public final byte iconKind;

    public StylePreview(byte iconKind) {
        this.iconKind = iconKind;
    }

    public void draw(int index, Chainable modifier, Composer composer, int changed) {
        IconRenderer icon = new IconRenderer(iconKind);
        icon.f$0 = index;
        Canvases.canvas(modifier, icon, composer, 0);
    }
}
