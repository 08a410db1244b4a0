package unnamed;

/** Stand-in for the app theme's typography (a composition local). */
public class AppTypography {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(AppTypography::new);
    public TextStyle headline = new TextStyle("headline");
    public TextStyle title = new TextStyle("title");
    public TextStyle body = new TextStyle("body");
    public TextStyle caption = new TextStyle("caption");
    public TextStyle description = new TextStyle("description");
    public TextStyle label = new TextStyle("label");
}
