package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's feature card click (new FeatureClickLambda((byte) 4)): a tap on the card flips its option,
 * handing onToggle (first) the opposite of selected (second), as the card's switch would.
 */
public final class FeatureClickLambda implements g51 {
    public final byte kind;
    public r51 first;
    public boolean second;

    public FeatureClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke(!this.second);
        return Unit.INSTANCE;
    }
}
