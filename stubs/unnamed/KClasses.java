package unnamed;

/** Stand-in for Kotlin's JvmClassMappingKt.getKotlinClass. */
public final class KClasses {
    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
