/*
 * Saves a byte array under a given file name from inside a coroutine and returns a string that
 * locates the result. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend on it at once with Unit. Every Throwable leaving invokeSuspend is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

// Mode 0 stores the image bytes under Pictures/ShotFlow through MediaStore and returns the
// content URI; any other mode writes them into the cache "handoff" folder and returns the path.
public final class ShareFileWriter extends SuspendLambda implements v51 {
    public final byte mode;
    public final String fileName;
    public final byte[] bytes;

    public ShareFileWriter(final String fileName, final byte[] bytes, final Continuation continuation, final byte mode) {
        // An arity of 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // scope goes to create but is not kept, so the copy depends only on fileName, bytes and
        // mode.
        return ((ShareFileWriter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        // Any mode other than 0 becomes 1, so a mode of 5 behaves like 1.
        switch (this.mode) {
            case 0:
                return new ShareFileWriter(this.fileName, this.bytes, completion, (byte) 0);
            default:
                return new ShareFileWriter(this.fileName, this.bytes, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    // throwOnFailure rethrows when the coroutine was resumed with a failed Result,
                    // so nothing is written in that case.
                    ResultKt.throwOnFailure(o);
                    final ContentResolver contentResolver = PhotoUtils.getContext().getContentResolver();
                    final ContentValues values = new ContentValues();
                    final String a2 = this.fileName;
                    // _display_name, mime_type, relative_path and is_pending are MediaStore column
                    // names.
                    values.put("_display_name", a2);
                    final ImageOrderValues including_ALL = ImageFormat.ALL;
                    final java.util.Iterator iterator = Iterators.of(including_ALL, including_ALL);
                    // first known format whose extension ends the file name
                    ImageFormat imageFormat = null;
                    while (iterator.hasNext()) {
                        final ImageFormat candidate = (ImageFormat) iterator.next();
                        if (ByteUtils.endsWithIgnoreCase(a2, ".".concat(candidate.extension), true)) {
                            imageFormat = candidate;
                            break;
                        }
                    }
                    // A name that matches no known format is stored as image/jpeg.
                    String mimeType = "image/jpeg";
                    if (imageFormat != null) {
                        mimeType = imageFormat.mimeType;
                    }
                    values.put("mime_type", mimeType);
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/ShotFlow");
                    // While is_pending is 1, MediaStore keeps the new entry hidden from other apps
                    // until the flag is cleared after the write.
                    values.put("is_pending", new Integer(1));
                    // insert returns null when the row cannot be created, which ends the call with
                    // an exception before anything is written.
                    final Uri insert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
                    if (insert == null) {
                        ProviderMode.throwIllegalState("cannot create the file");
                        return null;
                    }
                    // any failure removes the half-written entry again
                    try {
                        final OutputStream outputStream = contentResolver.openOutputStream(insert);
                        if (outputStream == null) {
                            throw new IllegalStateException("cannot write the file");
                        }
                        try {
                            // If write fails, the stream is closed through
                            // CloseUtils.closeSuppressed before the error is rethrown to the outer
                            // catch.
                            outputStream.write(this.bytes);
                        } catch (Throwable writeError) {
                            CloseUtils.closeSuppressed(outputStream, writeError);
                            throw writeError;
                        }
                        // close runs inside the outer try, so a failure while closing also deletes
                        // the entry.
                        outputStream.close();
                        final ContentValues values2 = new ContentValues();
                        values2.put("is_pending", new Integer(0));
                        // Clearing is_pending publishes the entry, and only after that is its
                        // content URI returned.
                        contentResolver.update(insert, values2, null, null);
                    } catch (Throwable error) {
                        contentResolver.delete(insert, null, null);
                        throw error;
                    }
                    return insert.toString();
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    final File cacheDir = PhotoUtils.getContext().getCacheDir();
                    final File handoffDir = new File(cacheDir, "handoff");
                    // The result of mkdirs is ignored. If the folder still does not exist,
                    // listFiles returns null and cleanup is skipped.
                    handoffDir.mkdirs();
                    // files older than three days are removed
                    final long cutoff = System.currentTimeMillis() - 259200000L;
                    final File[] files = handoffDir.listFiles();
                    if (files != null) {
                        for (final File oldFile : files) {
                            // Cleanup runs on every call before the new file is written, judged by
                            // each file's last-modified time.
                            if (oldFile.lastModified() < cutoff) {
                                oldFile.delete();
                            }
                        }
                    }
                    // Slashes are replaced so that the name cannot reach subfolders. For example,
                    // "a/b.png" is stored as "a_b.png" directly in handoff.
                    final File file = new File(handoffDir, this.fileName.replace('/', '_'));
                    FileUtils.writeBytes(file, this.bytes);
                    return file.getAbsolutePath();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
