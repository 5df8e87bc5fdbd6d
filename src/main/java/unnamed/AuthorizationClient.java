/*
 * Holds one shared rf1, API, which the static block builds once from the name string,
 * ApiClientBuilder(8) and ShotFlowApi(10). The constructor passes all of its arguments to q71
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AuthorizationClient extends q71 {
    public static final rf1 API;
    public String accountName;

    static {
        ShotFlowApi shotFlowApi = new ShotFlowApi((byte) 10);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 8);
        API = new rf1("Auth.Api.Identity.Authorization.API", clientBuilder, shotFlowApi);
    }

    public AuthorizationClient(Context context, Activity activity, rf1 api, ef options, p71 settings) {
        super(context, activity, api, options, settings);
    }
}
