/*
 * Static helpers used from other files. They cover two ComposableLambda2 instances, an index bound
 * check and a factory that assembles a BarcodeScannerImpl from a telemetry logger, the caller's
 * context and options, and a component taken from a shared cache. A bit-mixing helper is exposed
 * under several names, and two overloads sum the hash codes of a set's elements.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ScannerSupport {
    public static final ComposableLambda2 primaryConfig;
    public static final ComposableLambda2 secondaryConfig;

    static {
        // The two bodies differ only in the selector byte given to ScannerSupportLambda, 0 and 1;
        // each is then wrapped with its own int key and false.
        ScannerSupportLambda primaryBody = new ScannerSupportLambda((byte) 0);
        primaryConfig = new ComposableLambda2(636288403, false, primaryBody);
        ScannerSupportLambda secondaryBody = new ScannerSupportLambda((byte) 1);
        secondaryConfig = new ComposableLambda2(-1357803046, false, secondaryBody);
    }

    /**
     * Equal values pass: checkToIndex(5, 5) returns, while checkToIndex(6, 5) hands a message
     * containing 6 and 5 to ProviderMode.throwIndexOutOfBounds.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        ProviderMode.throwIndexOutOfBounds("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }

    public static BarcodeScannerImpl createCodeScanner(Context context, ScannerOptions options) {
        boolean initialized = BarcodeScannerImpl.isInitialized;
        MetricsLogger telemetry = new MetricsLogger();
        telemetry.second = new AtomicLong(-1);
        StringValueKey t18 = new StringValueKey();
        t18.key = "mlkit:vision";
        // Keeps the writes above ordered before the writes that follow, including the store into
        // telemetry.first.
        VarHandle.storeStoreFence();
        telemetry.first = new CredentialApis(context, null, CredentialApis.CLIENT_TELEMETRY_API, t18, ApiSettings.DEFAULT);
        // A second fence orders the store into telemetry.first before the scanner is created and
        // filled in.
        VarHandle.storeStoreFence();
        BarcodeScannerImpl scanner = new BarcodeScannerImpl();
        Class<ComponentRegistry> registryClass = ComponentRegistry.class;
        OptionalModuleInfo component;
        // Both blocks lock the ComponentRegistry class object; Java monitors are reentrant, so the
        // inner synchronized on the same class does not block.
        synchronized (registryClass) {
            ComponentKeyBuilder keyBuilder = new ComponentKeyBuilder();
            keyBuilder.name = "play-services-code-scanner";
            keyBuilder.enabled = true;
            // setFlags ends up with bits 0 and 1 set on top of whatever it already held, so a
            // starting value of 0 becomes 3.
            byte flags = (byte) (keyBuilder.setFlags | 1);
            keyBuilder.persistent = true;
            keyBuilder.setFlags = (byte) (flags | 2);
            ComponentKey key = keyBuilder.build();
            synchronized (registryClass) {
                ComponentCache cache = ComponentRegistry.cache;
                // The shared cache is created by the first call that finds it null, and this
                // happens under the class lock, so only one instance is made.
                if (cache == null) {
                    cache = new ComponentCache((byte) 0);
                    ComponentRegistry.cache = cache;
                }
                component = (OptionalModuleInfo) cache.get(key);
            }
        }
        scanner.clientRequest = component;
        scanner.context = context;
        scanner.scannerOptions = options;
        scanner.metricsLogger = telemetry;
        // Orders the four field stores above before the scanner reference is returned.
        VarHandle.storeStoreFence();
        return scanner;
    }

    // The same helper under the names other files call it by.
    public static int updateChangedFlags(int i) { return interleaveBits(i); }
    public static int updateFlags(int i) { return interleaveBits(i); }
    public static int c(int i) { return interleaveBits(i); }
    public static int mergeFlags(int i) { return interleaveBits(i); }

    // In each 3-bit group, keeps bit 0, sets bit 1 to (bit 1 | bit 2) and bit 2 to (bit 1 & bit 2).
    public static final int interleaveBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // For example, 4 (only bit 2 set) becomes 2, 2 stays 2 and 6 stays 6; bits 30 and 31 pass
        // through unchanged under the 0xc9249249 mask.
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Null elements count as 0, the int sum wraps on overflow, and an empty set gives 0.
     */
    public static int sumHashCodes(qb4 set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /** The same sum for a set that is not a qb4 (FrozenSet, the first commit's ImmutableSet copy). */
    public static int sumHashCodes(java.util.Set set) {
        int i = 0;
        for (Object next : set) {
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
