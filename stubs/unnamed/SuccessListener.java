package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play services' OnSuccessListener under the member name JsonBufferWriter gives it (onResult): a task's
 * onSuccess hands the result on to onResult.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
