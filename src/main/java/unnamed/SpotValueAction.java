package unnamed;

import kotlin.Unit;

/**
 * The selected healing spot's sliders (ComposeUiBlocks.PointSelectionPanel), changed live (the slider's release
 * commits): 0 its size (the radius, shown x1000), 1 its soft edge (feather, x100), 2 its strength (opacity, x100).
 */
public final class SpotValueAction implements r51 {
    public final byte kind;
    public DocumentEditor editor;
    public HealSpot spot;

    public SpotValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        ComposeUiBlocks.selectPoint(editor, spot, new r51() {
            @Override
            public Object invoke(Object s) {
                switch (kind) {
                    case 0:
                        return HealSpot.copy((HealSpot) s, v / 1000.0, 0.0, 0.0, null, 448);
                    case 1:
                        return HealSpot.copy((HealSpot) s, 0.0, v / 100.0, 0.0, null, 392);
                    default:
                        return HealSpot.copy((HealSpot) s, 0.0, 0.0, v / 100.0, null, 328);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
