/*
 * On each call, reads items, text and an option from observable states and passes them to a
 * three-argument target.
 */
package unnamed;

import java.util.List;

public final class TextSubmitTask implements Invokable0 {

    public String fallbackText;
    public boolean enabled;

    public ThreeArgLambda target;
    public ObservableState itemsState;
    public ObservableState textState;
    public ObservableState optionState;

    @Override
    public final Object invoke() {
        List items = (List) itemsState.getValue();
        // Whitespace-only input trims to empty and so gets the fallback.
        String text = StringHelpers.trim((String) textState.getValue()).toString();
        // an empty trimmed text falls back to the preset text
        target.invoke(items, text.length() != 0 ? text : fallbackText, ((BooleanOption) optionState.getValue()).resolve(enabled));
        return UnitValue.INSTANCE;
    }

}
