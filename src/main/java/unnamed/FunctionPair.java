/*
 * Modifier element holding a key-down and a key-up listener. create builds a KeyEventHandler2 with
 * both listeners, and update writes them onto an existing handler node instead of building a new
 * one. Equality compares the two functions by reference, so a new lambda instance counts as a
 * changed element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionPair extends ModifierNodeElement3 {
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final ModifierNode create() {
        Function1 function1 = this.first;
        Function1 function12 = this.second;
        KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2();
        keyEventHandler2.keyDownListener = function1;
        keyEventHandler2.keyUpListener = function12;
        return keyEventHandler2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionPair)) {
            return false;
        }
        FunctionPair functionPair = (FunctionPair) obj;
        if (this.first != functionPair.first) {
            return false;
        }
        return this.second == functionPair.second;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a KeyEventHandler2, as produced by create.
        KeyEventHandler2 keyEventHandler2 = (KeyEventHandler2) modifierNode;
        Function1 function1 = this.first;
        keyEventHandler2.keyDownListener = function1;
        keyEventHandler2.keyUpListener = this.second;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.first;
        // 31 * hash(first) + hash(second), with null counted as 0; reference-equal pairs always
        // share this hash.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        Function1 function12 = this.second;
        return hashCode + (function12 != null ? function12.hashCode() : 0);
    }
}
