package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ContentLambda3 kind 7's live-gallery button ("Tạo…" / "Quản lý") over the controller. Nothing creates
 * ContentLambda3 and the first commit holds no body for it: the plainest form, a click that changes nothing.
 */
public final class SessionActionHandler implements Function0 {
    public final byte kind;
    public SessionController controller;

    public SessionActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
