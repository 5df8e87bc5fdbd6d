package unnamed;

/** The Play services code scanner client (GmsBarcodeScanner): the optional module features it needs. */
public interface BarcodeScanner {
    Feature[] getRequiredFeatures();
}
