package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Play services' ModuleInstallClient: the GoogleApi of the ModuleInstall API (API_KEY). */
public final class ModuleClient extends ServiceClient {
    public static final FlowBuilder API_KEY = new FlowBuilder("ModuleInstall.API", new ClientFactory((byte) 3), null);

    public ModuleClient(Context context, Activity activity, FlowBuilder api, Object options, ClientSettings settings) {
        super(context, activity, api, options, settings);
    }
}
