package unnamed;

/** Stand-in for androidx.activity's EdgeToEdge implementation on API 35 and later: the same set-up. */
public class ViewStrategyApi35 extends ViewStrategy {
}
