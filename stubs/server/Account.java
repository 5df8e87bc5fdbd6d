package server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the server stand-in (see ShotFlowServer): one ShotFlow account and what it keeps on the server.
 * A new account is on the free plan with its 7-day trial available; nothing here sells or grants Pro.
 */
public final class Account {
    public final String id;
    public String sub;
    public String email;
    public String name;
    public String picture;
    /** "free", "blocked", or "pro" with proUntil: only a test sets those ("blocked" also the seed file, Seed), no route does. */
    public String plan = "free";
    public Instant proUntil;
    public Instant trialEnds;
    public Boolean emailNews;
    public String termsVersion;
    final Map<String, Json> presets = new LinkedHashMap<>();
    final Map<String, Json> luts = new LinkedHashMap<>();
    Json studio = new Json();
    byte[] logo;
    String driveSub;
    String driveEmail;

    Account(String id) {
        this.id = id;
    }

    boolean blocked() {
        return "blocked".equals(plan);
    }

    boolean paidPro() {
        return "pro".equals(plan) && proUntil != null && Instant.now().isBefore(proUntil);
    }

    boolean inTrial() {
        return trialEnds != null && Instant.now().isBefore(trialEnds);
    }

    /** Pro as the entitlement says: a paid plan still running, or the trial still running. */
    boolean isPro() {
        return !blocked() && (paidPro() || inTrial());
    }

    /** The server's one trial rule: once per account, 7 days from the day it starts. */
    void startTrial() {
        if (blocked()) throw new Call.Fail(403, "Tài khoản đã bị khoá");
        if (paidPro()) throw new Call.Fail(409, "Tài khoản đang có gói Pro");
        if (trialEnds != null) throw new Call.Fail(409, "Tài khoản đã dùng thử Pro");
        trialEnds = Instant.now().plus(7, ChronoUnit.DAYS);
    }

    Json user() {
        return new Json().put("id", id).put("email", email).put("name", name).put("picture", picture)
                .put("emailNews", emailNews).put("terms", termsVersion);
    }

    Json entitlement() {
        Json e = new Json().put("trial", trialEnds == null ? "available" : inTrial() ? "active" : "used");
        if (blocked()) return e.put("plan", "blocked").put("active", false).put("trial", "used");
        if (paidPro()) return e.put("plan", "pro").put("active", true).put("tier", "pro").put("until", day(proUntil));
        if (inTrial()) return e.put("plan", "pro").put("active", true).put("tier", "beta_pro").put("until", day(trialEnds));
        // An ended trial leaves the beta_pro tier on the free plan, so the app can say the trial is over.
        return e.put("plan", "free").put("active", false).put("tier", trialEnds == null ? null : "beta_pro");
    }

    Json session() {
        return new Json().put("user", user()).put("entitlement", entitlement());
    }

    static String day(Instant t) {
        return t.atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
