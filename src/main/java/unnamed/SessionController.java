/*
 * Holds the app-wide state for the photo library and tethered capture. The constructor builds the
 * FolderState store, the SessionManager, a DriveSync and a QueueManager for exports, then fills
 * each view-state field from a text file in AppFiles, falling back to a default whenever a read or
 * parse throws. Tethered shots enter through receiveShot and onShotReceived. In licence mode Trial
 * they wait in pendingShots; otherwise addItem files them into the session project, which
 * createSession makes on demand, then renames them, applies a preset or copied edits, and queues
 * export. Browsing moves among currentPath, pendingPath, focusedPath and activeEditor through
 * selectFolder, openCollection, openEditor and closeEditor, and buildPhotoList filters, sorts and
 * stacks the photos those fields point at. The tether setters write each value back to the file
 * the constructor reads, and the methods after addItem forward to the ones above under other
 * names.
 */
package unnamed;

import kotlin.Result.Failure;
import android.net.Uri;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * The constructor also assigns store, sessionManager, account and several FolderState aliases,
 * which are not declared in this class and so belong to AppViewState; every method below reaches
 * the library through store and the account through sessionManager.
 */
public final class SessionController extends AppViewState {
    /**
     * Set by requestLicense to the action that raised the licence prompt, at the same moment the
     * prompt is shown.
     */
    public PendingAction pendingLicense;
    public StateCallback sessionState;
    /**
     * Set, together with clearing pendingName, by requestReset, which also raises
     * hasPendingUpdate.
     */
    public boolean resetPending;
    public String pendingName;
    /**
     * The job returned for the last DelayedTask; scheduleTransfer calls a(null) on the previous
     * job before storing the new one.
     */
    public lh3 transferJob;
    public StateCallback latestState;
    public lh3 uploadJob;
    /**
     * Whether recording was on when requestLicense turned it off; dismissLicense starts
     * ReportSubmitCoroutine only when this and its resume argument are both true, then clears it.
     */
    public boolean trialStarted;
    /**
     * The constructor's scope, the same object as scope; every coroutine block this class starts
     * is handed this scope.
     */
    public final CoroutineScope appContext;
    /**
     * Starts false and is the same object as busyState, so a write through either name is seen
     * through both.
     */
    public final xi2 busy;
    public final xi2 selection;
    /**
     * The open ComposeHost, or null when no editor is open; openEditor creates one on first use
     * and closeEditor sets it back to null.
     */
    public final xi2 activeEditor;
    /**
     * The settings copied by setSelectedMode; while it is null, pasteSettings does nothing and
     * applyCopiedSettings returns null.
     */
    public final xi2 selectedMode;
    /**
     * The same CaptureQueue is stored as messages and is given to the export manager as its
     * status, so all three names share one queue.
     */
    public final CaptureQueue captureQueue;
    /** The message host under the name CameraCommandJob reads. */
    public final CaptureQueue messages;
    public final xi2 dirty;
    /**
     * Built from the drive files in the constructor; it is also the export manager's dispatcher,
     * and addItem asks it isConnected before requesting uploads.
     */
    public final DriveSync driveState;
    public final QueueManager exportManager;
    /**
     * The folder or project being browsed; buildPhotoList uses it only while pendingPath is null,
     * so a non-null pendingPath hides it.
     */
    public final xi2 currentPath;
    /**
     * The collection being shown, or null; openCollection sets it and clears currentPath, while
     * selectFolder clears it and sets currentPath, so at most one of the two is in use.
     */
    public final xi2 pendingPath;
    /**
     * Starts at RouteTarget.Home; beginSession switches it to RouteTarget.Tether.
     */
    public final xi2 screen;
    /** Where SaveSessionCoroutine attaches an exported file: this controller (attach imports it into the session). */
    public final SessionController repository = this;
    /**
     * The tethered session's project id. getSessionName returns it only when it holds a String, so
     * any other value reads as no session, and the next shot makes a new project.
     */
    public final xi2 currentSession;
    /**
     * Reset to 0 by createSession and increased by one for each shot that addItem files.
     */
    public final xi2 shotCount;
    public final xi2 recording;
    public final xi2 sourceType;
    /**
     * The folder last passed to showSource; findSourceFolder tries it before the session project.
     */
    public final xi2 requestedFolder;
    public final xi2 lastMessage;
    /**
     * True while the licence prompt is showing. requestLicense returns early when it is already
     * true, and dismissLicense sets it back to false.
     */
    public final xi2 attached;
    /**
     * Starts as Control. requestLicense picks Control or Trial, dismissLicense restores Control,
     * and onShotReceived branches on its ordinal.
     */
    public final xi2 licenseMode;
    /**
     * Holds the shots received while the licence mode routes them to the queue. Its state flag
     * decides whether createSession carries those shots into the new session or drops them.
     */
    public final CaptureQueue pendingShots;
    public final xi2 recentSession;
    public final xi2 cachedSession;
    public final xi2 tetherPreset;
    /**
     * True unless the stored text is "0", so a missing file enables export; addItem queues exports
     * only while this is true.
     */
    public final xi2 tetherExportEnabled;
    /**
     * True only when the stored text is "1", the value setTetherUpload writes for true.
     */
    public final xi2 tetherUpload;
    /**
     * Read by onShotReceived in the branch that imports shots directly; false makes those shots be
     * ignored.
     */
    public final xi2 tetherImportEnabled;
    public final TaggedDispatcher sessionObserver;
    /**
     * The ImageOrder whose label matches the stored text, or Both when none does; the constructor
     * also stores it in CameraFormats.current.
     */
    public final xi2 tetherTypes;
    public final xi2 tetherShowNewest;
    /**
     * A whole number read from "tetherTimer", 0 when the file is missing or not a number.
     */
    public final xi2 tetherTimer;
    /**
     * The rename pattern, or null to keep camera file names. buildFileName substitutes {session},
     * {n}, {date} and {name} in it.
     */
    public final xi2 tetherRename;
    /**
     * The number put in place of {n}. setTetherRename never stores less than 1, and addItem
     * advances it after each renamed shot.
     */
    public final xi2 tetherNumber;
    public final xi2 showAll;
    public final xi2 filterActive;
    public final xi2 hideFiltered;
    public final xi2 hasPendingUpdate;
    /**
     * Read for every photo in buildPhotoList; selectFolder and openCollection replace it with a
     * fresh LibraryFilter when the view changes.
     */
    public final xi2 filter;
    public final xi2 sortOrder;
    /**
     * buildPhotoList passes the sorted list through k20.g0 only when this is false.
     */
    public final xi2 groupByDate;
    /**
     * 190 by default; chooseThumbSize stores the value together with the file.
     */
    public final xi2 thumbSize;
    /**
     * True unless the stored text is "0"; when true, buildPhotoList groups bursts, but only under
     * SortOrder.CaptureDate.
     */
    public final xi2 stackBursts;
    /**
     * Passed to CoroutineKt.flushGroup together with the focused photo each time buildPhotoList
     * closes a burst group.
     */
    public final xi2 stackedIds;
    /**
     * The CaptureItem set saved with the copied settings; null means applyCopiedSettings applies
     * every field.
     */
    public final xi2 copiedFields;
    public final xi2 dismissed;
    public final xi2 collapsedIds;
    public final xi2 lastSelected;
    public final xi2 lastHovered;
    public final xi2 hasCamera;
    public final xi2 pendingDelete;
    public final xi2 pendingRename;
    public final xi2 pendingMove;
    /**
     * The photo id the grid focuses. openEditor and selectPhoto set it, openCollection clears it,
     * and closeEditor sets it to the photo that was open.
     */
    public final xi2 focusedPath;
    // Other screens' names for the library, the busy flag and the scope.
    public final PresetLibrary library;
    public final PresetLibrary presetLibrary;
    public final xi2 busyState;
    public final CoroutineScope scope;

    /**
     * Builds the parts in a fixed order. The library comes first, then the account manager, then
     * the callbacks that point back at this controller, the capture queue and the drive state. The
     * export manager is built only after store, captureQueue and driveState are assigned, because
     * it reads all three. The view-state fields, most of them restored from files, come last.
     */
    public SessionController(CoroutineScope scope) {
        Integer zero = 0;
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // before anything is built; the other bare getClass calls below serve the same purpose for
        // their values.
        scope.getClass();
        this.appContext = this.scope = scope;
        FolderState library = new FolderState();
        library.scope = scope;
        library.photos = new kg3();
        // Several FolderState fields are given one shared object, so a change made through one
        // name, such as folders, is seen through its partner, projects.
        library.folders = library.projects = new kg3();
        library.presetGroups = library.albums = new kg3();
        library.history = library.presets = library.customPresets = new kg3();
        Boolean no = Boolean.FALSE;
        library.loadingFlow = lm4.c(no);
        library.photoOverrides = library.deletedPresets = new HashMap<>();
        // AppActionCoroutine kind 4 is bound to the new library and handed to tk4.h along with
        // nm0.a, unlike the later starts, which pass null in that place.
        tk4.h(scope, nm0.a, new AppActionCoroutine(library, null, (byte) 4), 2);
        library.dialogState = library.trashSheet = lm4.c(null);
        library.importState = library.pendingState = lm4.c(null);
        library.searchFlow = library.lastDeleted = lm4.c(null);
        library.selectedIds = library.trashEntries = library.trashList = library.trashItems = new kg3();
        EmptySet emptySet = EmptySet.INSTANCE;
        library.selectionFlow = lm4.c(emptySet);
        library.selectionSetFlow = library.selectionState = lm4.c(emptySet);
        // The BlurryPhotoIds holder targets the library, and what hg3.b returns for it becomes
        // both presetSettings and markedIds; buildPhotoList reads the set of marked ids from
        // markedIds.
        BlurryPhotoIds holder = new BlurryPhotoIds((byte) 0);
        holder.target = library;
        // The store-store fence keeps the write of target ahead of the later stores that publish
        // the holder, so code reading the published object sees its target; each fence below
        // follows the same pattern for its object.
        VarHandle.storeStoreFence();
        library.presetSettings = library.markedIds = hg3.b(holder);
        VarHandle.storeStoreFence();
        this.library = this.presetLibrary = this.store = library;
        this.photoState = this.folder = this.folderState = this.b = (FolderState) library; this.C = library.selectionSetFlow;
        SessionManager manager = new SessionManager();
        manager.scope = scope;
        // The manager starts signed out; only a restored, unexpired session below replaces this
        // state.
        manager.authState = lm4.c(SignedOutState.INSTANCE);
        manager.loading = lm4.c(no);
        manager.error = lm4.c(null);
        manager.refreshing = lm4.c(no);
        Object restored;
        // Restores the saved session. A missing file, text for which nj3.B is true, or a decode
        // that throws all end with no record, which leaves the manager signed out.
        try {
            AppFiles files = AppFiles.INSTANCE;
            String text = AppFiles.readFileText("session.json");
            if (text != null) {
                if (nj3.B(text)) {
                    text = null;
                }
                if (text != null) {
                    restored = (SessionRecord) Json.Default.decodeFromString((DeserializationStrategy) SessionRecord.Companion.serializer(), text);
                } else {
                    restored = null;
                }
            } else {
                restored = null;
            }
        } catch (Throwable t) {
            restored = ResultKt.createFailure(t);
        }
        // A caught throw is kept as a Failure value instead of being rethrown, and the check turns
        // it into null, the same runCatching-style fallback used for every file read below.
        SessionRecord record = (SessionRecord) (restored instanceof Failure ? null : restored);
        if (record != null) {
            String token = record.token;
            token.getClass();
            List parts = nj3.N(token, new String[]{"."}, 6);
            boolean expired;
            // Anything that does not split into exactly three parts, such as a token with two
            // dot-separated pieces, is treated as expired without decoding.
            if (parts.size() != 3) {
                expired = true;
            } else {
                // Reads the "exp" claim from the token payload; unreadable tokens count as expired
                Object checked;
                try {
                    Base64.Default.getClass();
                    // The payload, the middle of the three parts, is URL-safe Base64 that may lack
                    // padding, so a decoder with ABSENT_OPTIONAL padding is used; a decoder
                    // configured differently is rebuilt with the same flags and that padding.
                    Base64 base64 = Base64.UrlSafe;
                    PaddingOption padding = PaddingOption.ABSENT_OPTIONAL;
                    base64.getClass();
                    if (base64.paddingOption != padding) {
                        boolean urlSafe = base64.isUrlSafe;
                        boolean mimeScheme = base64.isMimeScheme;
                        int lineLength = base64.mimeLineLength;
                        base64 = new Base64(urlSafe, mimeScheme, lineLength, padding);
                    }
                    String payload = uj3.i(Base64.decode(base64, (CharSequence) parts.get(1)));
                    Object expValue = nj1.h(Json.Default.parseToJsonElement(payload)).get("exp");
                    // A payload without an "exp" key fails here, which the outer catch turns into
                    // expired.
                    expValue.getClass();
                    JsonPrimitive expPrimitive = nj1.i((JsonElement) expValue);
                    long expSeconds;
                    try {
                        // A kj1 thrown while reading the number is rethrown as
                        // NumberFormatException with the same message; either way the outer catch
                        // records a Failure, so the token counts as expired.
                        expSeconds = nj1.j(expPrimitive);
                    } catch (kj1 ex) {
                        String message = ex.e;
                        throw new NumberFormatException(message);
                    }
                    // exp is in seconds and is multiplied by 1000 before the comparison; for exp
                    // 60 the value 60000 is compared, and the token is expired when that value is
                    // smaller than kg1.a.q().a().
                    checked = expSeconds * 1000L < kg1.a.q().a();
                } catch (Throwable t) {
                    checked = ResultKt.createFailure(t);
                }
                Boolean yes = Boolean.TRUE;
                expired = (Boolean) (checked instanceof Failure ? yes : checked);
            }
            // Only an unexpired token signs in: the token is kept, authState moves to a
            // SessionState holding the saved account, and SessionRestoreCoroutine is started on
            // the manager's own scope.
            if (!expired) {
                manager.token = token;
                Account2 account = record.account;
                account.getClass();
                SessionState signedIn = new SessionState();
                signedIn.account = account;
                manager.authState.setValue(signedIn);
                tk4.h(manager.scope, null, new SessionRestoreCoroutine(manager, null, (byte) 0), 3);
            }
        }
        VarHandle.storeStoreFence();
        this.sessionManager = this.account = manager;
        Boolean off = Boolean.FALSE;
        // busy and busyState receive the same object, starting at false.
        this.busy = this.busyState = lm4.c(off);
        this.selection = lm4.c(null);
        // Refresher kind 12 bound to this controller becomes the manager's authCallback, so
        // account changes call back into this controller.
        Refresher authCallback = new Refresher((byte) 12);
        authCallback.target = this;
        VarHandle.storeStoreFence();
        this.sessionManager.authCallback = authCallback::invoke;
        FolderState library2 = (FolderState) this.store;
        Refresher deletionCallback = new Refresher((byte) 13);
        deletionCallback.target = this;
        VarHandle.storeStoreFence();
        // One Refresher, kind 13, serves as both presetsListener and changeListener of the
        // library.
        library2.presetsListener = library2.changeListener = deletionCallback;
        // The library's messageSink and messageLogger are the same MessageSink, built with this
        // controller and the method name "message".
        library2.messageSink = library2.messageLogger = new MessageSink(1, this, SessionController.class, "message", "message(Ljava/lang/String;)V", 0, (byte) 3);
        FolderListener folderCallback = new FolderListener((byte) 1);
        folderCallback.target = this;
        VarHandle.storeStoreFence();
        library2.folderCache = folderCallback;
        // CrashReportUploader is started once per controller on the app scope.
        tk4.h(this.appContext, null, new CrashReportUploader(2, null), 3);
        activeEditor = lm4.c(null);
        this.selectedMode = lm4.c(null);
        // The capture queue's content is a QueueLock and its state starts at null; it is stored
        // under both captureQueue and messages.
        CaptureQueue queue = new CaptureQueue((byte) 15);
        queue.content = new QueueLock();
        queue.state = lm4.c(null);
        VarHandle.storeStoreFence();
        this.captureQueue = queue;
        this.messages = queue;
        this.dirty = lm4.c(off);
        CoroutineScope driveScope = this.appContext;
        String emptyJson = "{}";
        driveScope.getClass();
        // DriveSync (Kotlin) makes its own scope and state objects; the files it saves are loaded here.
        DriveSync drive = new DriveSync();
        Object emptyList = EmptyList.INSTANCE;
        Object history;
        try {
            Json historyJson = cl4.a(new ListItemConfig((byte) 1));
            ph historySerializer = vk4.c(HistoryEntry.Companion.serializer());
            AppFiles files = AppFiles.INSTANCE;
            String text = AppFiles.readFileText("drive-history.json");
            // A missing history file decodes as "[]", giving an empty list; a decode that throws
            // falls back to EmptyList.
            history = (List) historyJson.decodeFromString(historySerializer, text == null ? "[]" : text);
        } catch (Throwable t) {
            history = ResultKt.createFailure(t);
        }
        drive.setHistory((List) (!(history instanceof Failure) ? history : emptyList));
        Object prints;
        try {
            Json json = Json.Default;
            AppFiles files = AppFiles.INSTANCE;
            String text = AppFiles.readFileText("drive-prints.json");
            // A missing prints file parses as "{}". Each entry keeps its key and the string
            // content of its JSON value, for example {"a":"x"} gives a to x. Any throw on any
            // entry drops the whole map to empty, not just that entry.
            JsonObject object = nj1.h(json.parseToJsonElement(text == null ? "{}" : text));
            int capacity = q12.l(object.content.size());
            Map map = new LinkedHashMap<>(capacity);
            for (Object entry : object.content.entrySet()) {
                map.put(((Map.Entry) entry).getKey(), nj1.i((JsonElement) ((Map.Entry) entry).getValue()).getContent());
            }
            // The result is a LinkedHashMap, so entries keep the order they had in the file.
            prints = new LinkedHashMap<>(map);
        } catch (Throwable t) {
            prints = ResultKt.createFailure(t);
        }
        LinkedHashMap emptyPrints = new LinkedHashMap<>();
        drive.printFileIds = (Map) (prints instanceof Failure ? emptyPrints : prints);
        Object folders;
        try {
            Json json = Json.Default;
            AppFiles files = AppFiles.INSTANCE;
            String text = AppFiles.readFileText("drive-folders.json");
            // Read the same way as the prints file: key to string content, and empty on any throw.
            JsonObject object = nj1.h(json.parseToJsonElement(text != null ? text : emptyJson));
            int capacity = q12.l(object.content.size());
            Map map = new LinkedHashMap<>(capacity);
            for (Object entry : object.content.entrySet()) {
                map.put(((Map.Entry) entry).getKey(), nj1.i((JsonElement) ((Map.Entry) entry).getValue()).getContent());
            }
            folders = new LinkedHashMap<>(map);
        } catch (Throwable t) {
            folders = ResultKt.createFailure(t);
        }
        LinkedHashMap emptyFolders = new LinkedHashMap<>();
        drive.folderIds = (Map) (folders instanceof Failure ? emptyFolders : folders);
        AppFiles nativeFiles = AppFiles.INSTANCE;
        String nativeFlag = AppFiles.readFileText("drive-native");
        // Native mode is on only when the stored text, after nj3.W, equals "1"; native mode then
        // sets the account email to "".
        drive.setNativeMode(Intrinsics.areEqual(nativeFlag != null ? nj3.W(nativeFlag).toString() : null, "1"));
        if (drive.getNativeMode()) {
            drive.setAccountEmail("");
        }
        VarHandle.storeStoreFence();
        this.driveState = drive;
        Object mapper = QueueManager.jsonMapper;
        CoroutineScope exportScope = this.appContext;
        PresetLibrary exportLibrary = this.store;
        CaptureQueue exportQueue = this.captureQueue;
        exportScope.getClass();
        exportLibrary.getClass();
        exportQueue.getClass();
        QueueManager exports = new QueueManager();
        exports.scope = exportScope;
        exports.repository = exportLibrary;
        exports.status = exportQueue;
        // The export manager's scope, repository, status and dispatcher are the app scope, the
        // library, the capture queue and the drive state built above.
        exports.dispatcher = this.driveState;
        ExportOptionsCompanion optionsCompanion = ExportOptions.Companion;
        optionsCompanion.getClass();
        Object loaded;
        try {
            // No options file gives null, and a decode that throws gives a Failure that becomes
            // null, so both cases use the defaults built below.
            String text = AppFiles.readFileText("export-options.json");
            if (text != null) {
                Json json = ExportOptions.json;
                Object module = json.serializersModule;
                loaded = (ExportOptions) json.decodeFromString((DeserializationStrategy) optionsCompanion.serializer(), text);
            } else {
                loaded = null;
            }
        } catch (Throwable t) {
            loaded = ResultKt.createFailure(t);
        }
        ExportOptions options = (ExportOptions) (loaded instanceof Failure ? null : loaded);
        if (options == null) {
            AppFiles files = AppFiles.INSTANCE;
            ImageFormat jpeg = ImageFormat.JPEG;
            EncodeColorSpace srgb = EncodeColorSpace.SRGB;
            // Defaults used when no stored options could be read: JPEG, sRGB and the name text
            // "{name}_edit".
            options = new ExportOptions(null, 92, null, jpeg, srgb, "{name}_edit", true, false, false, true);
        }
        ImageFormat format = options.format;
        // A stored format that supportedFormats does not list is replaced by JPEG, and an
        // unsupported colour space by SRGB, so a value saved on a device that supported it cannot
        // reach the encoder on one that does not.
        if (!((List) AppFiles.supportedFormats.getValue()).contains(format)) {
            format = null;
        }
        ImageFormat resolvedFormat = format == null ? ImageFormat.JPEG : format;
        EncodeColorSpace colorSpace = options.colorSpace;
        if (!AppFiles.supportedColorSpaces.contains(colorSpace)) {
            colorSpace = null;
        }
        EncodeColorSpace resolvedSpace = colorSpace == null ? EncodeColorSpace.SRGB : colorSpace;
        Integer maxSize = options.maxSide;
        // maxSide survives only when it is one of the size steps, otherwise it becomes null; the
        // checked format and colour space replace the stored ones in the copy.
        exports.optionsState = lm4.c(ExportOptions.copy(options, ShotFlowProcessor.INSTANCE.getSizeSteps().contains(maxSize) ? maxSize : null, 0, null, resolvedFormat, resolvedSpace, null, false, false, false, false, 998));
        exports.jobs = new kg3();
        exports.runningState = lm4.c(Boolean.FALSE);
        exports.pendingStatus = lm4.c(null);
        kg3 exportHistory = new kg3();
        try {
            String text = AppFiles.readFileText("export-history.json");
            if (text != null) {
                // addAll runs only after the whole file decodes, so a bad file leaves the history
                // empty rather than half filled.
                exportHistory.addAll((Collection) QueueManager.jsonMapper.decodeFromString(vk4.c(HistoryEntry2.Companion.serializer()), text));
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        exports.history = exportHistory;
        VarHandle.storeStoreFence();
        this.exportManager = exports;
        currentPath = lm4.c(null);
        pendingPath = lm4.c(null);
        // The app starts on the Home route with no session, no shots and recording off.
        this.screen = lm4.c(RouteTarget.Home);
        this.currentSession = lm4.c(null);
        shotCount = lm4.c(zero);
        Boolean notSet = Boolean.FALSE;
        this.recording = lm4.c(notSet);
        sourceType = lm4.c(PhotoStatus.Camera);
        requestedFolder = lm4.c(null);
        // "Phiên chụp mới…" (ActionTask2 kind 11) writes 0 here: the session has no project yet, the next shot makes one.
        lastMessage = currentSession;
        attached = lm4.c(notSet);
        licenseMode = lm4.c(LicenseMode.Control);
        CaptureQueue pending = new CaptureQueue((byte) 18);
        // content, files and items are one list, and state and filesState one flag starting false;
        // createSession reads the flag to decide whether queued shots are kept.
        pending.content = pending.files = pending.items = new kg3();
        pending.state = pending.filesState = lm4.c(notSet);
        VarHandle.storeStoreFence();
        this.pendingShots = pending;
        recentSession = lm4.c(null);
        cachedSession = lm4.c(null);
        Object presetRead;
        try {
            presetRead = AppFiles.readFileText("tetherPreset");
        } catch (Throwable t) {
            presetRead = ResultKt.createFailure(t);
        }
        String rawPreset = (String) (presetRead instanceof Failure ? null : presetRead);
        String preset;
        // The preset text goes through nj3.W; a missing file, a failed read or a result of length
        // 0 all become "@previous".
        if (rawPreset != null) {
            preset = nj3.W(rawPreset).toString();
            if (preset != null) {
                if (preset.length() == 0) {
                    preset = null;
                }
                if (preset == null) {
                    preset = "@previous";
                }
            } else {
                preset = "@previous";
            }
        } else {
            preset = "@previous";
        }
        tetherPreset = lm4.c(preset);
        Object exportRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            exportRead = AppFiles.readFileText("tetherExport");
        } catch (Throwable t) {
            exportRead = ResultKt.createFailure(t);
        }
        String rawExport = (String) (exportRead instanceof Failure ? null : exportRead);
        // Only the exact text "0" disables export: a missing file gives null, which is not "0", so
        // the flag starts true.
        tetherExportEnabled = lm4.c(!Intrinsics.areEqual(rawExport != null ? nj3.W(rawExport).toString() : null, "0"));
        Object uploadRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            uploadRead = AppFiles.readFileText("tetherUpload");
        } catch (Throwable t) {
            uploadRead = ResultKt.createFailure(t);
        }
        String rawUpload = (String) (uploadRead instanceof Failure ? null : uploadRead);
        // The opposite default from export: upload is on only when the text equals "1", so a
        // missing file leaves it off.
        tetherUpload = lm4.c(Intrinsics.areEqual(rawUpload != null ? nj3.W(rawUpload).toString() : null, "1"));
        Object importRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            importRead = AppFiles.readFileText("tetherImport");
        } catch (Throwable t) {
            importRead = ResultKt.createFailure(t);
        }
        String rawImport = (String) (importRead instanceof Failure ? null : importRead);
        tetherImportEnabled = lm4.c(!Intrinsics.areEqual(rawImport != null ? nj3.W(rawImport).toString() : null, "0"));
        TaggedDispatcher observer = new TaggedDispatcher((byte) 2);
        observer.state = this;
        VarHandle.storeStoreFence();
        sessionObserver = observer;
        ImageOrderCompanion typesCompanion = ImageOrder.companion;
        Object typesRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            typesRead = AppFiles.readFileText("tetherTypes");
        } catch (Throwable t) {
            typesRead = ResultKt.createFailure(t);
        }
        String rawTypes = (String) (typesRead instanceof Failure ? null : typesRead);
        String typesLabel = rawTypes != null ? nj3.W(rawTypes).toString() : null;
        typesCompanion.getClass();
        Iterator iterator = ImageOrder.entries.iterator();
        Object match;
        // Walks ImageOrder.entries for the first label equal to the stored text; when the file is
        // missing, the text is null, no label equals it, and Both is used.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((ImageOrder) match).label.equals(typesLabel));
        ImageOrder types = (ImageOrder) match;
        if (types == null) {
            types = ImageOrder.Both;
        }
        CameraFormats.current = types;
        tetherTypes = lm4.c(types);
        Object newestRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            newestRead = AppFiles.readFileText("tetherShowNewest");
        } catch (Throwable t) {
            newestRead = ResultKt.createFailure(t);
        }
        String rawNewest = (String) (newestRead instanceof Failure ? null : newestRead);
        tetherShowNewest = lm4.c(!Intrinsics.areEqual(rawNewest != null ? nj3.W(rawNewest).toString() : null, "0"));
        Object timerRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            timerRead = AppFiles.readFileText("tetherTimer");
        } catch (Throwable t) {
            timerRead = ResultKt.createFailure(t);
        }
        String rawTimer = (String) (timerRead instanceof Failure ? null : timerRead);
        String timerText;
        Integer parsedTimer;
        int timerValue;
        // The timer is 0 unless the trimmed text gives a number through uj3.r.
        if (rawTimer != null && (timerText = nj3.W(rawTimer).toString()) != null && (parsedTimer = uj3.r(timerText)) != null) {
            timerValue = parsedTimer;
        } else {
            timerValue = 0;
        }
        tetherTimer = lm4.c(timerValue);
        Object renameRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            renameRead = AppFiles.readFileText("tetherRename");
        } catch (Throwable t) {
            renameRead = ResultKt.createFailure(t);
        }
        String rawRename = (String) (renameRead instanceof Failure ? null : renameRead);
        String renameText;
        // An empty stored pattern becomes null, the value meaning no renaming; setTetherRename
        // writes "" for null, so the two sides agree.
        if (rawRename == null || (renameText = nj3.W(rawRename).toString()) == null || renameText.length() == 0) {
            renameText = null;
        }
        tetherRename = lm4.c(renameText);
        Object numberRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            numberRead = AppFiles.readFileText("tetherNumber");
        } catch (Throwable t) {
            numberRead = ResultKt.createFailure(t);
        }
        String rawNumber = (String) (numberRead instanceof Failure ? null : numberRead);
        String numberText;
        Integer parsedNumber;
        int numberValue;
        if (rawNumber != null && (numberText = nj3.W(rawNumber).toString()) != null && (parsedNumber = uj3.r(numberText)) != null) {
            numberValue = parsedNumber;
        } else {
            // The counter starts at 1 when the file is missing or not a number.
            numberValue = 1;
        }
        tetherNumber = lm4.c(numberValue);
        Boolean inactive = Boolean.FALSE;
        showAll = lm4.c(inactive);
        filterActive = lm4.c(inactive);
        hideFiltered = lm4.c(inactive);
        hasPendingUpdate = lm4.c(inactive);
        filter = lm4.c(new LibraryFilter());
        sortOrder = lm4.c(SortOrder.CaptureDate);
        groupByDate = lm4.c(inactive);
        Object sizeRead;
        try {
            AppFiles files = AppFiles.INSTANCE;
            sizeRead = AppFiles.readFileText("thumbSize");
        } catch (Throwable t) {
            sizeRead = ResultKt.createFailure(t);
        }
        String rawSize = (String) (sizeRead instanceof Failure ? null : sizeRead);
        String sizeText;
        Float parsedSize;
        float sizeValue;
        // A number read back goes through ea4.d with 100 and 340; a missing or unreadable value
        // gives 190.
        if (rawSize != null && (sizeText = nj3.W(rawSize).toString()) != null && (parsedSize = tj3.h(sizeText)) != null) {
            sizeValue = ea4.d(parsedSize, 100.0F, 340.0F);
        } else {
            sizeValue = 190.0F;
        }
        thumbSize = lm4.c(sizeValue);
        AppFiles burstFiles = AppFiles.INSTANCE;
        String rawBursts = AppFiles.readFileText("stackBursts");
        // Shares the "0"-disables rule of the other flags, so stacking starts on by default.
        stackBursts = lm4.c(!Intrinsics.areEqual(rawBursts != null ? nj3.W(rawBursts).toString() : null, "0"));
        stackedIds = lm4.c(emptySet);
        copiedFields = lm4.c(null);
        Boolean hidden = Boolean.FALSE;
        dismissed = lm4.c(hidden);
        collapsedIds = lm4.c(emptySet);
        lastSelected = lm4.c(null);
        lastHovered = lm4.c(null);
        hasCamera = lm4.c(hidden);
        pendingDelete = lm4.c(null);
        pendingRename = lm4.c(null);
        pendingMove = lm4.c(null);
        focusedPath = lm4.c(null);
    }

    /**
     * Static helper: marks a reset as wanted, forgets pendingName and raises hasPendingUpdate so
     * observers pick up the change.
     */
    public static void requestReset(SessionController controller, boolean reset) {
        controller.resetPending = reset;
        controller.pendingName = null;
        controller.setHasPendingUpdate(true);
    }

    /**
     * Builds a tether shot's file name. With no rename pattern the original name is returned
     * whole. Otherwise the name is split at '.' by nj3.P and nj3.S into an extension and a base
     * name, and the pattern has {session}, {n}, {date} and {name} passed to uj3.p in that order.
     */
    public static String buildFileName(SessionController controller, String originalName, String sessionName) {
        int number = controller.getTetherNumber();
        String pattern = (String) controller.tetherRename.getValue();
        originalName.getClass();
        sessionName.getClass();
        // A null pattern means renaming is off, the state setTetherRename stores for a blank
        // pattern.
        if (pattern == null) {
            return originalName;
        }
        String extension = nj3.P(originalName, '.', "");
        String baseName = nj3.S(originalName, '.');
        AppFiles files = AppFiles.INSTANCE;
        // The date comes from AppFiles.formatDate, with its '-' separators split off by nj3.M and
        // the pieces joined with "" by k20.U after k20.g0.
        String date = k20.U(k20.g0(nj3.M(AppFiles.formatDate(kg1.a.q().a()), new char[]{'-'})), "", null, null, null, 62);
        String renamed = uj3.p(uj3.p(uj3.p(uj3.p(pattern, "{session}", sessionName), "{n}", nj3.G(4, String.valueOf(number))), "{date}", date),
                "{name}", baseName);
        // If the substituted pattern counts as blank under nj3.B, the base name is used instead,
        // and the extension is added back after a dot only when it is not empty.
        String name = !nj3.B(renamed) ? renamed : baseName;
        String suffix = extension.length() != 0 ? ".".concat(extension) : "";
        return name + suffix;
    }

    // Looks up the display name of the tether preset among user, film and system presets
    public static String resolveDisplayName(SessionController controller) {
        // The search runs in a fixed order, user presets then film looks then system presets, and
        // the first match wins. A user preset with a null name falls through to the film looks.
        String presetId = controller.getTetherPreset();
        if (presetId != null) {
            ListIterator iterator = controller.store.presets.listIterator();
            Object presetFound;
            do {
                pa1 cursor = (pa1) iterator;
                if (!cursor.hasNext()) {
                    presetFound = null;
                    break;
                }
                presetFound = cursor.next();
            } while (!Intrinsics.areEqual(((Preset) presetFound).id, presetId));
            Preset preset = (Preset) presetFound;
            if (preset != null) {
                String name = preset.name;
                if (name != null) {
                    return name;
                }
            }
            ArrayList looks = FilmPresets.createPresetList();
            int size = looks.size();
            int systemIndex = 0;
            int lookIndex = 0;
            Object lookFound;
            do {
                if (lookIndex >= size) {
                    lookFound = null;
                    break;
                }
                lookFound = looks.get(lookIndex);
                lookIndex++;
            } while (!((Look) lookFound).id.equals(presetId));
            Look look = (Look) lookFound;
            if (look != null) {
                return look.name;
            }
            ArrayList systemPresets = SystemPresets.shared.presetList();
            int systemSize = systemPresets.size();
            Object systemFound;
            do {
                if (systemIndex >= systemSize) {
                    systemFound = null;
                    break;
                }
                systemFound = systemPresets.get(systemIndex);
                systemIndex++;
            } while (!((SystemPreset) systemFound).id.equals(presetId));
            SystemPreset systemPreset = (SystemPreset) systemFound;
            if (systemPreset != null) {
                return systemPreset.name;
            }
            // No match in any list gives null, as does a null preset id; "@previous" therefore
            // gives null unless some preset carries that id.
            return null;
        }
        return null;
    }

    public final void startSession(String folderId) {
        folderId.getClass();
        // StartSessionCoroutine is built with this controller and the folder id and handed to
        // tk4.h with the app scope.
        StartSessionCoroutine block = new StartSessionCoroutine(this, folderId, null, (byte) 0);
        tk4.h(appContext, null, block, 3);
    }

    /** The app's message, as the Kotlin callers name it (startSession's work). */
    public final void showMessage(String text) {
        startSession(text);
    }

    /**
     * Opens a photo in the editor, creating the editor the first time and reusing it afterwards.
     */
    public final void openEditor(String documentId) {
        documentId.getClass();
        String pending = getPendingPath();
        PresetLibrary library = this.store;
        // While no collection is shown, the browsed folder follows the photo to its project, so
        // the view behind the editor holds that photo.
        if (pending == null) {
            Photo photo = library.findPhotoById(documentId);
            if (photo != null) {
                String projectId = photo.projectId;
                currentPath.setValue(projectId);
            }
        }
        setFocusedPath(documentId);
        ComposeHost host = getActiveEditor();
        // No editor is open yet: a fresh ComposeHost starts from the photo's saved edits, or the
        // defaults when the photo is unknown or unedited, with empty undo and redo stacks and a
        // history holding just that state.
        if (host == null) {
            Double half = 0.5;
            Integer zero = 0;
            library.getClass();
            ComposeHost editor = new ComposeHost();
            editor.pageRepository = (FolderState) library;
            editor.documentKey = lm4.c(documentId);
            Photo photo = library.findPhotoById(documentId);
            PhotoEditSettings settings;
            if (photo == null || (settings = photo.edit) == null) {
                settings = PhotoEditSettings.defaults;
            }
            editor.stateFlow = lm4.c(settings);
            Boolean off = Boolean.FALSE;
            editor.showOriginal = lm4.c(off);
            editor.scaleFlow = lm4.c(1.0F);
            editor.panOffset = lm4.c(rc2.a(0L));
            editor.settingsFlow = lm4.c(ViewMode.Off);
            editor.splitPosition = lm4.c(0.5F);
            editor.overlayVisible = lm4.c(Boolean.TRUE);
            editor.lastState = editor.getState();
            editor.undoStack = new nh();
            editor.redoStack = new nh();
            editor.history = editor.layersFlow = lm4.c(l20.u(editor.getState()));
            editor.historySizeFlow = lm4.c(zero);
            VarHandle.storeStoreFence();
            activeEditor.setValue(editor);
            return;
        }
        // The key is read before openDocument so that markRead receives the photo being left; a
        // newly created editor skips markRead because no photo was open.
        String previousKey = host.getDocumentKey();
        host.openDocument(documentId);
        markRead(previousKey);
    }

    /**
     * Shows a collection: focus and filter are reset, currentPath is cleared and pendingPath takes
     * the id, which buildPhotoList then prefers.
     */
    public final void openCollection(String collectionId) {
        collectionId.getClass();
        setFocusedPath(null);
        LibraryFilter resetFilter = new LibraryFilter();
        filter.setValue(resetFilter);
        currentPath.setValue(null);
        pendingPath.setValue(collectionId);
    }

    /**
     * Opens the licence prompt and decides what happens to shots while it is up.
     */
    public final void requestLicense(PendingAction action) {
        xi2 prompt = this.attached;
        // A prompt already showing is left alone, so a second request cannot overwrite
        // pendingLicense or trialStarted.
        if ((Boolean) prompt.getValue()) {
            return;
        }
        LicenseMode mode;
        // Control applies when the session project exists and either recording is on or the
        // session folder is being browsed; any other case is Trial, and Trial discards any queued
        // shots first.
        if (store.findFolder(getSessionName()) != null && (isRecording() || Intrinsics.areEqual(getCurrentPath(), getSessionName()))) {
            mode = LicenseMode.Control;
        } else {
            mode = LicenseMode.Trial;
        }
        if (mode == LicenseMode.Trial) {
            pendingShots.clear();
        }
        licenseMode.setValue(mode);
        pendingLicense = action;
        // Recording is remembered before it is switched off so dismissLicense can tell whether to
        // resume.
        trialStarted = isRecording();
        setRecording(false);
        prompt.setValue(Boolean.TRUE);
    }

    /**
     * When the library's own selectFolder accepts a non-null id, nothing else changes here;
     * otherwise the browsed folder is set and any collection is cleared.
     */
    public final void selectFolder(String folderId) {
        if (folderId != null && store.selectFolder(folderId)) {
            return;
        }
        // Focus and filter are reset only when the folder actually changes or a collection was
        // showing; re-selecting the current folder keeps both.
        if (!Intrinsics.areEqual(folderId, getCurrentPath()) || getPendingPath() != null) {
            setFocusedPath(null);
            LibraryFilter resetFilter = new LibraryFilter();
            filter.setValue(resetFilter);
        }
        pendingPath.setValue(null);
        currentPath.setValue(folderId);
    }

    /**
     * Records the requested folder, may jump to it, picks the capture source and always turns
     * recording on.
     */
    public final void showSource(PhotoStatus source, String folderId) {
        if (folderId != null) {
            requestedFolder.setValue(folderId);
            // The jump happens only with no editor open, when the folder is not already current
            // and the library reports it active.
            if (getActiveEditor() == null && !Intrinsics.areEqual(getCurrentPath(), folderId)) {
                AlbumFolder folder = this.store.findFolder(folderId);
                if (folder != null && folder.active) {
                    selectFolder(folderId);
                }
            }
        }
        // With no source given, it is derived: Camera when the USB tether isn't Connected.
        // Otherwise it is Deliver when the source folder has a gallery whose album is new, and
        // Session in every other case.
        if (source == null) {
            kotlinx.coroutines.flow.MutableStateFlow status = PtpCameraTether.statusFlow; // the USB tether's status
            if (!((status != null ? status.getValue() : null) == UsbStatus.Connected)) {
                source = PhotoStatus.Camera;
            } else {
                AlbumFolder folder = findSourceFolder();
                if (folder != null) {
                    ShotCloudSync sync = ShotCloudSync.INSTANCE;
                    LiveGallery gallery = (LiveGallery) ShotCloudSync.getAlbums().get(folder.id);
                    if (gallery != null) {
                        ShotcloudSeenStore seenStore = ShotcloudSeenStore.INSTANCE;
                        AlbumInfo album = ShotcloudSeenStore.findShot(gallery.id);
                        if (album != null && ShotcloudSeenStore.isNew(album)) {
                            source = PhotoStatus.Deliver;
                        } else {
                            source = PhotoStatus.Session;
                        }
                    } else {
                        source = PhotoStatus.Session;
                    }
                } else {
                    source = PhotoStatus.Session;
                }
            }
        }
        sourceType.setValue(source);
        setRecording(true);
    }

    /**
     * Pastes the copied settings onto the given photos through a FolderListener kind 2 bound to
     * this controller; with nothing copied it does nothing.
     */
    public final void pasteSettings(List photoIds) {
        if (getSelectedMode() != null) {
            FolderListener callback = new FolderListener((byte) 2);
            callback.target = this;
            VarHandle.storeStoreFence();
            PresetLibrary library = this.store;
            library.updatePhotos(photoIds, callback);
            ComposeHost host = getActiveEditor();
            // When the open editor's photo is among them, the editor adopts the pasted settings as
            // an undoable step: its last state goes on the undo stack and the redo stack is
            // cleared. This is skipped when the settings are already equal, so no empty undo step
            // is added.
            if (host != null && photoIds.contains(host.getDocumentKey())) {
                Photo photo = library.findPhotoById(host.getDocumentKey());
                if (photo != null) {
                    PhotoEditSettings settings = photo.edit;
                    settings.getClass();
                    if (!settings.equals(host.getState())) {
                        host.undoStack.addLast(host.lastState);
                        host.redoStack.clear();
                        host.lastState = settings;
                        host.setState(settings);
                        host.refreshHistoryState();
                    }
                }
            }
        }
    }

    /**
     * Returns the target with the copied settings applied, or null when nothing has been copied.
     */
    public final PhotoEditSettings applyCopiedSettings(PhotoEditSettings target) {
        target.getClass();
        PhotoEditSettings copied = getSelectedMode();
        if (copied == null) {
            return null;
        }
        Set fields = (Set) copiedFields.getValue();
        // With a field set, only those fields are copied: each CaptureItem's key is collected and
        // passed through k20.s0 to applySelected. An empty set still goes this way, with no keys,
        // whereas null copies everything through applyAll.
        if (fields != null) {
            Iterable iterable = (Iterable) fields;
            ArrayList keys = new ArrayList<>(l20.q(iterable, 10));
            for (CaptureItem item : (Iterable<CaptureItem>) iterable) {
                keys.add(item.key);
            }
            return target.applySelected(copied, k20.s0(keys));
        }
        return target.applyAll(copied);
    }

    /**
     * The tether's shot listener (the Logger2 bound to "receiveShot" that PtpCameraTether calls with each downloaded
     * file's Uri): the shot as onShotReceived reads it, its Uri and file name.
     */
    public final void receiveShot(Uri shot) {
        onShotReceived(new KeyValuePair(shot.toString(), shot.getLastPathSegment()));
    }

    public final void onShotReceived(KeyValuePair shot) {
        // Ordinal 1 of the licence mode queues the shot in pendingShots, ordinal 0 imports it
        // through addItem when tetherImportEnabled is on, and any other ordinal reaches fh.r().
        int ordinal = ((LicenseMode) licenseMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                CaptureQueue pending = this.pendingShots;
                pending.getClass();
                ((kg3) pending.content).add(shot);
                return;
            }
            fh.r();
            return;
        }
        if (!(Boolean) tetherImportEnabled.getValue()) {
            return;
        }
        addItem(shot);
    }

    /**
     * Only a photo whose project folder exists and is marked synced is passed to enqueueUploads;
     * unknown photos, photos without a project and unsynced folders are skipped.
     */
    public final void markRead(String documentId) {
        PresetLibrary library = this.store;
        Photo photo = library.findPhotoById(documentId);
        if (photo != null) {
            String projectId = photo.projectId;
            if (projectId != null) {
                AlbumFolder folder = library.findFolder(projectId);
                if (folder != null && folder.synced) {
                    ShotCloudSync sync = ShotCloudSync.INSTANCE;
                    ShotCloudAlbumsKt.enqueueUploads(sync, l20.u(photo), null);
                }
            }
        }
    }

    public final void setFocusedPath(String documentId) {
        focusedPath.setValue(documentId);
    }

    public final void setRecording(boolean value) {
        recording.setValue(value);
    }

    public final void setSourceType(PhotoStatus status) {
        status.getClass();
        sourceType.setValue(status);
    }

    public final void setHasPendingUpdate(boolean value) {
        hasPendingUpdate.setValue(value);
    }

    public final void setShowAll(boolean value) {
        showAll.setValue(value);
    }

    public final void setSessionName(String folderId) {
        currentSession.setValue(folderId);
    }

    /**
     * Makes a new session project named from AppFiles.formatDateTime and returns its id.
     */
    public final String createSession() {
        AppFiles files = AppFiles.INSTANCE;
        String name = AppFiles.formatDateTime(kg1.a.q().a());
        String folderId = this.store.createFolder(name, true).id;
        // The session id is set before the queued shots are added, so addItem finds the new folder
        // instead of calling createSession again.
        setSessionName(folderId);
        shotCount.setValue(0);
        CaptureQueue pending = this.pendingShots;
        kg3 queued = (kg3) pending.content;
        xi2 keepQueued = (xi2) pending.state;
        List accepted;
        // Queued shots are carried over only when the queue's flag is set; otherwise none are
        // added.
        if ((Boolean) keepQueued.getValue()) {
            // Only shots whose files can still be opened are carried over
            ArrayList readable = new ArrayList<>();
            ListIterator iterator = queued.listIterator();
            while (true) {
                pa1 cursor = (pa1) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                KeyValuePair queuedShot = (KeyValuePair) item;
                AppFiles appFiles = AppFiles.INSTANCE;
                String uri = queuedShot.uri;
                Object opened;
                try {
                    // Each shot's uri is opened read-only through the ContentResolver and closed
                    // at once. A null descriptor or any throw marks the shot unreadable, and it is
                    // dropped.
                    Closeable descriptor = AppFiles.getContext().getContentResolver().openFileDescriptor(Uri.parse(uri), "r");
                    boolean exists;
                    if (descriptor != null) {
                        descriptor.close();
                        exists = true;
                    } else {
                        exists = false;
                    }
                    opened = exists;
                } catch (Throwable e) {
                    opened = ResultKt.createFailure(e);
                }
                Boolean missing = Boolean.FALSE;
                if (opened instanceof Failure) {
                    opened = missing;
                }
                if ((Boolean) opened) {
                    readable.add(item);
                }
            }
            // The queue and its flag are cleared before the kept shots are added, whether or not
            // any were kept.
            queued.clear();
            keepQueued.setValue(Boolean.FALSE);
            accepted = readable;
        } else {
            accepted = EmptyList.INSTANCE;
        }
        for (KeyValuePair shot : (List<KeyValuePair>) accepted) {
            addItem(shot);
        }
        return folderId;
    }

    /**
     * Starts a delayed transfer with the signed-in token; with no token nothing is scheduled, and
     * any earlier job is left as it is.
     */
    public final void scheduleTransfer(long delay) {
        String token = sessionManager.token;
        if (token == null) {
            return;
        }
        ui1 job = this.transferJob;
        if (job != null) {
            // The previous job gets a(null) before its replacement is stored, so only the latest
            // DelayedTask is kept in transferJob.
            job.a(null);
        }
        DelayedTask task = new DelayedTask(delay, this, token, null);
        this.transferJob = tk4.h(appContext, null, task, 3);
    }

    public final void chooseThumbSize(float size) {
        // Kept within 100 to 340, as the start's read of "thumbSize" keeps it.
        float value = ea4.d(size, 100.0F, 340.0F);
        thumbSize.setValue(value);
        AppFiles files = AppFiles.INSTANCE;
        // The value is written as String.valueOf of the float, for example "250.0", to the same
        // file the constructor reads.
        AppFiles.writeFileAtomic("thumbSize", String.valueOf(value));
    }

    public final void setTetherUpload(boolean enabled) {
        tetherUpload.setValue(enabled);
        AppFiles files = AppFiles.INSTANCE;
        // Writes "1" or "0", the texts the constructor reads back.
        AppFiles.writeFileAtomic("tetherUpload", enabled ? "1" : "0");
    }

    public final void setTetherPreset(String presetId) {
        // The state is written back from getTetherPreset, so the file always holds the same value
        // as the state, with null saved as "@previous".
        String value = presetId == null ? "@previous" : presetId;
        tetherPreset.setValue(value);
        AppFiles files = AppFiles.INSTANCE;
        AppFiles.writeFileAtomic("tetherPreset", getTetherPreset());
    }

    public final void setTetherRename(int number, String pattern) {
        // A pattern for which nj3.B is true is stored as null, which switches renaming off.
        String value = pattern != null ? nj3.B(pattern) ? null : pattern : null;
        xi2 rename = tetherRename;
        rename.setValue(value);
        // The counter never goes below 1: 0 or -5 both become 1.
        int next = number < 1 ? 1 : number;
        tetherNumber.setValue(next);
        AppFiles files = AppFiles.INSTANCE;
        String saved = (String) rename.getValue();
        AppFiles.writeFileAtomic("tetherRename", saved == null ? "" : saved);
        AppFiles.writeFileAtomic("tetherNumber", String.valueOf(getTetherNumber()));
    }

    /**
     * Leaves the editor. The grid focus moves to the photo that was open, the editor's pending
     * change goes through pushUndo, and the photo goes through markRead before the editor is
     * removed.
     */
    public final void closeEditor() {
        ComposeHost host = getActiveEditor();
        if (host != null) {
            setFocusedPath(host.getDocumentKey());
        }
        ComposeHost committing = getActiveEditor();
        if (committing != null) {
            committing.pushUndo();
        }
        ComposeHost closing = getActiveEditor();
        if (closing != null) {
            String documentId = closing.getDocumentKey();
            if (documentId != null) {
                markRead(documentId);
            }
        }
        activeEditor.setValue(null);
    }

    /**
     * Closes the licence prompt and returns the mode to Control.
     */
    public final void dismissLicense(boolean resume) {
        attached.setValue(Boolean.FALSE);
        xi2 mode = this.licenseMode;
        if ((LicenseMode) mode.getValue() == LicenseMode.Trial) {
            CaptureQueue pending = this.pendingShots;
            // In Trial, queued shots are discarded unless the queue's flag asks createSession to
            // keep them.
            if (!(Boolean) ((xi2) pending.state).getValue()) {
                pending.clear();
            }
        }
        mode.setValue(LicenseMode.Control);
        // Capture resumes through ReportSubmitCoroutine kind 4 only when the caller asks and
        // recording was on when the prompt opened.
        if (resume && trialStarted) {
            ReportSubmitCoroutine block = new ReportSubmitCoroutine(this, null, (byte) 4);
            tk4.h(this.appContext, null, block, 3);
        }
        trialStarted = false;
    }

    /**
     * settings must not be null; a null field set is allowed and means every field is copied.
     */
    public final void setSelectedMode(PhotoEditSettings settings, Set fields) {
        settings.getClass();
        selectedMode.setValue(settings);
        copiedFields.setValue(fields);
    }

    public final void attach(String path) {
        // Wraps the path as a file Uri in a one-element list, so an exported file is imported like
        // any other.
        importFiles(java.util.Collections.singletonList(Uri.fromFile(new java.io.File(path))));
    }

    public final void importFiles(List uris) {
        uris.getClass();
        // An empty list returns at once, so the library's importFiles is never called with nothing
        // to do.
        if (uris.isEmpty()) {
            return;
        }
        // Refresher kind 11 and ImportCallback kind 3, both bound to this controller, are the two
        // callbacks given to the library's importFiles.
        Refresher onImported = new Refresher((byte) 11);
        onImported.target = this;
        VarHandle.storeStoreFence();
        ImportCallback onFinished = new ImportCallback((byte) 3);
        onFinished.target = this;
        VarHandle.storeStoreFence();
        store.importFiles(uris, onImported, onFinished);
    }

    public final String getPendingPath() {
        return (String) pendingPath.getValue();
    }

    public final PhotoEditSettings getSelectedMode() {
        return (PhotoEditSettings) selectedMode.getValue();
    }

    public final String getFocusedPath() {
        return (String) focusedPath.getValue();
    }

    public final ComposeHost getActiveEditor() {
        return (ComposeHost) activeEditor.getValue();
    }

    /**
     * Returns the requested folder, or the session project when the requested one does not exist,
     * and only if the found folder is active. A requested folder that exists but is inactive gives
     * null without trying the session project.
     */
    public final AlbumFolder findSourceFolder() {
        String requested = (String) requestedFolder.getValue();
        PresetLibrary library = this.store;
        AlbumFolder folder = library.findFolder(requested);
        if (folder == null) {
            folder = library.findFolder(getSessionName());
        }
        if (folder != null && folder.active) {
            return folder;
        }
        return null;
    }

    public final String getCurrentPath() {
        return (String) currentPath.getValue();
    }

    public final boolean isRecording() {
        return (Boolean) recording.getValue();
    }

    /**
     * Builds the photos to show: the collection's photos when pendingPath is set, else the current
     * folder's, filtered by the LibraryFilter, sorted by sortOrder and, when enabled, stacked into
     * bursts.
     */
    public final sh2 buildPhotoList() {
        PresetLibrary library = this.store;
        Set marked = (Set) library.markedIds.getValue();
        SortOrder order = getSortOrder();
        Iterable source = getPendingPath() != null ? library.photosInCollection(getPendingPath()) : library.photosInFolder(getCurrentPath());
        ArrayList matching = new ArrayList<>();
        outer: for (Object item : source) {
            Photo photo = (Photo) item;
            LibraryFilter criteria = (LibraryFilter) filter.getValue();
            criteria.getClass();
            photo.getClass();
            boolean photoMarked = photo.marked;
            int flag = photo.flag;
            marked.getClass();
            // Photos below minRating are dropped; a photo rated 3 under a minimum of 4 is skipped.
            if (photo.rating >= criteria.minRating) {
                // Flag filter ordinal 0 keeps every flag, 1 keeps flag 1, 2 keeps flag 0, 3 keeps
                // flag -1 and 4 keeps any flag but -1.
                int flagOrdinal = criteria.flagFilter.ordinal();
                if (flagOrdinal != 0) {
                    if (flagOrdinal != 1) {
                        if (flagOrdinal != 2) {
                            if (flagOrdinal != 3) {
                                if (flagOrdinal != 4) {
                                    fh.r();
                                    return null;
                                }
                                if (flag == -1) {
                                    continue;
                                }
                            } else if (flag != -1) {
                                continue;
                            }
                        } else if (flag != 0) {
                            continue;
                        }
                    } else if (flag != 1) {
                        continue;
                    }
                }
                Integer colorLabel = criteria.colorLabel;
                if (colorLabel != null && photo.colorLabel != colorLabel.intValue()) {
                    continue;
                }
                // Status filter ordinal 0 keeps all, 1 keeps edited photos, 2 unedited ones, 3
                // photos with marked set, 4 photos without it, and 5 photos whose id is in the
                // library's marked set.
                int statusOrdinal = criteria.statusFilter.ordinal();
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal != 4) {
                                    if (statusOrdinal != 5) {
                                        fh.r();
                                        return null;
                                    }
                                    if (!marked.contains(photo.id)) {
                                        continue;
                                    }
                                } else if (photoMarked) {
                                    continue;
                                }
                            } else if (!photoMarked) {
                                continue;
                            }
                        } else if (photo.hasEdits()) {
                            continue;
                        }
                    } else if (!photo.hasEdits()) {
                        continue;
                    }
                }
                // The search text matches the file name or any keyword
                String query = nj3.W(criteria.query).toString();
                // A query that is empty after nj3.W keeps every photo. Otherwise the photo stays
                // when nj3.t finds the query in its file name or in at least one keyword, and a
                // photo with an empty keyword list is dropped.
                if (query.length() != 0 && !nj3.t(photo.fileName, query, true)) {
                    List keywords = photo.keywords;
                    if (keywords != null && keywords.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                    } while (!nj3.t((String) iterator.next(), query, true));
                }
                matching.add(item);
            }
        }
        boolean ascending = isGroupByDate();
        order.getClass();
        // Sort ordinal 0 compares three ByteValue keys combined by mm4.b, ordinal 1 uses
        // PathComparator kind 13, ordinal 2 kind 11, and ordinal 3 a SortKeyComparator wrapping
        // kind 12.
        int ordinal = order.ordinal();
        List sorted;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        fh.r();
                        return null;
                    }
                    PathComparator byKey = new PathComparator((byte) 12);
                    SortKeyComparator comparator = new SortKeyComparator((byte) 5);
                    comparator.target = byKey;
                    VarHandle.storeStoreFence();
                    sorted = k20.j0(matching, comparator);
                } else {
                    String.CASE_INSENSITIVE_ORDER.getClass();
                    PathComparator byName = new PathComparator((byte) 11);
                    VarHandle.storeStoreFence();
                    sorted = k20.j0(matching, byName);
                }
            } else {
                sorted = k20.j0(matching, new PathComparator((byte) 13));
            }
        } else {
            sorted = k20.j0(matching, mm4.b(new ByteValue((byte) 10), new ByteValue((byte) 11), new ByteValue((byte) 12)));
        }
        if (!ascending) {
            sorted = k20.g0(sorted);
        }
        // Consecutive shots of one burst are grouped into stacks
        if (isStackBursts() && getSortOrder() == SortOrder.CaptureDate && sorted.size() > 1) {
            Set stacked = (Set) stackedIds.getValue();
            String focused = getFocusedPath();
            stacked.getClass();
            ArrayList rows = new ArrayList<>();
            HashMap groups = new HashMap<>();
            ObjectRef group = new ObjectRef();
            group.element = new ArrayList<>();
            for (Photo photo : (List<Photo>) sorted) {
                // A new group starts when the current one is empty or the photo is not in the same
                // burst as its last photo; the group is passed to flushGroup before the new one is
                // started.
                if (((Collection) group.element).isEmpty() || !CoroutineKt.isSameBurst((Photo) k20.V((List) group.element), photo)) {
                    CoroutineKt.flushGroup(group, groups, stacked, rows, focused);
                }
                ((Collection) group.element).add(photo);
            }
            // The final group is still open after the loop and is flushed here, so the last burst
            // is not lost.
            CoroutineKt.flushGroup(group, groups, stacked, rows, focused);
            return new sh2(rows, groups);
        }
        // Without stacking, the sorted list comes back with an empty group map.
        return new sh2(sorted, EmptyMap.INSTANCE);
    }

    public final List getVisiblePhotos() {
        // Runs the whole filter and sort on every call and returns the list held in the result's e
        // field.
        return (List) buildPhotoList().e;
    }

    public final boolean isGroupByDate() {
        return (Boolean) groupByDate.getValue();
    }

    public final SortOrder getSortOrder() {
        return (SortOrder) sortOrder.getValue();
    }

    public final boolean isStackBursts() {
        return (Boolean) stackBursts.getValue();
    }

    public final Set getCollapsedIds() {
        return (Set) collapsedIds.getValue();
    }

    public final boolean isTetherUpload() {
        return (Boolean) tetherUpload.getValue();
    }

    public final int getTetherNumber() {
        return ((Number) tetherNumber.getValue()).intValue();
    }

    public final String getTetherPreset() {
        return (String) tetherPreset.getValue();
    }

    /**
     * Any value that is not a String, including the 0 written for a new session, reads as no
     * session.
     */
    public final String getSessionName() {
        Object id = currentSession.getValue();
        return id instanceof String ? (String) id : null;
    }

    public final int getTetherTimer() {
        return ((Number) tetherTimer.getValue()).intValue();
    }

    /**
     * Files one tethered shot into the session project. It makes the project if needed, names the
     * file, applies a preset or the session's edits, queues export and upload, counts the shot and
     * moves focus to it.
     */
    public final void addItem(KeyValuePair shot) {
        String sessionId = getSessionName();
        Object found = null;
        PresetLibrary library = this.store;
        // A stored session whose folder no longer exists is treated like no session, and
        // createSession makes a new one.
        if (sessionId != null) {
            if (library.findFolder(sessionId) == null) {
                sessionId = null;
            }
            if (sessionId == null) {
                sessionId = createSession();
            }
        } else {
            sessionId = createSession();
        }
        kg3 photos = library.photos;
        kg3 presets = library.presets;
        // The reference is the first photo already in the session, found before the new file is
        // added; in a just-created session there is none.
        ListIterator iterator = photos.listIterator();
        Object photoFound;
        do {
            pa1 cursor = (pa1) iterator;
            if (!cursor.hasNext()) {
                photoFound = null;
                break;
            }
            photoFound = cursor.next();
        } while (!Intrinsics.areEqual(((Photo) photoFound).projectId, sessionId));
        Photo reference = (Photo) photoFound;
        String originalName = shot.fileName;
        AlbumFolder folder = library.findFolder(sessionId);
        String folderName;
        if (folder == null || (folderName = folder.name) == null) {
            folderName = "";
        }
        String fileName = buildFileName(this, originalName, folderName);
        xi2 rename = tetherRename;
        // When renaming is on, the counter advances by one and is saved through setTetherRename
        // with the unchanged pattern, so the next shot gets the next {n}.
        if ((String) rename.getValue() != null) {
            String pattern = (String) rename.getValue();
            setTetherRename(getTetherNumber() + 1, pattern);
        }
        ArrayList added = library.addFiles(sessionId, l20.u(new PickedPhoto(shot.uri, fileName)));
        // A tether preset that resolves to no name, such as "@previous", leads to copying the
        // reference photo's edits instead.
        String presetName = resolveDisplayName(this);
        boolean uploadDefault = false;
        // With a tether preset its settings are applied; otherwise the edits of the session's first photo are copied
        applied: {
            if (presetName != null) {
                userPresets: {
                    // A tether preset found among the user presets is the only one applied; film
                    // looks and system presets are searched only when it is not there.
                    if (presets == null || !presets.isEmpty()) {
                        ListIterator presetIterator = presets.listIterator();
                        pa1 cursor;
                        do {
                            cursor = (pa1) presetIterator;
                            if (!cursor.hasNext()) {
                                break userPresets;
                            }
                        } while (!Intrinsics.areEqual(((Preset) cursor.next()).id, getTetherPreset()));
                        ListIterator matchIterator = presets.listIterator();
                        while (true) {
                            pa1 matchCursor = (pa1) matchIterator;
                            if (!matchCursor.hasNext()) {
                                break;
                            }
                            Object candidate = matchCursor.next();
                            if (Intrinsics.areEqual(((Preset) candidate).id, getTetherPreset())) {
                                found = candidate;
                                break;
                            }
                        }
                        Preset preset = (Preset) found;
                        if (preset != null) {
                            PresetApplier applier = new PresetApplier((byte) 12);
                            applier.target = preset;
                            VarHandle.storeStoreFence();
                            library.updatePhotos(added, applier);
                        }
                        break applied;
                    }
                }
                ArrayList looks = FilmPresets.createPresetList();
                int size = looks.size();
                int index = 0;
                Object lookFound;
                do {
                    if (index >= size) {
                        lookFound = null;
                        break;
                    }
                    lookFound = looks.get(index);
                    index++;
                } while (!((Look) lookFound).id.equals(getTetherPreset()));
                Look look = (Look) lookFound;
                if (look != null) {
                    PresetApplier applier = new PresetApplier((byte) 10);
                    applier.target = look;
                    VarHandle.storeStoreFence();
                    library.updatePhotos(added, applier);
                }
                ArrayList systemPresets = SystemPresets.shared.presetList();
                int systemSize = systemPresets.size();
                int systemIndex = 0;
                while (systemIndex < systemSize) {
                    Object candidate = systemPresets.get(systemIndex);
                    systemIndex++;
                    if (((SystemPreset) candidate).id.equals(getTetherPreset())) {
                        found = candidate;
                        break;
                    }
                }
                SystemPreset systemPreset = (SystemPreset) found;
                if (systemPreset != null) {
                    PresetApplier applier = new PresetApplier((byte) 11);
                    applier.target = systemPreset;
                    VarHandle.storeStoreFence();
                    library.updatePhotos(added, applier);
                }
            } else if (reference != null) {
                // The copy targets come from the added ids and the reference's id through k20.c0,
                // and EditCopier carries the reference's edits.
                ArrayList targets = k20.c0(added, reference.id);
                EditCopier copier = new EditCopier((byte) 0);
                copier.target = reference;
                VarHandle.storeStoreFence();
                library.updatePhotos(targets, copier);
            }
        }
        if ((Boolean) tetherExportEnabled.getValue()) {
            // Upload is requested only when tetherUpload is on and the drive is connected; export
            // is queued either way while export is enabled.
            Boolean upload = isTetherUpload() && driveState.isConnected() ? true : uploadDefault;
            exportManager.enqueueUrls(added, upload, true, false);
            // Only the last added photo is passed to ShotCloud's syncPhoto, with the session id.
            String lastId = (String) k20.P(added);
            if (lastId != null) {
                Photo last = library.findPhotoById(lastId);
                if (last != null) {
                    ShotCloudSync sync = ShotCloudSync.INSTANCE;
                    ShotCloudAlbumsKt.syncPhoto(sync, sessionId, last);
                }
            }
        }
        xi2 count = this.shotCount;
        count.setValue(((Number) count.getValue()).intValue() + 1);
        String newestId = (String) k20.P(added);
        // The newest shot is shown only while the session folder itself is browsed with no
        // collection open: an open editor moves to it, otherwise the grid focuses it.
        if ((Boolean) tetherShowNewest.getValue() && newestId != null && getPendingPath() == null && Intrinsics.areEqual(getCurrentPath(), sessionId)) {
            if (getActiveEditor() != null) {
                openEditor(newestId);
                return;
            }
            setFocusedPath(newestId);
        }
    }

    // The names other screens call these by.

    /** The licence prompt's or the Community sheet's request (see requestReset). */
    public static void applyPending(SessionController controller, boolean reset) {
        requestReset(controller, reset);
    }

    /**
     * A tethered session begins (the live-view action, "Phiên chụp ảnh"): its shots go into folderId (null: a new
     * project, which the next shot makes), its source shows (recording on), on the tether screen.
     */
    public final void beginSession(String folderId) {
        setSessionName(folderId);
        showSource(null, folderId);
        screen.setValue(RouteTarget.Tether);
    }

    /** Answers the licence prompt (see dismissLicense). */
    public final void stopSession(boolean resume) {
        dismissLicense(resume);
    }

    /**
     * Forwards to selectFolder.
     */
    public final void navigateTo(String folderId) {
        selectFolder(folderId);
    }

    /**
     * Forwards to openCollection.
     */
    public final void openPath(String collectionId) {
        openCollection(collectionId);
    }

    /** A tap on a photo opens it in the editor. */
    public final void selectPath(String photoId) {
        openEditor(photoId);
    }

    /**
     * Forwards to openEditor, like selectPath.
     */
    public final void openPhoto(String photoId) {
        openEditor(photoId);
    }

    /** The arrow keys: the open editor moves to the photo; the grid only focuses it. */
    public final void selectPhoto(String photoId) {
        if (getActiveEditor() != null) {
            openEditor(photoId);
        } else {
            setFocusedPath(photoId);
        }
    }

    /** Back to the grid (the G key). */
    public final void clearSelection() {
        closeEditor();
    }

    /** Pastes the copied settings onto the selected photos (Ctrl+V). */
    public final void updateSelected(List photoIds) {
        pasteSettings(photoIds);
    }

    /** Copies the settings (Ctrl+C, or the editor's copy). */
    public final void setSortMode(PhotoEditSettings settings, Set fields) {
        setSelectedMode(settings, fields);
    }

    /** The same copy under the name the editor's key handler calls it by (KeyEventHandler: Ctrl+C). */
    public final void setBottomBar(PhotoEditSettings settings, Set fields) {
        setSelectedMode(settings, fields);
    }

    public final void setHideFiltered(boolean value) {
        hideFiltered.setValue(value);
    }

    /**
     * Same result as getActiveEditor.
     */
    public final ComposeHost current() {
        return getActiveEditor();
    }

    /**
     * Returns the active ComposeHost typed as a DocumentEditor, or null when no editor is open.
     */
    public final DocumentEditor getDocument() {
        return getActiveEditor();
    }

    /** The signed-in account's id, null when signed out (the community preset detail shows its save only then; the promo card's view report). */
    public final String currentSession() {
        return sessionManager.userId;
    }

    /** The tethered session's project id, as SaveSessionCoroutine reads it. */
    public final String currentId() {
        // Same as getSessionName, so a non-String session value gives null.
        return getSessionName();
    }

    /** Opens a session's project (SaveSessionCoroutine, after titling it). */
    public final void open(String sessionId) {
        // Forwards to selectFolder with the session's project id.
        selectFolder(sessionId);
    }

    /**
     * True while recording is on.
     */
    public final boolean hasLiveSession() {
        return isRecording();
    }

    /**
     * Runs buildPhotoList afresh on each call through getVisiblePhotos.
     */
    public final List getItems() {
        return getVisiblePhotos();
    }
}
