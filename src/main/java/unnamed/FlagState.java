package unnamed;

/** PhotoPickerKt.imagePickerContract's type as PaywallContent's export settings (a kind nothing creates) hold it. */
public interface FlagState {
}
