/*
 * Describes an optional module by package, name, feature name, minimum version, status and task
 * sources. The class also has a shared registry field and a default options map built once in the
 * static initializer.
 */
package unnamed;

public final class OptionalModuleInfo {

	public TaskSource installed;
	public TaskSource deferred;
	public String packageName;
	public FeatureSet features;
	public int minVersion;
	public String name;
	public String featureName;
	public CompositeNode status;
	public static ImmutableObjectArray sharedRegistry;
	
	public static final SingleEntryMap defaultOptions;

	static {
		// The entries array holds one key followed by its value.
		Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
		SingleEntryMap options = new SingleEntryMap();
		options.entries = entries;
		defaultOptions = options;
	}
}
