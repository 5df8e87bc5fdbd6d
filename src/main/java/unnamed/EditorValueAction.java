package unnamed;

import kotlin.Unit;

/**
 * The body and retouch panels' slider and switch changes (ComposeUiBlocks), one kind per control, each given the
 * slider's value as shown (or the switch's new Boolean): 16 the erase brush's softness (shown x100), 17 whether
 * the spots show on the photo, 18 the liquify brush's size (shown x1000), 19 its strength and 20 its density
 * (x100), 21 the height stretch's amount (x100), 22 its "keep face" switch, 23 the erase brush's size (x1000).
 * The switch sets "keep face" and clears the older "lock head" with it, since it shows either. The brush settings are the editor's own; the stretch is the edit's, changed live (its slider's release, or the
 * switch itself, makes the undo step).
 */
public final class EditorValueAction implements r51 {
    public final byte kind;
    public DocumentEditor editor;

    public EditorValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DocumentEditor doc = editor;
        switch (kind) {
            case 16:
                doc.eraseSoftness.setValue(((Number) value).doubleValue() / 100.0);
                break;
            case 17:
                doc.spotsVisible.setValue((Boolean) value);
                break;
            case 18:
                doc.applyValue(((Number) value).doubleValue() / 1000.0);
                break;
            case 19:
                doc.warpStrength.setValue(((Number) value).doubleValue() / 100.0);
                break;
            case 20:
                doc.warpDensity.setValue(((Number) value).doubleValue() / 100.0);
                break;
            case 21: {
                double amount = ((Number) value).doubleValue() / 100.0;
                doc.applyTransform(c -> withStretch((CaptureConfig) c, HeightStretch.copy$default(((CaptureConfig) c).manual.stretch, 0.0, 0.0, amount, false, 27)));
                break;
            }
            case 22: {
                boolean keepFace = (Boolean) value;
                doc.applyTransform(c -> withStretch((CaptureConfig) c, HeightStretch.copy$default(((CaptureConfig) c).manual.stretch, 0.0, 0.0, 0.0, keepFace, 7)));
                doc.pushUndo();
                break;
            }
            default:
                doc.eraseSize.setValue(((Number) value).doubleValue() / 1000.0);
                break;
        }
        return Unit.INSTANCE;
    }

    private static CaptureConfig withStretch(CaptureConfig config, HeightStretch stretch) {
        return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, null, null, null, stretch, null, 23),
                null, null, 55);
    }
}
