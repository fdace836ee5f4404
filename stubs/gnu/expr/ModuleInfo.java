// Stand-in for Kawa's ModuleInfo (see README.md): records the running instance of each module
// class, which kawa.standard.require finds.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named class, or a new one made and registered now. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            Object raced = instances.putIfAbsent(className, instance);
            instance = raced == null ? instance : raced;
        }
        return instance;
    }
}
