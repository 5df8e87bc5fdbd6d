package unnamed;

/**
 * kotlinx.serialization.json.JsonElement as a type the files declare and cast to (PromoRepository, FolderState,
 * GalleryLoader): every element of the files' tree (mj1) is one.
 */
public interface JsonNode {
}
