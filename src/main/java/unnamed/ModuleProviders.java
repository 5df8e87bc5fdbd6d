/*
 * Singleton provider whose getDependencies returns a new one-element array holding if2.a on every
 * call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleProviders implements hf2 {
    public static final ModuleProviders INSTANCE = new ModuleProviders();
    
    @Override
    public final vz0[] getDependencies() {
        AtomicReference reference = ce4.e;
        return new vz0[] {
            if2.a
        };
    }
}
