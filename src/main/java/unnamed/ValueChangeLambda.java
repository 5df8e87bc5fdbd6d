package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change handlers under the name ValueChangeLambda (new ValueChangeLambda((byte) k)): kind 2 is
 * FlashSettingsScreens' level slider: its setter (first) writes the new value into the editor's (second) basic extras;
 * kinds 23 (AlbumScreensKt's inline text field) and 24 (its feature card switch) hand the new value on to the
 * caller's handler (first).
 */
public final class ValueChangeLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            Function2 setter = (Function2) this.first;
            StyleChipHandler.update((DocumentEditor) this.second, extras -> setter.invoke(extras, value));
        } else {
            ((Function1) this.first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
