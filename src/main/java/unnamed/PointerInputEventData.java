/*
 * Value object for one pointer input event whose equals, hashCode and toString all cover the same
 * thirteen fields. Offsets compare through BitOps.offsetEquals, id through PointerIds.idEquals,
 * and floats through Float.compare. Because of Float.compare, two NaN pressures count as equal
 * while 0.0 and -0.0 do not. historical starts null and must be assigned before equals or
 * hashCode, which call its methods directly.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public boolean activeHover;
    /**
     * Compared as a raw byte and printed through PointerTypes.typeToString.
     */
    public byte type;
    /**
     * This and the other long offsets below are compared, hashed and printed only through BitOps
     * helpers.
     */
    public long id = 0;
    public long uptime = 0;
    public long positionOnScreen = 0;
    public long position = 0;
    public boolean down = false;
    public float pressure = 0.0f;
    public ArrayList historical = null;
    public long scrollDelta = 0;
    public float scaleGestureFactor = 0.0f;
    public long panGestureOffset = 0;
    public long originalEventPosition = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        if (PointerIds.idEquals(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && BitOps.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) && BitOps.offsetEquals(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && BitOps.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && BitOps.offsetEquals(this.panGestureOffset, pointerInputEventData.panGestureOffset) && BitOps.offsetEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id outward, each step multiplying by 31 through the HashUtils and
        // ClockUtils helpers, and adds originalEventPosition's hash last.
        int iF = HashUtils.hashLong(this.panGestureOffset, ClockUtils.hashFloat(this.scaleGestureFactor, HashUtils.hashLong(this.scrollDelta, (this.historical.hashCode() + HashUtils.hashBoolean(HashUtils.hashByte(this.type, ClockUtils.hashFloat(this.pressure, HashUtils.hashBoolean(HashUtils.hashLong(this.position, HashUtils.hashLong(this.positionOnScreen, HashUtils.hashLong(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31), 31), 31);
        return Long.hashCode(this.originalEventPosition) + iF;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(PointerIds.idToString(this.id));
        builder.append(", uptime=");
        builder.append(this.uptime);
        // Fields print in the same order equals checks them, with offsets and id formatted by
        // their helpers.
        ClockUtils.appendFields(builder, ", positionOnScreen=", BitOps.offsetToString(this.positionOnScreen), ", position=", BitOps.offsetToString(this.position));
        return builder.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(PointerTypes.typeToString(this.type))
                .append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=")
                .append(BitOps.offsetToString(this.scrollDelta)).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(BitOps.offsetToString(this.panGestureOffset))
                .append(", originalEventPosition=").append(BitOps.offsetToString(this.originalEventPosition)).append(")").toString();
    }
}
