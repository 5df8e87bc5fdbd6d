package unnamed;

/**
 * The object AppActionCoroutine kind 7 reads from ClockUtils.DEFAULT only to start a facade (no member is used);
 * nothing creates that kind, so this is the plainest form.
 */
public final class ClockValue {
}
