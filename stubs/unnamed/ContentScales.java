package unnamed;

/** Stand-in for Compose's ContentScale (what an image does to fill its box). */
public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public final String name;
    
    private ContentScales(String name) {
        this.name = name;
    }
}
