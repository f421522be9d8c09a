/*
 * Forwards proxy calls to a wrapped MenuViewHolder by reflection. Each call reloads the method's
 * declaring type by name through the target's class loader, looks up a method with the same name
 * and parameter types there, and invokes it on the target.
 */
package app.proxy;

import app.menu.MenuViewHolder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(MenuViewHolder fragment) {
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object fragment = this.target;
        ClassLoader classLoader = fragment.getClass().getClassLoader();
        try {
            String name = method.getDeclaringClass().getName();
            Class<?> cls = Class.forName(name, true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared on that exact type, not inherited
            // ones, and a miss raises NoSuchMethodException, which is wrapped below.
            Method m = cls.getDeclaredMethod(method.getName(), parameterTypes);
            return m.invoke(fragment, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause lets callers see the target's own exception instead of the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
