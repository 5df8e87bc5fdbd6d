/*
 * One-argument callback whose constructor byte selects an editor update for host. Most kinds take
 * a Double, List, Boolean or Integer and store it in a freshly built action object with a fixed
 * action kind. That object is then handed to one route: host.dispatch, host.dispatchAction,
 * ImageEditorPanels.submitCommand, or the first, second or third BeautyPanels dispatch. Other
 * kinds scale slider values into host's state flows or viewport. Kind 15 computes a value instead
 * of returning fy3.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsActions implements r51 {
    public final byte kind;
    public ComposeHost host;
    public SettingsActions(ComposeHost host, byte b0) {
        this.kind = b0;
        this.host = host;
    }

    /** The editor reached under its base name (DocumentEditor; ComposeHost is its one class): hands on. */
    public SettingsActions(DocumentEditor host, byte b0) {
        this((ComposeHost) host, b0);
    }

    /**
     * The argument's runtime type must match the kind: a wrong type throws ClassCastException at
     * the first cast, and a null Double, Boolean or Integer throws on unboxing. Each
     * storeStoreFence below orders the action's field writes before the action is handed on.
     */
    @Override
    public final Object f(Object obj) {
        byte b = this.kind;
        fy3 unit = fy3.a;
        ComposeHost composeHost = this.host;
        switch(b) {
            // Kinds 0, 23, 27, 28 and the default differ only in the DoubleAction kind (0, 10, 14,
            // 20 and 22) and in the route: host.dispatch for 0 and 23, dispatchAction for the
            // rest.
            case 0: {
                Double value = (Double)obj;
                byte actionKind = (byte)0;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                composeHost.dispatch(doubleAction);
                return unit;
            }
            // Kinds 1, 2 and 3 submit DoubleAction kinds 3, 2 and 1 respectively, so the action
            // kinds run in reverse of the case order.
            case 1: {
                Double value = (Double)obj;
                byte actionKind = (byte)3;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                ImageEditorPanels.submitCommand(composeHost, doubleAction);
                return unit;
            }
            case 2: {
                Double value = (Double)obj;
                byte actionKind = (byte)2;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                ImageEditorPanels.submitCommand(composeHost, doubleAction);
                return unit;
            }
            case 3: {
                Double value = (Double)obj;
                byte actionKind = (byte)1;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                ImageEditorPanels.submitCommand(composeHost, doubleAction);
                return unit;
            }
            // List kinds 4, 9, 11 and 13 wrap the list as ListHolder kinds 4, 5, 1 and 2 for
            // BeautyPanels.dispatchSecondAction; kind 12 wraps it as ListHolder kind 3 for the
            // first dispatch instead.
            case 4: {
                List list = (List)obj;
                ListHolder listHolder = new ListHolder(((byte)4));
                listHolder.items = list;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(composeHost, listHolder);
                return unit;
            }
            // Kind 5 goes to the first BeautyPanels dispatch, while kinds 6, 7 and 8 send
            // DoubleAction kinds 7, 4 and 6 to the third.
            case 5: {
                Double value = (Double)obj;
                byte actionKind = (byte)5;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchFirstAction(composeHost, doubleAction);
                return unit;
            }
            case 6: {
                Double value = (Double)obj;
                byte actionKind = (byte)7;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchThirdAction(composeHost, doubleAction);
                return unit;
            }
            case 7: {
                Double value = (Double)obj;
                byte actionKind = (byte)4;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchThirdAction(composeHost, doubleAction);
                return unit;
            }
            case 8: {
                Double value = (Double)obj;
                byte actionKind = (byte)6;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchThirdAction(composeHost, doubleAction);
                return unit;
            }
            case 9: {
                List list = (List)obj;
                ListHolder listHolder = new ListHolder(((byte)5));
                listHolder.items = list;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(composeHost, listHolder);
                return unit;
            }
            // A Boolean toggle routed to the second BeautyPanels dispatch and followed by
            // host.pushUndo; kind 24 sends BooleanAction kind 3 through host.dispatch with the
            // same undo step.
            case 10: {
                Boolean value = (Boolean)obj;
                byte actionKind = (byte)0;
                BooleanAction booleanAction = new BooleanAction(actionKind);
                booleanAction.value = ((boolean)value);
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(composeHost, booleanAction);
                composeHost.pushUndo();
                return unit;
            }
            case 11: {
                List list = (List)obj;
                ListHolder listHolder = new ListHolder(((byte)1));
                listHolder.items = list;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(composeHost, listHolder);
                return unit;
            }
            case 12: {
                List list = (List)obj;
                ListHolder listHolder = new ListHolder(((byte)3));
                listHolder.items = list;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchFirstAction(composeHost, listHolder);
                return unit;
            }
            case 13: {
                List list = (List)obj;
                ListHolder listHolder = new ListHolder(((byte)2));
                listHolder.items = list;
                VarHandle.storeStoreFence();
                BeautyPanels.dispatchSecondAction(composeHost, listHolder);
                return unit;
            }
            // When CollectionUtils.firstOrNull yields null, nothing is dispatched and no undo is
            // pushed. Otherwise an ImageFunction of kind 0 carries that single photo, and any
            // further list elements are ignored.
            case 14: {
                List list = (List)obj;
                Object first = CollectionUtils.firstOrNull(list);
                PickedPhoto pickedPhoto = (PickedPhoto)first;
                if(pickedPhoto != null) {
                    byte actionKind = (byte)0;
                    ImageFunction imageFunction = new ImageFunction(actionKind);
                    imageFunction.photo = pickedPhoto;
                    VarHandle.storeStoreFence();
                    composeHost.dispatch(imageFunction);
                    composeHost.pushUndo();
                    return unit;
                }
                return unit;
            }
            // Ignores its CaptureConfig argument and returns the current document's photo
            // presetAmount as a percentage, defaulting to 1.0 when no photo is found. Example:
            // presetAmount 0.35 returns 35.0, and no photo returns 100.0.
            case 15: {
                CaptureConfig captureConfig = (CaptureConfig)obj;
                Photo photo = composeHost.pageRepository.findPhotoById(composeHost.getDocumentKey());
                return (photo != null ? photo.presetAmount : 1.0) * 100.0;
            }
            // Slider values are in thousandths, so 750 becomes 0.75. setZoom runs only when the
            // scaled value differs from getOpacity, and opacityFlow is set either way.
            case 16: {
                double value = (Double)obj;
                double scaled = value / 1000.0;
                double current = composeHost.getOpacity();
                if(scaled != current) {
                    composeHost.setZoom(scaled);
                }
                composeHost.opacityFlow.setValue(scaled);
                return unit;
            }
            // Kinds 17, 18 and 21 divide by 100 (40 becomes 0.4) and write pasteFlow, brushFlow
            // and fontFlow respectively, with no change check.
            case 17: {
                double value = (Double)obj;
                double scaled = value / 100.0;
                composeHost.pasteFlow.setValue(scaled);
                return unit;
            }
            case 18: {
                double value = (Double)obj;
                double scaled = value / 100.0;
                composeHost.brushFlow.setValue(scaled);
                return unit;
            }
            // Kinds 19 and 22 store the Integer in an IconRenderer of kind 9 or 15, dispatch it,
            // then push an undo entry.
            case 19: {
                Integer integer = (Integer)obj;
                int variant = integer.intValue();
                byte actionKind = (byte)9;
                IconRenderer iconRenderer = new IconRenderer(actionKind);
                iconRenderer.f$0 = variant;
                VarHandle.storeStoreFence();
                composeHost.dispatch(iconRenderer);
                composeHost.pushUndo();
                return unit;
            }
            // Same steps as kind 16, but compared against getZoomValue and written to
            // zoomValueFlow; 1250 becomes 1.25.
            case 20: {
                double value = (Double)obj;
                double scaled = value / 1000.0;
                double current = composeHost.getZoomValue();
                if(scaled != current) {
                    composeHost.setZoom(scaled);
                }
                composeHost.zoomValueFlow.setValue(scaled);
                return unit;
            }
            case 21: {
                double value = (Double)obj;
                double scaled = value / 100.0;
                composeHost.fontFlow.setValue(scaled);
                return unit;
            }
            case 22: {
                Integer integer = (Integer)obj;
                int variant = integer.intValue();
                byte actionKind = (byte)15;
                IconRenderer iconRenderer = new IconRenderer(actionKind);
                iconRenderer.f$0 = variant;
                VarHandle.storeStoreFence();
                composeHost.dispatch(iconRenderer);
                composeHost.pushUndo();
                return unit;
            }
            case 23: {
                Double value = (Double)obj;
                byte actionKind = (byte)10;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                composeHost.dispatch(doubleAction);
                return unit;
            }
            case 24: {
                Boolean value = (Boolean)obj;
                byte actionKind = (byte)3;
                BooleanAction booleanAction = new BooleanAction(actionKind);
                booleanAction.value = ((boolean)value);
                VarHandle.storeStoreFence();
                composeHost.dispatch(booleanAction);
                composeHost.pushUndo();
                return unit;
            }
            // copy$default follows Kotlin's default-mask convention, where a set bit keeps the
            // current property. 29 is binary 11101, so only the second property takes the scaled
            // value and the 0.0 and false placeholders are ignored. Example: 60 sets it to 0.6.
            case 25: {
                Double value = (Double)obj;
                ViewportState viewport = composeHost.getViewport();
                double divisor = 100.0;
                double scaled = value / divisor;
                ViewportState viewportState = ViewportState.copy$default(viewport, 0.0, scaled, 0.0, false, false, 29);
                composeHost.setViewport(viewportState);
                return unit;
            }
            // Mask 27 is binary 11011, so only the third property is replaced by value/100.
            case 26: {
                Double value = (Double)obj;
                ViewportState viewport = composeHost.getViewport();
                double scaled = value / 100.0;
                ViewportState viewportState = ViewportState.copy$default(viewport, 0.0, 0.0, scaled, false, false, 27);
                composeHost.setViewport(viewportState);
                return unit;
            }
            case 27: {
                Double value = (Double)obj;
                byte actionKind = (byte)14;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                composeHost.dispatchAction(doubleAction);
                return unit;
            }
            case 28: {
                Double value = (Double)obj;
                byte actionKind = (byte)20;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                composeHost.dispatchAction(doubleAction);
                return unit;
            }
            // The default also handles any kind above 28 and any negative byte.
            default: {
                Double value = (Double)obj;
                byte actionKind = (byte)22;
                DoubleAction doubleAction = new DoubleAction(actionKind);
                doubleAction.value = ((double)value);
                VarHandle.storeStoreFence();
                composeHost.dispatchAction(doubleAction);
                return unit;
            }
        }
    }

    /**
     * Leaves host null; host must be assigned before f runs, since every branch dereferences it.
     */
    public SettingsActions(byte b0) {
        this.kind = b0;
    }
}
