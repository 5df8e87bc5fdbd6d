package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The project list's albums header (SessionSyncBlock kind 0): the first commit's header content, AlbumContentLambda
 * kind 0 ("Album" and its "Album thông minh" chip, which opens CameraPanels' album picker for a new smart album:
 * activeProjectIdState holds the album it edits, splitRatioState whether it is open), in a row's scope.
 */
public final class AlbumScreens implements Function3 {
    public final byte kind;
    public MutableState activeProjectIdState;
    public MutableState splitRatioState;

    public AlbumScreens(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        AlbumContentLambda header = new AlbumContentLambda((byte) 0);
        header.firstState = activeProjectIdState;
        header.secondState = splitRatioState;
        return header.invoke(RowColumnScope.ROW, composerArg, changedArg);
    }
}
