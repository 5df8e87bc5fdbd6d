package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under the files' name (ModeFlowSource): a captured int local that a lambda counts with. */
public final class IntCounter {
    public int count;
}
