package unnamed;

import java.util.LinkedHashSet;

/**
 * Two-state callbacks the screens remember (new Callbacks2((byte) kind)). Kind 15 is the album list's select
 * chip ("Chọn"/"Xong", AlbumShareScreen): it turns the selection mode on, or off clearing the selected albums.
 * Kind 16 is its shared-only chip: it shows only shared albums, or all again; turning it on clears the type
 * filter, as no type chip is active while it is on.
 */
public final class Callbacks2 implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public MutableState primaryState;
    public MutableState secondaryState;
    public Object menuState;
    public Object state;

    public Callbacks2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 10:
                // Plainest form (decision 18:25): SectionItemsLambda (kind 6) and AlbumContentLambda (kind 10) are
                // created by nothing.
                break;
            case 15: {
                boolean selecting = !((Boolean) primaryState.getValue());
                primaryState.setValue(selecting);
                if (!selecting) {
                    secondaryState.setValue(new LinkedHashSet());
                }
                break;
            }
            case 16: {
                boolean sharedOnly = !((Boolean) primaryState.getValue());
                primaryState.setValue(sharedOnly);
                if (sharedOnly) {
                    secondaryState.setValue(null);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("Callbacks2 kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
