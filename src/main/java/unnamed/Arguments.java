/*
 * Holds a parameter object, a Feature array, an enabled flag and short flags; create gives an
 * enabled default and copy derives a new instance from an existing one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Arguments {
    public Object executeParameter;
    public Feature[] args;
    public boolean enabled;
    public short flags;

    public static Arguments create() {
        Arguments result = new Arguments();
        result.enabled = true;
        result.flags = (short) 0;
        return result;
    }

    /**
     * Requires a non-null executeParameter; the copy's executeParameter points back at this
     * instance, and it stays enabled only if args is non-null and this one is enabled.
     */
    public final Arguments copy() {
        Checks.check("execute parameter required", (ServiceAction) this.executeParameter != null);
        Feature[] featureArr = this.args;
        boolean enabled = this.enabled;
        short s = this.flags;
        Arguments result = new Arguments();
        result.executeParameter = this;
        result.args = featureArr;
        result.enabled = featureArr != null && enabled;
        result.flags = s;
        VarHandle.storeStoreFence();
        return result;
    }
}
