package unnamed;

/**
 * The signed-in account's session: its user id, its API token, whether its plan is premium, whether it is still
 * active, and its storage quota (used, total). LoggedIn.user holds one (ShotFlowLambda shows the quota only while
 * active); PresetSyncContinuation's preset calls read id, token and isPremium.
 */
public final class UserSession {
    public String id;
    public String token;
    public boolean isPremium;
    public boolean active;
    public ValuePair quota;
}
