package unnamed;

/** Stand-in for Play services' OptionalModuleApi: an optional module an app asks the module-install API about. */
public interface OptionalModule {
}
