/*
 * Compresses and decompresses byte arrays as raw deflate streams, because both the Deflater and
 * the Inflater are built with nowrap true, so there is no zlib header or checksum. deflate and
 * inflate each drain their engine into a growing buffer in 64K steps, then release native memory
 * with end(). inflate returns null instead of throwing when the input is corrupt or its output
 * grows past the cap. The class also offers a current-thread id helper and a shared empty
 * stack-trace array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public abstract class DeflateUtils {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final byte[] deflate(byte[] data) {

        // Raw mode at best compression; only an Inflater also created with nowrap true can read
        // this output.
        final var deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        deflater.setInput(data);
        // finish() has to come before the loop: without it the deflater keeps waiting for more
        // input, finished() never turns true and the loop never ends.
        deflater.finish();

        final var buf = new ByteArrayOutputStream();
        final var temp = new byte[64 * 1024]; // 64K chunks
        while (!deflater.finished()) {
            int length = deflater.deflate(temp);
            buf.write(temp, 0, length);
        }
        deflater.end();
        return buf.toByteArray();

    }

    public static final byte[] inflate(byte[] data) {

        Object result;
        final var inflater = new Inflater(true);
        try {
            inflater.setInput(data);

            final var buf = new ByteArrayOutputStream();
            final var temp = new byte[64 * 1024]; // 64K chunks
            while (!inflater.finished()) {
                final int length = inflater.inflate(temp);
                // A zero-length step that still needs input or a preset dictionary means the
                // stream is cut short, and breaking here stops an endless loop; what was inflated
                // so far is still returned.
                if (length == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                buf.write(temp, 0, length);
                // The check runs after each write, so output that reaches 32 MiB plus one byte
                // returns null, and the finally block still ends the inflater.
                if (buf.size() > 32 * 1024 * 1024) {
                    // Output is capped at 32 MiB.
                    return null;
                }
            }
            result = buf.toByteArray();
        } catch (Throwable e) {
            // Any throwable is caught here, including a DataFormatException from corrupt data; the
            // return below gives null whenever result is a kotlin.Result.Failure.
            result = zj4.b(e);
        } finally {
            inflater.end();
        }
        // A failure result yields null.
        return (byte[]) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

}
