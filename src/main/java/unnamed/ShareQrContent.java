package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ShareLinkPanel's QR box content (the Box content lambda it remembers as 969304709): the session, status, link
 * (quotaId), quota and download values it was built with. ShareLinkPanel named it ButtonContent, a share-card
 * lambda of other fields; by the clash rule its use has this class. Nothing in the first commit creates a
 * ShareLinkPanel, so the content has the plainest form: it composes nothing.
 */
public final class ShareQrContent implements Function3 {
    public SessionController session;
    public String status;
    public String quotaId;
    public String quota;
    public boolean onDownload;
    public float onDone;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
