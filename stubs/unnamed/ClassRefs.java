package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (Foo::class) under a renamed name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
