package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** ActivityResultRegistry under ActionDispatcher kind 1's name (nothing creates that kind; register is the registry's). */
public abstract class ResultRegistry extends ActivityResultRegistry {
}
