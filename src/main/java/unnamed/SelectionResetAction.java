package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;

/**
 * Every kind runs the same deletion of the photos second from the library first, always with false as
 * the third argument. first and second must be set before run.
 */
public final class SelectionResetAction implements g51 {
    public final byte kind;
    public PresetLibrary first;
    public Set second;

    public SelectionResetAction(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch(kind){
            case 0: {

                PresetLibrary ctx = this.first;

                Set incoming = this.second;

                TrashUtils.deletePhotos(ctx, incoming, false);

                return Unit.INSTANCE;
            }

            case 1: {

                PresetLibrary ctx = this.first;

                Set incoming = this.second;

                TrashUtils.deletePhotos(ctx, incoming, false);

                return Unit.INSTANCE;
            }

            default: {
                PresetLibrary state = this.first;
                Set set = this.second;

                TrashUtils.deletePhotos(state, set, false);

                return Unit.INSTANCE;

            }
        }
    }
}
