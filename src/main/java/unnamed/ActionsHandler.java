package unnamed;

import kotlin.Unit;

/**
 * The import callback LambdaCallback kind 7 hands to PresetLibrary.processItems, with the screen's actions and
 * the controller. Nothing creates that kind, so this is its plainest form: it does nothing more.
 */
public final class ActionsHandler implements Callback2 {
    public final byte kind;
    public Object actions;
    public Object controller;

    public ActionsHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
