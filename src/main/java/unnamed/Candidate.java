package unnamed;

/**
 * An event offered to a handler that may take it (RecordTransactions.shouldHandle, which by default declines).
 * ApplyFunction kind 7 lets only an EligibleCandidate consult its policy; every other candidate is accepted.
 */
public interface Candidate {
}
