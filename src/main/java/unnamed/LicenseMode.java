package unnamed;

/**
 * What the licence prompt is for (SessionController.requestLicense): Control while a tethered session is being
 * controlled (shots keep being imported), Trial otherwise (shots wait in the pending queue until the prompt
 * is answered).
 */
public enum LicenseMode {
    Control, Trial
}
