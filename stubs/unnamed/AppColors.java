package unnamed;

/**
 * Stand-in for the app theme's colour scheme (a composition local), colours as packed ARGB longs,
 * with two theme colour constants.
 */
public class AppColors {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(AppColors::new);
    public static final long SPINNER = 0xFFFFFFFFL;
    public static final long overlayBase = 0xFF000000L;
    public long primary = 0xFF6A3DE8L;
    public long accent = 0xFFE8457AL;
    public long secondaryAccent = 0xFF2EB8A6L;
    public long highlight = 0xFFF2A93BL;
    public long notice = 0xFF3B82F6L;
    public long subdued = 0xFF8A8F98L;
    public long muted = 0xFF6B7280L;
    public long mutedText = 0xFF6B7280L;
    public long neutral = 0xFF9CA3AFL;
    public long background = 0xFFFFFFFFL;
    public long error = 0xFFD32F2FL;
    public long overlay = 0x66000000L;
    public long incomingBubble = 0xFFF1F1F4L;
    public long incomingText = 0xFF1F2937L;
    public long tertiaryTone = 0xFF8B5CF6L;
    public long secondaryTone = 0xFF14B8A6L;
}
