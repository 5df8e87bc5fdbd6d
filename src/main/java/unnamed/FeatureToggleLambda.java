package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's feature card toggles in the Pro plan section (new FeatureToggleLambda((byte) k)): each hands
 * onChange a copy of settings with one option set to the new value, the others kept: kind 0 full size, 1 PIN,
 * 2 selfie search, 3 guest requests.
 */
public final class FeatureToggleLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public FeatureToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        BooleanOption settings = (BooleanOption) this.second;
        BooleanOption changed;
        switch (this.kind) {
            case 0:
                changed = BooleanOption.copy$default(settings, on, 0, false, null, null, null, 62);
                break;
            case 1:
                changed = BooleanOption.copy$default(settings, null, 0, on, null, null, null, 59);
                break;
            case 2:
                changed = BooleanOption.copy$default(settings, null, 0, false, null, on, null, 47);
                break;
            default:
                changed = BooleanOption.copy$default(settings, null, 0, false, null, null, on, 31);
                break;
        }
        ((r51) this.first).invoke(changed);
        return Unit.INSTANCE;
    }
}
