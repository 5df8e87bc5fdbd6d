/*
 * Holds captured arguments and, when invoked with a Composer and an Integer, recomposes one
 * settings or album composable chosen by $id. Id 0 calls SettingsRow.textRow, id 1 calls
 * SettingsRow.labeledRow, and every other id calls AlbumComposables.albumEntry. The shared fields
 * are read differently per case: source is a td1 text style for ids 0 and 1 but a Modifier2
 * otherwise, and scope is content or a ColorValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchedInvoker implements v51 {

    /**
     * Fixed at construction, so one instance always dispatches to the same composable.
     */
    public final byte $id;

    public Object source;
    public String firstName;
    public String secondName;
    public Object scope;
    public byte mode;

    public DispatchedInvoker(byte b) {
        this.$id = b;
    }

    /**
     * The first argument must be a Composer and the second an Integer, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                td1 additionalTextStyle = (td1) source;
                String first = firstName;
                String second = secondName;
                ComposableLambda2 content = (ComposableLambda2) scope;
                byte mode = this.mode;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SettingsRow.textRow(ScannerSupport.interleaveBits(3073), mode, content, composer, additionalTextStyle, first, second);
                return unit;
            case 1:
                first = firstName;
                additionalTextStyle = (td1) source;
                second = secondName;
                content = (ComposableLambda2) scope;
                mode = this.mode;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                SettingsRow.labeledRow(ScannerSupport.interleaveBits(3073), mode, content, composer, additionalTextStyle, first, second);
                return unit;
            // Reached by every $id other than 0 and 1.
            default:
                String first3 = firstName;
                String second3 = secondName;
                Modifier2 modifier2 = (Modifier2) source;
                ColorValue colorValue = (ColorValue) scope;
                mode = this.mode;
                composer = (Composer) object;
                ((Integer) object2).intValue();
                AlbumComposables.albumEntry(first3, second3, modifier2, colorValue, composer, ScannerSupport.interleaveBits(1), mode);
                return unit;
        }
    }
}
