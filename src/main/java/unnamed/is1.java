package unnamed;

/**
 * ProjectScreen's DisposableEffect on the open project and album (SharedComposablesKt): while the page is shown it
 * hands its key handler to onNavigate (f), and takes it back (null) when it leaves. The handler is KeyEventHandler's
 * grid kind over the page's state: the photos, current photo and the photos the keys act on (the selection info g,
 * read as a Color2), the session (e), the library (n), the selection mode (j), its sheet flag (k) and ids (l), and the
 * save request (m). The import launcher (h) and the export request (i) are held as written.
 */
public final class is1 implements r51 {
    public Object e, f, g, h, i, j, k, l, m, n;

    public is1() {
    }

    @Override
    public Object invoke(Object scope) {
        KeyEventHandler keys = new KeyEventHandler((byte) 1);
        keys.editor = (SessionController) e;
        keys.selectionState = (MutableState) g;
        keys.modeState = (MutableState) j;
        keys.bottomSheet = k;
        keys.listState = l;
        keys.panelVisible = (MutableState) m;
        keys.model = n;
        r51 onNavigate = (r51) f;
        onNavigate.invoke(keys);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onNavigate.invoke(null);
            }
        };
    }
}
