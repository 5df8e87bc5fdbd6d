package unnamed;

/**
 * A mutable holder shared by merged lambdas: ByteSliceTransform puts the decoded bitmap in {@code image};
 * Dispatcher kind 4 places content at the x offset of {@code animation} when one is set (null until assigned).
 */
public final class ModifierHolder {
	public BitmapHolder image;
	public AnimatedValue animation;
}
