/*
 * Holds a callback, a file holder and a name, and when r runs it turns the held File into a file
 * URI string and passes that string, paired with the name, to the callback. p builds a fresh
 * instance with the same three values, the given completion and the same mode. d calls p and then
 * r on that copy, so work started through d runs on a new instance rather than on this one. Both
 * mode values take the same path in every method.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class FileUriEmitter extends gl3 implements v51 {
    public final byte mode;
    public final r51 callback;
    public final FileHolder file;
    public final String name;

    public FileUriEmitter(r51 callback, FileHolder file, String name, ValueCollector completion, byte mode) {
        super(2, completion);
        byte mode2 = mode;
        this.mode = mode2;
        this.callback = callback;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (mode) {
            // d casts p1 to jf0 and p2 to ValueCollector, so callers pass them in the reverse of
            // p's parameter order.
            case 0: {
                ((FileUriEmitter) p((ValueCollector) p2, (jf0) p1)).r(fy3.a);
                return fy3.a;
            }
            default: {
                ((FileUriEmitter) p((ValueCollector) p2, (jf0) p1)).r(fy3.a);
                return fy3.a;
            }
        }
    }

    @Override
    public final ValueCollector p(ValueCollector completion, Object obj) {
        switch (mode) {
            case 0: {
                String name = this.name;
                return new FileUriEmitter(this.callback, this.file, name, completion, (byte) (0));
            }
            default: {
                String name2 = this.name;
                return new FileUriEmitter(this.callback, this.file, name2, completion, (byte) (1));
            }
        }
    }

    @Override
    public final Object r(Object result) {
        kf0 coroutineSingletons = kf0.COROUTINE_SUSPENDED;
        fy3 unit = fy3.a;
        String name = this.name;
        FileHolder file = this.file;
        r51 callback = this.callback;
        switch (mode) {
            case 0: {
                zj4.c(result);
                // file.value is cast to File, so the holder must already contain a non-null File
                // by the time r runs.
                Object value = file.value;
                callback.f(new KeyValuePair((String) Objects.requireNonNull(Uri.fromFile((File) value).toString()), name));
                return unit;
            }
            default: {
                zj4.c(result);
                Object value2 = file.value;
                callback.f(new KeyValuePair((String) Objects.requireNonNull(Uri.fromFile((File) value2).toString()), name));
                return unit;
            }
        }
    }
}
