package unnamed;

/**
 * Joint: CreateAlbumContent's name for the album screens' Pro plan section (AlbumScreensKt.ProPlanSection).
 */
public final class PlanSections {
    private PlanSections() {
    }

    public static void ProPlanSection(boolean pro, UserPlan settings, Object onChange, Object composer, int changed) {
        AlbumScreensKt.ProPlanSection(pro, (ProSettings) settings, (r51) onChange, (o61) composer, changed);
    }
}
