package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content view of a dialog (androidx.compose.ui.window's DialogLayout, an
 * AbstractComposeView): a host view of its own. subcompose lays content (a composable of composer and changed)
 * out in the caller's composition, in a Box placed by the alignment given.
 */


public class ContentHost extends ComposeHostView {
    public ContentHost(Context context) {
        super(context);
    }

    public void subcompose(Object alignment, Object content, Object composer, int changed) {
        LayoutKt.layout(composer, Modifier.EMPTY, BoxKt.boxMeasurePolicy(alignment instanceof Alignment ? alignment : Alignment.TopStart, false),
                (Function2) content);
    }
}
