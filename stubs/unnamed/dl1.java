package unnamed;

/** kotlinx.serialization.KSerializer under its shortened name: a(decoder), c(encoder, value), d() are KSerializer's forms. */
public interface dl1 extends KSerializer {
}
