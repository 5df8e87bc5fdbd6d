package unnamed;

/** An IntList, as the files name the shared empty one (DefaultSizes.DefaultSpec). */
public class DefaultSpec extends IntList {
    public DefaultSpec(int initialCapacity) {
        super(initialCapacity);
    }
}
