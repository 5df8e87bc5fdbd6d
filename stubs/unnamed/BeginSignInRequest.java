package unnamed;

/**
 * What a CredentialApis call sends to Play services: Identity's BeginSignInRequest, or (as the
 * scanner's telemetry sends it, SignInRequest) Play services' TelemetryData.
 */
public class BeginSignInRequest {
}
