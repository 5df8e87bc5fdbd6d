/*
 * Runs one of several small app actions as a coroutine body, chosen by the variant byte: pixel
 * conversion, job restart, queue status hand-off, stream writes, library loading with folder
 * repair, image publishing, handoff-file lookup, flag updates, a count message and two calls on a
 * FileHolder file. d is the entry point. It asks p for a fresh instance bound to the given
 * continuation and scope, then runs r on it. p copies variant and captured into the new instance
 * and fills receiver. r casts receiver and captured back to the types its branch expects.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The same three fields serve every branch, so the casts in p and r must agree with what the
 * creator passed, or r fails with ClassCastException.
 */
public final class AppActionCoroutine extends gl3 implements v51 {

    /**
     * Selects the branch: values 0 to 9 have their own cases, and any other value takes the
     * default branch of each switch.
     */
    public final byte variant;
    /**
     * Holds either the coroutine scope (variants 0, 1, 4 and 6, set by p after construction) or a
     * per-branch object that p copies from the instance it was called on.
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used by p for variants 2, 3, 5, 7, 8, 9 and 10, which carry a receiver object forward
     * instead of the scope.
     */
    public AppActionCoroutine(Object receiver, Object captured, wd0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Casts the two arguments to scope and continuation, builds a fresh instance with p and runs
     * its r with fy3.a as the resumed value.
     */
    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        byte variant = this.variant;
        fy3 unit = fy3.a;
        jf0 scope = (jf0) scopeArg;
        wd0 continuation = (wd0) continuationArg;
        switch (variant) {
            case 0:
                // Variants 0, 1 and 6 return what r computes: a converted image, a Boolean from
                // compareAndSet, or file data or null. Every other variant discards r's result and
                // returns fy3.a.
                return ((AppActionCoroutine) p(continuation, scope)).r(unit);
            case 1:
                return ((AppActionCoroutine) p(continuation, scope)).r(unit);
            case 2:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 3:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 4:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 5:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 6:
                return ((AppActionCoroutine) p(continuation, scope)).r(unit);
            case 7:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 8:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            case 9:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
            default:
            {
                ((AppActionCoroutine) p(continuation, scope)).r(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new instance bound to continuation and leaves the original untouched, so each call
     * to d works on its own copy. The receiver argument is used only by variants 0, 1, 4 and 6.
     */
    @Override
    public final wd0 p(wd0 continuation, Object receiver) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                // captured passes through unchanged, and receiver is assigned afterwards because
                // the three-argument constructor leaves it null.
                AppActionCoroutine coroutine = new AppActionCoroutine((DecodedImage) captured, continuation, (byte) 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                AppActionCoroutine coroutine = new AppActionCoroutine((ProviderMode) captured, continuation, (byte) 1);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 2:
                // The receiver argument is ignored here; this instance's receiver is copied
                // instead.
                return new AppActionCoroutine((QueueManager) this.receiver, (o92) captured, continuation, (byte) 2);
            case 3:
                return new AppActionCoroutine((CallbackHolder) this.receiver, (byte[]) captured, continuation, (byte) 3);
            case 4: {
                AppActionCoroutine coroutine = new AppActionCoroutine((PresetLibrary) captured, continuation, (byte) 4);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 5:
                return new AppActionCoroutine((Pair2) this.receiver, (ImageLoader2) captured, continuation, (byte) 5);
            case 6: {
                AppActionCoroutine coroutine = new AppActionCoroutine((String) captured, continuation, (byte) 6);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 7:
                return new AppActionCoroutine((o92) this.receiver, (o92) captured, continuation, (byte) 7);
            case 8:
                return new AppActionCoroutine((SessionController) this.receiver, (ArrayList) captured, continuation, (byte) 8);
            case 9:
                return new AppActionCoroutine((FileHolder) this.receiver, (st2) captured, continuation, (byte) 9);
            default:
                // Always builds variant 10, so an instance with an unexpected variant byte becomes
                // variant 10 on its next call through p.
                return new AppActionCoroutine((FileHolder) this.receiver, (byte[]) captured, continuation, (byte) 10);
        }
    }

    /**
     * Performs the action for the current variant. Any throwable from any branch, checked or not,
     * reaches the outer catch and is rethrown unchanged.
     */
    @Override
    public final Object r(Object result) {
        try {
            byte variant = this.variant;
            Object none = null;
            fy3 unit = fy3.a;
            Object captured = this.captured;
            switch (variant) {
                case 0: {
                    jf0 scope = (jf0) this.receiver;
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    DecodedImage image = (DecodedImage) captured;
                    Object outcome;
                    try {
                        // Reads the pixel array from the image's snapshot. A throw here, including
                        // a failed cast to int[], is captured through zj4.b instead of escaping.
                        outcome = EditorPanels.fromPixels((int[]) image.snapshot().pixels);
                    } catch (Throwable e) {
                        outcome = zj4.b(e);
                    }
                    // A captured failure becomes null, so callers get null rather than an
                    // exception when conversion fails.
                    return !(outcome instanceof kotlin.Result.Failure) ? outcome : none;
                }
                case 1: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    jf0 scope = (jf0) this.receiver;
                    ProviderMode mode = (ProviderMode) captured;
                    // Clears the slot first and hands the old job to the new MultiStepCoroutine
                    // together with mode. The returned Boolean is true only when the slot is still
                    // null at the moment of compareAndSet. If another caller filled it between the
                    // two steps, the new job is still launched but not stored.
                    ni1 previous = (ni1) mode.activeJob.getAndSet(null);
                    return mode.activeJob.compareAndSet(null, ActionLauncher.launch(scope, null, new MultiStepCoroutine(previous, mode, null, (byte) 2), 3));
                }
                case 2: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    QueueManager manager = (QueueManager) this.receiver;
                    // The pending status is consumed once: it is copied into captured and then
                    // reset to null, so a later run with nothing pending changes neither state.
                    QueueStatus status = (QueueStatus) manager.pendingStatus.getValue();
                    if (status != null) {
                        ((o92) captured).setValue(status);
                        manager.pendingStatus.setValue(null);
                    }
                    return unit;
                }
                case 3: {
                    OutputStream output = ((CallbackHolder) this.receiver).output;
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    try {
                        // Each write is followed by a flush. An IOException from either call is
                        // turned into an unchecked exception by ComposableSubcompose.toUnchecked.
                        output.write((byte[]) captured);
                        output.flush();
                        return unit;
                    } catch (IOException e) {
                        throw ComposableSubcompose.toUnchecked(e);
                    }
                }
                case 4: {
                    jf0 scope = (jf0) this.receiver;
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    Object loaded;
                    try {
                        AppFiles files = AppFiles.INSTANCE;
                        // A missing file gives null, and zj4.b captures a decode failure or a
                        // failed cast. Both outcomes end in the default StoredLibrary below, so
                        // the rest of the branch never sees a null library.
                        String json = AppFiles.readText("library.json");
                        if (json != null) {
                            loaded = (StoredLibrary) JsonCodec.DEFAULT.decode((dl1) StoredLibrary.Companion.serializer(), json);
                        } else {
                            loaded = null;
                        }
                    } catch (Throwable e) {
                        loaded = zj4.b(e);
                    }
                    StoredLibrary library = (StoredLibrary) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                    if (library == null) {
                        library = new StoredLibrary(null, null, null, null, null, null, 127);
                    }
                    Iterable folderEntries = library.projects;
                    // Project entries become folders in their stored order. The copy into folders
                    // gives a list that the repair step below may append to.
                    ArrayList list = new ArrayList<>(l20.q(folderEntries, 10));
                    Iterator folderIterator = folderEntries.iterator();
                    while (folderIterator.hasNext()) {
                        ProjectEntry entry = (ProjectEntry) folderIterator.next();
                        list.add(LayoutUtils3.fromFlagRecord(entry));
                    }
                    ArrayList folders = new ArrayList<>(list);
                    // photosRef boxes the photo list so the repair step can replace it and the
                    // launched task reads the final list.
                    FileHolder photosRef = new FileHolder();
                    Iterable photoEntries = library.photos;
                    ArrayList photos = new ArrayList<>(l20.q(photoEntries, 10));
                    Iterator photoIterator = photoEntries.iterator();
                    while (photoIterator.hasNext()) {
                        MediaRef ref = (MediaRef) photoIterator.next();
                        photos.add(LayoutUtils3.fromModelRecord(ref));
                    }
                    photosRef.element = photos;
                    ArrayList folderIds = new ArrayList<>(l20.q(folders, 10));
                    Iterator idIterator = folders.iterator();
                    while (idIterator.hasNext()) {
                        Object folder = idIterator.next();
                        folderIds.add(((AlbumFolder) folder).id);
                    }
                    // knownIds holds every folder id built from the stored projects. A photo whose
                    // folderId is absent from it counts as orphaned.
                    Set knownIds = CollectionOps.toSet(folderIds);
                    Iterable current = (Iterable) photosRef.element;
                    // Photos that point to an unknown folder are moved into a newly created folder.
                    remap:
                    {
                        // An empty photo list skips the repair. A non-Collection iterable falls
                        // through to the loop, which then finds nothing.
                        if (current instanceof Collection && ((Collection) current).isEmpty()) {
                            break remap;
                        }
                        Iterator photoScan = current.iterator();
                        while (photoScan.hasNext()) {
                            Photo photo = (Photo) photoScan.next();
                            Iterable ids = (Iterable) knownIds;
                            if (!CollectionOps.contains(ids, photo.folderId)) {
                                // Only the first orphan found triggers folder creation. The break
                                // after the rewrite ends the scan, and the rewrite already covers
                                // every other orphan.
                                String folderId = IdFormatter.format(ByteSeed.DEFAULT.nextValue());
                                String folderName = StringResources.localized("\u1ea2nh \u0111\u00e3 nh\u1eadp");
                                Iterator timeIterator = ((Iterable) photosRef.element).iterator();
                                if (!timeIterator.hasNext()) {
                                    ErrorHelper.fail();
                                    return none;
                                }
                                long candidate = ((Photo) timeIterator.next()).timestamp;
                                // Finds the smallest timestamp among all photos, orphaned or not.
                                // Example with timestamps 5, 3, 7: oldest starts at 5, reading 3
                                // restarts the outer loop with oldest 3, and reading 7 changes
                                // nothing, so the new folder gets 3.
                                findOldest:
                                while (true) {
                                    long oldest = candidate;
                                    while (timeIterator.hasNext()) {
                                        candidate = ((Photo) timeIterator.next()).timestamp;
                                        if (oldest > candidate) {
                                            continue findOldest;
                                        }
                                    }
                                    AlbumFolder newFolder = new AlbumFolder(folderId, folderName, oldest, false, 120);
                                    folders.add(newFolder);
                                    Iterable all = (Iterable) photosRef.element;
                                    ArrayList updated = new ArrayList<>(l20.q(all, 10));
                                    Iterator updateIterator = all.iterator();
                                    while (updateIterator.hasNext()) {
                                        Photo item = (Photo) updateIterator.next();
                                        if (!CollectionOps.contains(ids, item.folderId)) {
                                            // Each photo whose folderId is unknown is replaced by
                                            // a Photo.copy carrying newFolder.id, and all others
                                            // are kept as they are. Example: with known ids {A}
                                            // and photos in A, B and C, the A photo stays and the
                                            // B and C photos both go into the one new folder.
                                            item = Photo.copy(item, null, null, null, null, newFolder.id, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0.0, 2097119);
                                        }
                                        updated.add(item);
                                    }
                                    photosRef.element = updated;
                                    break remap;
                                }
                            }
                        }
                    }
                    // Presets are converted in stored order and passed to the task along with the
                    // rest of the loaded state.
                    Iterable feedEntries = library.presets;
                    ArrayList feeds = new ArrayList<>(l20.q(feedEntries, 10));
                    Iterator feedIterator = feedEntries.iterator();
                    while (feedIterator.hasNext()) {
                        PresetRef feed = (PresetRef) feedIterator.next();
                        feeds.add(LayoutUtils3.toSelectionModel(feed));
                    }
                    DispatcherRef dispatcher = Dispatchers3.DEFAULT;
                    // The task is launched in DefaultScope.context and not awaited, so this branch
                    // returns fy3.a before the library state is applied.
                    ActionLauncher.launch(scope, DefaultScope.context, new CoroutineNetworkTask((PresetLibrary) captured, photosRef, folders, library, feeds, null), 2);
                    return unit;
                }
                case 5: {
                    ImageLoader2 loader = (ImageLoader2) captured;
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    Pair2 pair = (Pair2) this.receiver;
                    // Nothing is published for a null pair, or when both settings flags are false.
                    // Otherwise the first and second images are set in that order.
                    if (pair != null) {
                        SettingsSnapshot settings = loader.settings();
                        if (settings.firstEnabled || settings.secondEnabled) {
                            BitmapHolder first = (BitmapHolder) pair.first;
                            loader.firstImage.setValue(first);
                            BitmapHolder second = (BitmapHolder) pair.second;
                            loader.secondImage.setValue(second);
                        }
                    }
                    return unit;
                }
                case 6: {
                    jf0 scope = (jf0) this.receiver;
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    String path = (String) captured;
                    Object bytes;
                    try {
                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        AppFiles files = AppFiles.INSTANCE;
                        // The path is accepted only when its parent directory equals the handoff
                        // folder under the app cache directory and the file exists. Any other path
                        // yields null without calling a94.c.
                        if (!Equality.areEqual(parentFile, new File(AppFiles.context().getCacheDir(), "handoff")) || !file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            bytes = a94.c(file);
                        } else {
                            bytes = null;
                        }
                    } catch (Throwable e) {
                        bytes = zj4.b(e);
                    }
                    // As in variant 0, a failure captured by zj4.b becomes null.
                    return !(bytes instanceof kotlin.Result.Failure) ? bytes : none;
                }
                case 7: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    ReadableState shown = (o92) this.receiver;
                    ClockValue clock = ClockUtils.DEFAULT;
                    // captured is set to false only while shown reads false. When shown is true,
                    // captured keeps its value.
                    if (!(Boolean) shown.getValue()) {
                        ((o92) captured).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 8: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    SessionController controller = (SessionController) this.receiver;
                    Object[] args = new Object[1];
                    // The size of the captured list is boxed as the single format argument of the
                    // localized message.
                    int size = ((ArrayList) captured).size();
                    args[0] = new Integer(size);
                    controller.showMessage(StringResources.localized("\u0110\u00e3 g\u1eafn c\u1edd Ch\u1ecdn cho %lld \u1ea3nh kh\u00e1ch th\u00edch", args));
                    return unit;
                }
                case 9: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    // Variants 9 and 10 differ only in where the byte data comes from: field b of
                    // the st2 value here, and the captured array itself in the default branch.
                    a94.d((File) ((FileHolder) this.receiver).element, ((st2) captured).b);
                    return unit;
                }
                default: {
                    kf0 suspended = kf0.COROUTINE_SUSPENDED;
                    zj4.c(result);
                    a94.d((File) ((FileHolder) this.receiver).element, (byte[]) captured);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping, so callers see the same exception
            // type the branch threw.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver null; p assigns it right after construction for variants 0, 1, 4 and 6.
     */
    public AppActionCoroutine(Object captured, wd0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
