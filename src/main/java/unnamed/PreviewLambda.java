package unnamed;

/**
 * A merged composable content class (composer, changed). Kinds 0 and 1 are ComposableContentLambda's history row
 * columns under SpinnerRow's headings (entry, a HistoryEntry2): 0 when it was exported, 1 its state in the words
 * exportStatusInfo gives an item (exported when a file was written, else failed) with its written and all files.
 * Kind 13 is the share card dialog's text slot (ImageCardKt: state, the card bitmap; cardState); ImageCardKt.ShareCardContent,
 * its only user, is reached by nothing but its own restart: the plainest form, it shows nothing.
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
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        if (kind > 1 || !c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        HistoryEntry2 exported = (HistoryEntry2) entry;
        if (kind == 0) {
            ShotCloudScreensKt.SubtitleText(ShotCloudScreensKt.formatTimestamp(exported.createdAt), c, 0);
        } else {
            int written = exported.openCount();
            String state = (String) ShotCloudScreensKt.exportStatusInfo(written > 0 ? ItemState2.Done : ItemState2.Failed).e;
            ShotCloudScreensKt.SubtitleText(ll4.f(state) + " \u00b7 " + written + "/" + exported.size(), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
