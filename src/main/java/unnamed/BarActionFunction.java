/*
 * Replays two captured values, a boolean and a callback, into one of three composables chosen by
 * the tag fixed at construction. Tag 0 calls EditorPanels.EditToggle and tag 1 calls
 * AlbumComposables.RenderEmptyState, both passing the constant 49 through interleaveBits. Every
 * other tag draws a status chip, but only when the composer says to recompose; otherwise it skips
 * the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BarActionFunction implements v51 {
    public final byte tag;
    public boolean leftEdge;
    public Function0 callback;

    public BarActionFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                boolean leftEdgeBool = leftEdge;
                Function0 callbackFlow = callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EditorPanels.EditToggle(leftEdgeBool, callbackFlow, composer, ScannerSupport.interleaveBits(49));
                break;
            }
            case 1: {
                boolean leftEdgeValue = leftEdge;
                Function0 onClick = callback;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AlbumComposables.RenderEmptyState(leftEdgeValue, onClick, composer2, ScannerSupport.interleaveBits(49));
                break;
            }
            default: {
                boolean isBar = leftEdge;
                Function0 cb = callback;
                Composer composer3 = (Composer) obj;
                int fl = (int) ((Number) obj2).intValue();
                // The flags give two inputs: fl 2 gives (0, false), fl 3 gives (1, true) and fl 0
                // gives (0, true).
                if (composer3.shouldRecompose(fl & 1, (fl & 3) != 2)) {
                    IconLabelSpec st = (IconLabelSpec) IconCatalog.iconState.getValue();
                    // The chip uses the current icon state, one of two fixed labels picked by
                    // leftEdge, and the callback as its action.
                    EditorPanels.DrawStatusChip(st,
                            isBar
                                    ? ToggleSwitchKt.format("Dải ảnh cạnh trái — bấm để đổi: dưới ↔ cạnh trái")
                                    : ToggleSwitchKt.format("Dải ảnh dưới — bấm để đổi: dưới ↔ cạnh trái"),
                            false, false, 0.0f, cb,
                            composer3, 0, 28);
                } else {
                    composer3.skipCurrentGroup();
                }
                break;
            }
        }
        return unit;
    }
}
