package unnamed;

/** A ColorProducer (ContainerDrawer's fill): the packed colour its value provider reads now. */
public final class BlushTheme3 {
    public kotlin.jvm.functions.Function0 valueProvider;

    public long invoke() {
        return ((ColorValue) valueProvider.invoke()).value;
    }
}
