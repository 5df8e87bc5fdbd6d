package unnamed;

import java.util.List;

/**
 * What ProvidedValueSpec.build makes of its fields (name, readiness, required, label, labels, mode, ready). Nothing
 * creates a ProvidedValueSpec: the plainest form, holding what is written.
 */
public final class ProvisionResult {
    public final String name;
    public final String readiness;
    public final boolean required;
    public final String label;
    public final List labels;
    public final boolean mode;
    public final boolean ready;

    public ProvisionResult(String name, String readiness, boolean required, String label, List labels, boolean mode, boolean ready) {
        this.name = name;
        this.readiness = readiness;
        this.required = required;
        this.label = label;
        this.labels = labels;
        this.mode = mode;
        this.ready = ready;
    }
}
