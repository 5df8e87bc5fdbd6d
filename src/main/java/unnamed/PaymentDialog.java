package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of AdvancedSection under the name PaymentDialog (scope.d): composes the foldable section again with the captured key, texts, modifier, content and defaults.
 */
public final class PaymentDialog implements v51 {
    public String key;
    public String subtitle;
    public c52 modifier;
    public String title;
    public da0 content;
    public byte defaults;

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.AdvancedSection(this.key, this.subtitle, this.modifier, this.title, this.content, (o61) composer,
                RecomposeScopeImpl.changedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
