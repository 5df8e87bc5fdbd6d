package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The share-card dialog's confirm slot (ImageCardKt.ShareCardContent's content kind 9: the card bitmap's state, the
 * scope, the card and the session), its own class by the clash rule (ContentLambda is the Surface content): the same
 * lambda as ComposeScreenLambda kind 9 (its "Lưu ảnh QR" and "Lưu PDF" buttons), which it hands its captures to.
 */
public final class ShareCardButtons implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object scope;
    public Object cardState;
    public Object session;

    public ShareCardButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScreenLambda buttons = new ComposeScreenLambda(kind);
        buttons.dataThird = state;
        buttons.dataFirst = scope;
        buttons.dataSecond = cardState;
        buttons.dataFourth = session;
        return buttons.invoke(composer, changed);
    }
}
