package unnamed;

/** Stand-in for the app theme's typography (a composition local). One under all its names: AppTypography <- TypeScale <- TextStyles <- n45. */
public class AppTypography {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(n45::new);
    public ty4 headline = new ty4("headline");
    public ty4 title = new ty4("title");
    public ty4 body = new ty4("body");
    public ty4 caption = new ty4("caption");
    public ty4 description = new ty4("description");
    public ty4 label = new ty4("label");
}
