package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ML Kit's shared context holder under its obfuscated name: e is the reference ModuleProviders reads (and does not
 * use) before it lists its feature. Nothing sets it: it holds what is written.
 */
public final class ce4 {
    public static final AtomicReference e = new AtomicReference();

    private ce4() {
    }
}
