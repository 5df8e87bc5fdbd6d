package unnamed;

import java.util.List;

/** Play services' TelemetryData: the telemetry config version and the API calls (LogEvent) to log. */
public final class SignInRequest extends BeginSignInRequest {
    public final int version;
    public final List<LogEvent> events;

    public SignInRequest(int version, List<LogEvent> events) {
        this.version = version;
        this.events = events;
    }
}
