package unnamed;

import java.util.List;

/** Stand-in for Play services' module-install request: the optional modules asked about, and of()'s flag as given. */
public final class ModuleRequest {
    public final List modules;
    public final boolean urgent;

    private ModuleRequest(List modules, boolean urgent) {
        this.modules = modules;
        this.urgent = urgent;
    }

    public static ModuleRequest of(List modules, boolean urgent) {
        return new ModuleRequest(modules, urgent);
    }
}
