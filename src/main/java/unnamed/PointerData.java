/*
 * Read-only view of a pointer's id, type, pressed state, buttons and flags.
 */
package unnamed;

public interface PointerData {
     int getPointerId();

     int getType();

     boolean isPressed();

     int getButtons();

     int getFlags();
}
