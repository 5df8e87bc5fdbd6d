package unnamed;

/** kotlin.Triple under the name lw3, read through the fields e, f and g (first, second, third); a Color2, as the project page's key handler reads ProjectScreen's (KeyEventHandler: photoList, current, selectedItems). */
public class lw3 extends Color2 {
    public final Object e, f, g;

    public lw3(Object first, Object second, Object third) {
        super(first, second, third);
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
