/*
 * Draws two command lists onto an ImageCanvas, observers first and then pendingObservers, with
 * canvas.isDrawing set to true for the pass. Kind 0 casts the entries to DrawCommand and any other
 * kind casts them to LayerDrawCommand. After drawing it reads stateHolder and discards the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ObserverNotifier implements r51 {

	public MutableState stateHolder;
	public ArrayList observers;
	public List pendingObservers;
	public final byte kind;

	public ObserverNotifier(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				MutableState stateHolder = this.stateHolder;
				ArrayList observers = this.observers;
				List pendingObservers = this.pendingObservers;
				ImageCanvas canvas = (ImageCanvas) value;
				canvas.isDrawing = true;
				// Each size is read once before its loop, so entries appended during drawing are
				// not drawn in this pass.
				int size = observers.size();
				for (int i = 0; i < size; i++) {
					((DrawCommand) observers.get(i)).drawOn(canvas);
				}
				int pendingSize = pendingObservers.size();
				for (int i = 0; i < pendingSize; i++) {
					((DrawCommand) pendingObservers.get(i)).drawOn(canvas);
				}
				canvas.isDrawing = false;
				stateHolder.getValue();
				return unit;
			}
			default: {
				MutableState stateHolder = this.stateHolder;
				ArrayList observers = this.observers;
				List pendingObservers = this.pendingObservers;
				ImageCanvas canvas = (ImageCanvas) value;
				canvas.isDrawing = true;
				int size = observers.size();
				for (int i = 0; i < size; i++) {
					((LayerDrawCommand) observers.get(i)).drawOn(canvas);
				}
				int pendingSize = pendingObservers.size();
				for (int i = 0; i < pendingSize; i++) {
					((LayerDrawCommand) pendingObservers.get(i)).drawOn(canvas);
				}
				canvas.isDrawing = false;
				stateHolder.getValue();
				return unit;
			}
		}
	}

}
