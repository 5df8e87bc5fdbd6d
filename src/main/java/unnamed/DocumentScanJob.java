/*
 * Runs one of thirteen small coroutine bodies chosen by stateIndex. Some bodies update UI state
 * for folder, editor and picker screens. Others check picked files and then launch a follow-up
 * step on the main dispatcher, download a URL, build photo metadata from a content URI, or scan a
 * document tree for image files. Each instance holds up to three captured values in first, second
 * and third, and their meaning depends on stateIndex. invoke always goes through create, which
 * builds a fresh instance with the same values, and then runs invokeSuspend on it. Case 5 ends by
 * launching case 4 with the sets it computed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the bodies of several suspend lambdas; stateIndex selects which body runs.
 */
public final class DocumentScanJob extends SuspendLambda implements v51 {
    /**
     * Chooses the body that create and invokeSuspend run. The values 0 to 11 each have their own
     * case. Any other value, including the 12 that create passes, runs the default branch.
     */
    public final byte stateIndex;
    /**
     * Not final because create writes the coroutine scope here for cases 9 and 10 after
     * construction. In other cases it holds a captured value, such as the folder in case 6 or the
     * current MutableState in case 0.
     */
    public Object first;
    /**
     * Also written by create, with the coroutine scope for cases 5, 7 and 11. Otherwise it holds a
     * captured value such as a controller, a library, or the URL or URI string.
     */
    public Object second;
    /**
     * Fixed at construction and read by the body, for example the Context in case 11, the header
     * map in case 9, or the follower state in case 0.
     */
    public final Object third;

    /**
     * Used for case 2 and the default branch. The controller goes into second and the state into
     * first, so argument order differs from field order. The arity 2 given to super matches invoke
     * taking a scope and a continuation.
     */
    public DocumentScanJob(SessionController controller, Object value, MutableState state, ValueCollector completion, byte b) {
        super(2, completion);
        stateIndex = b;
        second = controller;
        third = value;
        first = state;
    }

    /**
     * Always builds case 6. The body reads the folder from first, the controller from third and
     * the folder id from second.
     */
    public DocumentScanJob(AlbumFolder folder, SessionController controller, String folderId, ValueCollector completion) {
        super(2, completion);
        stateIndex = 6;
        first = folder;
        third = controller;
        second = folderId;
    }

    /**
     * Leaves second null. For cases 5, 7 and 11 create fills it with the scope right after
     * construction.
     */
    public DocumentScanJob(Object firstValue, Object thirdValue, ValueCollector completion, byte b) {
        super(2, completion);
        stateIndex = b;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * General three-value form, used for cases 0, 1, 3, 4 and 8. A SessionController first
     * argument selects the more specific constructor above instead.
     */
    public DocumentScanJob(Object secondValue, Object firstValue, Object thirdValue, ValueCollector completion, byte b) {
        super(2, completion);
        stateIndex = b;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Chosen over the Object-typed overload when the first argument is statically a String, as in
     * cases 9 and 10. There second holds the URL or URI string.
     */
    public DocumentScanJob(String str, Object thirdValue, ValueCollector completion, byte b) {
        super(2, completion);
        stateIndex = b;
        second = str;
        third = thirdValue;
    }

    /**
     * Called with the scope as obj and the continuation as obj2. Every branch does the same thing:
     * it copies this instance through create and starts the copy's body with Unit as the resumed
     * value, so each call runs on its own instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateIndex) {
            case 0:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                DocumentScanJob documentScanJob = (DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj);
                return documentScanJob.invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                DocumentScanJob documentScanJob2 = (DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj);
                return documentScanJob2.invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                Object result = ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return result;
            default:
                Object result2 = ((DocumentScanJob) create((ValueCollector) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return result2;
        }
    }

    /**
     * Rebuilds an instance of the same kind with the same captured values, each cast back to the
     * type its body expects, and attaches the continuation wd. The scope obj is kept only where a
     * body uses it: in second for cases 5, 7 and 11, and in first for cases 9 and 10. Everywhere
     * else it is dropped. A ClassCastException here means a field was filled with the wrong type
     * for its stateIndex.
     */
    @Override
    public final ValueCollector create(ValueCollector wd, Object obj) {
        byte b = stateIndex;
        Object obj2 = third;
        switch (b) {
            case 0:
                // For case 0, second is the incoming string, first the current state and third the
                // state that may follow it.
                DocumentScanJob DocumentScanJob = new DocumentScanJob((String) second, (MutableState) first, (MutableState) obj2, (ValueCollector) wd, (byte) 0);
                return DocumentScanJob;
            case 1:
                DocumentScanJob DocumentScanJob2 = new DocumentScanJob((MutableFloatState) second, (MutableState) first, (MutableFloatState) obj2, (ValueCollector) wd, (byte) 1);
                return DocumentScanJob2;
            case 2:
                DocumentScanJob DocumentScanJob3 = new DocumentScanJob((SessionController) second, (Function0) obj2, (MutableState) first, (ValueCollector) wd, (byte) 2);
                return DocumentScanJob3;
            case 3:
                DocumentScanJob DocumentScanJob4 = new DocumentScanJob((PresetLibrary) second, (MutableState) first, (MutableState) obj2, (ValueCollector) wd, (byte) 3);
                return DocumentScanJob4;
            case 4:
                DocumentScanJob DocumentScanJob5 = new DocumentScanJob((PresetLibrary) second, (Set) first, (Set) obj2, (ValueCollector) wd, (byte) 4);
                return DocumentScanJob5;
            case 5:
                DocumentScanJob DocumentScanJob6 = new DocumentScanJob((ArrayList) first, (PresetLibrary) obj2, (ValueCollector) wd, (byte) 5);
                // The scope stored here is the one case 5 later uses to launch case 4.
                DocumentScanJob6.second = obj;
                return DocumentScanJob6;
            case 6:
                DocumentScanJob DocumentScanJob7 = new DocumentScanJob((AlbumFolder) first, (SessionController) obj2, (String) second, (ValueCollector) wd);
                return DocumentScanJob7;
            case 7:
                DocumentScanJob DocumentScanJob8 = new DocumentScanJob((ExtendedHandler) first, (ChangeListener) obj2, (ValueCollector) wd, (byte) 7);
                DocumentScanJob8.second = obj;
                return DocumentScanJob8;
            case 8:
                DocumentScanJob DocumentScanJob9 = new DocumentScanJob((ImageLoader2) second, (MonitorTools) first, (BitmapHolder) obj2, (ValueCollector) wd, (byte) 8);
                return DocumentScanJob9;
            case 9:
                // Resolves to the String-first constructor, so the URL stays in second and the
                // scope goes into first.
                DocumentScanJob DocumentScanJob10 = new DocumentScanJob((String) second, (Map) obj2, (ValueCollector) wd, (byte) 9);
                DocumentScanJob10.first = obj;
                return DocumentScanJob10;
            case 10:
                DocumentScanJob DocumentScanJob11 = new DocumentScanJob((String) second, (String) obj2, (ValueCollector) wd, (byte) 10);
                DocumentScanJob11.first = obj;
                return DocumentScanJob11;
            case 11:
                DocumentScanJob DocumentScanJob12 = new DocumentScanJob((Uri) first, (Context) obj2, (ValueCollector) wd, (byte) 11);
                DocumentScanJob12.second = obj;
                return DocumentScanJob12;
            default:
                // Any stateIndex of 12 or more ends here and is rebuilt with 12.
                DocumentScanJob DocumentScanJob13 = new DocumentScanJob((SessionController) second, (DocumentEditor) obj2, (MutableState) first, (ValueCollector) wd, (byte) 12);
                return DocumentScanJob13;
        }
    }

    /**
     * Runs the body for stateIndex. Every body returns directly without suspending. Each one first
     * calls throwOnFailure, so a failed resumption value is rethrown instead of being used. map,
     * str and num start as null: map is the null result of case 9 on failure, str becomes a
     * message in case 4 and the aperture in case 10, and num the height in case 10.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = stateIndex;
        Map map = null;
        String str = null;
        Integer num = null;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String newValue = (String) second;
                ScreenDefaults defaults = FolderScreensKt.defaults;
                // Case 0 changes nothing when the new value equals the current one. If third held
                // the same value as first, third follows to the new value; otherwise it keeps its
                // own. For example, first "A", third "A" and new "B" leave both at "B", while a
                // third of "C" stays "C".
                if (!Equality.areEqual(newValue, ((MutableState) first).getValue())) {
                    if (Equality.areEqual(((MutableState) third).getValue(), ((MutableState) first).getValue())) {
                        ((MutableState) third).setValue(newValue);
                    }
                    ((MutableState) first).setValue(newValue);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 1 resets three states: the float in second to 1.0, the color in first to 0,
                // and the float in third to 0.0.
                MutableFloatState floatState = (MutableFloatState) second;
                ScreenDefaults defaults2 = FolderScreensKt.defaults;
                floatState.setFloatValue(1.0f);
                FolderScreensKt.setColor((MutableState) first, 0L);
                ((MutableFloatState) third).setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 2 consumes a pending result from lastSelected, where null means nothing is
                // pending. A non-empty list is stored in first; an empty list calls the callback
                // in third instead. Either way lastSelected is cleared afterwards, so the same
                // result is not handled twice.
                MutableStateValue mutableStateValue = ((SessionController) second).lastSelected;
                List list = (List) mutableStateValue.getValue();
                if (list != null) {
                    Function0 function0 = (Function0) third;
                    MutableState mutableState = (MutableState) first;
                    if (!list.isEmpty()) {
                        DefaultValues defaultValues = EditorPanels.defaultConfig;
                        mutableState.setValue(list);
                    } else {
                        function0.invoke();
                    }
                    mutableStateValue.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ImportScope importScope = ((PresetLibrary) second).folders;
                // Case 3 collects the ids of all current folders. sizeOrDefault only supplies the
                // list's initial capacity.
                int sizeOrDefault = SharedComposablesKt.sizeOrDefault(importScope, 10);
                ArrayList arrayList = new ArrayList(sizeOrDefault);
                ListIterator listIterator = importScope.listIterator();
                while (((ListCursor2) listIterator).hasNext()) {
                    arrayList.add(((AlbumFolder) ((ListCursor2) listIterator).next()).id);
                }
                Set set = CollectionUtils.toSet(arrayList);
                MutableState mutableState2 = (MutableState) first;
                ChipStyle chipStyle = CameraPanels.chipStyle;
                // Removes every existing folder id from the set in first, so only ids with no
                // matching folder remain. When there are no folders at all, third is also set to
                // false.
                mutableState2.setValue(CollectionUtils.subtract((Iterable) ((Set) mutableState2.getValue()), (Iterable) set));
                if (set.isEmpty()) {
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 runs on the main dispatcher. first holds the group keys from case 5 whose
                // files all passed the first check, and third holds the files that passed
                // filterAccessible.
                Set set2 = (Set) first;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PresetLibrary presetLibrary = (PresetLibrary) second;
                MutableStateValue mutableStateValue2 = presetLibrary.selectionFlow;
                ImportScope importScope2 = presetLibrary.photos;
                Set set3 = (Set) third;
                ArrayList arrayList2 = new ArrayList();
                ListIterator listIterator2 = importScope2.listIterator();
                while (((ListCursor2) listIterator2).hasNext()) {
                    Object next = ((ListCursor2) listIterator2).next();
                    // Keeps the library photos whose uri was found accessible and maps them to
                    // their photo ids.
                    if (set3.contains(((Photo) next).uri)) {
                        arrayList2.add(next);
                    }
                }
                int sizeOrDefault2 = SharedComposablesKt.sizeOrDefault(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(sizeOrDefault2);
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    arrayList3.add(((Photo) arrayList2.get(i)).photoId);
                }
                Set set4 = CollectionUtils.toSet(arrayList3);
                // Selection is written only when the id set actually differs, so an unchanged
                // result does not set the value again.
                if (!set4.equals(presetLibrary.getSelection())) {
                    presetLibrary.selectionSetFlow.setValue(set4);
                }
                ImportScope importScope3 = presetLibrary.folders;
                ArrayList arrayList4 = new ArrayList();
                ListIterator listIterator3 = importScope3.listIterator();
                while (((ListCursor2) listIterator3).hasNext()) {
                    Object next2 = ((ListCursor2) listIterator3).next();
                    AlbumFolder albumFolder = (AlbumFolder) next2;
                    // Picks folders whose id is in the new set but not in the current value of
                    // selectionFlow. That value is read before it is overwritten below; after the
                    // update every such folder would already be contained, and none would be
                    // picked.
                    if (set2.contains(albumFolder.id) && !((Set) mutableStateValue2.getValue()).contains(albumFolder.id)) {
                        arrayList4.add(next2);
                    }
                }
                if (!set2.equals((Set) mutableStateValue2.getValue())) {
                    mutableStateValue2.setValue(set2);
                }
                if (!arrayList4.isEmpty()) {
                    // Only folders found above are reported, as a set of ids. Nothing is reported
                    // when folderCache is null.
                    FolderListener folderListener = ((FolderState) presetLibrary).folderCache;
                    if (folderListener != null) {
                        int sizeOrDefault3 = SharedComposablesKt.sizeOrDefault(arrayList4, 10);
                        ArrayList arrayList5 = new ArrayList(sizeOrDefault3);
                        int size2 = arrayList4.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            arrayList5.add(((AlbumFolder) arrayList4.get(i2)).id);
                        }
                        folderListener.onChanged(CollectionUtils.toSet(arrayList5));
                    }
                    // One folder yields a message with its display name, several yield a message
                    // with their count. The message goes to messageSink only when that sink is
                    // set.
                    if (arrayList4.size() == 1) {
                        str = StringResources.format("Thư mục của dự án “%@” đã bị xóa khỏi ổ đĩa", ((AlbumFolder) arrayList4.get(0)).displayName);
                    } else {
                        str = StringResources.format("Thư mục của %lld dự án đã bị xóa khỏi ổ đĩa", new Object[]{new Integer(arrayList4.size())});
                    }
                    Logger2 logger2 = presetLibrary.messageSink;
                    if (logger2 != null) {
                        logger2.log(str);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 works on the list in first. Each Pair2 holds a group key as first and a
                // file string as second.
                CoroutineScope coroutineScope = (CoroutineScope) second;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList6 = (ArrayList) first;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    int sizeOrDefault4 = SharedComposablesKt.sizeOrDefault(arrayList6, 10);
                    ArrayList arrayList7 = new ArrayList(sizeOrDefault4);
                    int size3 = arrayList6.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        arrayList7.add((String) ((Pair2) arrayList6.get(i3)).second);
                    }
                    // An exception from the filter becomes a Failure here and is then replaced by
                    // ResourceQualifiers.EMPTY, so the check never throws out of this body.
                    obj = PhotoUtils.filterCreatableFiles((Collection) CollectionUtils.toSet(arrayList7));
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                boolean z = obj instanceof Failure;
                Object obj2 = ResourceQualifiers.EMPTY;
                Set set5 = (Set) (z ? obj2 : obj);
                Object accessible;
                // Builds the same file list again and passes it to filterAccessible, with the same
                // fallback on failure.
                try {
                    PhotoUtils photoUtils2 = PhotoUtils.INSTANCE;
                    int sizeOrDefault5 = SharedComposablesKt.sizeOrDefault(arrayList6, 10);
                    ArrayList arrayList8 = new ArrayList(sizeOrDefault5);
                    int size4 = arrayList6.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        arrayList8.add((String) ((Pair2) arrayList6.get(i4)).second);
                    }
                    accessible = PhotoUtils.filterAccessible((Collection) CollectionUtils.toSet(arrayList8));
                } catch (Throwable th2) {
                    accessible = ResultKt.createFailure(th2);
                }
                Set set6 = (Set) (!(accessible instanceof Failure) ? accessible : obj2);
                // Groups files by key in first-seen order. For example, pairs (a,x), (b,y), (a,z)
                // give a=[x,z] and b=[y].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size5 = arrayList6.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    Pair2 pair2 = (Pair2) arrayList6.get(i5);
                    Object obj3 = pair2.first;
                    Object obj4 = linkedHashMap.get(obj3);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(obj3, obj4);
                    }
                    ((List) obj4).add(pair2.second);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    boolean z2 = true;
                    Map.Entry entry = (Map.Entry) it.next();
                    String str2 = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    // Groups with a null key are dropped. A group is kept only when every file in
                    // it is in set5; with a=[x,z] and set5={x}, group a is dropped.
                    if (str2 == null || list2.isEmpty()) {
                        z2 = false;
                    }
                    if (z2) {
                        boolean z3 = true;
                        if (!list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                if (!set5.contains((String) it2.next())) {
                                    z3 = false;
                                    break;
                                }
                            }
                        }
                        // Keep only groups whose files all passed the first check
                        if (z3) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // Collects the kept keys, skipping nulls, into the set handed to case 4.
                Iterable iterable = (Iterable) linkedHashMap2.keySet();
                iterable.getClass();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj5 : iterable) {
                    if (obj5 != null) {
                        arrayList9.add(obj5);
                    }
                }
                Set set7 = CollectionUtils.toSet(arrayList9);
                DefaultDispatcher defaultDispatcher = DefaultsHolder.DEFAULT_SETTINGS;
                MainDispatcher mainDispatcher = CoroutineContext2.mainDispatcher;
                // Launches case 4 on the main dispatcher in the captured scope. The library goes
                // into second, the kept keys into first and the accessible files into third; the
                // final 2 is passed to Coroutines.launch unchanged.
                Coroutines.launch(coroutineScope, mainDispatcher, new DocumentScanJob((PresetLibrary) third, set7, set6, (ValueCollector) null, (byte) 4), 2);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AlbumFolder albumFolder2 = (AlbumFolder) first;
                // Case 6 sets the requested folder only when the folder exists and is active. A
                // null or inactive folder leaves the request unchanged.
                if (albumFolder2 != null && albumFolder2.active) {
                    SessionController sessionController = (SessionController) third;
                    String str3 = (String) second;
                    sessionController.requestedFolder.setValue(str3);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                StartMode startMode = StartMode.DEFAULT;
                ExtendedHandler handler = (ExtendedHandler) first;
                ProgressCallback listener = (ProgressCallback) third;
                // Case 7 starts two StartupTaskCoroutine bodies, modes 1 and 2, in the captured
                // scope with no extra context. The job of the second launch is returned as the
                // result.
                Coroutines.launch(coroutineScope2, null, new StartupTaskCoroutine(handler, listener, (ValueCollector) null, (byte) 1), 1);
                return Coroutines.launch(coroutineScope2, null, new StartupTaskCoroutine(handler, listener, (ValueCollector) null, (byte) 2), 1);
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ImageLoader2 imageLoader = (ImageLoader2) second;
                // Case 8 publishes the bitmap only if the loader is still enabled. Its current
                // settings must also match the requested ones in lut, falseColor, zebra,
                // zebraLevel and peaking, so a bitmap made for older settings is not shown.
                if (imageLoader.getSettings().isEnabled()) {
                    MonitorTools settings = imageLoader.getSettings();
                    MonitorTools requested = (MonitorTools) first;
                    if (Equality.areEqual(settings.lut, requested.lut) && settings.falseColor == requested.falseColor && settings.zebra == requested.zebra && settings.zebraLevel == requested.zebraLevel && settings.peaking == requested.peaking) {
                        BitmapHolder bitmapHolder = (BitmapHolder) third;
                        imageLoader.bitmapState.setValue(bitmapHolder);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 9 fetches the URL in second with the headers in third. It allows 15 s to
                // connect and 30 s for each read.
                String str4 = (String) second;
                Map map2 = (Map) third;
                Object obj6 = null;
                try {
                    URLConnection openConnection = new URL(str4).openConnection();
                    // Throws if openConnection returned null; the cast below then requires an HTTP
                    // or HTTPS URL. Both failures are caught by the outer handler.
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(30000);
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            httpURLConnection.setRequestProperty((String) entry2.getKey(), (String) entry2.getValue());
                        }
                        int responseCode = httpURLConnection.getResponseCode();
                        // Only a 2xx status reads the body; any other status leaves the result
                        // null. For example, 200 returns the bytes and 404 returns null.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                inputStream.getClass();
                                obj6 = ShotCloudScreensKt.readAllBytes(inputStream);
                            } catch (Throwable th3) {
                                // The stream is closed on both paths. On an error closeFinally
                                // closes it while keeping th3 as the error that is thrown.
                                CloseUtils.closeFinally(inputStream, th3);
                                throw th3;
                            }
                            inputStream.close();
                        }
                    } finally {
                        // Disconnect runs whether the request succeeded or threw.
                        httpURLConnection.disconnect();
                    }
                    obj = obj6;
                } catch (Throwable th4) {
                    obj = ResultKt.createFailure(th4);
                }
                // Any exception, including a malformed URL, ends as a Failure and is returned as
                // map, which is null. Callers therefore see null both for errors and for non-2xx
                // responses.
                return !(obj instanceof Failure) ? obj : map;
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) first;
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 10 builds metadata for the content URI in second. third is the uri string
                // stored in the result.
                String str5 = (String) second;
                Uri parse = Uri.parse(str5);
                try {
                    PhotoUtils photoUtils3 = PhotoUtils.INSTANCE;
                    // Asks the provider for the _size column. A null cursor, an empty cursor or an
                    // exception each give a null file size.
                    Cursor query = PhotoUtils.getContext().getContentResolver().query(parse, new String[]{"_size"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                obj = new Long(query.getLong(0));
                            } else {
                                obj = null;
                            }
                        } catch (Throwable th5) {
                            CloseUtils.closeFinally(query, th5);
                            throw th5;
                        }
                        query.close();
                    } else {
                        obj = null;
                    }
                } catch (Throwable th6) {
                    obj = ResultKt.createFailure(th6);
                }
                Long l2 = (Long) (obj instanceof Failure ? null : obj);
                try {
                    PhotoUtils photoUtils4 = PhotoUtils.INSTANCE;
                    // Parses EXIF from the stream and closes it afterwards. If the stream cannot
                    // be opened or parsed, exif is null, and every tag read below then yields
                    // null.
                    InputStream openInputStream = PhotoUtils.getContext().getContentResolver().openInputStream(parse);
                    if (openInputStream != null) {
                        try {
                            obj = new ExifReader(openInputStream);
                        } catch (Throwable th7) {
                            CloseUtils.closeFinally(openInputStream, th7);
                            throw th7;
                        }
                        openInputStream.close();
                    } else {
                        obj = null;
                    }
                } catch (Throwable th8) {
                    obj = ResultKt.createFailure(th8);
                }
                ExifReader exif = (ExifReader) (obj instanceof Failure ? null : obj);
                String readExifTag = readExifTag(exif, "Make");
                String readExifTag2 = readExifTag(exif, "Model");
                // Camera name rule: the model alone when it already begins with the make, ignoring
                // case; otherwise make and model joined by a space. With no model, the make alone
                // is used. For example, make "Canon" with model "canon EOS R5" gives "canon EOS
                // R5", and "SONY" with "ILCE-7M3" gives "SONY ILCE-7M3".
                if (readExifTag2 != null) {
                    if (readExifTag != null && !ByteUtils.regionMatches(readExifTag2, 0, readExifTag, 0, readExifTag.length(), true)) {
                        readExifTag2 = HashUtils.joinWith(readExifTag, " ", readExifTag2);
                    }
                    readExifTag = readExifTag2;
                }
                Double d2 = exif != null ? new Double(exif.getDoubleTag("ExposureTime")) : null;
                // A zero or negative exposure time is treated as absent, the same as having no
                // EXIF data.
                if (d2 == null || !(d2.doubleValue() > 0.0d)) {
                    d2 = null;
                }
                // An exposure of at least one second prints as decimal seconds, formatDecimal of
                // the value plus " s". A shorter one prints as a reciprocal: 0.004 gives 1/0.004 =
                // 250, so "1/250 s".
                String str6 = d2 != null ? d2.doubleValue() >= 1.0d ? StringJoiners.concat(PhotoUtils.formatDecimal(d2.doubleValue()), " s") : HashUtils.joinParts("1/", RoundingUtils.formatRounded(1.0d / d2.doubleValue()), " s") : null;
                Double d3 = exif != null ? new Double(exif.getDoubleTag("FNumber")) : null;
                if (d3 == null || !(d3.doubleValue() > 0.0d)) {
                    d3 = null;
                }
                Double d4 = exif != null ? new Double(exif.getDoubleTag("FocalLength")) : null;
                if (d4 == null || !(d4.doubleValue() > 0.0d)) {
                    d4 = null;
                }
                Integer num2 = exif != null ? new Integer(exif.getIntTag(0, "ImageWidth")) : null;
                // Width and height are kept only when positive; otherwise they stay null.
                if (num2 == null || num2.intValue() <= 0) {
                    num2 = null;
                }
                Integer num3 = exif != null ? new Integer(exif.getIntTag(0, "ImageLength")) : null;
                if (num3 != null && num3.intValue() > 0) {
                    num = num3;
                }
                if (exif != null) {
                    // Orientations 5 to 8 are turned by 90 degrees, so width and height swap
                    switch (exif.getIntTag(1, "Orientation")) {
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            Integer num4 = num;
                            num = num2;
                            num2 = num4;
                            break;
                    }
                }
                String str7 = (String) third;
                String readExifTag3 = readExifTag(exif, "DateTimeOriginal");
                // Falls back to DateTime when DateTimeOriginal is missing or blank.
                if (readExifTag3 == null) {
                    readExifTag3 = readExifTag(exif, "DateTime");
                }
                String readExifTag4 = readExifTag(exif, "LensModel");
                // Focal length gets a " mm" suffix and aperture an "f/" prefix. For example, 50.0
                // and 2.8 become formatDecimal(50.0) + " mm" and "f/" + formatDecimal(2.8).
                String concat = d4 != null ? StringJoiners.concat(PhotoUtils.formatDecimal(d4.doubleValue()), " mm") : null;
                if (d3 != null) {
                    str = HashUtils.prefixed("f/", PhotoUtils.formatDecimal(d3.doubleValue()));
                }
                String readExifTag5 = readExifTag(exif, "PhotographicSensitivity");
                // Throws NullPointerException if third is null, before any result object is built.
                str7.getClass();
                PhotoMetadata photoMetadata = new PhotoMetadata();
                photoMetadata.uri = str7;
                photoMetadata.width = num2;
                photoMetadata.height = num;
                photoMetadata.fileSize = l2;
                photoMetadata.dateTaken = readExifTag3;
                photoMetadata.camera = readExifTag;
                photoMetadata.lens = readExifTag4;
                photoMetadata.focalLength = concat;
                photoMetadata.aperture = str;
                // The same exposure string fills exposure, shutterSpeed and shutter.
                photoMetadata.exposure = photoMetadata.shutterSpeed = photoMetadata.shutter = str6;
                photoMetadata.iso = readExifTag5;
                // Orders all the field writes above before any later store, including the one that
                // hands out the returned reference.
                VarHandle.storeStoreFence();
                return photoMetadata;
            case 11:
                CoroutineScope coroutineScope5 = (CoroutineScope) second;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Uri uri = (Uri) first;
                // Case 11 reads the tree document id of the picked tree URI. The label starts as
                // the text after ':' and then after '/', so "primary:Pictures" gives "Pictures".
                // An empty result falls back to a fixed label.
                String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                ArrayList arrayList10 = new ArrayList();
                treeDocumentId.getClass();
                String substringAfterChar = StringUtils.substringAfterChar(treeDocumentId, ':', treeDocumentId);
                String substringAfterChar2 = StringUtils.substringAfterChar(substringAfterChar, '/', substringAfterChar);
                if (substringAfterChar2.length() == 0) {
                    substringAfterChar2 = "Thư mục";
                }
                Context context = (Context) third;
                try {
                    // If the provider has a display name for the tree root, it replaces the
                    // derived label.
                    Cursor query2 = context.getContentResolver().query(DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId), new String[]{"_display_name"}, null, null, null);
                    if (query2 != null) {
                        try {
                            if (query2.moveToFirst()) {
                                String string = query2.getString(0);
                                if (string != null) {
                                    substringAfterChar2 = string;
                                }
                            }
                        } catch (Throwable th9) {
                            CloseUtils.closeFinally(query2, th9);
                            throw th9;
                        }
                        query2.close();
                    }
                    // Exceptions from the lookup or the scan are caught and dropped, so the photos
                    // already collected are still returned. If the display-name query throws, the
                    // scan is skipped and the list stays empty.
                    scanDocumentTree(uri, context, arrayList10, treeDocumentId, 0);
                } catch (Throwable th10) {
                    ResultKt.createFailure(th10);
                }
                // Sorts the photos with DocumentComparator mode 6 and returns them paired with the
                // label.
                List sortedWith = CollectionUtils.sortedWith(arrayList10, new DocumentComparator((byte) 6));
                return new Pair2(substringAfterChar2, sortedWith);
            default:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default case works like case 2, but an empty pending list does not call a
                // callback. It is replaced by the controller's collapsed ids minus the editor's
                // document key. The result goes into first, and lastSelected is cleared.
                SessionController sessionController2 = (SessionController) second;
                MutableStateValue mutableStateValue3 = sessionController2.lastSelected;
                List list3 = (List) mutableStateValue3.getValue();
                if (list3 != null) {
                    DocumentEditor editor = (DocumentEditor) third;
                    MutableState mutableState3 = (MutableState) first;
                    if (list3.isEmpty()) {
                        Iterable iterable2 = (Iterable) sessionController2.getCollapsedIds();
                        ArrayList arrayList11 = new ArrayList();
                        for (Object obj7 : iterable2) {
                            if (!Equality.areEqual((String) obj7, editor.getDocumentKey())) {
                                arrayList11.add(obj7);
                            }
                        }
                        list3 = arrayList11;
                    }
                    mutableState3.setValue(list3);
                    mutableStateValue3.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Lists the children of parentDocId through the tree URI. For each non-hidden file whose
     * lower-cased extension is in imageExtensions, it appends a PickedPhoto with the document URI
     * and file name to arrayList. Directory ids are collected and scanned only after the cursor is
     * closed, with i + 1, so only one cursor is open at a time. Rows without a name are skipped, a
     * null cursor adds nothing, and provider exceptions reach the caller.
     */
    public static final void scanDocumentTree(Uri treeUri, Context context, ArrayList arrayList, String parentDocId, int i) throws IOException {
        boolean z;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId);
        String[] projection = {"document_id", "_display_name", "mime_type"};
        ArrayList subFolderIds = new ArrayList();
        Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String childDocId = cursor.getString(0);
                    String fileName = cursor.getString(1);
                    if (fileName == null) {
                        continue;
                    } else if (Equality.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                        // Subfolders are only followed from the top level
                        if (i == 0) {
                            subFolderIds.add(childDocId);
                        }
                    } else if (!fileName.startsWith(".")) {
                        Set imageExtensions = PhotoPickerKt.imageExtensions;
                        // A name without a dot gives an empty extension, and "IMG_01.JPG" gives
                        // "jpg". Locale.ROOT keeps the lower-casing the same on every device
                        // locale.
                        String extension = StringUtils.substringAfterChar(fileName, '.', "").toLowerCase(Locale.ROOT);
                        extension.getClass();
                        if (imageExtensions.contains(extension)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childDocId);
                            // requireNonNull throws if toString returns null.
                            PickedPhoto photo = new PickedPhoto(Objects.requireNonNull(childUri.toString()), fileName);
                            arrayList.add(photo);
                        }
                    }
                }
            } catch (Throwable th) {
                CloseUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
        Iterator it = subFolderIds.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            scanDocumentTree(treeUri, context, arrayList, (String) next, i + 1);
        }
    }

    /**
     * Returns the tag value trimmed, or null when exif is null, the tag is missing, or the value
     * is blank after trimming. Callers use that null to pick fallbacks, as with the date and the
     * camera name.
     */
    public static final String readExifTag(ExifReader exif, String str) {
        if (exif != null) {
            String tagValue = exif.getTagValue(str);
            if (tagValue != null) {
                String textRegion = StringUtils.trimText(tagValue).toString();
                if (textRegion != null && textRegion.length() > 0) {
                    return textRegion;
                }
            }
        }
        return null;
    }

}
