package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of FeatureCard (scope.d): composes the Pro plan's feature card again with the captured arguments, changed bits and defaults.
 */
public final class FeatureCardRecompose implements v51 {
    public DeliveryFeature kind;
    public String title;
    public String description;
    public boolean selected;
    public boolean pro;
    public c52 modifier;
    public v51 extra;
    public r51 onToggle;
    public int changed;
    public byte defaults;

    @Override
    public Object d(Object composer, Object changedArg) {
        AlbumScreensKt.FeatureCard(this.kind, this.title, this.description, this.selected, this.pro, this.modifier, this.extra,
                this.onToggle, (o61) composer, RecomposeScopeImpl.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
