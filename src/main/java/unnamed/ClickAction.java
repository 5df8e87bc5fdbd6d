package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged click lambda. Kinds 9 and 10 (ImageLoadingAction's tether preset menus): the "same as the previous photo"
 * entry, the first commit's ActionTask2 of the same kind: the session's (first) tether preset becomes "@previous" and
 * the menu (second, its open flag) closes. Kind 17
 * (PhotoDetailsComposables): a click that hands on to onClick when there is one. Kind 8 (UiActionLambda kind 4's
 * semantics block, created by nothing): the plainest form, no properties.
 */
public final class ClickAction implements Callback, Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object onClick;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                new ActionTask2((SessionController) first, (MutableState) second, kind).invoke();
                break;
            case 17:
                if (onClick != null) {
                    ((Function0) onClick).invoke();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
