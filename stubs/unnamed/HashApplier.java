package unnamed;

/** EditHistoryKt's name for the key-hash reconcile block's type (canonical: KeyHashApplier, which implements it). */
public interface HashApplier {
}
