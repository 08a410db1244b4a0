package unnamed;

/** Stand-in for the Play services fused-location callback interface under its obfuscated name. */
public interface y56 {
    void onResult(ProviderResult result);

    void onCancel();
}
