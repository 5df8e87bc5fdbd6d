/*
 * Runs one of several dialog or menu actions against a SessionController, chosen by the mode fixed
 * at construction. Apart from modes 5 to 8, which hand viewModel and flag to
 * AlbumComposables.toggleIfPro, every branch sets flag to false and then changes controller state:
 * ending or starting a session, clearing Drive account data, navigating, picking a tether preset,
 * resetting the last message or switching the newest-shot setting. Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Map;

public final class ActionTask2 implements g51 {

    /**
     * Selects the branch in invoke; modes 13 and above, and negative values, fall to the default
     * branch.
     */
    public final byte mode;

    public SessionController viewModel;

    public MutableState flag;

    /** ComposeScreenLambda kind 14's face-search button (which nothing creates) writes its AppViewState here: kept, never read. */
    public Object state;

    public ActionTask2(SessionController activity, MutableState owner, byte mode) {
        this.mode = mode;
        viewModel = activity;
        flag = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SessionController parent = viewModel;
                flag.setValue(Boolean.FALSE);
                ListenerRequest subscribed = parent.pendingShots;
                // filesState mirrors whether any shots are still queued; two queued files set it
                // true, none sets it false.
                boolean newValue = !((ImportScope) subscribed.files).isEmpty();
                ((MutableStateValue) subscribed.filesState).setValue(newValue);
                // The callback is read before being cleared, so the reset coroutine still receives
                // it after stopSession has run with pendingLicense already null.
                Function0 pendingLicense = parent.pendingLicense;
                parent.pendingLicense = null;
                parent.stopSession(false);
                Coroutines.launch(parent.appContext, null, new ResetCoroutine(pendingLicense, parent,
                        null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionController parent = viewModel;
                flag.setValue(Boolean.FALSE);
                // Unlike mode 0, this discards the queued shots and the pending license without
                // launching a reset, and passes true to stopSession.
                parent.pendingShots.clear();
                parent.pendingLicense = null;
                parent.stopSession(true);
                return Unit.INSTANCE;
            }
            case 2: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                DriveSync local = parent.driveState;
                SessionManager settings = local.settings;
                CoroutineScope scope = local.scope;
                // Both tokens are read before accessToken is cleared below, because the revoke
                // coroutine launched at the end needs whichever one applies.
                String cachedToken = settings.token;
                String userCheck = local.accessToken;
                local.setAccountEmail(null);
                local.accessToken = null;
                Map photoUris = local.printFileIds;
                photoUris.clear();
                MutableStateValue<Integer> stats = local.printsSaved;
                int oldVal = ((Number) stats.getValue()).intValue();
                // Increments printsSaved by one each time this branch runs, so 3 becomes 4.
                stats.setValue(oldVal + 1);
                // Persists the id map, which is now empty.
                DriveSync.savePrintIds(photoUris);
                boolean isNativeCheck = local.getNativeMode();
                // In native mode, native mode is turned off and the access token is revoked with
                // kind 0; otherwise the settings token is revoked with kind 1. A null token
                // launches nothing.
                if (isNativeCheck) {
                    local.setNativeMode(false);
                    if (userCheck != null)
                        Coroutines.launch(scope, null, new TokenRevokeCoroutine(userCheck, null, (byte) 0), 3);
                } else {
                    if (cachedToken != null)
                        Coroutines.launch(scope, null, new TokenRevokeCoroutine(cachedToken, null, (byte) 1), 3);
                }
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState pref = this.flag;
                SessionController activity = viewModel;
                pref.setValue(Boolean.FALSE);
                activity.navigateTo("@unfiled");
                return Unit.INSTANCE;
            }
            case 4: {
                SessionController parent = viewModel;
                flag.setValue(Boolean.FALSE);
                parent.beginSession(null);
                return Unit.INSTANCE;
            }
            case 5:
                // Modes 5 through 8 share this call and do not set flag here.
                AlbumComposables.toggleIfPro(viewModel, flag);
                return result;
            case 6:
                AlbumComposables.toggleIfPro(viewModel, flag);
                return result;
            case 7:
                AlbumComposables.toggleIfPro(viewModel, flag);
                return result;
            case 8:
                AlbumComposables.toggleIfPro(viewModel, flag);
                return result;
            case 9: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                // Modes 9 and 10 run identical code.
                parent.setTetherPreset("@previous");
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                parent.setTetherPreset("@previous");
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                // lastMessage is reset to the Integer 0, not to a Boolean or null.
                Object message = 0;
                flag.setValue(false);
                parent.lastMessage.setValue(message);
                return Unit.INSTANCE;
            }
            case 12: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                parent.tetherShowNewest.setValue(Boolean.TRUE);
                // Mode 12 and the default branch mirror each other: here the state becomes true
                // and "1" is written, there false and "0", both under the same key after the state
                // update.
                PhotoUtils.writeFileAtomic("tetherShowNewest", "1");
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                SessionController parent = viewModel;
                MutableState flag = this.flag;
                MutableStateValue state = parent.tetherShowNewest;
                state.setValue(false);
                PhotoUtils.writeFileAtomic("tetherShowNewest", "0");
                flag.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves viewModel and flag null, so both must be assigned before invoke runs, since every
     * mode uses at least one of them.
     */
    public ActionTask2(byte mode) {
        this.mode = mode;
    }
}
