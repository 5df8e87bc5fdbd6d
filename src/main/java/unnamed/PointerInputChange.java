/*
 * Holds one pointer's current and previous time, position and pressed state, plus pressure, type,
 * scroll, scale and pan values. Consumption is the only changing state: once parent is set,
 * consume and isConsumed act on the root of the parent chain, so every linked change shares one
 * consumed status. The second constructor adds historical samples and an offset, and it always
 * starts unconsumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange extends yo2 {

    /**
     * position, previousPosition, scrollDelta and panOffset are long-encoded values that toString
     * prints through rc2.i.
     */
    public final long id, uptimeMillis, position, previousPosition, scrollDelta, panOffset, previousUptimeMillis;

    public final byte type;

    public final float pressure, scaleFactor;

    public final boolean pressed, previousPressed;

    public boolean consumed, previouslyConsumed;

    public ArrayList historical;
    public PointerInputChange parent;
    public long historicalOffset;

    /**
     * Arguments map to fields by position, not by name: nanos becomes uptimeMillis,
     * previousAnimationTime becomes previousUptimeMillis, previousSelectionStart becomes
     * previousPosition, and scrollX, scrollY and scrollZ become scrollDelta, scaleFactor and
     * panOffset.
     */
    public PointerInputChange(long id, long nanos, long offset, boolean down, float pressure, long previousAnimationTime, long previousSelectionStart, boolean previousDown, boolean consumed, int type, long scrollX, float scrollY, long scrollZ) {
        super(id, offset, down, previousSelectionStart, previousDown);
        this.id = id;
        this.uptimeMillis = nanos;
        this.position = offset;
        this.pressed = down;
        this.pressure = pressure;
        this.previousUptimeMillis = previousAnimationTime;
        this.previousPosition = previousSelectionStart;
        this.previousPressed = previousDown;
        this.type = (byte)type;
        this.scrollDelta = scrollX;
        this.scaleFactor = scrollY;
        this.panOffset = scrollZ;
        // Stays zero unless the second constructor overwrites it.
        this.historicalOffset = 0L;
        this.consumed = consumed;
        // Both flags start from the same argument, so a change built as consumed reports
        // isConsumed true with no call to consume().
        this.previouslyConsumed = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                pressure,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                false,
                type,
                scrollDelta,
                scaleFactor,
                panOffset
        );
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    public final void consume() {
        if (parent == null) {
            // Sets both flags so that isConsumed reports true either way.
            previouslyConsumed = (consumed = true);
        }
        else if (parent != null) {
            parent.consume();
        }
    }

    public final List getHistorical() {
        List historical = this.historical;
        // When no historical list was given, iu0.e is returned in place of null.
        return historical == null ? iu0.e : historical;
    }

    public final boolean isConsumed() {
        if (parent != null) {
            return parent.isConsumed();
        }
        // Only the root of the chain answers from its own flags.
        return consumed || previouslyConsumed;
    }

    @Override
    public String toString() {
        // Goes through isConsumed() and getHistorical() rather than the raw fields, so the printed
        // values follow parent delegation and the null handling.
        return "PointerInputChange(id=" + k54.e(id) +
                ", uptimeMillis=" + uptimeMillis +
                ", position=" + rc2.i(position) +
                ", pressed=" + pressed +
                ", pressure=" + pressure +
                ", previousUptimeMillis=" + previousUptimeMillis +
                ", previousPosition=" + rc2.i(previousPosition) +
                ", previousPressed=" + previousPressed +
                ", isConsumed=" + isConsumed() +
                ", type=" + ep2.a(type) +
                ", historical=" + getHistorical() +
                ", scrollDelta=" + rc2.i(scrollDelta) +
                ", scaleFactor=" + scaleFactor +
                ", panOffset=" + rc2.i(panOffset) +
                ")";
    }
}
