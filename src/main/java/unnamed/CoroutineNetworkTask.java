/*
 * Runs one of three coroutine bodies, chosen by kind, over up to four captured values in first
 * through fourth, with state holding either the coroutine scope or a library. Kind 0 launches two
 * sibling child coroutines in the scope. Kind 1 merges loaded photos, folders, albums, history,
 * overrides and trash into a PresetLibrary, then purges expired trash. Any other kind sends a byte
 * body over HTTP and yields the response code. Callers go through invoke, which calls create for a
 * fresh copy bound to the completion and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class CoroutineNetworkTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 launches child jobs, 1 loads the library, and any other value performs
     * the HTTP request; invoke, create and invokeSuspend all switch on it the same way.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0 and 2, create sets this to the CoroutineScope passed as identity; for kind 1 it
     * holds the PresetLibrary, so kind 1 never sees the scope.
     */
    public Object state;

    /**
     * Kind 1 constructor: the library goes into state rather than first, which leaves first to
     * fourth for the data to merge.
     */
    public CoroutineNetworkTask(PresetLibrary presetLibrary, FileHolder fileHolder, ArrayList arrayList, StoredLibrary storedLibrary, ArrayList arrayList2, ValueCollector valueCollector) {
        super(2, valueCollector);
        this.kind = (byte) 1;
        this.state = presetLibrary;
        this.first = fileHolder;
        this.second = arrayList;
        this.third = storedLibrary;
        this.fourth = arrayList2;
    }

    /**
     * Used for kinds 0 and 2 and by create; state stays null until create assigns the scope.
     */
    public CoroutineNetworkTask(Object obj, Object obj2, Object obj3, Object obj4, ValueCollector valueCollector, byte kind) {
        super(2, valueCollector);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        ValueCollector completion = (ValueCollector) obj2;
        switch (this.kind) {
            case 0:
                return ((CoroutineNetworkTask) create(completion, scope)).invokeSuspend(unit);
            case 1:
                // Kind 1 discards the body's result and returns Unit; the other kinds return
                // whatever invokeSuspend gives, such as the second launched job or the boxed
                // response code.
                CoroutineNetworkTask invoke2 = (CoroutineNetworkTask) create(completion, scope);
                invoke2.invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineNetworkTask) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object identity) {
        switch (this.kind) {
            case 0:
                // Each copy gets the same captured values with the new completion, so the task can
                // be invoked more than once without the runs sharing coroutine state.
                CoroutineNetworkTask coroutineNetworkTask = new CoroutineNetworkTask((TransferRequest) this.first, (DataSource) this.second, (UploadOptions) this.third, (SuspendActionRunner) this.fourth, completion, (byte) 0);
                coroutineNetworkTask.state = identity;
                return coroutineNetworkTask;
            case 1:
                return new CoroutineNetworkTask((PresetLibrary) this.state, (FileHolder) this.first, (ArrayList) this.second, (StoredLibrary) this.third, (ArrayList) this.fourth, completion);
            default:
                CoroutineNetworkTask coroutineNetworkTask2 = new CoroutineNetworkTask((String) this.first, (String) this.second, (byte[]) this.third, (Map) this.fourth, completion, (byte) 2);
                coroutineNetworkTask2.state = identity;
                return coroutineNetworkTask2;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        HttpURLConnection conn;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                TransferRequest transferRequest = (TransferRequest) this.first;
                // The two launches are not joined: the body returns right after the second launch,
                // while both children keep running in the scope.
                Coroutines.launch$default(coroutineScope, null, new Handler2(transferRequest, (DataSource) this.second, (UploadOptions) this.third, (ValueCollector) null, (byte) 6), 3);
                return Coroutines.launch$default(coroutineScope, null, new ErrorLogTask(transferRequest, (SuspendActionRunner) this.fourth, (ValueCollector) null, (byte) 9), 3);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                PresetLibrary presetLibrary = (PresetLibrary) this.state;
                ImportScope trash = presetLibrary.trashList;
                // FileHolder.element must be a Collection here; its items are appended to what the
                // library already holds rather than replacing it.
                presetLibrary.photos.addAll((Collection) ((FileHolder) this.first).element);
                presetLibrary.folders.addAll((ArrayList) this.second);
                ImportScope presetGroups = presetLibrary.presetGroups;
                StoredLibrary stored = (StoredLibrary) this.third;
                Iterable<AlbumEntry> albums = stored.albums;
                // Each stored AlbumEntry is copied field by field into a new Album before the
                // whole list is added to presetGroups.
                ArrayList albumList = new ArrayList(SharedComposablesKt.sizeOrDefault(albums, 10));
                for (AlbumEntry entry : albums) {
                    albumList.add(new Album(entry.id, entry.name, entry.createdAt, entry.photoIds, entry.meta));
                }
                presetGroups.addAll(albumList);
                presetLibrary.history.addAll((ArrayList) this.fourth);
                presetLibrary.photoOverrides.putAll(stored.tombstones);
                // Stored trash is added before the expiry scan below, so loaded entries are
                // checked in this same pass.
                trash.addAll(stored.trash);
                // The loading flag turns true before expired entries are purged and before the
                // refresh and save.
                presetLibrary.loadingFlow.setValue(Boolean.TRUE);
                long now = TrashUtils.nowMillis();
                // trash entries deleted more than 30 days ago
                ArrayList expired = new ArrayList();
                ListIterator iterator = trash.listIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Worked case: 2,592,000,000 ms is 30 × 24 × 3600 × 1000, so an entry with
                    // deletedAt 1,000,000 expires only once now passes 2,593,000,000.
                    if (((TrashEntry) element).deletedAt + 2592000000L < now) {
                        expired.add(element);
                    }
                }
                ArrayList toPermanentlyDelete = new ArrayList(SharedComposablesKt.sizeOrDefault(expired, 10));
                int size = expired.size();
                int index = 0;
                while (index < size) {
                    Object element = expired.get(index);
                    index++;
                    toPermanentlyDelete.add(((TrashEntry) element).id);
                }
                // Turning the ids into a set drops duplicates, and the delete call is skipped
                // entirely when nothing has expired.
                Set expiredIds = CollectionUtils.toSet(toPermanentlyDelete);
                if (!((Collection) expiredIds).isEmpty()) {
                    TrashUtils.deleteFilesPermanently(presetLibrary, expiredIds);
                }
                // Runs after the merge and purge, so the refreshed view and the scheduled save
                // both see the final lists.
                presetLibrary.refreshUnstacked();
                presetLibrary.scheduleSave();
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.state;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                String str = (String) this.first;
                String str2 = (String) this.second;
                byte[] bArr = (byte[]) this.third;
                Map<String, String> map = (Map) this.fourth;
                Object outcome;
                try {
                    URLConnection openConnection = new URL(str).openConnection();
                    // getClass only forces a NullPointerException on a null connection; the cast
                    // then fails for a non-HTTP URL, and both cases end in the outer catch.
                    openConnection.getClass();
                    conn = (HttpURLConnection) openConnection;
                    int responseCode;
                    try {
                        conn.setRequestMethod(str2);
                        // Connect timeout is 20 s and read timeout 120 s; either expiry throws and
                        // becomes a failure below.
                        conn.setConnectTimeout(20000);
                        conn.setReadTimeout(120000);
                        conn.setDoOutput(true);
                        // Fixed-length streaming declares the body length up front, so exactly
                        // bArr.length bytes must be written; an empty array sends a zero-length
                        // body.
                        conn.setFixedLengthStreamingMode(bArr.length);
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            conn.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                        OutputStream stream = conn.getOutputStream();
                        try {
                            stream.write(bArr);
                        } catch (Throwable writeError) {
                            // A write error closes the stream and attaches any close error as
                            // suppressed, so the write error is the one rethrown.
                            try {
                                stream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        stream.close();
                        responseCode = conn.getResponseCode();
                    } catch (Throwable th3) {
                        // The connection is disconnected both on this failure path and on the
                        // success path below.
                        conn.disconnect();
                        throw th3;
                    }
                    conn.disconnect();
                    outcome = new Integer(responseCode);
                } catch (Throwable failure) {
                    // Any throwable, including a malformed URL, a timeout or an I/O error, is
                    // caught and wrapped as a failure value.
                    outcome = ResultKt.createFailure(failure);
                }
                Integer fallback = new Integer(0);
                // A failure comes back as 0, so callers cannot tell which error occurred;
                // otherwise the boxed HTTP response code is returned.
                return outcome instanceof kotlin.Result.Failure ? fallback : outcome;
        }
    }
}
