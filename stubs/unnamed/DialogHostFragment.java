package unnamed;

import android.app.Dialog;

/** A platform DialogFragment as the files read it: its dialog and whether the dialog shows. */

public class DialogHostFragment extends HostFragment {
    public Dialog dialog;
    public boolean dialogVisible;
}
