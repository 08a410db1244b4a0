package unnamed;

/** Stand-in for Compose's AccessibilityAction(label, action). */
public class AccessibilityActionData {
    /**
     * Instances compare by identity, unlike Compose's AccessibilityAction, which compares label
     * and action.
     */
    public final String label;
    public final Object action;

    public AccessibilityActionData(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
