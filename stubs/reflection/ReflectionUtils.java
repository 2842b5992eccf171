// Stand-in for Gson 2.10's ReflectionHelper (the served Gson is older): constructorToString names a
// constructor as Class#Class(ParameterTypes); helper is its record helper.
package reflection;

import java.lang.reflect.Constructor;

import support.ReflectionHelper;

public final class ReflectionUtils {
    public static final ReflectionHelper helper = new ReflectionHelper();

    public static String constructorToString(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
