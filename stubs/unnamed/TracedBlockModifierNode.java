package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The draw node TracedBlockAction's other kinds build (nothing creates those kinds): the plainest form, its settings kept. */
public final class TracedBlockModifierNode extends ModifierNode {
    public final boolean traced;
    public final Function0 condition;
    public final Function0 state;
    public final DrawEnvironment environment;
    public final Function1 config;

    public TracedBlockModifierNode(boolean traced, Function0 condition, Function0 state, DrawEnvironment environment, Function1 config) {
        this.traced = traced;
        this.condition = condition;
        this.state = state;
        this.environment = environment;
        this.config = config;
    }
}
