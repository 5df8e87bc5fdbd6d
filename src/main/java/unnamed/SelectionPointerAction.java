/*
 * Callback that writes selection handle information into the given EventData. The start or end
 * kind comes from isStartHandle, the left or right side from isLeftSide, and the anchor's position
 * is read fresh on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionPointerAction implements r51 {
    public PositionProvider anchor;
    public boolean isStartHandle;
    public boolean isLeftSide;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        EventData eventData = (EventData) obj;
        long position = this.anchor.currentPosition();
        // The last flag is false when the position equals the unspecified sentinel
        eventData.set(SelectionSemantics.HANDLE_INFO, new SelectionHandleInfo(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, this.isLeftSide ? HandleSide.Left : HandleSide.Right, (position & 9223372034707292159L) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
