package unnamed;

/** An edit's JSON sections (the JsonObject PhotoEditSettings keeps, ck1) under the name the preset-strength blend reads them by. */
public interface EditValues extends Blendable {
}
