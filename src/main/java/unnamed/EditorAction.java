package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The editor panels' merged action class, one kind per control (all on the editor, and each a history step
 * where it changes the edit):
 * 1 the curves panel's new points for the channel indexState shows (0 master, 1 red, 2 green, 3 blue), a
 *   CaptureConfig -> CaptureConfig change handed to Editor.update;
 * 14 the "automatic" chip of the body panel (no manual tool), 15 its "manual" chip (the last manual tool);
 * 16, 18, 22 a slider's release (stretch, waist, zoom): the values moved become one undo step;
 * 17 the height stretch back to inactive;
 * 19-21 the waist areas: add one beside the selected, delete the selected, delete all; 23-25 the same for the
 *   zoom circles;
 * 26 the preset's "Đặt lại" (drop the preset), 27 and 29 "Đặt lại" of the edit (back to the photo as taken),
 * 28 the hold-original chip (show the photo without its edits, or the edits again).
 */
public final class EditorAction implements g51, r51 {
    public final byte kind;
    public EditorState editor;
    public List points;
    public MutableIntState indexState;

    /** What ShotFlowLambda kinds 5 and 6 (preset, LUT and format menus; nothing creates ShotFlowLambda) give kinds 16, 17 and 22: held only. */
    public Object controller, item, state;

    public EditorAction(byte kind) {
        this.kind = kind;
    }

    public EditorAction(EditorState editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    /** Kind 1: the edit with the shown channel's curve replaced by points. */
    @Override
    public Object invoke(Object value) {
        CaptureConfig config = (CaptureConfig) value;
        int channel = indexState.getIntValue();
        // Every field is taken from the current style but the one curve (mask bits 19-22: master, red, green, blue).
        ChartStyle style = ChartStyle.copy(config.basic, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, null, null, null, points, points, points, points, 0.0, 0.0, 0.0, null,
                0x7FFFFFF & ~(1 << (19 + Math.min(Math.max(channel, 0), 3))));
        return CaptureConfig.copy(config, style, null, null, null, null, null, 62);
    }

    @Override
    public Object invoke() {
        DocumentEditor doc = (DocumentEditor) editor;
        switch (kind) {
            case 14:
                doc.activeToolFlow.setValue(null);
                break;
            case 15:
                doc.activeToolFlow.setValue(doc.defaultToolFlow.getValue());
                break;
            case 17:
                doc.applyTransform(c -> withManual((CaptureConfig) c, null, null, new HeightStretch(0.0, 0.0, 31), 23));
                doc.pushUndo();
                break;
            case 19:
            case 23: {
                String id = (String) (kind == 19 ? doc.selectedWaistId : doc.selectedZoomId).getValue();
                String newId = Ids.newId();
                doc.applyTransform(c -> {
                    ManualSettings manual = ((CaptureConfig) c).manual;
                    List areas = new ArrayList(kind == 19 ? manual.reshapes : manual.bulges);
                    for (Object o : kind == 19 ? manual.reshapes : manual.bulges) {
                        // The copy goes beside the selected one (as duplicateSelectedItem places it), kept on the photo.
                        if (o instanceof SlimArea && Equality.areEqual(((SlimArea) o).id, id)) {
                            SlimArea a = (SlimArea) o;
                            areas.add(ShapeItem.copy(a, newId, Math.min(0.95, a.halfWidth * 1.2 + a.x), 0.0, 0.0, 0.0, 0.0, 0.0, 60));
                        } else if (o instanceof ZoomArea && Equality.areEqual(((ZoomArea) o).id, id)) {
                            ZoomArea a = (ZoomArea) o;
                            areas.add(TextItem.copy(a, newId, Math.min(0.95, a.radius * 1.5 + a.x), 0.0, 0.0, 0.0, 12));
                        }
                    }
                    return kind == 19 ? withManual((CaptureConfig) c, areas, null, null, 27) : withManual((CaptureConfig) c, null, areas, null, 15);
                });
                doc.pushUndo();
                (kind == 19 ? doc.selectedWaistId : doc.selectedZoomId).setValue(newId);
                break;
            }
            case 20:
            case 24: {
                MutableState selected = kind == 20 ? doc.selectedWaistId : doc.selectedZoomId;
                Object id = selected.getValue();
                List kept = new ArrayList();
                CaptureConfig current = doc.getState().parameters;
                for (Object o : kind == 20 ? current.manual.reshapes : current.manual.bulges) {
                    if (!Equality.areEqual(o instanceof SlimArea ? ((SlimArea) o).id : ((ZoomArea) o).id, id)) {
                        kept.add(o);
                    }
                }
                doc.applyTransform(c -> kind == 20 ? withManual((CaptureConfig) c, kept, null, null, 27) : withManual((CaptureConfig) c, null, kept, null, 15));
                doc.pushUndo();
                // The selection moves to the last one left, none when none is.
                Object last = kept.isEmpty() ? null : kept.get(kept.size() - 1);
                selected.setValue(last == null ? null : last instanceof SlimArea ? ((SlimArea) last).id : ((ZoomArea) last).id);
                break;
            }
            case 21:
            case 25:
                doc.applyTransform(c -> kind == 21 ? withManual((CaptureConfig) c, new ArrayList(), null, null, 27) : withManual((CaptureConfig) c, null, new ArrayList(), null, 15));
                doc.pushUndo();
                (kind == 21 ? doc.selectedWaistId : doc.selectedZoomId).setValue(null);
                break;
            case 26:
                doc.resetLook();
                break;
            case 27:
            case 29:
                doc.resetDocument();
                break;
            case 28:
                doc.setShowOriginal(!doc.showingOriginal());
                break;
            default:
                // 16, 18, 22: the slider let go.
                doc.pushUndo();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The edit with its manual retouch's reshapes, bulges or stretch replaced (mask bits set keep the current ones). */
    private static CaptureConfig withManual(CaptureConfig config, List reshapes, List bulges, HeightStretch stretch, int mask) {
        return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, null, null, reshapes, stretch, bulges, mask),
                null, null, 55);
    }
}
