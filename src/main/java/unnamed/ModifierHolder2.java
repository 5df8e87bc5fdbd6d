/*
 * Holds one mutable BitmapHolder reference in its delegate field.
 */
package unnamed;

public final class ModifierHolder2 {
	public BitmapHolder delegate;
}
