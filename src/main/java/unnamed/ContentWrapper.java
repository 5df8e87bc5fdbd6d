package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambdas that compose the content they wrap; kind picks the form. Kind 1 is a lazy list's
 * single item (ListScope.enqueueNamed: the item body at its index composes the item's content in its
 * LazyItemScope); kind 2 is a dialog's content (LoginScreens: content is the remembered updated state of the
 * dialog's composable, so the latest one is composed).
 */
public final class ContentWrapper implements Function2, Function4 {
    public final byte kind;
    public Object content;

    public ContentWrapper(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ((Function2) ((MutableState) content).getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x81) != 128)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
