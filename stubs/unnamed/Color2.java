package unnamed;

/**
 * The name Color2 of ValueTriple (see there). Files read its three components under names of their own
 * as well: red, green, blue; mode, icon, label; photoList, current, selectedItems; photo, albumPhoto. Each
 * such field is the component at its place.
 */
public class Color2 extends ValueTriple {
    public final Object red;
    public final Object green;
    public final Object blue;
    public final Object mode;
    public final Object icon;
    public final Object label;
    public final Object photoList;
    public final Object current;
    public final Object selectedItems;
    public final Object photo;
    public final Object albumPhoto;

    public Color2(Object first, Object second, Object third) {
        super(first, second, third);
        this.red = this.mode = this.photoList = this.photo = first;
        this.green = this.icon = this.current = this.albumPhoto = second;
        this.blue = this.label = this.selectedItems = third;
    }
}
