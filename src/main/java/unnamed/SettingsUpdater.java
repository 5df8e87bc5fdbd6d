/*
 * Turns one slider, switch or picker value into a change on a DocumentEditor, with the tag fixed
 * at construction choosing one of 25 handlers. A handler either builds an event holding the value
 * and passes it to one of the editor's transform methods, or replaces the viewport through
 * Viewport.of, or writes a scaled value into one of the editor's flows. The BoolEvent handlers
 * (tags 3, 6, 11 and 22) and a successful photo pick then call pushUndo; handlers for double
 * values never do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsUpdater implements r51 {
    public final byte tag;
    /**
     * If viewModel, editor and first are all null, the first editor call throws
     * NullPointerException.
     */
    public DocumentEditor viewModel;
    public DocumentEditor editor;
    public DocumentEditor first;

    public SettingsUpdater(DocumentEditor editor, byte b) {
        this.tag = b;
        this.viewModel = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // viewModel wins over editor, which wins over first. With only first set, first is used.
        DocumentEditor editor = viewModel != null ? viewModel : this.editor != null ? this.editor : first;
        switch (tag) {
            case 0: {
                // Each tag expects the boxed type it casts to; a mismatched type throws
                // ClassCastException.
                double d = (Double) obj;
                DoubleEvent event = new DoubleEvent((byte) 18);
                event.value = d;
                // The fence keeps the write of event.value ordered before the event reaches the
                // editor; the other event cases repeat this step.
                VarHandle.storeStoreFence();
                editor.transformSelectedElement(event);
                break;
            }
            case 1: {
                double d = (Double) obj;
                DoubleEvent event = new DoubleEvent((byte) 21);
                event.value = d;
                VarHandle.storeStoreFence();
                editor.transformSelectedElement(event);
                break;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                editor.modifiedFlow.setValue(value.booleanValue());
                break;
            }
            case 3: {
                boolean z = (Boolean) obj;
                BoolEvent event = new BoolEvent((byte) 4);
                event.value = z;
                VarHandle.storeStoreFence();
                editor.transformSelectedPage(event);
                editor.pushUndo();
                break;
            }
            case 4: {
                double d = (Double) obj;
                DoubleEvent event = new DoubleEvent((byte) 13);
                event.value = d;
                VarHandle.storeStoreFence();
                editor.transformSelectedPage(event);
                break;
            }
            case 5: {
                double d = (Double) obj;
                // The input is in thousandths, so 1500.0 becomes 1.5 in the first Viewport.of
                // slot. Tag 10 does the same.
                editor.setViewport(Viewport.of(editor.getViewport(), d / 1000.0d, 0.0d, 0.0d, false, false, 30));
                break;
            }
            case 6: {
                boolean z = (Boolean) obj;
                BoolEvent event = new BoolEvent((byte) 2);
                event.value = z;
                VarHandle.storeStoreFence();
                editor.applyTransform(event);
                editor.pushUndo();
                break;
            }
            case 7: {
                double d = (Double) obj;
                ScaleEvent event = new ScaleEvent((byte) 2);
                event.view = editor;
                event.value = d;
                VarHandle.storeStoreFence();
                editor.applyTransform(event);
                break;
            }
            case 8: {
                double d = (Double) obj;
                DoubleEvent event = new DoubleEvent((byte) 23);
                event.value = d;
                VarHandle.storeStoreFence();
                editor.applyTransform(event);
                break;
            }
            case 9: {
                int intValue = (Integer) obj;
                // The boolean slot is true only for exactly 1; 0, 2 or any other integer gives
                // false.
                editor.setViewport(Viewport.of(editor.getViewport(), 0.0d, 0.0d, 0.0d, intValue == 1, false, 23));
                break;
            }
            case 10: {
                double d = (Double) obj;
                editor.setViewport(Viewport.of(editor.getViewport(), d / 1000.0d, 0.0d, 0.0d, false, false, 30));
                break;
            }
            case 11: {
                boolean z = (Boolean) obj;
                BoolEvent event = new BoolEvent((byte) 5);
                event.value = z;
                VarHandle.storeStoreFence();
                editor.transformSelectedElement(event);
                editor.pushUndo();
                break;
            }
            case 12: {
                double d = (Double) obj;
                // Percent input: 50.0 becomes 0.5 in the second slot here and in the third slot
                // for tag 13.
                editor.setViewport(Viewport.of(editor.getViewport(), 0.0d, d / 100.0d, 0.0d, false, false, 29));
                break;
            }
            case 13: {
                double d = (Double) obj;
                editor.setViewport(Viewport.of(editor.getViewport(), 0.0d, 0.0d, d / 100.0d, false, false, 27));
                break;
            }
            case 14: {
                boolean z = (Boolean) obj;
                editor.setViewport(Viewport.of(editor.getViewport(), 0.0d, 0.0d, 0.0d, false, z, 15));
                break;
            }
            case 15: {
                Boolean value2 = (Boolean) obj;
                editor.modifiedFlow.setValue(value2.booleanValue());
                break;
            }
            case 16: {
                // Tags 16, 19 and 20 divide by 100, so 125.0 becomes 1.25, before writing the
                // font, paste or brush flow.
                double d = (Double) obj / 100.0d;
                editor.fontFlow.setValue(d);
                break;
            }
            case 17: {
                Boolean value3 = (Boolean) obj;
                editor.gridFlow.setValue(value3.booleanValue());
                break;
            }
            case 18: {
                // The input is in thousandths, so 750.0 becomes 0.75. opacityFlow is written
                // whether or not the value changed.
                double d = (Double) obj / 1000.0d;
                double opac = editor.getOpacity();
                if (d != opac) {
                    editor.setZoom(d);
                }
                editor.opacityFlow.setValue(d);
                break;
            }
            case 19: {
                double d = (Double) obj / 100.0d;
                editor.pasteFlow.setValue(d);
                break;
            }
            case 20: {
                double d = (Double) obj / 100.0d;
                editor.brushFlow.setValue(d);
                break;
            }
            case 21: {
                double d = (Double) obj;
                DoubleEvent event = new DoubleEvent((byte) 26);
                event.value = d;
                VarHandle.storeStoreFence();
                editor.transformDocument(event);
                break;
            }
            case 22: {
                boolean z = (Boolean) obj;
                BoolEvent event = new BoolEvent((byte) 9);
                event.value = z;
                VarHandle.storeStoreFence();
                editor.transformDocument(event);
                editor.pushUndo();
                break;
            }
            case 23: {
                // 1000.0 becomes 1.0. If the zoom is already 1.0, setZoom is skipped but
                // zoomValueFlow is still written.
                double d = (Double) obj / 1000.0d;
                double zoom = editor.getZoomValue();
                if (d != zoom) {
                    editor.setZoom(d);
                }
                editor.zoomValueFlow.setValue(d);
                break;
            }
            default: {
                // Only the first picked photo is used. An empty list ends with no change and no
                // undo entry, and a null list throws at getClass().
                List pickedPhoto = (List) obj;
                pickedPhoto.getClass();
                PickedPhoto selectedImage = (PickedPhoto) CollectionUtils.firstOrNull(pickedPhoto);
                if (selectedImage != null) {
                    ImageFunction imageTransformEvent = new ImageFunction((byte) 1);
                    imageTransformEvent.photo = selectedImage;
                    VarHandle.storeStoreFence();
                    editor.applyTransform(imageTransformEvent);
                    editor.pushUndo();
                    return unit;
                }
                break;
            }
        }
        return unit;
    }

    /**
     * viewModel stays null here; set it, or editor or first (the names the panels set it by), before
     * invoke for any tag that calls into the editor.
     */
    public SettingsUpdater(byte b) {
        this.tag = b;
    }
}
