package unnamed;

/** Stand-in for the Firebase transport transformer; the same role as {@link ValueMapper}. */
public interface ValueTransformer extends ValueMapper {
}
