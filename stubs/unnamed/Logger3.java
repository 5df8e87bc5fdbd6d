package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class of the app (new Logger3((byte) kind)), a Function0 whose kinds do different work:
 * 25 (MainActivity's) applies the orientation again after the rotation setting changed (flush: the activity's
 * onConfigurationChanged runs updateOrientation with the current configuration); 14 is PhotoEditSettings' lazy
 * initializer (nothing reads its value: the owner's text form). get, flush and finish are invoke under the
 * names the callers use.
 */
public final class Logger3 implements Function0 {
    public final byte kind;
    public Activity activity;
    public Object owner;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                activity.onConfigurationChanged(activity.getResources().getConfiguration());
                return kotlin.Unit.INSTANCE;
            case 14:
                return String.valueOf(owner);
            default:
                throw new IllegalStateException("Logger3 kind " + kind + " has no body");
        }
    }

    public Object get() {
        return invoke();
    }

    public void flush() {
        invoke();
    }

    public void finish() {
        invoke();
    }
}
