package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' thread-context fold operations, as SearchPanelHelper keeps them: kind 20 counts the
 * thread-context elements (countAll: 0 when none, the element itself when it is the only one), 21 finds the first
 * (findOne), 22 enters each into a TraceContext (updateState).
 */
public final class ContextOperation implements Function2 {
    public final byte kind;

    public ContextOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadContextElement;
        switch (kind) {
            case 20:
                if (!threadElement) return acc;
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 21:
                return acc != null ? acc : threadElement ? element : null;
            default:
                if (threadElement) ((TraceContext) acc).append((ThreadContextElement) element);
                return acc;
        }
    }
}
