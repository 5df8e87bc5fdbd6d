/*
 * Client for credential and sign-in APIs built on GoogleApi. Static FlowBuilder descriptors name
 * each API and pair it with a client factory. beginSignIn wraps a request in an argument bundle
 * and submits it through doWrite, and a static helper decodes the sign-in result carried in an
 * Intent. Service availability is checked once and cached in a static byte shared by all
 * instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public final class CredentialApis extends GoogleApi {
    /**
     * Value 1 means not yet computed. getPlayServicesAvailability replaces it with 2, 3 or 4 on
     * its first call and returns the cached value afterwards; being static, the cache is shared
     * across all instances.
     */
    public static byte cachedAvailability = 1;

    public static final FlowBuilder FIDO2_API;

    public static final FlowBuilder CLIENT_TELEMETRY_API;

    public static final FlowBuilder MODULE_INSTALL_API;

    public static final FlowBuilder CREDENTIAL_SAVING_API;

    public static final FlowBuilder SIGN_IN_API;

    static {
        // Each API gets its own ShotFlowApi built with the same byte argument; only the name
        // string and the client factory's byte differ between them.
        ShotFlowApi session = new ShotFlowApi((byte) 10);
        FIDO2_API = new FlowBuilder("Fido.FIDO2_API", new ClientFactory((byte) 9), session);
        ShotFlowApi session2 = new ShotFlowApi((byte) 10);
        CLIENT_TELEMETRY_API = new FlowBuilder("ClientTelemetry.API", new ClientFactory((byte) 2),
                session2);
        ShotFlowApi session3 = new ShotFlowApi((byte) 10);
        MODULE_INSTALL_API = new FlowBuilder("ModuleInstall.API", new ClientFactory((byte) 3),
                session3);
        ShotFlowApi session4 = new ShotFlowApi((byte) 10);
        CREDENTIAL_SAVING_API = new FlowBuilder("Auth.Api.Identity.CredentialSaving.API",
                new ClientFactory((byte) 5), session4);
        ShotFlowApi session5 = new ShotFlowApi((byte) 10);
        SIGN_IN_API = new FlowBuilder("Auth.Api.Identity.SignIn.API",
                new ClientFactory((byte) 6), session5);
    }

    public CredentialApis(
            final Context context,
            final Activity activity,
            final FlowBuilder apiOptions,
            final ApiOptions optionsOrDefault,
            final ApiSettings settings
    ) {
        super(context, activity, apiOptions, optionsOrDefault, settings);
    }

    /**
     * Reads the status byte array first and decodes the credential only when that status passes
     * b(). A null Intent or a missing credential throws with Status.k, a missing status throws
     * with Status.m, and a failing status is thrown as is.
     */
    public static SignInCredential getSignInCredentialFromIntent(final Intent data)
            throws ApiException {
        Status defaultStatus = Status.k;
        if (data == null) {
            throw new ApiException(defaultStatus);
        }


        Parcelable.Creator<Status> creator = Status.CREATOR;
        byte[] byteArrayExtra1 = data.getByteArrayExtra("status");
        Status status = (Status) (byteArrayExtra1 == null ? null :
                ConcurrencyUtils.unmarshal(byteArrayExtra1, creator));
        if (status == null) {
            throw new ApiException(Status.m);
        } else if (!status.b()) {
            throw new ApiException(status);
        } else {


            Parcelable.Creator<SignInCredential> creator2 = SignInCredential.CREATOR;
            byte[] byteArrayExtra2 = data.getByteArrayExtra("sign_in_credential");
            SignInCredential signInCredentialFromIntent = (SignInCredential) (byteArrayExtra2 == null ? null :
                    ConcurrencyUtils.unmarshal(byteArrayExtra2, creator2));
            if (signInCredentialFromIntent == null) {
                throw new ApiException(defaultStatus);
            }
            return signInCredentialFromIntent;
        }
    }

    /**
     * Creates a sign-in credential flow.
     */
    public final TaskSource beginSignIn(BeginSignInRequest beginSignInRequest) {
        Arguments createBuilder = Arguments.create();
        createBuilder.args = new Feature[] { TelemetryUtils.CLIENT_TELEMETRY };
        createBuilder.enabled = false;
        AnimationTarget animationTarget = new AnimationTarget((byte) 20, false);
        animationTarget.request = beginSignInRequest;
        // The fence orders the writes to animationTarget before it is published into the argument
        // bundle.
        VarHandle.storeStoreFence();
        createBuilder.executeParameter = animationTarget;
        return doWrite(2, createBuilder.copy());
    }

    /**
     * Returns the cached availability state, computing it on the first call:
     * 4 when the services check returns 0, otherwise 3 or 2.
     */
    public final synchronized int getPlayServicesAvailability() {
        byte cachedStatus = cachedAvailability;
        if (cachedStatus != 1) {
            return cachedStatus;
        }

        Context context = this.a;
        GoogleApiAvailability availability = GoogleApiAvailability.d;
        // Only a result of 0 counts as available; any other result is used below to choose between
        // 2 and 3.
        int result = availability.b(context, 12451000);
        if (result == 0) {
            cachedAvailability = 4;
            return 4;
        }

        // Value 2 is cached when a(...) returns non-null for this result or
        // PlayServicesCheck.check returns 0; otherwise 3 is cached.
        if (availability.a(result, context, null) != null ||
                PlayServicesCheck.check(context) == 0) {
            cachedAvailability = 2;
            return 2;
        }

        cachedAvailability = 3;
        return 3;
    }
}
