package unnamed;

/** The files' name DisplayStateAction for the key-hash reconcile block (canonical: OpFunction.APPLY_KEY_HASH). */
public interface DisplayStateAction {
}
