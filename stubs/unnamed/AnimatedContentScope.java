package unnamed;

/** Stand-in for Compose's AnimatedContentScope, the receiver of a navigation destination's content: only null-checked (see Scope). */
public interface AnimatedContentScope {
}
