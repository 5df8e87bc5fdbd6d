/*
 * Parameterless action whose mode depends on which constructor built it: mode 0 passes its job to
 * h24.a with null and 3, and mode 1 calls job.b.
 */
package unnamed;

public final class JobCancelAction implements g51 {

    public h24 job;
    public final byte mode;

    public JobCancelAction(h24 job) {
        this.mode = (byte) 0;
        this.job = job;
    }

    public JobCancelAction() {
        this.mode = (byte) 1;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        fy3 unit = fy3.a;
        h24 job = this.job;
        switch (mode) {
            case 0:
                h24.a(job, null, 3);
                return unit;
            default:
                // The no-argument constructor leaves job null, so mode 1 does nothing until job is
                // assigned.
                if (job != null) {
                    job.b();
                }
                return unit;
        }
    }
}
