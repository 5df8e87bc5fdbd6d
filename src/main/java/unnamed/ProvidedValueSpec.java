/*
 * Collects the parts of a provided value and packages them into a ProvisionResult; getValue yields
 * items unless required is set.
 */
package unnamed;

import java.util.List;

public final class ProvidedValueSpec {
    public Object name;
    public boolean required;
    public Object label;
    public Object hint;
    public boolean hidden;
    public Object items;
    public boolean ready;

    /**
     * Stores originalType in name, annotation in label, transformer in hint and explicitType in
     * hidden. build later hands name, label and hint on as they are.
     */
    public ProvidedValueSpec(
            LocalKey originalType,
            Object items,
            boolean required,
            ValuePolicy annotation,
            r51 transformer,
            boolean explicitType
    ) {
        this.name = originalType;
        this.required = required;
        this.label = annotation;
        this.hint = transformer;
        this.hidden = explicitType;
        this.items = items;
        this.ready = true;
    }

    /**
     * Leaves every field null or false, including ready, for callers that assign the fields
     * directly.
     */
    public ProvidedValueSpec() {
    }

    /**
     * Reorders the fields into ProvisionResult's parameter order; items must be a List or null, or
     * the cast throws ClassCastException.
     */
    public final ProvisionResult build() {
        boolean required = this.required;
        Object name = this.name;
        Object readiness = this.label;
        boolean mode = this.hidden;
        Object label = this.hint;
        List labels = (List)this.items;
        boolean transformer = this.ready;
        return new ProvisionResult(name, readiness, required, label, labels, mode, transformer);
    }

    /**
     * Returns null when required is set, and items otherwise. With neither, it reports the problem
     * and calls ProviderMode.fail, returning null only if that call returns.
     */
    public final Object getValue() {
        if (this.required) {
            return null;
        } else {
            if (this.items != null) {
                return this.items;
            } else {
                Diagnostics.report("Unexpected form of a provided value");
                ProviderMode.fail();
                return null;
            }
        }
    }
}
