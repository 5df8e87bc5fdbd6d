package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The window a Compose Dialog shows its content in (DialogWrapper): an android Dialog. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
