/*
 * Builds a MonitorTools with 8190 and a histogram flag from the text read under remoteHistogram.
 */
package unnamed;

public final class RemoteConfigs {
    public static MonitorTools readHistogramFlag(ConfigSource source) {
        source.getClass();

        Object result;
        try {
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            result = PhotoUtils.readFileText("remoteHistogram");
        } catch (Throwable e) {
            result = zj4.b(e);
        }

        // A throw is turned into the result by zj4.b; a kotlin.Result.Failure counts as no text,
        // which leaves the flag on.
        String remoteHistogram = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // Only an explicit "0" turns the histogram off.
        boolean enabled = !xh1.c(remoteHistogram != null ? nj3.W(remoteHistogram).toString() : null, "0");

        return new MonitorTools(8190, enabled);

    }

    public final dl1 serializer() {
        return MonitorToolsSerializer.INSTANCE;
    }
}
