/*
 * Subtype of BaseHandler that adds no members of its own.
 */
package unnamed;

public interface ExtendedHandler extends BaseHandler {
}
