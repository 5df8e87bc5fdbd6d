/*
 * Mutable promotion record with ten properties, value equality and a readable toString. isExpired
 * compares the parsed until text with the instant that kg1.a.q() returns. serializers lists one
 * optional serializer per property, in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Promotion entry with its texts, media, action and expiry time.
 */
public final class PromoInfo {

    public static final PromotionCompanion Companion = new PromotionCompanion();
    /**
     * The ten slots match the ten fields in order; only the third, for slots, is set, built by
     * cm4.c from ar1.PUBLICATION and a kind-20 PreviewConfigProvider.
     */
    public static final qn1[] serializers = new qn1[]{
            null, null, cm4.c(ar1.PUBLICATION, new PreviewConfigProvider((byte) 20)),
            null, null, null, null, null, null, null
    };

    public String id;
    public String kind;
    public List slots;
    public String title;
    public String subtitle;
    public String button;
    public String alt;
    public PromotionLink media;
    public Action2 action;
    public String until;

    /**
     * A null until never expires. Otherwise pk4.d parses it, and xh1.e compares the e fields of
     * the two instants; only on a tie does xh1.d compare their f fields. A result of 0 or below
     * means expired, so an until equal to the current instant has already expired. Anything thrown
     * while parsing or comparing is caught and passed to zj4.b, and a kotlin.Result.Failure result
     * counts as not expired.
     */
    public final boolean isExpired() {
        String untilStr = this.until;
        if (untilStr == null) {
            return false;
        }
        Object result;
        try {
            hg1 companionInstant = hg1.g;
            hg1 untilInstant = pk4.d(untilStr);
            hg1 now = kg1.a.q();
            int sCmp = xh1.e(untilInstant.e, now.e);
            if (sCmp == 0) {
                sCmp = xh1.d(untilInstant.f, now.f);
            }
            result = sCmp <= 0;
        } catch (Throwable t) {
            result = zj4.b(t);
        }
        Boolean isExpired = !(result instanceof kotlin.Result.Failure) ? (Boolean) result : Boolean.valueOf(false);
        if (isExpired) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoInfo)) return false;
        PromoInfo that = (PromoInfo) other;
        if (!xh1.c(this.id, that.id)) return false;
        if (!xh1.c(this.kind, that.kind)) return false;
        if (!xh1.c(this.slots, that.slots)) return false;
        if (!xh1.c(this.title, that.title)) return false;
        if (!xh1.c(this.subtitle, that.subtitle)) return false;
        if (!xh1.c(this.button, that.button)) return false;
        if (!xh1.c(this.alt, that.alt)) return false;
        if (!xh1.c(this.media, that.media)) return false;
        if (!xh1.c(this.action, that.action)) return false;
        return xh1.c(this.until, that.until);
    }

    /**
     * Folds the fields in the order equals compares them, multiplying by 31 at each step; media
     * and until add 0 when null, and SharedOutlines helpers fold the string fields and slots.
     */
    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        h = SharedOutlines.hashStep(this.kind, h, 31);
        h = SharedOutlines.hashListStep(this.slots, h, 31);
        h = SharedOutlines.hashStep(this.title, h, 31);
        h = SharedOutlines.hashStep(this.subtitle, h, 31);
        h = SharedOutlines.hashStep(this.button, h, 31);
        h = SharedOutlines.hashStep(this.alt, h, 31);
        h = (h + (this.media == null ? 0 : this.media.hashCode())) * 31;
        h = (this.action.hashCode() + h) * 31;
        return h + (this.until != null ? this.until.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Promo(id=" + this.id + ", kind=" + this.kind + ", slots=" + this.slots
                + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", button=" + this.button + ", alt=" + this.alt
                + ", media=" + this.media + ", action=" + this.action
                + ", until=" + this.until + ")";
    }

}
