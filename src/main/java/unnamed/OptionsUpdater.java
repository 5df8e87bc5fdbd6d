/*
 * Turns one incoming value into an updated copy of a BooleanOption and passes the copy to the next
 * function, with each variant changing a different argument of copy$default. params and next must
 * be set before invoke is called, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OptionsUpdater implements r51 {

    // Selects which option field the incoming value updates.
    public final byte variant;

    public BooleanOption params;

    public UnaryFunction next;

    public OptionsUpdater(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.next.invoke(BooleanOption.copy$default(this.params, (Boolean) obj, 0, false, null, false, false, 62));
                return UnitValue.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UnaryFunction function1 = this.next;
                BooleanOption booleanOption = this.params;
                String str = booleanOption.label;
                // When the stored label is empty, the value of AlbumScreensKt.randomPin() is
                // written as the label together with the new flag, whether that flag is true or
                // false.
                if (str.length() == 0) {
                    str = AlbumScreensKt.randomPin();
                }
                function1.invoke(BooleanOption.copy$default(booleanOption, false, 0, booleanValue, str, false, false, 51));
                return UnitValue.INSTANCE;
            case 2:
                this.next.invoke(BooleanOption.copy$default(this.params, false, 0, false, null, (Boolean) obj, false, 47));
                return UnitValue.INSTANCE;
            case 3:
                this.next.invoke(BooleanOption.copy$default(this.params, false, 0, false, null, false, (Boolean) obj, 31));
                return UnitValue.INSTANCE;
            default:
                // This branch handles every variant other than 0 to 3; a null string throws at
                // getClass() before next is called.
                String it2 = (String) obj;
                it2.getClass();
                this.next.invoke(BooleanOption.copy$default(this.params, false, 0, false, it2, false, false, 55));
                return UnitValue.INSTANCE;
        }
    }
}
