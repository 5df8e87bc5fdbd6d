package unnamed;

/** The host a FormatCallback is registered with (FormatRegistration.host); nothing implements it here. */
public interface FormatHost {
    void unregister(FormatCallback callback);
}
