package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionRowContent's click wrappers (kind 15 its click item, kind 16 its long-click item): the click they wrap and
 * the row's menu state. Nothing creates ActionRowContent, so this is the plainest form: a click hands on to the
 * wrapped one.
 */
public final class ActionClickLambda implements Function0 {
    public final byte kind;
    public Function0 onClick;
    public MutableState typography;

    public ActionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
