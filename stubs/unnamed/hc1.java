package unnamed;

import kotlin.jvm.functions.Function0;

/** The files' obfuscated type of the layout node factory (canonical: LayoutNode.NodeConstructor). */
public interface hc1 extends Function0 {
}
