package unnamed;

/**
 * ProfileInstaller's DiagnosticsCallback under the name SharedOps implements: told that the profile is compressed and
 * the result code of an install. SharedOps logs them; nothing in the first commit installs a profile.
 */
public interface InstallResultListener {
    void logCompressedProfile();

    void logInstallResult(int resultCode, Exception error);
}
