package unnamed;

/**
 * A merged composable content class (composer, changed). Kind 13 is the share card dialog's text slot (ImageCardKt:
 * state, the card bitmap; cardState); ImageCardKt.ShareCardContent, its only user, is reached by nothing but its own
 * restart: the plainest form, it shows nothing. Kinds 0 and 1 (ComposableContentLambda's history row columns, with
 * entry) are not written yet: their row, ShotCloudScreensKt.ActionIcons, is not in the first commit.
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
        if (kind != 13) {
            throw new UnsupportedOperationException("PreviewLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
