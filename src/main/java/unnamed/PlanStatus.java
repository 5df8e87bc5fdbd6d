package unnamed;

/**
 * The studio profile (Studio) as StudioScreen reads it: isPro, whether the studio's brand shows on the guests' pages
 * (the server allows it only while the account is Pro; a studio without it shows the Pro hint), and, as the AlbumInfo
 * its logo section (AlbumScreenLambda kind 0) reads, hasLogo. ManageLogoContent makes it from the profile.
 */
public final class PlanStatus extends AlbumInfo {
    public boolean isPro;

    static PlanStatus of(Studio studio) {
        if (studio == null) {
            return null;
        }
        PlanStatus status = new PlanStatus();
        status.isPro = studio.brand;
        status.hasLogo = studio.logo;
        status.name = studio.name;
        return status;
    }
}
