/*
 * Builds pointer-input modifiers by appending a PointerInputElement to a chain and wrapping the
 * result with Modifier.of. The keyed variant fills the second key slot that the one-key variant
 * leaves null. The class also holds a shared default AnalysisResult.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final AnalysisResult defaultModifierData = new AnalysisResult(EmptyValues.INSTANCE, null);

    public static final Modifier pointerInput(Chainable chainable, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return Modifier.of(chainable.andThen(new PointerInputElement(obj, null, null, pointerInputEventHandler, 6)));
    }

    public static final Modifier pointerInputWithKeys(Chainable chainable, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        return Modifier.of(chainable.andThen(new PointerInputElement(obj, obj2, null, pointerInputEventHandler, 4)));
    }
}
