/*
 * Callback interface that receives a single Result2 through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Result2 result);
}
