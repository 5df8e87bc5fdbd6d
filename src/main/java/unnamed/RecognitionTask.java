package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task ScanLauncher launches to save a private link's selected photos (SelectionBar's "save" chip; mode 1 or 0).
 * Nothing creates a SelectionBar, so nothing launches it: the plainest form, holding what it is given and doing
 * nothing when run.
 */
public final class RecognitionTask implements Function2 {
    public final AlbumInfo album;
    public final ItemList4 items;
    public final String uri;
    public final MutableState selection;
    public final SessionController sessionController;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final byte mode;

    public RecognitionTask(AlbumInfo album, ItemList4 items, String uri, MutableState selection, SessionController sessionController,
            MutableState state2, MutableState state3, MutableState state4, MutableState state5, Continuation completion, byte mode) {
        this.album = album;
        this.items = items;
        this.uri = uri;
        this.selection = selection;
        this.sessionController = sessionController;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
