package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LutPresetScreensKt.drawGroupedList (kind 4): groups, selected group, its callback, items,
 * thumbnail context, empty content, actions and reset button, drawn again on recomposition.
 */
public final class GroupedListRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public GroupedListRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LutPresetScreensKt.drawGroupedList((ArrayList) third, (String) first, (ValueCallback) fourth, (ArrayList) fifth, (PhotoEditorLambda) sixth,
                (ComposableLambda) seventh, (ArrayList) eighth, (ComposableLambda) second, (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
