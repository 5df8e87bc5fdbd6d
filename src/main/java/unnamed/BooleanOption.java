package unnamed;

/**
 * ProSettings under the name most callers use: the album options, copied field by field (Kotlin's
 * copy$default: a set mask bit keeps the field) and resolved against the plan, since only Pro turns on
 * full size, PIN, selfie search and requests.
 */
public final class BooleanOption extends ProSettings {
    public BooleanOption(boolean fullSize, int retentionDays, boolean pin, String pinCode, boolean selfie, boolean request) {
        super(fullSize, retentionDays, pin, pinCode, selfie, request);
    }

    public static BooleanOption copy$default(BooleanOption o, Boolean fullSize, int retentionDays, boolean pin, String pinCode,
            Boolean selfie, Boolean request, int mask) {
        return new BooleanOption((mask & 1) != 0 ? o.fullSize : fullSize, (mask & 2) != 0 ? o.retentionDays : retentionDays,
                (mask & 4) != 0 ? o.pin : pin, (mask & 8) != 0 ? o.pinCode : pinCode, (mask & 16) != 0 ? o.selfie : selfie,
                (mask & 32) != 0 ? o.request : request);
    }

    /** The options as they apply: without Pro, the Pro options are off. */
    public final BooleanOption b(boolean pro) {
        return pro ? this : new BooleanOption(false, this.retentionDays, false, this.pinCode, false, false);
    }

    public final BooleanOption resolve(boolean pro) {
        return b(pro);
    }

    public final BooleanOption findById(boolean pro) {
        return b(pro);
    }

    public final BooleanOption withRefresh(boolean pro) {
        return b(pro);
    }

    /** Ready to upload: no PIN, or a PIN of 4 to 6 digits. */
    public final boolean c() {
        return !this.pin || this.pinCode != null && this.pinCode.matches("[0-9]{4,6}");
    }
}
