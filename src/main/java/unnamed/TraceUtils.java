/*
 * Provides a FloatPair factory, a trace-section starter that shortens long names, and
 * observeSnapshot, which lazily attaches a BooleanStateProxy to a node and runs a block under the
 * owner's layout snapshot observer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Trace;

public abstract class TraceUtils {
	
	public static final PointerIcon defaultSpan = new PointerIcon(1022);
	
	public static final FloatPair createFloatPair(float width, float height) {
		FloatPair point = new FloatPair(width, height);
		point.width = width;
		point.height = height;
      return point;
	}
	
	public static void beginTrace(String name) {
		// section names are limited to 127 characters
		if (name.length() > 127) {
	      // A 200-character name keeps only its first 127 characters.
	      name = name.substring(0, 127);
	   }
		Trace.beginSection(name);
	}
	
	public static final void observeSnapshot(ModifierNode node, Function0 vibrator) {
		BooleanStateProxy proxy = node.observer;
		// The proxy is created once per node and reused on later calls.
		if (proxy == null) {
			AbstractParameter parameter = (AbstractParameter) node;
			proxy = new BooleanStateProxy();
			proxy.node = parameter;
			node.observer = proxy;
		}
		
		TimeoutUtils.ownerOf(node).getSnapshotObserver().layout.execute(proxy, BooleanStateProxy.DEFAULT_SPEC, vibrator);
	}
}
