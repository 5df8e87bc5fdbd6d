/*
 * Bundles nine coroutine bodies into one suspendable block and picks one by the kind byte. They
 * launch UI tracking work, apply a cached session selection, load pending font assets, download a
 * file with a digest check, send an HTTP request, render and encode a bitmap, copy EXIF tags onto
 * encoded bytes, and record a first-time view event. A caller builds an instance holding the
 * arguments. invoke then calls create to get a fresh instance tied to the completion, and runs
 * invokeSuspend on that instance. Each branch casts the argument fields to the types that create
 * supplied for its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaTask extends SuspendBlock implements Function2<Object, Object, Object> {
    // Selects which of the bundled blocks this instance runs.
    public final byte kind;
    /**
     * For kinds 0, 2 and 7, create fills this with the scope value passed to it. For the other
     * kinds it holds the value given to the six-argument constructor, and create copies it
     * forward.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets all four argument fields. create uses this form for the kinds that carry their receiver
     * forward.
     */
    public MediaTask(Object receiver, Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves receiver null. create assigns it right after construction for kinds 0, 2 and 7.
     */
    public MediaTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // The body always runs on the new instance from create, never on this one. Kinds 0, 1, 3
        // and the default discard the body's result and return Unit, while kinds 2, 4, 5, 6 and 7
        // return it.
        switch (kind) {
            case 0:
                ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((MediaTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Copies the argument fields into a new instance of the same kind, casting each one to the
        // type its invokeSuspend branch reads. For example, kind 4 carries the receiver as the
        // target file name, and first, second and third as the URL, expected digest and progress
        // callback.
        switch (kind) {
            case 0:
                MediaTask mediaTask = new MediaTask((ExtendedHandler) firstArg, (Editor) secondArg, (Style) thirdArg, continuation, (byte) 0);
                mediaTask.receiver = value;
                return mediaTask;
            case 1:
                return new MediaTask((SessionController) this.receiver, (MutableValue) firstArg, (MutableValue) secondArg, (MutableValue) thirdArg, continuation, (byte) 1);
            case 2:
                MediaTask mediaTask2 = new MediaTask((ExtendedHandler) firstArg, (Session) secondArg, (PageData) thirdArg, continuation, (byte) 2);
                mediaTask2.receiver = value;
                return mediaTask2;
            case 3:
                return new MediaTask((SessionController) this.receiver, (MutableValue) firstArg, (FontsAssetHelper) secondArg, (AssetLoader) thirdArg, continuation, (byte) 3);
            case 4:
                return new MediaTask((String) this.receiver, (String) firstArg, (String) secondArg, (Function2) thirdArg, continuation, (byte) 4);
            case 5:
                return new MediaTask((String) this.receiver, (String) firstArg, (Map) secondArg, (String) thirdArg, continuation, (byte) 5);
            case 6:
                return new MediaTask((LayoutPlan) this.receiver, (Map) firstArg, (Size2) secondArg, (EncodeOptions) thirdArg, continuation, (byte) 6);
            case 7:
                MediaTask mediaTask3 = new MediaTask((ImageFormat) firstArg, (byte[]) secondArg, (String) thirdArg, continuation, (byte) 7);
                mediaTask3.receiver = value;
                return mediaTask3;
            // Any kind outside 0 to 7 produces kind 8, the first-view tracking body.
            default:
                return new MediaTask((SessionController) this.receiver, (PromoInfo) firstArg, (String) secondArg, (String) thirdArg, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Each branch calls throwOnFailure on the resumed result before doing any
                    // work, so a failed resume surfaces first.
                    Results.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    StartMode startMode = StartMode.DEFAULT;
                    ExtendedHandler screenState = (ExtendedHandler) this.first;
                    // Both children start on the receiver scope with the same screen state, and
                    // this body returns right after starting them.
                    Coroutines.launch(coroutineScope, null, new GestureTrack(screenState, (Editor) this.second, null, (byte) 0), 1);
                    Coroutines.launch(coroutineScope, null, new GestureTrack(screenState, (Style) this.third, null, (byte) 16), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Results.throwOnFailure(result);
                    SessionController sessionController = (SessionController) this.receiver;
                    ObservableValue cachedSession = sessionController.cachedSession;
                    Set set = (Set) cachedSession.getValue();
                    // A null cached value means no selection is pending, and nothing changes.
                    if (set != null) {
                        MutableValue mutableState = (MutableValue) this.first;
                        MutableValue mutableState2 = (MutableValue) this.second;
                        MutableValue mutableState3 = (MutableValue) this.third;
                        mutableState.setValue(Boolean.TRUE);
                        StateHelpers.setFlag(mutableState2, false);
                        mutableState3.setValue(set);
                        // Focus goes to the first path in the set's iteration order.
                        sessionController.setFocusedPath((String) CollectionUtils.first((Iterable) set));
                        // Clearing the cache means a later run finds null, so the selection is
                        // applied only once.
                        cachedSession.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    Results.throwOnFailure(result);
                    ExtendedHandler screenState2 = (ExtendedHandler) this.first;
                    // Scales 28 by the screen density; for example, density 2.5 gives 70, which is
                    // passed to the second session task.
                    float density = ((DensityHolder) screenState2).getDensity() * 28.0f;
                    Session session = (Session) this.second;
                    PageData pageData = (PageData) this.third;
                    Coroutines.launch(coroutineScope2, null, new SessionTask(screenState2, session, pageData, null, (byte) 19), 3);
                    // Returns whatever the second launch returns, not Unit.
                    return Coroutines.launch(coroutineScope2, null, new SessionTask(screenState2, session, pageData, density, null), 3);
                }
                case 3: {
                    MutableValue mutableState4 = (MutableValue) this.first;
                    Results.throwOnFailure(result);
                    // While busyState holds true nothing happens, and the pending set stays in
                    // first for a later run.
                    if (!((Boolean) ((SessionController) this.receiver).busyState.getValue()).booleanValue()) {
                        Set set2 = (Set) mutableState4.getValue();
                        if (set2 != null) {
                            FontsAssetHelper fontsAssetHelper = (FontsAssetHelper) this.second;
                            AssetLoader assetLoader = (AssetLoader) this.third;
                            // The pending set is cleared before loading, so the same set is not
                            // handed to AssetTasks.load twice.
                            mutableState4.setValue(null);
                            AssetTasks.load(fontsAssetHelper, assetLoader, set2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Downloads into a ".part" file and only moves it in place when its SHA-256 matches.
                    Results.throwOnFailure(result);
                    String str = (String) this.receiver;
                    // receiver is a path under the files directory. If a regular file already
                    // exists there, it counts as downloaded and TRUE is returned without any
                    // network access.
                    File file = new File(PhotoUtils.context().getFilesDir(), str);
                    if (file.isFile()) {
                        return Boolean.TRUE;
                    }
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // If creating the folders fails, opening the part file later throws, and
                        // the Exception handler below then returns false.
                        parentFile.mkdirs();
                    }
                    File file2 = new File(StringUtils.concat(file.getPath(), ".part"));
                    // The digest is fed exactly the bytes written to the part file.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    URLConnection openConnection = new URL((String) this.first).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setInstanceFollowRedirects(true);
                        httpURLConnection.setConnectTimeout(20000);
                        httpURLConnection.setReadTimeout(60000);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Any status outside 200 to 299 returns FALSE before a part file is
                        // created, and the finally block still disconnects.
                        if (200 > responseCode || responseCode >= 300) {
                            return Boolean.FALSE;
                        }
                        // This is -1 when the server sends no length, and that -1 is passed to
                        // onProgress as the total.
                        long contentLengthLong = httpURLConnection.getContentLengthLong();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        Function2 onProgress = (Function2) this.third;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // Reads in 64 KiB chunks and reports the running count after each
                                // one. For example, a 150000-byte body gives progress calls with
                                // 65536, 131072 and 150000.
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    total += read;
                                    onProgress.invoke(new Long(total), new Long(contentLengthLong));
                                }
                            } catch (Throwable th) {
                                // On a read or write failure, the stream is closed through
                                // closeFinally and the throwable moves outward, where the
                                // Exception handler deletes the part file.
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            Closeables.closeFinally(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                        byte[] digest2 = digest.digest();
                        // The digest's joined string form is compared with second, ignoring case,
                        // and a mismatch deletes the part file.
                        if (!ArrayUtil.joinToString(digest2, new ByteTransforms((byte) 8)).equalsIgnoreCase((String) this.second)) {
                            file2.delete();
                            return Boolean.FALSE;
                        }
                        // The target name only receives a part file whose digest matched, and the
                        // rename's boolean is the result.
                        return file2.renameTo(file);
                    } catch (Exception unused) {
                        file2.delete();
                        return false;
                    } finally {
                        // Runs on every exit from the try, including the early FALSE returns.
                        httpURLConnection.disconnect();
                    }
                }
                case 5: {
                    // receiver is the URL, first the method, second the header map and third an
                    // optional body. Nothing is caught here, so failures reach the outer handler.
                    String body = (String) this.third;
                    Results.throwOnFailure(result);
                    URLConnection openConnection2 = new URL((String) this.receiver).openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                    try {
                        httpURLConnection2.setRequestMethod((String) this.first);
                        httpURLConnection2.setConnectTimeout(20000);
                        httpURLConnection2.setReadTimeout(30000);
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                            httpURLConnection2.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        // Output is enabled only when a body is present; a null body sends none.
                        if (body != null) {
                            httpURLConnection2.setDoOutput(true);
                            OutputStream outputStream = httpURLConnection2.getOutputStream();
                            try {
                                byte[] bytes = body.getBytes(TextEncoding.CHARSET);
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                Closeables.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        }
                        int responseCode2 = httpURLConnection2.getResponseCode();
                        // Responses outside 2xx are read from the error stream. When that stream
                        // is null, the text becomes empty.
                        InputStream inputStream2 = (200 <= responseCode2 && responseCode2 < 300) ? httpURLConnection2.getInputStream() : httpURLConnection2.getErrorStream();
                        String responseText;
                        if (inputStream2 == null) {
                            responseText = "";
                        } else {
                            try {
                                responseText = ByteDecoding.decodeToString(StreamUtils.readBytes(inputStream2));
                            } catch (Throwable th) {
                                Closeables.closeFinally(inputStream2, th);
                                throw th;
                            }
                            inputStream2.close();
                        }
                        // Pairs the status code with the body text, for example 404 with the error
                        // page.
                        return new Pair2(new Integer(responseCode2), responseText);
                    } finally {
                        httpURLConnection2.disconnect();
                    }
                }
                case 6: {
                    EncodeOptions exportOptions = (EncodeOptions) this.third;
                    Results.throwOnFailure(result);
                    LayoutPlan scene = (LayoutPlan) this.receiver;
                    Map map = (Map) this.first;
                    Size2 size = (Size2) this.second;
                    // Renders the scene at size.width by size.height from the origin, using the
                    // map.
                    Bitmap bitmap = PhotoUtils.renderBitmap(scene, map, 0, 0, size.width, size.height);
                    // The immutable ARGB_8888 copy is what gets encoded. The rendered bitmap is
                    // recycled at once, and the copy is recycled in finally even if encoding
                    // throws.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    bitmap.recycle();
                    long start = TimeMarks.now();
                    byte[] encoded;
                    try {
                        encoded = PhotoUtils.encode(copy, exportOptions);
                        // Logs the format name and the encode time in milliseconds to standard
                        // output.
                        String message = "Lumora export timing: encode " + exportOptions.format.name() + " " + Durations.toMillis(Elapsed.since(start)) + "ms";
                        System.out.println((Object) message);
                    } finally {
                        copy.recycle();
                    }
                    return encoded;
                }
                case 7: {
                    // Copies the source image's EXIF tags onto the encoded bytes; keeps the bytes as they are on failure.
                    byte[] bArr5 = (byte[]) this.second;
                    Object output = bArr5;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    Results.throwOnFailure(result);
                    ImageFormat photoFormat = (ImageFormat) this.first;
                    // HEIC output skips tagging, and the bytes come back unchanged.
                    if (photoFormat != ImageFormat.HEIC) {
                        String uri = (String) this.third;
                        Object tagged;
                        try {
                            InputStream stream = PhotoUtils.context().getContentResolver().openInputStream(Uri.parse(uri));
                            ExifInterface sourceExif;
                            try {
                                sourceExif = new ExifInterface(stream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                            // The encoded bytes are written to a temp cache file so that a second
                            // ExifInterface can be opened on its path, edited and saved. The file
                            // is then read back and deleted in finally.
                            File file = File.createTempFile("exif", ".".concat(photoFormat.extension), PhotoUtils.context().getCacheDir());
                            try {
                                FileBytes.write(file, bArr5);
                                ExifInterface targetExif = new ExifInterface(file.getAbsolutePath());
                                // Only the tags in PhotoUtils.exifTags that the source actually
                                // has are copied.
                                for (String tag : (List<String>) PhotoUtils.exifTags) {
                                    String value = sourceExif.getAttribute(tag);
                                    if (value != null) {
                                        targetExif.setAttribute(tag, value);
                                    }
                                }
                                // These are set after the copy loop, so they replace any
                                // Orientation and Software values taken from the source.
                                targetExif.setAttribute("Orientation", "1");
                                targetExif.setAttribute("Software", "Lumora Camera");
                                targetExif.saveAttributes();
                                tagged = FileBytes.read(file);
                            } finally {
                                file.delete();
                            }
                        } catch (Throwable th) {
                            // Any throwable, including one from opening the source stream, becomes
                            // a failure value, and the check below treats it as no result.
                            tagged = Results.createFailure(th);
                        }
                        if (!(tagged instanceof kotlin.Result.Failure)) {
                            output = tagged;
                        }
                    }
                    return output;
                }
                default: {
                    Results.throwOnFailure(result);
                    // Tracking launches on the controller's own scope, not on the scope this block
                    // runs in.
                    CoroutineScope scope = ((SessionController) this.receiver).scope;
                    PromoInfo prefs = (PromoInfo) this.first;
                    String key = (String) this.second;
                    String value = (String) this.third;
                    // Only the first occurrence of a key launches the tracking call.
                    if (PromoRepository.seenKeys.add(prefs.id + key)) {
                        // The tracking task gets the value and the fixed event name view.
                        Coroutines.launch(scope, null, new TrackingTask(prefs, value, "view", key, null, (byte) 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th3) {
            // rethrow throws the original throwable without wrapping it, so checked IO exceptions
            // leave invokeSuspend unchanged.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
