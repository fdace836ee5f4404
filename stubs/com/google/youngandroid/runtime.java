// Stand-in for App Inventor's YAIL runtime module (see README.md), written from this project's
// calls: primitives called with their arguments coerced to declared types, component properties
// and methods reached by name in the current form, lists, numbers and screens.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime module = new runtime();
    /** A YAIL list is a Pair whose car is this symbol and whose cdr holds the items. */
    private static final SimpleSymbol listHeader = (SimpleSymbol) new SimpleSymbol("*list*").readResolve();

    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod(module, 1, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 3, "close-application", 0);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod(module, 4, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnfloor = new ModuleMethod(module, 5, "yail-floor", 4097);
    public static final ModuleMethod string$Mntrim = new ModuleMethod(module, 6, "string-trim", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 7, "make-yail-list", -1);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 8, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod(module, 9, "yail-list-set-item!", 12291);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod(module, 10, "yail-list-remove-item!", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(module, 11, "yail-list-add-to-list!", 8194);
    public static final ModuleMethod sin$Mndegrees = new ModuleMethod(module, 12, "sin-degrees", 4097);
    public static final ModuleMethod cos$Mndegrees = new ModuleMethod(module, 13, "cos-degrees", 4097);
    public static final ModuleMethod atan2$Mndegrees = new ModuleMethod(module, 14, "atan2-degrees", 8194);
    public static final ModuleMethod sqrt = new ModuleMethod(module, 15, "sqrt", 4097);
    public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod(module, 16, "format-as-decimal", 8194);

    /** The module's definitions are this class's static fields, made when it loads. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object component(Object name) throws Throwable {
        return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates a component in the current form at once and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
        Object created = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
        addToCurrentFormEnvironment((Symbol) name, created);
        return propertiesThunk == Boolean.FALSE ? null : ((Procedure) propertiesThunk).apply0();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Every value is shown through String.valueOf here, where App Inventor's
        // get-display-representation gives lists a printed form without their *list* header.
        return String.valueOf(value);
    }

    /** Coerces each argument to its declared type, then applies the primitive to them. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], name, args);
        }
        return ((Procedure) primitive).applyN(values);
    }

    /** A compiled and block: the thunks in order, stopping at the first false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value == Boolean.FALSE) {
                return Boolean.FALSE;
            } else if (value != Boolean.TRUE) {
                throw new YailRuntimeError("and: " + value + " is neither true nor false", "Bad arguments to and");
            }
        }
        return Boolean.TRUE;
    }

    /** The pair before the list's item at a 1-based index (the header for item 1). */
    private static Pair before(Object list, Object index) {
        long wanted = ((Number) index).longValue();
        Pair pair = (Pair) list;
        for (long i = 1; i < wanted && pair.getCdr() != LList.Empty; i++) {
            pair = (Pair) pair.getCdr();
        }
        if (wanted < 1 || pair.getCdr() == LList.Empty) {
            throw new YailRuntimeError("There is no item " + index + " in the list " + ((Pair) list).getCdr(), "Invalid list index");
        }
        return pair;
    }

    private static Object coerce(Object value, Object type, Object operation, Object args) {
        Object coerced;
        switch (type.toString()) {
            case "number": coerced = toNumber(value); break;
            case "text": coerced = toText(value); break;
            case "boolean": coerced = value instanceof Boolean ? value : null; break;
            case "list": coerced = value instanceof Pair && ((Pair) value).getCar() == listHeader ? value : null; break;
            default: return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(operation + " cannot take " + value + " as a " + type + " among its arguments " + args, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Number toNumber(Object value) {
        if (value instanceof IntNum || value instanceof DFloNum) {
            return (Number) value;
        } else if (value instanceof Integer || value instanceof Long) {
            return IntNum.make(((Number) value).longValue());
        } else if (value instanceof Number) {
            return DFloNum.make(((Number) value).doubleValue());
        } else if (value instanceof CharSequence) {
            String text = value.toString().trim();
            // Integer text of 19 or more digits becomes a double here, where App Inventor's
            // coercion keeps it as an exact integer.
            if (text.matches("[-+]?\\d{1,18}")) {
                return IntNum.make(Long.parseLong(text));
            } else if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
                return DFloNum.make(Double.parseDouble(text));
            }
        }
        return null;
    }

    private static String toText(Object value) {
        // A list is refused as text here, where App Inventor's text coercion turns it into its
        // printed form.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol ? value.toString() : null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type, "set " + property, LList.list1(value));
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(property.toString()) && method.getParameterCount() == 1) {
                return invoke(method, target, fit(coerced, method.getParameterTypes()[0]));
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no property " + property);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = component(component);
        return invoke(target.getClass().getMethod(property.toString()), target);
    }

    /** Calls a component's method with the arguments coerced to the declared types. */
    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Object target = component(component);
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                for (int i = 0; i < values.length; i++) {
                    values[i] = fit(coerce(values[i], kinds[i], methodName, args), method.getParameterTypes()[i]);
                }
                return invoke(method, target, values);
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no method " + methodName);
    }

    private static Object fit(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == String.class) {
            return value.toString();
        }
        return value;
    }

    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return getProperty$1(args[0], args[1]);
            case 2: {
                Form form = (Form) $Stthis$Mnform$St;
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
                return null;
            }
            case 3:
                ((Form) $Stthis$Mnform$St).finishAffinity();
                return null;
            case 4: {
                Number x = (Number) args[0];
                Number y = (Number) args[1];
                if (x instanceof IntNum && y instanceof IntNum && y.longValue() != 0 && x.longValue() % y.longValue() == 0) {
                    return IntNum.make(x.longValue() / y.longValue());
                }
                return DFloNum.make(x.doubleValue() / y.doubleValue());
            }
            case 5:
                return IntNum.make((long) Math.floor(((Number) args[0]).doubleValue()));
            case 6:
                return args[0].toString().trim();
            case 7:
                return new Pair(listHeader, LList.makeList(args, 0));
            case 8:
                return ((Pair) before(args[0], args[1]).getCdr()).getCar();
            case 9:
                ((Pair) before(args[0], args[1]).getCdr()).setCar(args[2]);
                return null;
            case 10: {
                Pair pair = before(args[0], args[1]);
                pair.setCdr(((Pair) pair.getCdr()).getCdr());
                return null;
            }
            case 11: {
                // Only the one item after the list is appended here, where App Inventor's
                // yail-list-add-to-list! takes any number of items.
                Pair last = (Pair) args[0];
                while (last.getCdr() != LList.Empty) {
                    last = (Pair) last.getCdr();
                }
                last.setCdr(LList.list1(args[1]));
                return null;
            }
            case 12:
                return DFloNum.make(Math.sin(Math.toRadians(((Number) args[0]).doubleValue())));
            case 13:
                return DFloNum.make(Math.cos(Math.toRadians(((Number) args[0]).doubleValue())));
            case 14:
                return DFloNum.make(Math.toDegrees(Math.atan2(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue())));
            case 15:
                return DFloNum.make(Math.sqrt(((Number) args[0]).doubleValue()));
            case 16:
                return new BigDecimal(args[0].toString()).setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
            default:
                return super.applyN(method, args);
        }
    }
}
