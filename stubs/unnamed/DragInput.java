package unnamed;

import android.content.pm.PackageManager;
import android.os.Parcel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A merged class of the app (new DragInput((byte) kind)) with the members each use reads:
 * the platform drag event of a drag-and-drop event (event, which MediaUtils reads);
 * kind 7, Compose's EncodeHelper: a span style's values written to a Parcel (parcel) byte by byte, a TextUnit as
 * its type code (0 unspecified, 1 sp, 2 em) then its value;
 * kind 5, EmojiCompatStatus' default: current is the emoji font's load state, loaded (no emoji font is fetched);
 * kind 22, a task's completion listener that hands the completed task on to target;
 * onError hands a missing-package error and its flag on to target (a kotlin Function2).
 */
public final class DragInput implements OnCompleteListener {
    public final byte kind;
    public Object event;
    public Object parcel;
    public Object current;
    public Object target;

    public DragInput(byte kind) {
        this.kind = kind;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit (type in bits 32-39: 1 sp, 2 em; the float value in the low 32 bits). */
    public void writeTextUnit(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }

    /** The emoji font's load state. */
    public Object build() {
        return StateFactory.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public void onComplete(Task task) {
        ((OnCompleteListener) target).onComplete(task);
    }

    public void onError(byte flag, PackageManager.NameNotFoundException error) {
        ((kotlin.jvm.functions.Function2) target).invoke(flag, error);
    }
}
