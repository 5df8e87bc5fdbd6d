package unnamed;

/** A Candidate that a policy judges (ApplyFunction kind 7 asks its ValuePolicy about it). */
public interface EligibleCandidate extends Candidate {
}
