/*
 * An immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it shows. equals, hashCode and toString cover exactly these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleAnchor anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle2, long position2, HandleAnchor anchor2, boolean visible2) {
        this.handle = handle2;
        this.position = position2;
        this.anchor = anchor2;
        this.visible = visible2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by reference. The position is compared through
        // BitOps.sameBits on its packed long.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!BitOps.sameBits(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        if (this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds handle, position, anchor and visible in that order, each stage multiplied
        // by 31.
        int result = this.handle.hashCode() * 31;
        int withPosition = HashUtils.combine(this.position, result, 31);
        int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // The position is printed through BitOps.describe rather than as a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) BitOps.describe(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
