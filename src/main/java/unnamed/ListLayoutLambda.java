/*
 * Forwards its captured fields to ImageEditorKt.ItemGrid with the given composer.
 */
package unnamed;

import java.util.List;

public final class ListLayoutLambda implements v51 {
    public List items;
    public List extras;
    public g51 header;
    public g51 footer;
    public Chainable modifier;
    public float weight;
    public ComposableLambda2 alignment;
    public int flags;
    public byte direction;

    public ListLayoutLambda() {
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        List list = this.items;
        List list2 = this.extras;
        g51 function0 = this.header;
        g51 function02 = this.footer;
        Chainable chainable = this.modifier;
        float f = this.weight;
        ComposableLambda2 composableLambda2 = this.alignment;
        int i = this.flags;
        byte b = this.direction;
        o61 composer = (o61) obj;
        ((Integer) obj2).getClass();
        // ScannerSupport.c receives flags OR 1, so flags of 4 become 5 and flags of 5 stay 5.
        ImageEditorKt.ItemGrid(list, list2, function0, function02, chainable, f, composableLambda2, (Composer) composer, ScannerSupport.c(i | 1), b);
        return fy3.a;
    }
}
