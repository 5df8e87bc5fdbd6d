package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory, a kotlin
 * Function3 of (Modifier, Composer, changed), builds the real modifier when the chain is materialized in a
 * composition (ModifierMaterializer).
 */
public class ComposedModifier implements Modifier.Element {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    public static Modifier composed(Object modifier, Function1 inspectorInfo, Function3 factory) {
        return Modifier.of(modifier).then(new ComposedModifier(inspectorInfo, factory));
    }
}
