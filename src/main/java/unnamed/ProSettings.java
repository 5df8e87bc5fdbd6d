package unnamed;

/**
 * The ShotCloud options of a new album (the Pro plan section of the upload and create screens): full-size
 * downloads for print, days the photos stay before the album deletes itself, a guest PIN and its code (4–6
 * digits), guests finding their photos by selfie, and guests sending pick requests. Every instance is a
 * BooleanOption; the Kotlin callers read the fields under the names they were handed on with.
 */
public class ProSettings implements UserPlan {
    public final boolean fullSize;
    public final int retentionDays;
    public final boolean pin;
    public final String pinCode;
    public final boolean selfie;
    public final boolean request;

    // The same values under the names other callers read.
    public final boolean autoRemoveBg;
    public final int b;
    public final int colorGradeValue;
    public final boolean hasColorGradePreset;
    public final boolean enabled;
    public final String colorGradePreset;
    public final String label;
    public final String title;
    public final boolean wallpaperEnabled;
    public final boolean wallpaperTextEnabled;

    public ProSettings(boolean fullSize, int retentionDays, boolean pin, String pinCode, boolean selfie, boolean request) {
        this.fullSize = this.autoRemoveBg = fullSize;
        this.retentionDays = this.b = this.colorGradeValue = retentionDays;
        this.pin = this.hasColorGradePreset = this.enabled = pin;
        this.pinCode = this.colorGradePreset = this.label = this.title = pinCode;
        this.selfie = this.wallpaperEnabled = selfie;
        this.request = this.wallpaperTextEnabled = request;
    }
}
