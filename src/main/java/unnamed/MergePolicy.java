package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A semantics key's merge policy (SemanticsKeys' TestTagsAsResourceId, kind 3, and CredentialRequest, kind 4):
 * merging a child's value into its parent's keeps the parent's value when it has one, else the child's.
 */
public final class MergePolicy implements Function2 {
    public final byte kind;

    public MergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
