package unnamed;

/** Stand-in for the Play services fused-location callback interface. */
public interface FusedLocationCallback {
    void onResult(ProviderResult result);

    void onCancel();
}
