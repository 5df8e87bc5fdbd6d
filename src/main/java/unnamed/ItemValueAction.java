package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The body and retouch panels' changes to one item of the manual retouch (ComposeUiBlocks), changed live (the
 * slider's release makes the undo step): 25 the selected reshape area's amount (first the editor, second the
 * SlimArea; the slider shows it x100), 27 the selected bulge's amount (second the ZoomArea). Kind 26 is the edit
 * change selectPoint hands the editor: the spot with first's id replaced by what the callback makes of it
 * (first the HealSpot, second a HealSpot -> HealSpot Function1).
 */
public final class ItemValueAction implements r51 {
    public final byte kind;
    public Object first, second;

    public ItemValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25: {
                SlimArea area = (SlimArea) second;
                double amount = ((Number) value).doubleValue() / 100.0;
                ((DocumentEditor) first).applyTransform(c -> withManual((CaptureConfig) c, replace(((CaptureConfig) c).manual.reshapes, area.id,
                        o -> ShapeItem.copy((SlimArea) o, null, 0.0, 0.0, 0.0, 0.0, 0.0, amount, 63)), null, null, 27));
                return Unit.INSTANCE;
            }
            case 27: {
                ZoomArea area = (ZoomArea) second;
                double amount = ((Number) value).doubleValue() / 100.0;
                ((DocumentEditor) first).applyTransform(c -> withManual((CaptureConfig) c, null, replace(((CaptureConfig) c).manual.bulges, area.id,
                        o -> TextItem.copy((ZoomArea) o, null, 0.0, 0.0, 0.0, amount, 15)), null, 15));
                return Unit.INSTANCE;
            }
            default: {
                CaptureConfig config = (CaptureConfig) value;
                HealSpot spot = (HealSpot) first;
                List spots = replace(config.manual.spots, spot.id, o -> ((kotlin.jvm.functions.Function1) second).invoke(o));
                return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, spots, null, null, null, null, 30),
                        null, null, 55);
            }
        }
    }

    /** The list with the item of that id replaced by change's result. */
    private static List replace(List items, String id, java.util.function.Function<Object, Object> change) {
        List result = new ArrayList(items.size());
        for (Object o : items) {
            String itemId = o instanceof SlimArea ? ((SlimArea) o).id : o instanceof ZoomArea ? ((ZoomArea) o).id : ((HealSpot) o).id;
            result.add(Equality.areEqual(itemId, id) ? change.apply(o) : o);
        }
        return result;
    }

    /** The edit with its reshapes or bulges replaced (mask bits set keep the current ones). */
    private static CaptureConfig withManual(CaptureConfig config, List reshapes, List bulges, HeightStretch stretch, int mask) {
        return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, null, null, reshapes, stretch, bulges, mask),
                null, null, 55);
    }
}
