package unnamed;

/**
 * A value source whose change tracking can be switched off (ModelMapper kind 9 does so before handing it on).
 * Nothing creates that kind, so this is its plainest form: the flag it writes.
 */
public class TrackedValueSource {
    public boolean tracking = true;
}
