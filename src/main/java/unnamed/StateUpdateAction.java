/*
 * No-argument action chosen by kind. Kind 0 toggles a selection index in stateHolder, and any
 * other kind writes count into stateHolder as its new value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction implements g51 {
	
	public MutableState stateHolder;
	public int count;
	public final byte kind;
	
	public StateUpdateAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				int newIndex = this.count;
				MutableState stateHolder = this.stateHolder;
				Integer currentIndex = ((SelectionState) stateHolder.getValue()).index;
				// selecting the current index again clears the selection
				stateHolder.setValue(currentIndex != null && currentIndex.intValue() == newIndex ? new SelectionState(null, null, 3)
						: new SelectionState(null, Integer.valueOf(newIndex), 1));
				return unit;
			}
			default: {
				int count = this.count;
				this.stateHolder.setValue(count);
				return unit;
			}
		}
	}

}
