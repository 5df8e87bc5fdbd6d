package unnamed;

/**
 * The maker menu as StateMachineTask kind 10 closes it (its running job, its expanded flag). No file creates that
 * kind: the plainest form (decision 05:50), fields that hold them.
 */
public final class WifiBrandMenu {
    public Job2 job;
    public uh3 expanded;
}
