package unnamed;

/**
 * Play services' OptionalModuleApi (canonical: OptionalModule) under its obfuscated name: the features an optional
 * module needs (getOptionalFeatures, here getDependencies). It is the ItemGroup DeviceList.union merges: getItems hands on.
 */
public interface hf2 extends OptionalModule, ItemGroup {
    vz0[] getDependencies();

    @Override
    default Object[] getItems() {
        return getDependencies();
    }
}
