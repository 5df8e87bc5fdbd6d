/*
 * Clears the first state and then fills the second from source. Kind 0 stores the photo itself,
 * and every other kind stores a set built from the photo's i field. All three fields must be set
 * before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements g51 {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public AlbumPhoto source;

    public StateResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

            byte kind1 = this.kind;

            Unit unit = Unit.INSTANCE;

            switch(kind1) {

                case 0: {

                    AlbumPhoto photo = this.source;
                    MutableState state1 = this.first;
                    MutableState state2 = this.second;

                    // The first state is cleared before the second is written, for both kinds.
                    state1.setValue(null);
                    state2.setValue(photo);
                }
                    break;
                default: {

                    AlbumPhoto photo = this.source;
                    MutableState state1 = this.first;
                    MutableState state2 = this.second;

                    state1.setValue(null);
                    // Here source is dereferenced, so a null source throws NullPointerException.
                    state2.setValue(SetUtils.toSet(photo.i));
                }
            }

            return unit;
    }
}
