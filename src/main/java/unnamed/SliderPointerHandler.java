package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input of a value slider's track (EditorPanels2.ValueSlider): a double tap puts the value back to
 * its default, committed as one step (any drag or edited value is dropped).
 */
public final class SliderPointerHandler implements PointerInputEventHandler {
    public MutableValue dragging;
    public Callback1 onValueChange;
    public double defaultValue;
    public Callback0 onCommit;
    public MutableValue editedValue;

    @Override
    public Object invoke(ExtendedHandler handler, Continuation continuation) {
        kotlin.jvm.functions.Function1 onDoubleTap = offset -> {
            dragging.setValue(Boolean.FALSE);
            editedValue.setValue(null);
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(defaultValue);
            ((kotlin.jvm.functions.Function0) onCommit).invoke();
            return Unit.INSTANCE;
        };
        return PipelineRunner.detectTaps((androidx.compose.ui.input.pointer.PointerInputScope) (Object) handler, onDoubleTap, null, null, null,
                (kotlin.coroutines.Continuation) (Object) continuation, 14);
    }
}
