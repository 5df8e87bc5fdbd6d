package unnamed;

/**
 * One entry of an editor panel's item lists (EditorPanels builds them for a Level2): its id and name (the label,
 * unless description is given), icon and colour swatch, the value it opens or sets (ItemValue: a list, a slider,
 * a level or a composable), an optional custom content, and its flags: selected, highlighted (a dot in the top
 * corner) and d (ConditionalMapper maps only these).
 */
public final class Item {
    public String id;
    public String name;
    public String description;
    public ItemIcon icon;
    public ColorValue color;
    public ItemValue value;
    public Object content;
    public boolean selected;
    public boolean highlighted;
    public boolean d;
}
