/*
 * Ties a Disposable to a lifecycle. On start it runs the block with the key and keeps the result
 * in the holder. On stop it disposes that result and clears the holder, and every other event is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleStateObserver implements ChangeObserver {

    public PropertyKey key;

    public FileHolder holder;

    public Function1 block;

    @Override
    public final void onStateChanged(OwnerLifecycle owner, LifecycleEvent event) {
        PropertyKey propertyKey = this.key;
        FileHolder fileHolder = this.holder;
        Function1 block = this.block;
        switch (event) {
            case ON_START:
                // The block's result must be a Disposable or null, because ON_STOP casts it.
                fileHolder.value = block.invoke(propertyKey);
                return;
            case ON_STOP: {
                Disposable disposable = (Disposable) fileHolder.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                fileHolder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
