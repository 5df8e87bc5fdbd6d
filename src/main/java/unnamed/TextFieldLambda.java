package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of InlineTextField (new TextFieldLambda((byte) 2), scope.d): composes the field again with its value (first), modifier (second) and change handler (third).
 */
public final class TextFieldLambda implements v51 {
    public final byte kind;
    public String first;
    public c52 second;
    public r51 third;

    public TextFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.InlineTextField(this.first, this.second, this.third, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
