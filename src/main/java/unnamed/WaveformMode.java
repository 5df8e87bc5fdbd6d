package unnamed;

/** How the monitor's waveform is drawn (MonitorTools.parade): one luma trace, or an R, G, B parade side by side. */
public enum WaveformMode {
    Luma,
    Parade
}
