/*
 * Submit handler that clears the error state first. Only when a name is present, it launches an
 * AlbumPhotoRemover coroutine on the captured scope. The remover gets the handler, the menu's
 * account, the selection, the name, the menu and six MutableStates. Fields are copied into locals
 * before use, so the coroutine receives the values held at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;

public final class SubmitActionLambda implements g51 {

    public CoroutineScope scope;

    public MutableState errorState;

    public Function0 handler;

    public AlbumInfo request;

    public Set selection;

    public SessionController menu;

    public MutableState titleState;

    public MutableState bodyState;

    public MutableState footerState;

    public MutableState hintState;

    public MutableState tagState;

    public MutableState stateHolder;

    public String name;

    @Override
    public final Object invoke() {
        String name = this.name;
        CoroutineScope scope = this.scope;
        MutableState errorState = this.errorState;
        Function0 handler = this.handler;
        AlbumInfo request = this.request;
        Set selection = this.selection;
        SessionController menu = this.menu;
        MutableState titleState = this.titleState;
        MutableState bodyState = this.bodyState;
        MutableState footerState = this.footerState;
        MutableState hintState = this.hintState;
        MutableState tagState = this.tagState;
        MutableState stateHolder = this.stateHolder;
        // The error is cleared even when name is null and nothing is launched.
        errorState.setValue(null);
        if (name != null) {
            // The six states are cast to the androidx.compose MutableState type that the remover
            // constructor takes.
            Coroutines.launch(scope, null, new AlbumPhotoRemover(handler, menu.account, selection, name, menu, (androidx.compose.runtime.MutableState) titleState, (androidx.compose.runtime.MutableState) bodyState, (androidx.compose.runtime.MutableState) footerState, (androidx.compose.runtime.MutableState) hintState, (androidx.compose.runtime.MutableState) tagState, (androidx.compose.runtime.MutableState) stateHolder, null), 3);
        }
        return Unit.INSTANCE;
    }
}
