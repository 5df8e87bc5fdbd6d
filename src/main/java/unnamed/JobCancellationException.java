/*
 * A CancellationException that records the job being cancelled and compares by message, job and
 * cause. A null job stands for NeverCancellableJob.INSTANCE in equals, hashCode and toString, so
 * an exception without a job equals one that names that instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * transient keeps the job out of Java serialization.
     */
    public final transient Job2 job;

    public JobCancellationException(String message, Throwable cause, Job2 job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) o;
        if (!Equality.equal(jobCancellationException.getMessage(), getMessage())) {
            return false;
        }
        Object job = jobCancellationException.job;
        if (job == null) {
            job = NeverCancellableJob.INSTANCE;
        }
        Object job2 = this.job;
        if (job2 == null) {
            job2 = NeverCancellableJob.INSTANCE;
        }
        if (job.equals(job2) && Equality.equal(jobCancellationException.getCause(), getCause())) {
            return true;
        }
        return false;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Skips capturing the thread's stack and leaves an empty trace, which keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields, with the same null-job substitution, as equals.
        int hashCode = getMessage().hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = NeverCancellableJob.INSTANCE;
        }
        int hashCode2 = (job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (this.job == null ? NeverCancellableJob.INSTANCE : this.job);
    }
}
