package unnamed;

/** Compose's ContentType companion as AutofillNodeDelegate reads it (INSTANCE, read and dropped; the hints are AutofillTypes). */
public final class ActionKeysA {
    public static final ActionKeysA INSTANCE = new ActionKeysA();

    private ActionKeysA() {
    }
}
