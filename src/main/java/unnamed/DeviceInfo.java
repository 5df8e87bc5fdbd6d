/*
 * Holds a camera's DeviceInfo values in final fields; the constructor stores the sets and lists it
 * receives by reference.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A camera's PTP DeviceInfo dataset (GeometryUtil.parseRecord reads it): its vendor extension, the
 * operations, events and properties it supports, and its maker, model and version.
 */
public final class DeviceInfo {
    /**
     * A long, so an unsigned 32-bit id stays non-negative.
     */
    public final long vendorExtensionId;
    public final Set<Integer> operationsSupported;
    public final Set<Integer> propertiesSupported;
    public final String manufacturer;
    public final String model;
    /**
     * Lists keep order and duplicates, unlike the two sets above.
     */
    public final List<Integer> eventsSupported;
    public final String vendorExtensionDesc;
    public final String deviceVersion;
    public final List<Integer> operations;

    /**
     * The parameters are raw types, so these assignments are unchecked. A wrong element type
     * compiles and fails only when an element is read through the typed field.
     */
    public DeviceInfo(long vendorExtensionId, Set operationsSupported, Set propertiesSupported, String manufacturer,
                      String model, List eventsSupported, String vendorExtensionDesc, String deviceVersion,
                      List operations) {
        this.vendorExtensionId = vendorExtensionId;
        this.operationsSupported = operationsSupported;
        this.propertiesSupported = propertiesSupported;
        this.manufacturer = manufacturer;
        this.model = model;
        this.eventsSupported = eventsSupported;
        this.vendorExtensionDesc = vendorExtensionDesc;
        this.deviceVersion = deviceVersion;
        this.operations = operations;
    }
}
