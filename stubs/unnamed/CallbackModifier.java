package unnamed;

/**
 * The modifier element LayoutUtils.addCallback chains: it keeps a callback (a Function1) on the node's chain,
 * as Compose's onPlaced-style callback elements do; the stand-in's layout has no pass that calls it.
 */
public final class CallbackModifier implements Modifier.Element {
    public r51 callback;
}
