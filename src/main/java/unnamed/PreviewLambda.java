package unnamed;

/**
 * A merged composable content class (composer, changed). Kind 13 is the share card dialog's text slot (ImageCardKt:
 * state, the card bitmap; cardState); ImageCardKt.ShareCardContent, its only user, is reached by nothing but its own
 * restart: the plainest form, it shows nothing. Kinds 0 and 1 (ComposableContentLambda's history row columns, with
 * entry; nothing creates ComposableContentLambda) show nothing either.
 */
public final class PreviewLambda implements v51 {
    public final byte kind;
    public Object state;
    public Object cardState;
    public Object entry;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
