package unnamed;

import java.util.List;

/**
 * What ProvidedValueSpec.build makes of its fields (name, readiness, required, label, labels, mode, ready). Nothing
 * creates a ProvidedValueSpec: the plainest form, holding what is written.
 */
public final class ProvisionResult {
    public final Object name;
    public final Object readiness;
    public final boolean required;
    public final Object label;
    public final List labels;
    public final boolean mode;
    public final boolean ready;

    public ProvisionResult(Object name, Object readiness, boolean required, Object label, List labels, boolean mode, boolean ready) {
        this.name = name;
        this.readiness = readiness;
        this.required = required;
        this.label = label;
        this.labels = labels;
        this.mode = mode;
        this.ready = ready;
    }
}
