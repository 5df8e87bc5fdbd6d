/*
 * A click action that launches a RecognitionTask coroutine in the captured scope with the album,
 * items, URI, session controller and five states, and does nothing when the URI is null. The
 * argument-taking constructor sets id 1, which runs the default branch and launches task kind 0;
 * id 0 launches task kind 1 with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScanLauncher implements g51 {
    public final byte id;
    public String uri;
    public CoroutineScope scope;
    public AlbumInfo album;
    public ItemList4 items;
    public MutableState state1;
    public SessionController sessionController;
    public MutableState state2;
    public MutableState state3;
    public MutableState state4;
    public MutableState state5;

    /**
     * Sets id 0 and leaves every field null, so the fields must be assigned before invoke; with
     * uri still null nothing launches.
     */
    public ScanLauncher() {
        this.id = (byte) 0;
    }

    public ScanLauncher(String uri, CoroutineScope scope, AlbumInfo album, ItemList4 items, MutableState state1, SessionController sessionController, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.id = (byte) 1;
        this.uri = uri;
        this.scope = scope;
        this.album = album;
        this.items = items;
        this.state1 = state1;
        this.sessionController = sessionController;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                String uri = this.uri;
                CoroutineScope scope = this.scope;
                AlbumInfo album = this.album;
                ItemList4 items = this.items;
                MutableState state1 = this.state1;
                SessionController sessionController = this.sessionController;
                MutableState state2 = this.state2;
                MutableState state3 = this.state3;
                MutableState state4 = this.state4;
                MutableState state5 = this.state5;
                // This branch differs from the default only in the RecognitionTask kind byte, 1
                // here and 0 below.
                if (uri != null) {
                    // Both branches pass a null context and 3 as the last launch argument.
                    Coroutines.launch(scope, null, new RecognitionTask(album, items, uri, state1, sessionController, state2, state3, state4, state5, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String uri = this.uri;
                CoroutineScope scope = this.scope;
                AlbumInfo album = this.album;
                ItemList4 items = this.items;
                MutableState state1 = this.state1;
                SessionController sessionController = this.sessionController;
                MutableState state2 = this.state2;
                MutableState state3 = this.state3;
                MutableState state4 = this.state4;
                MutableState state5 = this.state5;
                if (uri != null) {
                    Coroutines.launch(scope, null, new RecognitionTask(album, items, uri, state1, sessionController, state2, state3, state4, state5, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
