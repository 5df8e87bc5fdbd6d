package unnamed;

/** Compose's MutatorMutex.Mutator as runTaskCase4 builds it (u92(priority, job)): a TaskHandle. */
public final class u92 extends TaskHandle {
    public u92(s92 priority, kotlinx.coroutines.Job job) {
        super((TaskRequest) priority, job);
    }
}
