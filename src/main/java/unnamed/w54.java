/*
 * Reacts to a broadcast whose data's scheme-specific part is "com.google.android.gms". It clears
 * connection.g and sends message 3 to connection.k.n. It then dismisses the AlertDialog in
 * holder.f if that dialog is showing, and unregisters itself from the Context stored in a. Intents
 * with no data or with any other part are ignored.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class w54 extends BroadcastReceiver {
    public Context a;
    public rd2 b;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            rd2 holder = this.b;
            p54 connection = (p54) ((ut) holder.g).g;
            connection.g.set(null);
            Handler handler = connection.k.n;
            handler.sendMessage(handler.obtainMessage(3));
            Dialog dialog = (AlertDialog) holder.f;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // a is cleared under the lock, so a later pass sees null and skips unregisterReceiver.
            synchronized (this) {
                Context registered = this.a;
                if (registered != null) {
                    registered.unregisterReceiver(this);
                }
                this.a = null;
            }
            return;
        }
    }
}
