/*
 * Passes a non-null string to the UriOpener in sink; both kinds do the same and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringConsumer implements r51 {
    public final byte kind;
    /**
     * Must be set before invoke runs.
     */
    public UriOpener sink;

    public StringConsumer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj;
                // getClass() dereferences the string, so null fails here before openUrl is
                // reached.
                str.getClass();
                this.sink.openUrl(str);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.sink.openUrl(str2);
                return unit;
        }
    }
}
