package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/** The dropWhile predicate of a sharing block's commands: commands are dropped until the first START. */
public final class CommandDropFilter implements Function2 {
    public CommandDropFilter(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Object completion) {
        return command != SharingCommand.START;
    }
}
