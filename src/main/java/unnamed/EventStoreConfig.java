/*
 * Settings for an event store: a storage cap, a load batch size, a lock-wait timeout, a cleanup
 * age and a per-row blob limit. DEFAULT is built once in the static initializer, and equals and
 * hashCode compare all five fields by value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventStoreConfig {

    public static final EventStoreConfig DEFAULT;
    public long maxStorageSizeInBytes;
    public int loadBatchSize;
    public int criticalSectionEnterTimeoutMs;
    public long eventCleanUpAge;
    public int maxBlobByteSizePerRow;

    static {
        // Defaults: 10485760 bytes is 10 MiB, 604800000 ms is seven days and 81920 bytes is 80
        // KiB.
        Long valueOf = 10485760L;
        Integer valueOf2 = 200;
        Integer valueOf3 = 10000;
        Long valueOf4 = 604800000L;
        Integer valueOf5 = 81920;
        String str = "";
        // str lists missing property names; the else branch reports them and throws.
        if (str.isEmpty()) {
            long longValue = valueOf.longValue();
            int intValue = valueOf2.intValue();
            int intValue2 = valueOf3.intValue();
            long longValue2 = valueOf4.longValue();
            int intValue3 = valueOf5.intValue();
            EventStoreConfig eventStoreConfig = new EventStoreConfig();
            eventStoreConfig.maxStorageSizeInBytes = longValue;
            eventStoreConfig.loadBatchSize = intValue;
            eventStoreConfig.criticalSectionEnterTimeoutMs = intValue2;
            eventStoreConfig.eventCleanUpAge = longValue2;
            eventStoreConfig.maxBlobByteSizePerRow = intValue3;
            // The fence makes the fields visible before DEFAULT is assigned.
            VarHandle.storeStoreFence();
            DEFAULT = eventStoreConfig;
        } else {
            ProviderMode.throwIllegalState("Missing required properties:".concat(str));
            // throwIllegalState never returns
            DEFAULT = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    @Override
    public int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each step XORs in one field and multiplies by 1000003. Longs are folded to an int by
        // XORing their high and low halves, the same way Long.hashCode does.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long j2 = this.eventCleanUpAge;
        return (i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
