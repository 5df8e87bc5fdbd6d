/*
 * Opens a URL with an ACTION_VIEW intent from the stored context. When no activity can handle it,
 * the failure is rethrown as IllegalArgumentException with the original exception as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener implements od, AutomationUtils {
    public Context context;

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(HashUtils.concat("Can't open ", url, "."), e);
        }
    }
}
