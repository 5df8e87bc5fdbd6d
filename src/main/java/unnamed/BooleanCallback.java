/*
 * Callback interface that receives one boolean value per onChanged call.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
