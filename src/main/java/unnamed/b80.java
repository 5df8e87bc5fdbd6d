package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The selection toolbar's "select all / deselect" (kind 4): with everything selected (f) it hands
 * onToggle (g) an empty selection, otherwise the ids of all the items (h).
 */
public final class b80 implements g51 {
    public final byte kind;
    public boolean f;
    public r51 g;
    public List h;

    public b80(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set selection = new LinkedHashSet();
        if (!f) {
            for (Object item : h) {
                selection.add(item instanceof Photo ? ((Photo) item).photoId : item);
            }
        }
        g.f(selection);
        return fy3.a;
    }
}
