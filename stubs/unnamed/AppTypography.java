package unnamed;

/** Stand-in for the app theme's typography (a composition local). One under all its names: AppTypography <- TypeScale <- TextStyles <- n45. */
public class AppTypography {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(n45::new);
    public TextStyle headline = new TextStyle("headline");
    public TextStyle title = new TextStyle("title");
    public TextStyle body = new TextStyle("body");
    public TextStyle caption = new TextStyle("caption");
    public TextStyle description = new TextStyle("description");
    public TextStyle label = new TextStyle("label");
}
