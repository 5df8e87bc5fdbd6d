package unnamed;

/** ComposeHost's name for the ids of new edit records (canonical: IdGenerator). */
public final class Ids {
    private Ids() {
    }

    public static String newId() {
        return IdGenerator.newId();
    }
}
