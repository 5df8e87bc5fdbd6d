/*
 * Measure result with fixed width, height and alignment lines; placeChildren runs placementBlock
 * in a placement scope taken from the outer wrapper's layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class PlacementResult implements MeasureResult {

	public int width;
	public int height;
	public Map alignmentLines;
	public DispatchFunction parentData;
	public NodeCoordinator layoutNode;
	public SubcomposeState outerWrapper;
	public Function1 placementBlock;
	
	@Override
	public final Map getAlignmentLines() {
		return alignmentLines;
	}

	@Override
	public final void placeChildren() {
		Function1 block = this.placementBlock;
		LayoutNode node = outerWrapper.layoutNode;
		// When layoutNode is attached and a building scope exists, that scope's placementScope is
		// used; otherwise the node state's own placementScope is used.
		if (this.layoutNode.isAttached()) {
			DensityScope scope = ((NodeState) node.state.state).building;
			if (scope != null) {
				block.invoke(scope.placementScope);
				return;
			}
		}
		block.invoke(((NodeState) node.state.state).placementScope);
	}

	@Override
	public final int getHeight() {
		return this.height;
	}
	
	@Override
	public final Function1 getRulers() {
		return this.parentData;
	}

	@Override
	public final int getWidth() {
		return this.width;
	}

}
