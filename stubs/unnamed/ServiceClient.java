package unnamed;

import android.app.Activity;
import android.content.Context;

/** Play services' GoogleApi under the name the code-scanner code uses. */
public class ServiceClient extends GoogleApi {
    public ServiceClient(Context context, Activity activity, FlowBuilder api, Object options, ClientSettings settings) {
        super(context, activity, api, options, settings);
    }
}
