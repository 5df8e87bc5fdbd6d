package unnamed;

/** Compose's MutatorMutex.Mutator: the job of one running mutation, which a newer mutation cancels (MutationCoroutine). */
public final class MutationToken {
    public kotlinx.coroutines.Job job;
}
