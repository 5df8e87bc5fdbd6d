package unnamed;

/**
 * Merged lambdas under one name: kind 6 is SelectionToolbar's restart (composes the toolbar again with the
 * state j, items f, selection g and the handlers h toggle, k export, i deleted). Kind 5 is the new-project
 * dialog's body (CameraPanels.showNameInputField), the same body as AlbumScreenLambda kind 5: the folder choice
 * (k, the folder picker's launcher), the photo choice (j, the photo picker's launcher), the capture session
 * (closing the dialog, g), and the name field (h) with its hint on the default name (f), for the view state i.
 * Other kinds come with the files that create them.
 */
public final class t3 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k;

    public t3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 5: {
                AlbumScreenLambda body = new AlbumScreenLambda((byte) 5);
                body.callback = k;
                body.album = j;
                body.caption = g;
                body.favorite = i;
                body.selection = h;
                body.title = f;
                return body.invoke(composer, changed);
            }
            case 6:
                SharedComposablesKt.SelectionToolbar((AppViewState) j, (java.util.List) f, (java.util.Set) g, (r51) h,
                        (g51) k, (g51) i, (o61) composer, ka4.c(1));
                return fy3.a;
            default:
                throw new IllegalStateException("t3 kind " + kind);
        }
    }
}
