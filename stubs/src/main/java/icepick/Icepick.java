// Stand-in for icepick's Icepick: finds the target's generated <Class>$$Icepick (walking up the superclasses
// until one exists) and runs its save or restore.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Icepick {
    private static final Injector.Object<java.lang.Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<?>> INJECTORS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void saveInstanceState(T target, Bundle state) {
        ((Injector.Object<T>) getInjector(target.getClass())).save(target, state);
    }

    @SuppressWarnings("unchecked")
    public static <T> void restoreInstanceState(T target, Bundle state) {
        ((Injector.Object<T>) getInjector(target.getClass())).restore(target, state);
    }

    private static synchronized Injector.Object<?> getInjector(Class<?> cls) {
        Injector.Object<?> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        String name = cls.getName();
        // Names under androidx. and kotlin. also get the no-op injector here, while icepick itself
        // skips only android. and java. classes.
        if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("kotlin.")) {
            injector = NO_OP;
        } else {
            try {
                injector = (Injector.Object<?>) Class.forName(name + "$$Icepick", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = getInjector(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector for " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
