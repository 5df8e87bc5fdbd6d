package unnamed;

/** The files' obfuscated name for the node reconcile block's type (canonical: KeyHashApplier). */
public interface kb0 {
}
