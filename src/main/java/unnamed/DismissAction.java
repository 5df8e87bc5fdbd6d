/*
 * Adds item as a page through handler.addPage and sets visibleState to false. Mode 0 adds the page
 * first, while any other mode clears visibility first.
 */
package unnamed;

public final class DismissAction implements g51 {
    public DocumentEditor handler;
    public LayerKind item;
    public o92 visibleState;
    public final byte mode;

    public DismissAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object a() {
        fy3 unit = fy3.a;
        switch (this.mode) {
            case 0:
                this.handler.addPage(this.item);
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.handler.addPage(this.item);
                return unit;
        }
    }
}
