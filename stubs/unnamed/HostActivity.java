package unnamed;

/** The app's activity as PrintPreviewTask's print pass takes it (u90, which MainActivity extends, implements it): its system services. */
public interface HostActivity {
    Object getSystemService(String name);
}
