package unnamed;

/**
 * The project flag effect in SharedComposablesKt.ProjectScreen (keyed on the project's id and its tethered flag).
 * Nothing in the first commit says what it does beyond its keys: it does nothing (returns Unit).
 */
public final class vw implements v51 {

    public vw(Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
