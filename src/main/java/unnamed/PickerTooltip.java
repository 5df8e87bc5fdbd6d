package unnamed;

/**
 * The photo picker bar's tooltip content (a plain tooltip: the label's Text). PhotoPickerBarKt built it under
 * ComposableBlock's name with kind 3, which is another call there (a section's content); it got its own name.
 */
public final class PickerTooltip implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String captured;

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text(this.captured, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
