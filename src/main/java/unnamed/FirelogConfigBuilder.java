/*
 * Builds Firelog logging settings from three required properties, as either a FirelogConfig or an
 * MLKitLoggingOptions; the two build methods differ only in the type they fill. initFlags records
 * which booleans were assigned: bit 1 for enableFirelog and bit 2 for firelogEventTypeSet. A build
 * succeeds only when both bits are set and libraryName is non-null. Otherwise
 * ProviderMode.throwIllegalState receives a message naming each missing property.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FirelogConfigBuilder {
    /**
     * Whoever assigns enableFirelog or firelogEventTypeSet must also set bit 1 or bit 2 here;
     * nothing in this class does.
     */
    public byte initFlags;
    public String libraryName;
    public boolean enableFirelog;
    public boolean firelogEventTypeSet;

    public final FirelogConfig buildConfig() {
        String str;
        if (this.initFlags == 3 && (str = this.libraryName) != null) {
            boolean z = this.enableFirelog;
            boolean z2 = this.firelogEventTypeSet;
            FirelogConfig firelogConfig = new FirelogConfig();
            firelogConfig.libraryName = str;
            firelogConfig.enableFirelog = z;
            firelogConfig.firelogEventType = z2;
            VarHandle.storeStoreFence();
            return firelogConfig;
        }
        // Missing names are appended in a fixed order, each with a leading space. With libraryName
        // null and initFlags 1, the message reads "Missing required properties: libraryName
        // firelogEventType".
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        ProviderMode.throwIllegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }

    /**
     * Same checks and message as buildConfig, filling MLKitLoggingOptions instead.
     */
    public final MLKitLoggingOptions buildSettings() {
        String str;
        if (initFlags == 3 && (str = libraryName) != null) {
            boolean z = enableFirelog;
            boolean z2 = firelogEventTypeSet;
            MLKitLoggingOptions loggingSettings = new MLKitLoggingOptions();
            loggingSettings.libraryName = str;
            loggingSettings.enableFirelog = z;
            loggingSettings.firelogEventType = z2;
            VarHandle.storeStoreFence();
            return loggingSettings;
        }
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((this.initFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        ProviderMode.throwIllegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
