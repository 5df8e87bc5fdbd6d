package unnamed;

/** The value an EquatableHolder compares by equals; nothing creates one (plainest form). */
public interface zb0 {
}
