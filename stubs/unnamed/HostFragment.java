package unnamed;

/** A platform Fragment as the files refer to it (FragmentViewAccessor's fragment). */
public class HostFragment extends android.app.Fragment {
}
