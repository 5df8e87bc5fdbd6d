package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** ActivityResultContract under ActionDispatcher kind 1's name (nothing creates that kind). */
public abstract class ResultContract extends ActivityResultContract {
}
