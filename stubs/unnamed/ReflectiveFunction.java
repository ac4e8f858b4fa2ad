package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's bound function reference (FunctionReferenceImpl) under a renamed name.
 * Invoking it calls the named method on the receiver by reflection: the method is found on the
 * owner class by name and parameter count, and the JVM signature picks among overloads.
 */
public class ReflectiveFunction implements LambdaFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    // Looked up on first call and kept, since a reference is invoked many times.
    private Method method;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object invoke() {
        return callMethod();
    }

    public Object invoke(Object first) {
        return callMethod(first);
    }

    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    public Object invoke(Object first, Object second, Object third) {
        return callMethod(first, second, third);
    }

    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return callMethod(first, second, third, fourth);
    }

    /** Calls the referenced method with the given arguments; a void method gives Unit. */
    protected final Object callMethod(Object... args) {
        Method target = method;
        if (target == null || target.getParameterCount() != args.length) {
            target = findMethod(args);
            method = target;
        }
        try {
            // Unlike a Kotlin unbound reference, which takes its first argument as the receiver,
            // this stub passes every argument as a parameter and calls with a null receiver when
            // none is bound, so only a static method can be reached then.
            Object result = target.invoke(receiver, args);
            return target.getReturnType() == void.class ? UnitObject.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw ReflectiveFunction.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + owner.getName(), e);
        }
    }

    private Method findMethod(Object[] args) {
        int open = signature == null ? -1 : signature.indexOf('(');
        // Kotlin may mangle the JVM name (internal members get a module suffix); the signature
        // carries the real one.
        String jvmName = open > 0 ? signature.substring(0, open) : name;
        String descriptor = open >= 0 ? signature.substring(open) : null;
        List<Method> candidates = new ArrayList<>();
        for (Class type = receiver != null ? receiver.getClass() : owner; type != null; type = type.getSuperclass()) {
            for (Method m : type.getDeclaredMethods()) {
                if ((m.getName().equals(jvmName) || m.getName().equals(name)) && m.getParameterCount() == args.length && !m.isBridge()) {
                    candidates.add(m);
                }
            }
        }
        if (candidates.isEmpty()) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " parameters on " + owner.getName());
        }
        Method chosen = null;
        if (descriptor != null) {
            for (Method m : candidates) {
                if (descriptorOf(m).equals(descriptor)) {
                    chosen = m;
                    break;
                }
            }
        }
        // The descriptor may name a type the arguments only stand for; then take the overload
        // whose parameters accept the arguments.
        if (chosen == null) {
            for (Method m : candidates) {
                if (accepts(m, args)) {
                    chosen = m;
                    break;
                }
            }
        }
        if (chosen == null) {
            chosen = candidates.get(0);
        }
        chosen.setAccessible(true);
        return chosen;
    }

    private static boolean accepts(Method m, Object[] args) {
        Class[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            Class type = types[i];
            if (arg == null) {
                if (type.isPrimitive()) {
                    return false;
                }
            } else if (type.isPrimitive()) {
                if (!(arg instanceof Number || arg instanceof Boolean || arg instanceof Character)) {
                    return false;
                }
            } else if (!type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static String descriptorOf(Method m) {
        StringBuilder builder = new StringBuilder("(");
        for (Class type : m.getParameterTypes()) {
            builder.append(typeDescriptor(type));
        }
        return builder.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type == void.class) return "V";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        return "L" + type.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // Two references to the same method of the same receiver are equal, as Kotlin's are.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveFunction) || other.getClass() != getClass()) {
            return false;
        }
        ReflectiveFunction that = (ReflectiveFunction) other;
        // Unlike Kotlin's FunctionReference, which compares bound receivers with equals and also
        // compares arity and flags, this stub compares the receiver by identity and ignores arity
        // and flags.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && java.util.Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public String toString() {
        // Kotlin prints a constructor reference (name <init>) as a constructor and uses
        // kotlin-reflect's text when that library is present; this stub always prints the function
        // form.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
