package unnamed;

/**
 * Merged lambdas under one name: the click of a drop-down menu item in ContentLambda6's menus (kinds 8, 9 and 10 the
 * edit menu's three items, 17 the selection sheet's done, 18 the settings menu's second item, 21 the list menu's
 * second item). Each closes the menu (its open flag, second, set false) and then runs the item's action (first).
 */
public final class SharedStateLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public SharedStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolder) second).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) first).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
