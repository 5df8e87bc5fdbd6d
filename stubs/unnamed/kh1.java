package unnamed;

/** Compose's MutatorMutex.Mutator as runMutationCase3 builds it (see lh1): its priority a and job b. */
public final class kh1 {
    public s92 a;
    public kotlinx.coroutines.Job b;
}
