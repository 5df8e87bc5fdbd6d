package unnamed;

import kotlin.Unit;

/**
 * The selected mask's switch (ImageEditorKt.MaskPanel's footer section): the mask on or off, as one undo step
 * (its adjustments are edited in the cells below the photo).
 */
public final class MaskFooterContent implements ThreeArgLambda, v51 {
    public LayerStack mask;
    public ComposeHost editor;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost host = editor;
        String id = mask.id;
        ImageEditorKt.CheckRow(StringResources.localize("B\u1eadt m\u1eb7t n\u1ea1"), mask.enabled, new r51() {
            @Override
            public Object invoke(Object on) {
                host.transformPage(page -> LayerStack.copy((LayerStack) page, null, null, null, (Boolean) on, 0.0, false, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0x1FFFFF & ~8), id);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
