/*
 * Routes each call of one of D's ModuleMethods to the D method matching the integer selector that
 * the method carries. applyN casts the argument entries a method needs (Symbol, Component,
 * Object[]). It also turns void results into Values.empty and boolean results into the shared
 * Boolean constants, so every case returns an Object. Every instance-method case reads $main, so
 * it must point at the D instance before such a call arrives; static property builders go straight
 * to D.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that D's constructor hands to each of its ModuleMethods. A call to one of them arrives
 * here with its selector and runs D's method of that name; ModuleMethod has already checked the
 * argument count against the arity that D gave.
 */
public class D$frame extends ModuleBody {
	/**
	 * The screen whose methods the instance cases run; it stays null until assigned, and those
	 * cases would then throw NullPointerException.
	 */
	D $main;

	/**
	 * A selector with no matching case reaches the default and throws, so every selector that D
	 * hands out needs its case here.
	 */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
		case 1:
			return $main.getSimpleName(args[0]);
		case 2:
			$main.androidLogForm(args[0]);
			return Values.empty;
		case 3:
			// The cast throws ClassCastException for a name given as a plain String; callers pass
			// Symbol values such as SimpleSymbol.
			$main.addToFormEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 4:
			// One procedure serves two arities: one argument runs the plain lookup, and with two
			// the second is the value returned for an unbound name, as the "none" check in
			// ErrorsAndReplTest shows.
			return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
					: $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
		case 6:
			// Boxed to Boolean.TRUE or Boolean.FALSE, so the Object result is always one of the
			// two shared constants.
			return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
		case 7:
			$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
			return Values.empty;
		case 8:
			$main.addToEvents(args[0], args[1]);
			return Values.empty;
		case 9:
			$main.addToComponents(args[0], args[1], args[2], args[3]);
			return Values.empty;
		case 10:
			$main.addToGlobalVars(args[0], args[1]);
			return Values.empty;
		case 11:
			$main.addToFormDoAfterCreation(args[0]);
			return Values.empty;
		case 12:
			$main.sendError(args[0]);
			return Values.empty;
		case 13:
			$main.processException(args[0]);
			return Values.empty;
		case 14:
			// The component and event names arrive as arbitrary objects and become Strings through
			// toString; args[3] must already be an Object[] holding the event's own arguments.
			return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3])
					? Boolean.TRUE : Boolean.FALSE;
		case 15:
			// The flag is an identity test, so any value other than the Boolean.FALSE constant
			// itself, null included, is passed as true.
			$main.dispatchGenericEvent((Component) args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[]) args[3]);
			return Values.empty;
		case 16:
			return $main.lookupHandler(args[0], args[1]);
		case 17:
			// Static members of D are called without $main, so these cases work even before $main
			// is set.
			return D.theNullValueThunk();
		case 18:
			// $define returns nothing, so the caller receives Values.empty.
			$main.$define();
			return Values.empty;
		case 19:
			return D.formProperties();
		case 20:
			return $main.D$Initialize();
		case 21:
			return D.circularProgress1PropertiesRepl();
		case 22:
			return D.circularProgress1Properties();
		case 23:
			return D.verticalArrangement1PropertiesRepl();
		case 24:
			return D.verticalArrangement1Properties();
		case 25:
			return D.space1PropertiesRepl();
		case 26:
			return D.space1Properties();
		case 27:
			return D.customProgress1PropertiesRepl();
		case 28:
			return D.customProgress1Properties();
		case 29:
			return D.showPropertiesRepl();
		case 30:
			return D.showProperties();
		case 31:
			// Event handler cases return whatever D's handler gives; Changed, DownloadProgress and
			// DownloadComplete pass their event arguments on in order.
			return $main.Show$Click();
		case 32:
			return D.downloadingPropertiesRepl();
		case 33:
			return D.downloadingProperties();
		case 34:
			return D.button1PropertiesRepl();
		case 35:
			return D.button1Properties();
		case 36:
			return $main.Button1$Click();
		case 37:
			return D.rCopyPropertiesRepl();
		case 38:
			return D.rCopyProperties();
		case 39:
			return D.ratingBarPropertiesRepl();
		case 40:
			return D.ratingBarProperties();
		case 41:
			return $main.Rating_Bar_copy$Changed(args[0]);
		case 42:
			return D.label6PropertiesRepl();
		case 43:
			return D.label6Properties();
		case 44:
			return D.progressVerticalPropertiesRepl();
		case 45:
			return D.progressVerticalProperties();
		case 46:
			return D.label2PropertiesRepl();
		case 47:
			return D.label2Properties();
		case 48:
			return D.horizontalArrangement1PropertiesRepl();
		case 49:
			return D.horizontalArrangement1Properties();
		case 50:
			return D.slider1PropertiesRepl();
		case 51:
			return D.slider1Properties();
		case 52:
			return D.label1PropertiesRepl();
		case 53:
			return D.label1Properties();
		case 54:
			return D.clock1PropertiesRepl();
		case 55:
			return D.clock1Properties();
		case 56:
			return $main.Clock1$Timer();
		case 57:
			return D.download1PropertiesRepl();
		case 58:
			return D.download1Properties();
		case 59:
			return $main.Download1$DownloadProgress(args[0]);
		case 60:
			return $main.Download1$DownloadComplete(args[0], args[1], args[2]);
		case 61:
			return D.activityStarter1PropertiesRepl();
		case 62:
			return D.activityStarter1Properties();
		default:
			// The message carries the unmatched selector, showing which number D gave that has no
			// case here.
			throw new IllegalArgumentException("D has no method with selector " + method.selector);
		}
	}
}
