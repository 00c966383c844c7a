// Stand-in for the YAIL runtime that compiled screens call: it finds components by name in the
// current form's environment, coerces values to the types a block declares, and sets properties
// and calls methods of components by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
	/** Not FALSE while the screen is built by the live-development editor (the REPL). */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form whose environment names are looked up in. */
	public static Object $Stthis$Mnform$St;
	/** Property thunks of components added in the REPL, run by initRuntime. */
	private static final List<Object> replInitThunks = new ArrayList<>();

	public static final Procedure get$Mnstart$Mnvalue = new Procedure0("get-start-value") {
		@Override
		public Object apply0() {
			return ((Form) $Stthis$Mnform$St).startValue();
		}
	};

	public static final Procedure string$Mnempty$Qu = new Procedure1("string-empty?") {
		@Override
		public Object apply1(Object text) {
			return ((CharSequence) text).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	/** Sets this form as the current one and runs what the REPL queued. */
	public static void initRuntime() {
		setThisForm();
		List<Object> thunks = new ArrayList<>(replInitThunks);
		replInitThunks.clear();
		for (Object thunk : thunks)
			apply(thunk);
	}

	/** The current form under its own name; anything else as the form's environment binds it (FALSE if not). */
	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		Object form = $Stthis$Mnform$St;
		try {
			return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
					: Invoke.invoke.apply4(form, "lookupInFormEnvironment", name, Boolean.FALSE);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		try {
			Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/** Creates a component in its container at once, binds it, and queues its property thunk (unless FALSE). */
	public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
			Object initPropsThunk) {
		try {
			Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
			addToCurrentFormEnvironment((Symbol) componentName, component);
			if (initPropsThunk != Boolean.FALSE)
				replInitThunks.add(initPropsThunk);
			return component;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
		return invoke(component(component), propertyName.toString(), coerce(value, type));
	}

	public static Object getProperty$1(Object component, Object propertyName) {
		return invoke(component(component), propertyName.toString());
	}

	public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
		return invoke(component(componentName), methodName.toString(), coerceArgs(args, types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
		try {
			return ((Procedure) procedure).applyN(coerceArgs(args, types));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/** Java numbers as Kawa's; everything else as it is. */
	public static Object sanitizeComponentData(Object data) {
		if (data instanceof Float || data instanceof Double)
			return DFloNum.make(((Number) data).doubleValue());
		if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
			return IntNum.make(((Number) data).longValue());
		return data;
	}

	public static String getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	private static Object component(Object component) {
		return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
	}

	private static Object[] coerceArgs(Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object type = types;
		for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr())
			values[i] = coerce(values[i], ((Pair) type).getCar());
		return values;
	}

	/** The value as the block type: "number", "text", "boolean", "component" or "any". */
	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "number":
			if (value instanceof Number)
				return value;
			try {
				return DFloNum.make(Double.parseDouble(String.valueOf(value)));
			} catch (NumberFormatException e) {
				break;
			}
		case "text":
			if (value != null)
				return value.toString();
			break;
		case "boolean":
			if (value instanceof Boolean)
				return value;
			break;
		case "component":
			Object component = component(value);
			if (component instanceof Component)
				return component;
			break;
		default:
			return value;
		}
		throw new YailRuntimeError("Cannot use " + getDisplayRepresentation(value) + " as " + type, "Bad value");
	}

	/** Runs the target's public method of that name and argument count, converting numbers to its parameter types. */
	private static Object invoke(Object target, String name, Object... args) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] types = method.getParameterTypes();
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				Class<?> t = types[i];
				Object a = args[i];
				params[i] = !(a instanceof Number) ? a
						: t == int.class ? (Object) ((Number) a).intValue()
						: t == long.class ? (Object) ((Number) a).longValue()
						: t == float.class ? (Object) ((Number) a).floatValue()
						: t == double.class ? (Object) ((Number) a).doubleValue()
						: t == String.class ? a.toString() : a;
			}
			try {
				Object result = method.invoke(target, params);
				return method.getReturnType() == void.class ? Values.empty : result;
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException | IllegalArgumentException e) {
				throw new YailRuntimeError("Cannot call " + name + " of " + target + ": " + e.getMessage(), "Runtime Error");
			}
		}
		throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
	}

	private static Object apply(Object procedure) {
		try {
			return Scheme.applyToArgs.apply1(procedure);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
