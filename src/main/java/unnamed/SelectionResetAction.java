package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;

/**
 * Every kind runs the same deletion of selection from owner, always with false as the third
 * argument. owner and selection must be set before run.
 */
public final class SelectionResetAction implements g51 {
    public final byte kind;
    public FolderState owner;
    public Set selection;

    public SelectionResetAction(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch(kind){
            case 0: {

                FolderState ctx = this.owner;

                Set incoming = this.selection;

                TrashUtils.deletePhotos(ctx, incoming, false);

                return Unit.INSTANCE;
            }

            case 1: {

                FolderState ctx = this.owner;

                Set incoming = this.selection;

                TrashUtils.deletePhotos(ctx, incoming, false);

                return Unit.INSTANCE;
            }

            default: {
                FolderState state = this.owner;
                Set set = this.selection;

                TrashUtils.deletePhotos(state, set, false);

                return Unit.INSTANCE;

            }
        }
    }
}
