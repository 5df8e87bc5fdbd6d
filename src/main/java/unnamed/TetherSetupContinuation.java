/*
 * A coroutine body for a session controller whose byte tag selects one of eighteen short tasks,
 * such as starting a session with a fixed message, navigating home, starting the tethered shot
 * listener, wiring camera callbacks or restoring cloud sync state. invoke builds a fresh instance
 * through p with the same owner and tag, then runs invokeSuspend with Unit, so each call runs on a
 * new object. Every branch first rethrows a failed result, then acts on owner or on shared
 * singletons and returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TetherSetupContinuation extends SuspendLambda implements v51 {
    public final byte $Type;
    /**
     * The controller that every branch acts on; p passes it unchanged to the new instance.
     */
    public final SessionController owner;

    public TetherSetupContinuation(SessionController owner, ValueCollector completion, byte type) {
        super(2, completion);
        this.$Type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        byte type = this.$Type;
        Unit result = Unit.INSTANCE;
        // The first argument is the coroutine scope and the second the completion; both are cast
        // without checks.
        CoroutineScope scope = (CoroutineScope) o;
        ValueCollector completion = (ValueCollector) p2;
        // Every tag takes the same path here; the scope is passed to p as its value, and p ignores
        // it.
        switch(type) {
            case 0:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 1:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 2:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 3:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 4:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 5:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 6:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 7:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 8:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 9:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 10:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 11:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 12:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 13:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 14:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 15:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            case 16:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
            default:
            {
                return ((TetherSetupContinuation) this.p(completion, scope)).invokeSuspend(result);
            }
        }
    }

    @Override
    public final ValueCollector p(ValueCollector completion, Object value) {
        // Each case builds a new instance with this owner, the given completion and the same tag;
        // the value argument is not used.
        byte type = this.$Type;
        SessionController owner = this.owner;
        switch (type) {
            case 0:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 0));
            }
            case 1:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 1));
            }
            case 2:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 2));
            }
            case 3:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 3));
            }
            case 4:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 4));
            }
            case 5:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 5));
            }
            case 6:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 6));
            }
            case 7:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 7));
            }
            case 8:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 8));
            }
            case 9:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 9));
            }
            case 10:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 10));
            }
            case 11:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 11));
            }
            case 12:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 12));
            }
            case 13:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 13));
            }
            case 14:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 14));
            }
            case 15:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 15));
            }
            case 16:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 16));
            }
            // Any tag outside 0..16, negative ones included, is rebuilt as 17, so it runs the
            // default task.
            default:
            {
                return new TetherSetupContinuation(owner, completion, ((byte) 17));
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.$Type;
        // absent is always null. It serves as the null argument below and as the fallback when a
        // file's text is missing.
        String absent = null;
        SessionController owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Tags 0, 1 and 15 and the default branch format the same fixed message and start a
            // session with it.
            case 0:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception carried by a failed result before any side effect
                // happens.
                ResultKt.throwOnFailure(result);
                String msg = ToggleSwitchKt.format("Đã chép link");
                owner.startSession(msg);
                return unit;
            }
            case 1:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String msg = ToggleSwitchKt.format("Đã chép link");
                owner.startSession(msg);
                return unit;
            }
            case 2:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Clears the shared live view flag before starting a session with a null argument.
                LiveViewState.state.setValue(Boolean.FALSE);
                owner.beginSession(absent);
                return unit;
            }
            case 3:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String text = PhotoUtils.INSTANCE.readFileText("guideSeen");
                // Any text other than a trimmed 1, including a missing file, turns hiding on;
                // hiding stays off only once the file holds 1.
                if (!Equality.areEqual(text != null ? StringUtils.trim(text).toString() : absent, "1")) {
                    owner.setHideFiltered(true);
                }

                return unit;
            }
            case 4:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PtpCameraTether tether = PtpCameraTether.INSTANCE;
                // Binds the owner's receiveShot method as the listener passed on below.
                Logger2 scope = new Logger2(1, this.owner, SessionController.class, "receiveShot", "receiveShot(Lvn/qualevio/shotflow/photo/tether/TetherShot;)V", 0, ((byte) 1));
                // Starts listening for tethered shots only once.
                if (!PtpCameraTether.busy) {
                    // busy is set before the launch, so a second run of this task skips the
                    // launch; an existing progress listener is kept rather than replaced.
                    PtpCameraTether.busy = true;
                    if (PtpCameraTether.progressListener == null) {
                        PtpCameraTether.progressListener = scope;
                    }

                    // The launched coroutine receives the same listener object.
                    Coroutines.launch(PtpCameraTether.scope, null, new CameraPermissionCoroutine(scope, null, (byte) 8), 3);
                }

                return unit;
            }
            case 5:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // With no camera controller, nothing is wired; the gate callback is set only when
                // the controller also has a recording session.
                CameraController controller = PtpCameraTether.state;
                if (controller != null) {
                    Refresher liveViewCallback = new Refresher((byte) 8);
                    liveViewCallback.target = owner;
                    // Each Refresher is tagged and bound to owner before it is stored; the fence
                    // keeps the target store ahead of the store that publishes it.
                    VarHandle.storeStoreFence();
                    controller.liveViewTarget = liveViewCallback;
                    LumixWifiSession session = controller.recordingSession;
                    if (session != null) {
                        Refresher gateCallback = new Refresher((byte) 9);
                        gateCallback.target = owner;
                        VarHandle.storeStoreFence();
                        session.featureGate = gateCallback;
                    }
                }

                return unit;
            }
            case 6:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                // Read here for the migration check at the end of this branch.
                MutableStateValue tetherExport = owner.tetherExportEnabled;
                Refresher tokenCallback = new Refresher((byte) 10);
                tokenCallback.target = owner;
                VarHandle.storeStoreFence();
                // The token, album lookup and upload filter hooks are installed before state is
                // restored, so they are in place when startSync runs.
                ShotCloudSync.tokenProvider = tokenCallback;
                // The album lookup is bound to the photo method of the owner's store.
                ShotCloudSync.albumRepository = new Logger2(1, owner.store, FolderState.class, "photo", "photo(Ljava/lang/String;)Lvn/qualevio/shotflow/photo/model/Photo;", 0, ((byte) 2));
                ShotCloudSync.uploadFilter = owner.sessionObserver;
                // Restores the saved sync state; a failed read counts as no state.
                Object loaded;
                try {
                    String saved = PhotoUtils.INSTANCE.readFileText("shotcloud-live.json");
                    if (saved != null) {
                        // The shared json configuration decodes the saved text with SavedState's
                        // serializer.
                        DecoderConfig json = ShotCloudSync.json;
                        Object module = json.module;
                        loaded = (SavedState) json.decode((KSerializer) SavedState.Companion.serializer(), saved);
                    } else {
                        loaded = null;
                    }
                } catch (Throwable e) {
                    // Decoding errors are caught as well, so a corrupt file is skipped like a
                    // missing one and the migration below still runs.
                    loaded = ResultKt.createFailure(e);
                }

                if ((loaded instanceof Failure)) {
                    loaded = null;
                }

                SavedState state = (SavedState) loaded;
                if (state != null) {
                    // Each restored field is pushed into its shared state holder; the queue and
                    // the pending count go through setters.
                    Map current = state.galleries;
                    ShotCloudSync.albumsState.setValue(current);
                    ShotCloudSync.setQueue(state.queue);
                    Map sent = state.sent;
                    ShotCloudSync.facesState.setValue(sent);
                    Map stems = state.stems;
                    // Turns each stem list into an insertion-ordered set that keeps first
                    // occurrences and drops duplicates, so [a, b, a] becomes {a, b}. The map is
                    // presized for the entry count.
                    Map grouped = new LinkedHashMap(MapUtils.mapCapacity(stems.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) stems.entrySet()) {
                        Object key = entry.getKey();
                        Iterable value = (Iterable) entry.getValue();
                        value.getClass();
                        LinkedHashSet set;
                        // Collections are copied directly; other iterables are drained into the
                        // set one element at a time.
                        if ((value instanceof Collection)) {
                            set = new LinkedHashSet((Collection) value);
                        } else {
                            set = new LinkedHashSet();
                            CollectionUtils.toCollection(value, set);
                        }

                        grouped.put(key, set);
                    }

                    // Restored maps and sets are copied into fresh hash collections, so later
                    // changes to them do not alter the decoded state.
                    ShotCloudSync.tagsByAlbum = new HashMap<>(grouped);
                    ShotCloudSync.uploadedKeys = new HashMap<>(state.prints);
                    ShotCloudSync.seenKeys = new HashSet<>(state.dropped);
                    // Raises the pending counter by one once the queue is restored.
                    ShotCloudSync.setPendingCount(ShotCloudSync.getPendingCount() + 1);
                    // current is reused for the remaining Map fields of the saved state.
                    current = state.deliveries;
                    ShotCloudSync.mirrorsState.setValue(current);
                    current = state.lastUpload;
                    ShotCloudSync.linksState.setValue(current);
                    current = state.folders;
                    ShotCloudSync.tagsState.setValue(current);
                    // Sync starts here only when saved state was found; with no file or a bad
                    // file, startSync is not called.
                    ShotCloudSync.startSync();
                }

                // One-time migration: enable tether export if tether upload or any album's auto-send was on.
                String migrated = PhotoUtils.INSTANCE.readFileText("autoSendParentMigrated");
                // A missing marker file counts as not yet migrated.
                if (!Equality.areEqual(migrated != null ? StringUtils.trim(migrated).toString() : absent, "1")) {
                    // The marker is written before the checks, so the migration runs at most once,
                    // even when it returns early below.
                    PhotoUtils.writeFileAtomic("autoSendParentMigrated", "1");
                    // If export is already on, nothing changes. Otherwise it is switched on when
                    // tether upload is on, or else when at least one album has auto-send set.
                    if (!((Boolean) tetherExport.getValue()).booleanValue()) {
                        if (!owner.isTetherUpload()) {
                            // The albums come from the sync state, which may have just been
                            // restored above.
                            Iterable albums = (Iterable) ShotCloudSync.getAlbums().values();
                            // An empty album collection leaves export off.
                            if (albums instanceof Collection && ((Collection) albums).isEmpty()) {
                                return unit;
                            }
                            Iterator iterator = albums.iterator();
                            // Scans for the first album with auto-send set; running out of albums
                            // returns without enabling export.
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                            } while (!((CloudAlbum) iterator.next()).autoSend);
                        }
                        // Sets the in-memory value and persists it, so the two agree.
                        tetherExport.setValue(Boolean.valueOf(true));
                        PhotoUtils.writeFileAtomic("tetherExport", "1");
                    }
                }

                return unit;
            }
            case 7:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Clears the selection and the navigation path before switching the screen to
                // Home.
                owner.clearSelection();
                owner.navigateTo(absent);
                RouteTarget home = RouteTarget.Home;
                owner.screen.setValue(home);
                return unit;
            }
            case 8:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // With a count of zero or less, the store is left as it is.
                if (((Number) StateHolder2.count.getValue()).intValue() > 0) {
                    owner.store.reload();
                }

                return unit;
            }
            case 9:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner.stopSession(true);
                return unit;
            }
            case 10:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Resets both pending fields together; pendingName becomes null.
                owner.resetPending = false;
                owner.pendingName = absent;
                return unit;
            }
            case 11:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner.clearSelection();
                return unit;
            }
            case 12:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RouteTarget home = RouteTarget.Home;
                owner.screen.setValue(home);
                owner.setHasPendingUpdate(true);
                return unit;
            }
            case 13:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner.navigateTo(absent);
                return unit;
            }
            case 14:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AlbumFolder sourceFolder = owner.findSourceFolder();
                // Follows the recording into its source folder, but only when the current path is
                // not already there and no editor is open, so an open editor is not navigated away
                // from.
                if (owner.isRecording() && sourceFolder != null) {
                    String folderId = sourceFolder.id;
                    if (!Equality.areEqual(owner.getCurrentPath(), folderId) && owner.getActiveEditor() == null) {
                        owner.navigateTo(folderId);
                    }
                }

                return unit;
            }
            case 15:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String msg = ToggleSwitchKt.format("Đã chép link");
                owner.startSession(msg);
                return unit;
            }
            case 16:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Tag 16 differs from its neighbours only in the message text.
                String msg = ToggleSwitchKt.format("Đã chép link khách");
                owner.startSession(msg);
                return unit;
            }
            default:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String msg = ToggleSwitchKt.format("Đã chép link");
                owner.startSession(msg);
                return unit;
            }
        }
    }
}
