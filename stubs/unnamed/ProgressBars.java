package unnamed;

/** material3's progress indicators under BeautyPanels' and CloudSyncContent's name (canonical class ProgressIndicators). */
public final class ProgressBars extends ProgressIndicators {
    private ProgressBars() {
    }
}
