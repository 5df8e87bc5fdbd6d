package unnamed;

/**
 * The click of a chip a swipe row reveals (ImageEditorKt.ItemGrid; kind 0 the leading chips, 1 the trailing): the
 * chip's action, then the row slides shut (third, the row's offset, animates back to 0). first is the row's scope.
 */
public final class ListItemLambda implements Callback0 {
    public final byte kind;
    public Object first, second, third;

    public ListItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ChipItem) second).onClick.invoke();
        wd offset = (wd) third;
        offset.animateToTarget(0.0f, offset.defaultSpringSpec(), null);
        return kotlin.Unit.INSTANCE;
    }
}
