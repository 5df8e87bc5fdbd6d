package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Merged lambdas under one name: kind 3 is AlbumPickerSheet's "paste edits" row (SharedComposablesKt): the
 * copied edits go onto the selected photos g through the session f, then the sheet closes (h). Other kinds
 * come with the files that create them.
 */
public final class iq1 implements g51 {
    public final byte kind;
    public Object f, g, h;

    public iq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                ((SessionController) f).pasteSettings(new ArrayList((Collection) g));
                ((g51) h).a();
                return fy3.a;
            default:
                throw new IllegalStateException("iq1 kind " + kind);
        }
    }
}
