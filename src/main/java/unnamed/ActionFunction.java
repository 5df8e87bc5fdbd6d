/*
 * Runs one of two captured actions, chosen by kind; callers fill capturedFlag and captured0 to
 * captured3 before invoke, and both paths return UnitResult.INSTANCE. Kind 0 reads a preview flag
 * and animated values and writes brightness, contrast, saturation and origin onto the SharedState
 * argument. Any other kind handles a pointer event on a text editor. It first either visits the
 * focus children or releases the editor's lifecycle binding. Then, when the editor is active and
 * enabled, it moves the caret to the pointer or passes the event to drag handling.
 */
package unnamed;

public final class ActionFunction implements UnaryFunction {
    public boolean capturedFlag;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public final byte kind;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                boolean preview = this.capturedFlag;
                ValueState overlayEnabledRef = ((StateContainer) this.captured0).state;
                TransformKf previewRef = (MutableValue) this.captured1;
                AnimatedFloat contrastRef = (AnimatedFloat) this.captured2;
                AnimatedFloat saturationRef = (AnimatedFloat) this.captured3;
                SharedState sharedState = (SharedState) obj;
                // These defaults are the preview results that no branch below overrides: contrast
                // stays 0.8 in preview with the overlay off, and saturation stays 1.0 in preview
                // with the overlay on.
                float contrast = 0.8f;
                float saturation = 1.0f;
                // Outside preview, brightness takes the animated contrast value. In preview it is
                // 1.0 with the overlay on and 0.8 with it off, so preview with the overlay on
                // gives (1.0, 1.0, 1.0) and with it off gives (0.8, 0.8, 0.0).
                sharedState.setBrightness(!preview ? ((Number) contrastRef.state.getValue()).floatValue() : ((Boolean) overlayEnabledRef.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!preview) {
                    contrast = ((Number) contrastRef.state.getValue()).floatValue();
                } else if (((Boolean) overlayEnabledRef.getValue()).booleanValue()) {
                    contrast = 1.0f;
                }
                sharedState.setContrast(contrast);
                if (!preview) {
                    saturation = ((Number) saturationRef.state.getValue()).floatValue();
                } else if (!((Boolean) overlayEnabledRef.getValue()).booleanValue()) {
                    saturation = 0.0f;
                }
                sharedState.setSaturation(saturation);
                // The origin comes from the packed field of the pivot held in captured1.
                sharedState.setOrigin(((PivotPoint) previewRef.getValue()).packedValue);
                return unit;
            }
            default: {
                AutofillRequestContext editorState = (AutofillRequestContext) this.captured0;
                FocusRequesterState focusState = (FocusRequesterState) this.captured1;
                boolean enabled = this.capturedFlag;
                ValueFormatter editorViewModel = (ValueFormatter) this.captured2;
                ClickAction2 clickAction = (ClickAction2) this.captured3;
                BitOps bitOps = (BitOps) obj;
                // An inactive editor has its focus children visited. An active one releases its
                // lifecycle binding, and a null binding is skipped.
                if (!editorState.isActive()) {
                    FocusRequesterState.visitFocusChildren(focusState);
                } else {
                    WatcherHub binding = editorState.lifecycle;
                    if (binding != null) {
                        ((SessionCleaner) binding).releaseIfPresent();
                    }
                }
                // Nothing more happens unless the editor is active and capturedFlag is set.
                if (editorState.isActive() && enabled) {
                    // Outside Selection mode the pointer places a caret. In Selection mode the
                    // event goes to the formatter's drag.
                    if (editorState.getMode() != EditMode.Selection) {
                        TextLayout textLayoutResult = editorState.getLayout();
                        if (textLayoutResult != null) {
                            long pointerPosition = bitOps.packed;
                            TextEditProcessor textField = editorState.host;
                            Dispatcher basicTextFieldState = editorState.dispatcher;
                            // The layout's offset for the packed pointer position is mapped
                            // through clickAction before use.
                            int offset = clickAction.offsetFor(textLayoutResult.getOffsetForPosition(pointerPosition, true));
                            // A range packed from the same offset twice is a collapsed selection,
                            // meaning a caret at that offset.
                            basicTextFieldState.dispatch(FieldValue.copy$default((FieldValue) textField.value, null, RangeUtils.packRange(offset, offset), 5));
                            // Cursor mode is set only when the text is non-empty, so an empty
                            // field keeps its current mode.
                            if (((AnnotatedText) editorState.textState.value).text.length() > 0) {
                                editorState.modeState.setValue(EditMode.Cursor);
                            }
                        }
                    } else {
                        editorViewModel.drag(bitOps);
                    }
                }
                return unit;
            }
        }
    }
}
