package unnamed;

import java.util.Set;

/**
 * Compose Multiplatform's DrawableResource as ResourceProvider builds one: its key ("drawable:<name>") and its
 * files (ResourceItem paths under composeResources/).
 */
public final class ResourceEntry {
    public String key;
    public Set files;
}
