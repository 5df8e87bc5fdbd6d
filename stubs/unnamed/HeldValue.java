package unnamed;

/** What a HolderWrapper holds. */
public interface HeldValue {
}
