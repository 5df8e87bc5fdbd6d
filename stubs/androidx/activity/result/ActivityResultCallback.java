package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultCallback: receives the parsed result of a launch. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
