package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A pair of values under the name rd2. The Play services dialog receiver (w54) and its result callback (o54) read
 * f and g as they stored them. The ShotCloud screens wrap the re-upload run's photo paths in it (new rd2(list)):
 * g then holds each path's DownloadStatus by position (ShotCloudSync.statusByAlbum by file name, Queued while
 * none), and t() tells whether every path has settled (Done, Failed or Stopped); l, s, r and q count them for the
 * header. AutofillNodeUpdater reads a listener's rd2 as the platform autofill manager holder: u() is the
 * AutofillManager kept in f, and x(...) reports a node's visibility to it.
 */
public final class rd2 {
    public Object f;
    public Object g;

    public rd2() {
    }

    public rd2(List<String> paths) {
        ArrayList<DownloadStatus> states = new ArrayList<>();
        for (String path : paths) {
            DownloadStatus status = (DownloadStatus) ShotCloudSync.statusByAlbum.get(new File(path).getName());
            states.add(status != null ? status : DownloadStatus.Queued);
        }
        this.f = paths;
        this.g = states;
    }

    public final AutofillManagerRef u() {
        return new AutofillManagerRef((android.view.autofill.AutofillManager) f);
    }

    public final void x(x8 hostView, int nodeId, boolean visible) {
        u().manager.notifyViewVisibilityChanged((android.view.View) hostView, nodeId, visible);
    }

    /** True once no path is waiting, being exported or uploading. */
    public final Boolean t() {
        for (Object status : (ArrayList<?>) g) {
            if (status != DownloadStatus.Done && status != DownloadStatus.Failed && status != DownloadStatus.Stopped) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** How many paths stand at status (the re-upload header's "3/10" counts). */
    public final int l(DownloadStatus status) {
        int count = 0;
        for (Object each : (ArrayList<?>) g) {
            if (each == status) {
                count++;
            }
        }
        return count;
    }

    /** How many paths are not delivered (once the run has settled: the photos still waiting for the next update). */
    public final int s() {
        return ((ArrayList<?>) g).size() - l(DownloadStatus.Done);
    }

    /** True while paths are still being exported again (before their upload starts). */
    public final boolean r() {
        return q() < ((ArrayList<?>) g).size();
    }

    /** The position of the path being exported: the first one still queued or exporting (the size once none is). */
    public final int q() {
        ArrayList<?> states = (ArrayList<?>) g;
        for (int i = 0; i < states.size(); i++) {
            if (states.get(i) == DownloadStatus.Queued || states.get(i) == DownloadStatus.Exporting) {
                return i;
            }
        }
        return states.size();
    }
}
