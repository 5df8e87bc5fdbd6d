package unnamed;

import kotlin.Unit;

/** SwitchDefaults.SwitchTrack's restart block: composes the track again with the arguments it was given. */
public final class SwitchTrackHolder implements v51 {
    public Modifier2 modifier;
    public boolean checked;
    public boolean enabled;
    public LongTuple16 colors;
    public Shape shape;
    public ContentSpec thumbShape;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        SwitchDefaults.SwitchTrack(modifier, checked, enabled, colors, shape, thumbShape, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
