package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A Play services API client under MapOverlays' name (createMap builds it with its API o, options x74 and the
 * default settings). Nothing calls createMap, so the API has the plainest form: a named Api with no client.
 */
public class wz0 extends q71 {
    public static final rf1 o = new rf1("MapOverlays.API", null, null);

    public wz0(Context context, Activity activity, rf1 api, ef options, p71 settings) {
        super(context, activity, api, options, settings);
    }
}
