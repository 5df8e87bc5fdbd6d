package unnamed;

/**
 * A project as its card and the export queue's rows show it: its title, its thumbnail (a file path or URL) and
 * whether it is syncing. SearchPanelHelper's toolbar groups only hold it (nothing calls showToolbarGroups), and
 * the export rows look it up by id (ShotFlowLambda): fields that hold what is written.
 */
public final class ProjectInfo {
    public String title;
    public String thumbnail;
    public boolean syncing;

    public String title() {
        return title;
    }
}
