package unnamed;

/**
 * A Listenable that also produces values through createValue.
 */
public interface ValueSource extends Listenable {
    Object createValue();

    /** ImageEditorKt.ToggleRow's card content under this name: the "Thêm vùng" (add a region) label of the selected mask. */
    ComposableLambda2 rowContent = new ComposableLambda2(-1538221520, false, new ThreeArgLambda() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.Text(Localizer.translate("+  Th\u00eam v\u00f9ng"), null, ColorPalette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            return kotlin.Unit.INSTANCE;
        }
    });
}
