/*
 * Adds no members; all of its behavior is inherited from ItemGroupBase.
 */
package unnamed;

public final class EmptyItemGroup extends ItemGroupBase {

}
