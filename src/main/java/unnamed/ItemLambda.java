package unnamed;

/**
 * The retention menu's item choice in ContentLambda2 kind 1 (kind 2: the setter first, the settings second, the
 * days, the menu state), one per day count ItemSource.load gives: a click hands the setter the settings with those
 * retention days and closes the menu.
 */
public final class ItemLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public int index;
    public Object scope;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1) first).invoke(BooleanOption.copy$default((BooleanOption) second, null, index, false,
                    null, null, null, 61));
            ((MutableState) scope).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
