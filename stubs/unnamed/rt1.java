package unnamed;

/** AndroidX's LifecycleOwner under its obfuscated name: h() is getLifecycle(). */
public interface rt1 {
    default LifecycleHost h() {
        return ((OwnerLifecycle) this).getLifecycle();
    }
}
