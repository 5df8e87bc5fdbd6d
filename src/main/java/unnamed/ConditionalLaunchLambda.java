/*
 * Turns a Boolean result into callback's tether-upload setting: false turns it off, and true turns
 * it on when source is already linked. Otherwise it starts a CollectorLambda in scope through
 * tk4.h. All three fields must be assigned before f runs.
 */
package unnamed;

public final class ConditionalLaunchLambda implements r51 {
    public SessionController callback;
    public jf0 scope;
    public DriveSync source;
    public final byte label;

    public ConditionalLaunchLambda(byte b) {
        this.label = b;
    }

    @Override
    public final Object f(Object obj) {
        // The two branches differ only in the byte given to CollectorLambda: label 0 passes 1, and
        // any other label passes 0.
        switch (this.label) {
            case 0:
                SessionController callback = this.callback;
                DriveSync source = this.source;
                jf0 scope = this.scope;
                // A null argument fails at this unboxing with NullPointerException.
                if (!((Boolean) obj).booleanValue()) {
                    callback.setTetherUpload(false);
                } else if (source.isLinked()) {
                    callback.setTetherUpload(true);
                } else {
                    tk4.h(scope, null, new CollectorLambda(source, callback, null, (byte) 1), 3);
                }
                return fy3.a;
            default:
                SessionController callback2 = this.callback;
                DriveSync source2 = this.source;
                jf0 scope2 = this.scope;
                if (!((Boolean) obj).booleanValue()) {
                    callback2.setTetherUpload(false);
                } else if (source2.isLinked()) {
                    callback2.setTetherUpload(true);
                } else {
                    tk4.h(scope2, null, new CollectorLambda(source2, callback2, null, (byte) 0), 3);
                }
                return fy3.a;
        }
    }
}
