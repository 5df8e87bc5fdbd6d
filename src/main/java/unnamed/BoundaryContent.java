/*
 * Composable body that, unless the composer lets it skip, reads the theme's labelLarge text style
 * and provides contentColor and that style to a child lambda. The child lambda wraps
 * contentPadding and content, so all three public fields must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class BoundaryContent implements v51 {
    public long contentColor;
    public ContentPadding contentPadding;
    public Function3 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long contentColor = this.contentColor;
            TextStyle style = (TextStyle) ((Typography) composer.consume(TypographyLocals.typography)).labelLarge;
            ContentPadding padding = this.contentPadding;
            Function3 content = this.content;
            BoundaryCapture capture = new BoundaryCapture((byte) 1);
            capture.padding = padding;
            capture.content = content;
            // Publishes the capture's field writes before the lambda holding it is handed to the
            // composer.
            VarHandle.storeStoreFence();
            ContentProviders.provideContentColorTextStyle(contentColor, style, ComposerKt.composableLambda(417635459, capture, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
