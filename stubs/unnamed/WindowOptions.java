package unnamed;

/** Stand-in for androidx.window's DensityCompatHelper, handed to WindowProvider.getWindowMetrics (the callers read the density from the context). */
public interface WindowOptions {
}
