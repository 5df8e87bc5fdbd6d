package unnamed;

/**
 * An adjustment entry by id whose value DispatchFunction's default kind reads as a percentage. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class EntryHolder {
    public String id;
    public double value;
}
