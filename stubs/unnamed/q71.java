package unnamed;

import android.app.Activity;
import android.content.Context;

/** Play services' GoogleApi under its obfuscated name. */
public class q71 extends GoogleApi {
    public q71(Context context, Activity activity, rf1 api, ef options, p71 settings) {
        super(context, activity, api, options, settings);
    }
}
