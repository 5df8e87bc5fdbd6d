package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The invisible helper view MainActivity adds to the decor view (tagged with the edge-to-edge strategy): when the
 * configuration changes (night mode...), it runs the edge-to-edge set-up again so the bars follow.
 */
public final class pq0 extends View {
    public final ComposeRoot root;

    public pq0(ComposeRoot root, Context context) {
        super(context);
        this.root = root;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        root.run();
    }
}
