package unnamed;

/**
 * Play services' OptionalModuleApi (canonical: OptionalModule) as DeviceList.union reads it: the module's features,
 * merged into one request. hf2 (ModuleProviders) implements it; nothing in the first commit calls union: the one
 * member called.
 */
public interface ItemGroup {
    Object[] getItems();
}
