package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The activity a credential request runs in, under the name SharedOps.getCredential takes (a Context). */
public class ActivityContext extends ContextWrapper {
    public ActivityContext(Context base) {
        super(base);
    }
}
