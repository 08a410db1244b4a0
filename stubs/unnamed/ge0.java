package unnamed;

/** Stand-in for the theme colour scheme under its obfuscated name: w error, s onSurfaceVariant, h secondaryContainer (see AppColors). */
public class ge0 extends Palette {
    public long w = error;
    public long s = mutedText;
    public long h = incomingBubble;
}
