package unnamed;

/**
 * A merged composable lambda of the Me screen (CameraPanels.PhotoCardContent). Kind 27: the sign-out alert's confirm
 * button (the "Đăng xuất" label, IconCatalog3.actionButton25): signs the account out (first, the session manager)
 * and closes the alert (second, its open flag), as the account sheet's sign-out does.
 */
public final class ManagerLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public ManagerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object composer, Object changed) {
        SessionManager manager = (SessionManager) first;
        MutableState open = (MutableState) second;
        kotlin.jvm.functions.Function0<Object> signOut = () -> {
            open.setValue(Boolean.FALSE);
            manager.signOut(null);
            return kotlin.Unit.INSTANCE;
        };
        ChipButtons.button(signOut, null, true, null, null, null, null, IconCatalog3.actionButton25, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
