/*
 * Composable lambda that holds one item's text, modifier, enabled and selected flags, click action
 * and style. Each invoke passes these to CoroutineUtils.renderItem.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RenderItemLambda implements v51 {
    public byte style;
    public String text;
    public Chainable modifier;
    public boolean enabled;
    public boolean selected;
    public Function0 onClick;

    public RenderItemLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = this.text;
        Chainable modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        byte style = this.style;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        CoroutineUtils.renderItem(text, modifier, enabled, selected, onClick, currentComposer, ScannerSupport.interleaveBits(1), style);
        return Unit.INSTANCE;
    }
}
