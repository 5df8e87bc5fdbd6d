package unnamed;

/**
 * The account's plan as StudioScreen reads it (a non-Pro plan shows the upgrade hint). Nothing creates StudioScreen,
 * so this has the plainest form: the one flag it reads.
 */
public final class PlanStatus {
    public boolean isPro;
}
