// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// runs method number `selector` of a module frame. Kawa 3.1.1's ModuleBody has no
// applyN(ModuleMethod, Object[]), so the frame's own method of that shape is found by reflection.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ModuleMethod extends ProcedureN {
	public final ModuleBody module;
	public final int selector;
	/** max × 4096 + min, as Kawa 1.x encodes the arity */
	protected final int numArgs;
	private final Method dispatch;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.numArgs = numArgs;
		if (name != null)
			setSymbol(name);
		try {
			dispatch = module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(module.getClass() + " has no applyN(ModuleMethod, Object[])", e);
		}
	}

	@Override
	public int numArgs() {
		return numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12)
			throw new WrongArguments(this, args.length);
		try {
			return dispatch.invoke(module, this, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
