package unnamed;

/** The type EquatableHolder is known by; nothing creates an EquatableHolder or calls a member through it (plainest form). */
public interface cc0 {
}
