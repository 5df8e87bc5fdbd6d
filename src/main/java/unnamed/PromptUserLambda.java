/*
 * Keeps the nine arguments of one showChip call, plus its changed and defaults bits, so that
 * invoke can compose the chip again with whatever composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart lambda of SearchPanelHelper.showChip: composes the chip again with the arguments it kept. */
public final class PromptUserLambda implements v51 {
    public String label;
    public ImageVector icon;
    public boolean primary;
    public boolean emphasis;
    public boolean compact;
    public boolean outlined;
    public boolean isDisabled;
    public Chainable modifier;
    public Function0 onClick;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        // The kept changed bits get their low bit forced on before conversion, the force argument
        // is not read, and defaults passes through as stored.
        SearchPanelHelper.showChip(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick,
                (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
