package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/** The platform AutofillManager as AutofillNodeUpdater reports to it through rd2.u(): the host view is the Owner (x8). */
public final class AutofillManagerRef {
    public final AutofillManager manager;

    public AutofillManagerRef(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyValueChanged(x8 hostView, int nodeId, AutofillValue value) {
        manager.notifyValueChanged((View) hostView, nodeId, value);
    }
}
