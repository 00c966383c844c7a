/*
 * Builds one App Inventor screen whose main feature is a download. A progress indicator shows
 * first; after a delay the main layout appears. Its button downloads the URL passed as the
 * screen's start value, then shows progress and completion, and offers a rating card until a
 * rating is stored. run(CallContext) either applies settings directly in REPL mode or queues
 * components, event registrations and handler bindings in lists. $define then runs it, creates the
 * queued components in declaration order, applies deferred properties and init procedures, and
 * initializes each component. dispatchEvent and dispatchGenericEvent look handlers up in the form
 * environment and call them.
 */
package io.zaldatec.ankilodhi46185.Royalty_Free_Videos;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Decoration;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Ratingbar;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import io.shreyash.phase.Phase;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable, so the runtime can execute its module body through run(). The
 * ModuleMethod fields are the procedure objects that get bound as event handlers and passed as
 * init procedures.
 */
public class D extends Form implements Runnable {
	/**
	 * Holds the live screen instance. run sets it to null and $define sets it to this only after
	 * run returns, so it is null for all of run. The many D.xxx expressions in this class are
	 * static member accesses, so they do not depend on this field being non-null.
	 */
	public static D D;
	/**
	 * Zero-argument procedure that $define registers, through addToGlobalVars, as the value
	 * procedure for the *the-null-value* global.
	 */
	static ModuleMethod nullValueThunkProc;
	/**
	 * run wraps this in a Promise and queues it with addToFormDoAfterCreation when not in REPL
	 * mode; $define forces it only after every queued component has been created and bound.
	 */
	static ModuleMethod formSetupThunk;
	/**
	 * Each component gets a REPL and a non-REPL init procedure. run passes the REPL one to
	 * addComponentWithinRepl, and the other is queued through addToComponents, where $define calls
	 * it after all components exist.
	 */
	static ModuleMethod circularProgress1InitRepl;
	static ModuleMethod circularProgress1Init;
	static ModuleMethod verticalArrangement1InitRepl;
	static ModuleMethod verticalArrangement1Init;
	static ModuleMethod space1InitRepl;
	static ModuleMethod space1Init;
	static ModuleMethod customProgress1InitRepl;
	static ModuleMethod customProgress1Init;
	static ModuleMethod showInitRepl;
	static ModuleMethod showInit;
	static ModuleMethod downloadingInitRepl;
	static ModuleMethod downloadingInit;
	static ModuleMethod button1InitRepl;
	static ModuleMethod button1Init;
	static ModuleMethod rCopyInitRepl;
	static ModuleMethod rCopyInit;
	static ModuleMethod ratingBarInitRepl;
	static ModuleMethod ratingBarInit;
	static ModuleMethod label6InitRepl;
	static ModuleMethod label6Init;
	static ModuleMethod progressVerticalInitRepl;
	static ModuleMethod progressVerticalInit;
	static ModuleMethod label2InitRepl;
	static ModuleMethod label2Init;
	static ModuleMethod horizontalArrangement1InitRepl;
	static ModuleMethod horizontalArrangement1Init;
	static ModuleMethod slider1InitRepl;
	static ModuleMethod slider1Init;
	static ModuleMethod label1InitRepl;
	static ModuleMethod label1Init;
	static ModuleMethod clock1InitRepl;
	static ModuleMethod clock1Init;
	static ModuleMethod download1InitRepl;
	static ModuleMethod download1Init;
	static ModuleMethod activityStarter1InitRepl;
	static ModuleMethod activityStarter1Init;
	/**
	 * Built once in the static initializer. Symbol names serve as component names, property names,
	 * event names and handler keys, so their exact spelling must match the component fields and
	 * the names the runtime uses.
	 */
	static final SimpleSymbol componentTypeSym;
	static final SimpleSymbol anyTypeSym;
	static final SimpleSymbol lookupHandlerSym;
	static final SimpleSymbol dispatchGenericEventSym;
	static final SimpleSymbol dispatchEventSym;
	static final SimpleSymbol sendErrorSym;
	static final SimpleSymbol addToFormDoAfterCreationSym;
	static final SimpleSymbol addToGlobalVarsSym;
	static final SimpleSymbol addToComponentsSym;
	static final SimpleSymbol addToEventsSym;
	static final SimpleSymbol addToGlobalVarEnvironmentSym;
	static final SimpleSymbol isBoundInFormEnvironmentSym;
	static final SimpleSymbol lookupInFormEnvironmentSym;
	static final SimpleSymbol addToFormEnvironmentSym;
	static final SimpleSymbol androidLogFormSym;
	static final SimpleSymbol getSimpleNameSym;
	/**
	 * The FString type names are fully qualified class names. $define passes the non-REPL ones to
	 * Invoke.make, which builds the component with its container as the constructor argument; the
	 * REPL copies go to addComponentWithinRepl.
	 */
	static final FString activityStarter1Type;
	static final SimpleSymbol actionSym;
	static final FString activityStarter1TypeRepl;
	static final FString tinyDb1Type;
	static final FString tinyDb1TypeRepl;
	static final FString notifier1Type;
	static final FString notifier1TypeRepl;
	static final SimpleSymbol downloadCompleteSym;
	static final SimpleSymbol download1DownloadCompleteSym;
	static final SimpleSymbol downloadProgressSym;
	static final SimpleSymbol download1DownloadProgressSym;
	static final FString download1Type;
	static final SimpleSymbol saveFileAsSym;
	static final FString download1TypeRepl;
	static final FString phase1Type;
	static final FString phase1TypeRepl;
	static final FString decoration1Type;
	static final FString decoration1TypeRepl;
	static final SimpleSymbol timerSym;
	static final SimpleSymbol clock1TimerSym;
	static final SimpleSymbol textTypeSym;
	static final SimpleSymbol numberTypeSym;
	/**
	 * Argument-type list, with source positions, handed to callComponentMethod for the
	 * AnimateComponent call in Clock1$Timer: one component, one text, then three numbers, matching
	 * the five arguments built there.
	 */
	static final PairWithPosition clock1TimerCallSite;
	static final SimpleSymbol rollInSym;
	static final FString clock1Type;
	/**
	 * Clock1's TimerInterval. Clock1 is created with TimerEnabled false and is enabled in
	 * D$Initialize, so the Timer event comes one interval after Initialize and then turns itself
	 * off.
	 */
	static final IntNum timerInterval;
	static final SimpleSymbol timerIntervalSym;
	static final SimpleSymbol timerAlwaysFiresSym;
	static final FString clock1TypeRepl;
	static final FString label1Type;
	static final IntNum label1TextColor;
	static final SimpleSymbol label1Sym;
	static final FString label1TypeRepl;
	static final FString slider1Type;
	static final SimpleSymbol thumbPositionSym;
	static final IntNum thumbColor;
	static final SimpleSymbol thumbColorSym;
	static final SimpleSymbol minValueSym;
	static final IntNum sliderMaxValue;
	static final SimpleSymbol maxValueSym;
	static final IntNum colorRight;
	static final SimpleSymbol colorRightSym;
	static final IntNum colorLeft;
	static final SimpleSymbol colorLeftSym;
	static final SimpleSymbol slider1Sym;
	static final FString slider1TypeRepl;
	static final FString horizontalArrangement1Type;
	static final IntNum horizontalWidth;
	static final SimpleSymbol horizontalArrangement1Sym;
	static final FString horizontalArrangement1TypeRepl;
	static final FString label2Type;
	static final IntNum label2TextColor;
	static final IntNum label2FontSize;
	static final SimpleSymbol label2Sym;
	static final FString label2TypeRepl;
	static final FString progressVerticalType;
	static final SimpleSymbol useRoundCardSym;
	static final IntNum progressBgColor;
	static final SimpleSymbol progressVerticalSym;
	static final FString progressVerticalTypeRepl;
	static final FString label6Type;
	static final IntNum label6TextColor;
	static final SimpleSymbol label6Sym;
	static final FString label6TypeRepl;
	static final SimpleSymbol changedSym;
	static final SimpleSymbol ratingBarCopyChangedSym;
	/**
	 * Call-site type lists for Rating_Bar_copy$Changed: one text argument for the thanks alert,
	 * and text plus any for each StoreValue call, matching the key "R" and the stored value.
	 */
	static final PairWithPosition thanksAlertSite;
	static final PairWithPosition feedbackStoreValueSite;
	static final PairWithPosition ratingLessSite;
	static final PairWithPosition storeValueSite;
	static final SimpleSymbol storeValueSym;
	static final SimpleSymbol startActivitySym;
	static final SimpleSymbol dataUriSym;
	static final SimpleSymbol activityStarter1Sym;
	/**
	 * Type list for the >= comparison between the rating and ratingThreshold; ratingLessSite plays
	 * the same role for the < comparison.
	 */
	static final PairWithPosition ratingCompareSite;
	/**
	 * Boundary used by both comparisons in Rating_Bar_copy$Changed. For example, 4 or 5 takes the
	 * store-page branch and 3 takes the feedback branch.
	 */
	static final IntNum ratingThreshold;
	/**
	 * Used only to build the Unbound Variable message in Rating_Bar_copy$Changed.
	 */
	static final SimpleSymbol ratingVarSym;
	static final FString ratingBarType;
	static final IntNum starColor;
	static final SimpleSymbol starColorSym;
	static final SimpleSymbol ratingBarCopySym;
	static final FString ratingBarTypeRepl;
	static final FString rCopyType;
	static final SimpleSymbol isCardSym;
	static final IntNum cardColor;
	static final FString rCopyTypeRepl;
	static final SimpleSymbol button1ClickSym;
	static final SimpleSymbol rCopySym;
	/**
	 * Type lists for Button1$Click: one text for the is-text-empty test, and text plus any for
	 * TinyDB GetValue with key "R" and default "".
	 */
	static final PairWithPosition isTextEmptySite;
	static final PairWithPosition getValueSite;
	static final SimpleSymbol getValueSym;
	static final SimpleSymbol tinyDb1Sym;
	static final PairWithPosition showAlertSite;
	static final SimpleSymbol showAlertSym;
	static final SimpleSymbol notifier1Sym;
	static final SimpleSymbol downloadSym;
	static final SimpleSymbol downloadUrlSym;
	static final PairWithPosition rollOutSite;
	/**
	 * Used as the slider's MinValue and ThumbPosition and as the last AnimateComponent argument in
	 * both animation calls.
	 */
	static final IntNum zero;
	/**
	 * Fourth argument of both AnimateComponent calls, shared by the roll-out in Button1$Click and
	 * the roll-in in Clock1$Timer.
	 */
	static final IntNum animDuration;
	static final SimpleSymbol rollOutSym;
	static final SimpleSymbol animateComponentSym;
	static final SimpleSymbol phase1Sym;
	static final FString button1Type;
	static final IntNum startButtonWidth;
	static final IntNum fontSize20;
	static final SimpleSymbol fontItalicSym;
	static final FString button1TypeRepl;
	static final FString downloadingType;
	static final IntNum downloadingTextColor;
	static final SimpleSymbol textColorSym;
	static final IntNum downloadingFontSize;
	static final SimpleSymbol downloadingSym;
	static final FString downloadingTypeRepl;
	static final SimpleSymbol clickSym;
	static final SimpleSymbol showClickSym;
	static final SimpleSymbol showDownloadSym;
	static final SimpleSymbol download1Sym;
	static final FString showType;
	static final SimpleSymbol textSym;
	static final IntNum one;
	static final SimpleSymbol shapeSym;
	static final IntNum fontSize18;
	static final SimpleSymbol fontSizeSym;
	static final SimpleSymbol fontBoldSym;
	static final SimpleSymbol showSym;
	static final FString showTypeRepl;
	static final FString customProgress1Type;
	static final IntNum customProgressColor;
	static final SimpleSymbol animationStyleSym;
	static final SimpleSymbol customProgress1Sym;
	static final FString customProgress1TypeRepl;
	static final FString space1Type;
	static final IntNum spaceHeight;
	static final SimpleSymbol space1Sym;
	static final FString space1TypeRepl;
	static final FString verticalArrangement1Type;
	static final SimpleSymbol visibleSym;
	static final SimpleSymbol widthSym;
	static final IntNum fillParent;
	static final SimpleSymbol heightSym;
	static final IntNum colorNone;
	static final SimpleSymbol verticalArrangement1Sym;
	static final FString verticalArrangement1TypeRepl;
	static final FString circularProgress1Type;
	static final IntNum progressColor;
	static final SimpleSymbol colorSym;
	static final SimpleSymbol circularProgress1Sym;
	static final FString circularProgress1TypeRepl;
	static final SimpleSymbol initializeSym;
	static final SimpleSymbol dInitializeSym;
	static final SimpleSymbol timerEnabledSym;
	static final SimpleSymbol clock1Sym;
	static final SimpleSymbol booleanTypeSym;
	static final PairWithPosition setShapeSite;
	static final IntNum button1ShapeColor;
	static final IntNum button1TextColor;
	static final SimpleSymbol button1Sym;
	static final SimpleSymbol setShapeSym;
	static final SimpleSymbol decoration1Sym;
	static final SimpleSymbol titleVisibleSym;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol receiveSharedTextSym;
	static final IntNum primaryColorDark;
	static final SimpleSymbol primaryColorDarkSym;
	static final IntNum primaryColor;
	static final SimpleSymbol primaryColorSym;
	static final IntNum minSdk;
	static final SimpleSymbol minSdkSym;
	static final IntNum backgroundColor;
	static final SimpleSymbol backgroundColorSym;
	static final SimpleSymbol appNameSym;
	static final SimpleSymbol appIdSym;
	static final IntNum alignVerticalValue;
	static final SimpleSymbol alignVerticalSym;
	static final IntNum alignHorizontalValue;
	static final SimpleSymbol alignHorizontalSym;
	static final IntNum accentColor;
	static final SimpleSymbol accentColorSym;
	static final IntNum aboutBgColor;
	static final SimpleSymbol aboutScreenBackgroundColorSym;
	static final SimpleSymbol theNullValueSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol formSym;
	/**
	 * Component fields are filled by $define through SlotSet.setField using each component's
	 * symbol name. Each field name must therefore match its symbol exactly, including
	 * Label6_copy_copy and the lowercase downloading.
	 */
	public Boolean $Stdebug$Mnform$St;
	public ActivityStarter Activity_Starter1;
	public Button Button1;
	public MakeroidCircularProgress Circular_Progress1;
	public Clock Clock1;
	public ProgressBar Custom_Progress1;
	public Decoration Decoration1;
	public Download Download1;
	public HorizontalArrangement Horizontal_Arrangement1;
	public Label Label1;
	public Label Label2;
	public Label Label6_copy_copy;
	public Notifier Notifier1;
	public Phase Phase1;
	public VerticalArrangement ProgressVertical;
	public VerticalArrangement R_copy;
	public Ratingbar Rating_Bar_copy;
	public Button Show;
	public Slider Slider1;
	public SpaceView Space1;
	public TinyDB Tiny_DB1;
	public VerticalArrangement Vertical_Arrangement1;
	/**
	 * Each entry is a list of container symbol, type name, component symbol and init procedure (or
	 * Boolean.FALSE). addToComponents prepends, so the list is newest-first until $define reverses
	 * it.
	 */
	public LList components$Mnto$Mncreate;
	public Label downloading;
	/**
	 * Pairs of component symbol and event symbol, queued by addToEvents and registered with
	 * EventDispatcher by $define.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises queued by addToFormDoAfterCreation, newest-first; $define reverses and forces them
	 * after components and globals exist.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps the form name, component names and handler names of the form Component$Event to
	 * objects. dispatchEvent and lookupHandler read it, and $define uses it to find each new
	 * component's container.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Separate environment for global variables, filled by addToGlobalVarEnvironment from the
	 * queued value procedures.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure wrappers for this class's helpers and handlers. The constructor creates all of
	 * them, so they exist before $define calls run.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod D$Initialize;
	public final ModuleMethod Show$Click;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Rating_Bar_copy$Changed;
	public final ModuleMethod Clock1$Timer;
	public final ModuleMethod Download1$DownloadProgress;
	public final ModuleMethod Download1$DownloadComplete;

	/**
	 * Module body. It resets form state, then walks every component in parent-before-child order,
	 * and either adds it live (REPL) or queues it with its container, type and init procedure.
	 * Handlers are bound under Component$Event names, and their events are registered or queued
	 * the same way. Results of REPL-only calls are written to the call's consumer; run() replaces
	 * that consumer with a sink that discards them.
	 */
	public final void run(CallContext $ctx) {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The environment is named after the form symbol, so here it is "D".
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(D.formSym).toString());
		CharSequence[] argsArray = new CharSequence[2];
		argsArray[0] = misc.symbol$To$String(D.formSym);
		argsArray[1] = "-global-vars";
		// Joins the form name with "-global-vars"; with form symbol D the global environment is
		// named "D-global-vars".
		this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(argsArray).toString());
		// Cleared at the start of setup; $define assigns this only after run returns.
		D = null;
		this.form$Mnname$Mnsymbol = D.formSym;
		// All four queues start empty. The add* helpers prepend to them, and $define later
		// reverses the ones whose order matters.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any value other than Boolean.FALSE counts as REPL mode. Every branch in this method uses
		// this Scheme truthiness test.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(D.formSym, D.aboutScreenBackgroundColorSym, D.aboutBgColor, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.accentColorSym, D.accentColor, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.appIdSym, "YOUR_APP_ID", D.textTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.appNameSym, "Royalty_Free_Videos", D.textTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.backgroundColorSym, D.backgroundColor, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.minSdkSym, D.minSdk, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.primaryColorSym, D.primaryColor, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.primaryColorDarkSym, D.primaryColorDark, D.numberTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.receiveSharedTextSym, "none", D.textTypeSym);
			runtime.setAndCoerceProperty$Ex(D.formSym, D.titleSym, "D", D.textTypeSym);
			// Only the last property's result is written to the consumer; the earlier calls run
			// just for their effect.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(D.formSym, D.titleVisibleSym, Boolean.FALSE, D.booleanTypeSym), $result);
		} else {
			// Outside the REPL, form properties are deferred in a Promise that $define forces once
			// every component exists.
			addToFormDoAfterCreation(new Promise(D.formSetupThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Initialize handler is bound under "D$Initialize"; lookupHandler must produce
			// that name for the form's Initialize event to reach it.
			runtime.addToCurrentFormEnvironment(D.dInitializeSym, this.D$Initialize);
		} else {
			addToFormEnvironment(D.dInitializeSym, this.D$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D",
					"Initialize");
		} else {
			// Queues the pair (D . Initialize) for registration with EventDispatcher in $define.
			addToEvents(D.formSym, D.initializeSym);
		}
		// Each component field is cleared before its component is queued; $define or the REPL path
		// assigns the real object.
		this.Circular_Progress1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.formSym,
							D.circularProgress1TypeRepl, D.circularProgress1Sym,
							D.circularProgress1InitRepl),
					$result);
		} else {
			// Circular_Progress1 is a direct child of the form and is queued first, so it is
			// created first.
			addToComponents(D.formSym,
					D.circularProgress1Type,
					D.circularProgress1Sym,
					D.circularProgress1Init);
		}
		this.Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.formSym, D.verticalArrangement1TypeRepl,
							D.verticalArrangement1Sym, D.verticalArrangement1InitRepl), $result);
		} else {
			// Vertical_Arrangement1 must be queued before the components placed in it. $define
			// looks up each container in the form environment when the child is made, and a
			// container queued later would not be bound yet.
			addToComponents(D.formSym, D.verticalArrangement1Type,
					D.verticalArrangement1Sym, D.verticalArrangement1Init);
		}
		this.Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Space1 is the first child of Vertical_Arrangement1; its height comes from
			// spaceHeight in its property methods.
			Values.writeValues(runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.space1TypeRepl, D.space1Sym, D.space1InitRepl), $result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.space1Type, D.space1Sym, D.space1Init);
		}
		this.Custom_Progress1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.customProgress1TypeRepl,
					D.customProgress1Sym, D.customProgress1InitRepl), $result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.customProgress1Type,
					D.customProgress1Sym, D.customProgress1Init);
		}
		this.Show = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.showTypeRepl,
					D.showSym, D.showInitRepl), $result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.showType,
					D.showSym, D.showInit);
		}
		// Binds Show$Click under "Show$Click" and then registers or queues the Click event of
		// Show, the same pattern used for every handler in this method.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(D.showClickSym, this.Show$Click);
		} else {
			addToFormEnvironment(D.showClickSym, this.Show$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Show", "Click");
		} else {
			addToEvents(D.showSym, D.clickSym);
		}
		this.downloading = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.downloadingTypeRepl, D.downloadingSym,
							D.downloadingInitRepl),
					$result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.downloadingType,
					D.downloadingSym, D.downloadingInit);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.button1TypeRepl, D.button1Sym,
							D.button1InitRepl),
					$result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.button1Type,
					D.button1Sym, D.button1Init);
		}
		// Button1's Click handler starts the download, so both its binding and its event
		// registration are needed before any click can reach it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(D.button1ClickSym, this.Button1$Click);
		} else {
			addToFormEnvironment(D.button1ClickSym,
					this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1",
					"Click");
		} else {
			addToEvents(D.button1Sym, D.clickSym);
		}
		this.R_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.rCopyTypeRepl,
					D.rCopySym, D.rCopyInitRepl), $result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.rCopyType,
					D.rCopySym, D.rCopyInit);
		}
		this.Rating_Bar_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Rating_Bar_copy is placed inside R_copy, so R_copy is queued just before it and
			// becomes its container.
			Values.writeValues(runtime.addComponentWithinRepl(D.rCopySym, D.ratingBarTypeRepl,
					D.ratingBarCopySym, D.ratingBarInitRepl), $result);
		} else {
			addToComponents(D.rCopySym, D.ratingBarType,
					D.ratingBarCopySym, D.ratingBarInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(D.ratingBarCopyChangedSym, this.Rating_Bar_copy$Changed);
		} else {
			addToFormEnvironment(D.ratingBarCopyChangedSym,
					this.Rating_Bar_copy$Changed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Rating_Bar_copy", "Changed");
		} else {
			addToEvents(D.ratingBarCopySym, D.changedSym);
		}
		this.Label6_copy_copy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.rCopySym, D.label6TypeRepl,
							D.label6Sym,
							D.label6InitRepl),
					$result);
		} else {
			// Label6_copy_copy also sits inside R_copy, next to the rating bar, forming the
			// feedback card.
			addToComponents(D.rCopySym, D.label6Type,
					D.label6Sym,
					D.label6Init);
		}
		this.ProgressVertical = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.verticalArrangement1Sym, D.progressVerticalTypeRepl,
							D.progressVerticalSym,
							D.progressVerticalInitRepl),
					$result);
		} else {
			addToComponents(D.verticalArrangement1Sym, D.progressVerticalType,
					D.progressVerticalSym,
					D.progressVerticalInit);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Label2, Horizontal_Arrangement1 and Label1 sit inside ProgressVertical, and Slider1
			// sits inside Horizontal_Arrangement1, so the containers come first in the queue.
			Values.writeValues(
					runtime.addComponentWithinRepl(D.progressVerticalSym, D.label2TypeRepl,
							D.label2Sym,
							D.label2InitRepl),
					$result);
		} else {
			addToComponents(D.progressVerticalSym, D.label2Type,
					D.label2Sym,
					D.label2Init);
		}
		this.Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.progressVerticalSym, D.horizontalArrangement1TypeRepl, D.horizontalArrangement1Sym,
							D.horizontalArrangement1InitRepl), $result);
		} else {
			addToComponents(D.progressVerticalSym,
					D.horizontalArrangement1Type, D.horizontalArrangement1Sym,
					D.horizontalArrangement1Init);
		}
		this.Slider1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(
							D.horizontalArrangement1Sym, D.slider1TypeRepl,
							D.slider1Sym,
							D.slider1InitRepl),
					$result);
		} else {
			addToComponents(
					D.horizontalArrangement1Sym, D.slider1Type,
					D.slider1Sym,
					D.slider1Init);
		}
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.progressVerticalSym, D.label1TypeRepl, D.label1Sym, D.label1InitRepl),
					$result);
		} else {
			addToComponents(D.progressVerticalSym, D.label1Type, D.label1Sym, D.label1Init);
		}
		this.Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.formSym, D.clock1TypeRepl, D.clock1Sym, D.clock1InitRepl), $result);
		} else {
			// Clock1 has no visual container; it is a child of the form and its Timer handler is
			// bound right after.
			addToComponents(D.formSym, D.clock1Type, D.clock1Sym, D.clock1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(D.clock1TimerSym, this.Clock1$Timer);
		} else {
			addToFormEnvironment(D.clock1TimerSym, this.Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
					"Timer");
		} else {
			addToEvents(D.clock1Sym, D.timerSym);
		}
		this.Decoration1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Decoration1, Phase1, Notifier1 and Tiny_DB1 are queued with Boolean.FALSE instead of
			// an init procedure. The $define init loop skips them, and they keep their class
			// defaults.
			Values.writeValues(
					runtime.addComponentWithinRepl(D.formSym, D.decoration1TypeRepl,
							D.decoration1Sym, Boolean.FALSE),
					$result);
		} else {
			addToComponents(D.formSym,
					D.decoration1Type,
					D.decoration1Sym, Boolean.FALSE);
		}
		this.Phase1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.formSym, D.phase1TypeRepl, D.phase1Sym, Boolean.FALSE), $result);
		} else {
			addToComponents(D.formSym, D.phase1Type, D.phase1Sym, Boolean.FALSE);
		}
		this.Download1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.formSym, D.download1TypeRepl, D.download1Sym, D.download1InitRepl), $result);
		} else {
			addToComponents(D.formSym, D.download1Type, D.download1Sym, D.download1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Download1 gets two handlers, DownloadProgress and DownloadComplete, each bound and
			// registered separately.
			runtime.addToCurrentFormEnvironment(D.download1DownloadProgressSym, this.Download1$DownloadProgress);
		} else {
			addToFormEnvironment(D.download1DownloadProgressSym, this.Download1$DownloadProgress);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Download1",
					"DownloadProgress");
		} else {
			addToEvents(D.download1Sym, D.downloadProgressSym);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(D.download1DownloadCompleteSym, this.Download1$DownloadComplete);
		} else {
			addToFormEnvironment(D.download1DownloadCompleteSym, this.Download1$DownloadComplete);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Download1",
					"DownloadComplete");
		} else {
			addToEvents(D.download1Sym, D.downloadCompleteSym);
		}
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.formSym, D.notifier1TypeRepl,
							D.notifier1Sym, Boolean.FALSE),
					$result);
		} else {
			addToComponents(D.formSym,
					D.notifier1Type, D.notifier1Sym,
					Boolean.FALSE);
		}
		this.Tiny_DB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(D.formSym, D.tinyDb1TypeRepl,
							D.tinyDb1Sym,
							Boolean.FALSE),
					$result);
		} else {
			addToComponents(D.formSym,
					D.tinyDb1Type,
					D.tinyDb1Sym,
					Boolean.FALSE);
		}
		this.Activity_Starter1 = null;
		// Activity_Starter1 is queued last; its init procedure sets the Action that
		// Rating_Bar_copy$Changed relies on.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(D.formSym, D.activityStarter1TypeRepl, D.activityStarter1Sym,
							D.activityStarter1InitRepl),
					$result);
		} else {
			addToComponents(D.formSym, D.activityStarter1Type, D.activityStarter1Sym, D.activityStarter1Init);
		}
		runtime.initRuntime();
	}

	/**
	 * Sets the same thirteen form properties as the REPL branch of run, in the same order, and
	 * returns the TitleVisible result. A change to one list has to be made in the other as well.
	 */
	static Object formProperties() {
		runtime.setAndCoerceProperty$Ex(D.formSym, D.aboutScreenBackgroundColorSym, D.aboutBgColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.accentColorSym, D.accentColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.appIdSym, "YOUR_APP_ID", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.appNameSym, "Royalty_Free_Videos", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.backgroundColorSym, D.backgroundColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.minSdkSym, D.minSdk, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.primaryColorSym, D.primaryColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.primaryColorDarkSym, D.primaryColorDark, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.receiveSharedTextSym, "none", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.formSym, D.titleSym, "D", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.formSym, D.titleVisibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	/**
	 * Handler for the form's Initialize event. It styles Button1 through Decoration1.SetShape with
	 * two colour numbers and true, then enables Clock1, which its property methods created
	 * disabled. Enabling the clock starts the one delayed Timer event that reveals the main
	 * layout.
	 */
	public Object D$Initialize() {
		runtime.setThisForm();
		// Button1 is passed as the component object looked up in the form environment, not as its
		// symbol, which matches the component slot that heads setShapeSite.
		runtime.callComponentMethod(D.decoration1Sym, D.setShapeSym,
				LList.list4(runtime.lookupInCurrentFormEnvironment(D.button1Sym),
						D.button1TextColor, D.button1ShapeColor, Boolean.TRUE),
				D.setShapeSite);
		return runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerEnabledSym, Boolean.TRUE, D.booleanTypeSym);
	}

	/**
	 * Each *Properties and *PropertiesRepl pair sets identical values. setAndCoerceProperty$Ex
	 * takes the component symbol, the property symbol, the value and the type symbol that the
	 * value is coerced to.
	 */
	static Object circularProgress1Properties() {
		return runtime.setAndCoerceProperty$Ex(D.circularProgress1Sym, D.colorSym, D.progressColor, D.numberTypeSym);
	}

	static Object circularProgress1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(D.circularProgress1Sym, D.colorSym, D.progressColor, D.numberTypeSym);
	}

	/**
	 * Vertical_Arrangement1 fills the screen but starts hidden; Clock1$Timer makes it visible, so
	 * nothing inside it shows until then.
	 */
	static Object verticalArrangement1Properties() {
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.backgroundColorSym, D.colorNone, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.heightSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.widthSym, D.fillParent, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	static Object verticalArrangement1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.backgroundColorSym, D.colorNone, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.heightSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.widthSym, D.fillParent, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	static Object space1Properties() {
		return runtime.setAndCoerceProperty$Ex(D.space1Sym, D.heightSym, D.spaceHeight, D.numberTypeSym);
	}

	static Object space1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(D.space1Sym, D.heightSym, D.spaceHeight, D.numberTypeSym);
	}

	/**
	 * Custom_Progress1 starts hidden and is shown by Download1$DownloadProgress and hidden again
	 * by Download1$DownloadComplete.
	 */
	static Object customProgress1Properties() {
		runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.animationStyleSym, "Cube Grid", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.colorSym, D.customProgressColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	static Object customProgress1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.animationStyleSym, "Cube Grid", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.colorSym, D.customProgressColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	/**
	 * The Show button starts hidden and only becomes visible in Download1$DownloadComplete, so
	 * Show$Click cannot fire before a download finishes.
	 */
	static Object showProperties() {
		runtime.setAndCoerceProperty$Ex(D.showSym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.fontSizeSym, D.fontSize18, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.shapeSym, D.one, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.textSym, "Show Download", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.showSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	static Object showPropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.showSym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.fontSizeSym, D.fontSize18, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.shapeSym, D.one, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.showSym, D.textSym, "Show Download", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.showSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	/**
	 * Asks Download1 to show the finished download; it takes no arguments, so both the argument
	 * list and the type list are empty.
	 */
	public Object Show$Click() {
		runtime.setThisForm();
		return runtime.callComponentMethod(D.download1Sym, D.showDownloadSym, LList.Empty, LList.Empty);
	}

	/**
	 * The downloading label starts hidden. DownloadProgress reveals it, and DownloadComplete
	 * replaces its text.
	 */
	static Object downloadingProperties() {
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.fontSizeSym, D.downloadingFontSize, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.textSym, "Downloading...", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.textColorSym, D.downloadingTextColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	static Object downloadingPropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.fontSizeSym, D.downloadingFontSize, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.textSym, "Downloading...", D.textTypeSym);
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.textColorSym, D.downloadingTextColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	/**
	 * Button1 is the start button; its width comes from startButtonWidth, and its shape is styled
	 * again at Initialize through Decoration1.
	 */
	static Object button1Properties() {
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontItalicSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.widthSym, D.startButtonWidth, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.shapeSym, D.one, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.button1Sym, D.textSym, "Start Download", D.textTypeSym);
	}

	static Object button1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontItalicSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.widthSym, D.startButtonWidth, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.button1Sym, D.shapeSym, D.one, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.button1Sym, D.textSym, "Start Download", D.textTypeSym);
	}

	/**
	 * Rolls Button1 out and points Download1 at the screen's start value before starting the
	 * download. It then alerts the user and shows the rating card if TinyDB has nothing under "R".
	 * Rating_Bar_copy$Changed stores either 1 or "R" under that key, so after the first rating the
	 * card stays hidden on later clicks.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		// The AnimateComponent arguments are built as Button1, Phase1's RollOut value, 1, 1000 and
		// 0. Their count and types must match rollOutSite: component, text, number, number,
		// number.
		Pair animateArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(D.button1Sym));
		// chain4 links the remaining four values onto the end of the one-element list, which
		// builds the five-argument list in place.
		LList.chain4(animateArgs, runtime
				.getProperty$1(D.phase1Sym, D.rollOutSym),
				D.one, D.animDuration, D.zero);
		runtime.callComponentMethod(D.phase1Sym, D.animateComponentSym, animateArgs, D.rollOutSite);
		// DownloadUrl is the start value this screen was opened with, so whoever opens D decides
		// what is downloaded. It must be set before the Download call on the next line.
		runtime.setAndCoerceProperty$Ex(D.download1Sym, D.downloadUrlSym, runtime
				.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
						"get start value"),
				D.textTypeSym);
		runtime.callComponentMethod(D.download1Sym, D.downloadSym, LList.Empty, LList.Empty);
		// The alert takes a single text argument, which matches the one text entry in
		// showAlertSite.
		runtime.callComponentMethod(D.notifier1Sym, D.showAlertSym,
				LList.list1("Downloading started...\ud83d\udc4d"), D.showAlertSite);
		// show the rating card only while nothing has been stored under "R"
		return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
				LList.list1(runtime.callComponentMethod(D.tinyDb1Sym, D.getValueSym,
						LList.list2("R", ""), D.getValueSite)),
				D.isTextEmptySite, "is text empty?") != Boolean.FALSE
						? runtime.setAndCoerceProperty$Ex(D.rCopySym, D.visibleSym,
								Boolean.TRUE, D.booleanTypeSym)
						: Values.empty;
	}

	/**
	 * R_copy is the rating card, hidden at creation; Button1$Click shows it and
	 * Rating_Bar_copy$Changed hides it again.
	 */
	static Object rCopyProperties() {
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.backgroundColorSym, D.cardColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.rCopySym, D.isCardSym, Boolean.TRUE, D.booleanTypeSym);
	}

	static Object rCopyPropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.backgroundColorSym, D.cardColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.rCopySym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.rCopySym, D.isCardSym, Boolean.TRUE, D.booleanTypeSym);
	}

	/**
	 * Only the star colour is set; the rating value itself arrives as the argument of
	 * Rating_Bar_copy$Changed.
	 */
	static Object ratingBarProperties() {
		return runtime.setAndCoerceProperty$Ex(D.ratingBarCopySym, D.starColorSym, D.starColor, D.numberTypeSym);
	}

	static Object ratingBarPropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(D.ratingBarCopySym, D.starColorSym, D.starColor, D.numberTypeSym);
	}

	/**
	 * Handles a new rating. At or above ratingThreshold it opens a page through Activity_Starter1,
	 * stores 1 under "R" and hides the card. Below it, it stores "R" under "R", hides the card and
	 * thanks the user. For example, rating 5 takes the first path and rating 2 the second; both
	 * store a non-empty value, which keeps Button1$Click from showing the card again.
	 */
	public Object Rating_Bar_copy$Changed(Object rating) throws Throwable {
		// Converts the raw event value into a runtime value before any comparison uses it.
		rating = runtime.sanitizeComponentData(rating);
		runtime.setThisForm();
		Object ratingValue;
		// If the sanitized rating is a Package object, an Unbound Variable runtime error is
		// signalled, and whatever that call returns is used as the rating value.
		if (rating instanceof Package) {
			CharSequence[] messageParts = new CharSequence[3];
			messageParts[0] = "The variable ";
			messageParts[1] = runtime.getDisplayRepresentation(D.ratingVarSym);
			messageParts[2] = " is not bound in the current context";
			ratingValue = runtime.signalRuntimeError(mstrings.stringAppend(messageParts),
					"Unbound Variable");
		} else {
			ratingValue = rating;
		}
		// numGEq is called through callYailPrimitive with ratingCompareSite, so both operands are
		// treated as numbers; for example 4 >= 4 is true and takes this branch.
		if (runtime.callYailPrimitive(Scheme.numGEq,
				LList.list2(ratingValue, D.ratingThreshold),
				D.ratingCompareSite, ">=") != Boolean.FALSE) {
			// The URI must be set before StartActivity, because the activity is built from it
			// together with the VIEW action set in Activity_Starter1's property methods.
			runtime.setAndCoerceProperty$Ex(D.activityStarter1Sym, D.dataUriSym,
					"https://play.google.com/store/apps/details?id=com.example.app&hl=en",
					D.textTypeSym);
			runtime.callComponentMethod(D.activityStarter1Sym, D.startActivitySym, LList.Empty, LList.Empty);
			// Stores the number 1 under "R", so the is-text-empty test in Button1$Click is false
			// from now on.
			runtime.callComponentMethod(D.tinyDb1Sym, D.storeValueSym, LList.list2("R", D.one), D.storeValueSite);
			return runtime.setAndCoerceProperty$Ex(D.rCopySym, D.visibleSym, Boolean.FALSE,
					D.booleanTypeSym);
		} else {
			// This branch compares rating rather than ratingValue, so the same Package check is
			// repeated on rating before the < test.
			if (rating instanceof Package) {
				CharSequence[] messageParts = new CharSequence[3];
				messageParts[0] = "The variable ";
				messageParts[1] = runtime.getDisplayRepresentation(D.ratingVarSym);
				messageParts[2] = " is not bound in the current context";
				rating = runtime.signalRuntimeError(mstrings.stringAppend(messageParts),
						"Unbound Variable");
			}
			// For a numeric rating that failed the >= test, this < test is true; for example 3 < 4
			// stores feedback and thanks the user.
			if (runtime.callYailPrimitive(Scheme.numLss,
					LList.list2(rating, D.ratingThreshold),
					D.ratingLessSite, "<") != Boolean.FALSE) {
				// Stores the text "R" under the key "R", which also counts as non-empty for
				// Button1$Click.
				runtime.callComponentMethod(D.tinyDb1Sym, D.storeValueSym, LList.list2("R", "R"),
						D.feedbackStoreValueSite);
				runtime.setAndCoerceProperty$Ex(D.rCopySym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
				return runtime.callComponentMethod(D.notifier1Sym, D.showAlertSym,
						LList.list1("Thanks for Feedback !"),
						D.thanksAlertSite);
			} else
				return Values.empty;
		}
	}

	/**
	 * Label inside the rating card; it fills the card's height beside the rating bar.
	 */
	static Object label6Properties() {
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.heightSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.textSym, "Share Your Feedback", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label6Sym, D.textColorSym, D.label6TextColor, D.numberTypeSym);
	}

	static Object label6PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.heightSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label6Sym, D.textSym, "Share Your Feedback", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label6Sym, D.textColorSym, D.label6TextColor, D.numberTypeSym);
	}

	/**
	 * ProgressVertical is a rounded card that starts hidden and holds Label2, the slider row and
	 * Label1.
	 */
	static Object progressVerticalProperties() {
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.backgroundColorSym, D.progressBgColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.useRoundCardSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.isCardSym, Boolean.TRUE, D.booleanTypeSym);
	}

	static Object progressVerticalPropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.alignHorizontalSym, D.alignHorizontalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.alignVerticalSym, D.alignVerticalValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.backgroundColorSym, D.progressBgColor, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.useRoundCardSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.progressVerticalSym, D.isCardSym, Boolean.TRUE, D.booleanTypeSym);
	}

	static Object label2Properties() {
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.fontSizeSym, D.label2FontSize, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.textSym, "Downloading Video....", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label2Sym, D.textColorSym, D.label2TextColor, D.numberTypeSym);
	}

	static Object label2PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.fontBoldSym, Boolean.TRUE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.fontSizeSym, D.label2FontSize, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label2Sym, D.textSym, "Downloading Video....", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label2Sym, D.textColorSym, D.label2TextColor, D.numberTypeSym);
	}

	/**
	 * Horizontal_Arrangement1 only sets its width; its one child is Slider1.
	 */
	static Object horizontalArrangement1Properties() {
		return runtime.setAndCoerceProperty$Ex(D.horizontalArrangement1Sym, D.widthSym, D.horizontalWidth, D.numberTypeSym);
	}

	static Object horizontalArrangement1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(D.horizontalArrangement1Sym, D.widthSym, D.horizontalWidth, D.numberTypeSym);
	}

	/**
	 * The slider runs from zero to sliderMaxValue (100) and starts at zero, with the same colour
	 * on its left side and thumb.
	 */
	static Object slider1Properties() {
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.colorLeftSym, D.colorLeft, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.colorRightSym, D.colorRight, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.maxValueSym, D.sliderMaxValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.minValueSym, D.zero, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.thumbColorSym, D.thumbColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.thumbPositionSym,
				D.zero, D.numberTypeSym);
	}

	static Object slider1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.colorLeftSym, D.colorLeft, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.colorRightSym, D.colorRight, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.widthSym, D.fillParent, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.maxValueSym, D.sliderMaxValue, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.minValueSym, D.zero, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.thumbColorSym, D.thumbColor, D.numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.slider1Sym, D.thumbPositionSym,
				D.zero, D.numberTypeSym);
	}

	static Object label1Properties() {
		runtime.setAndCoerceProperty$Ex(D.label1Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label1Sym, D.textSym, "Size", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label1Sym, D.textColorSym, D.label1TextColor, D.numberTypeSym);
	}

	static Object label1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.label1Sym, D.fontSizeSym, D.fontSize20, D.numberTypeSym);
		runtime.setAndCoerceProperty$Ex(D.label1Sym, D.textSym, "Size", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.label1Sym, D.textColorSym, D.label1TextColor, D.numberTypeSym);
	}

	/**
	 * Clock1 starts disabled and does not fire in the background. D$Initialize enables it and
	 * Clock1$Timer disables it, so the interval elapses only once.
	 */
	static Object clock1Properties() {
		runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerAlwaysFiresSym, Boolean.FALSE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerEnabledSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerIntervalSym, D.timerInterval, D.numberTypeSym);
	}

	static Object clock1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerAlwaysFiresSym, Boolean.FALSE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerEnabledSym, Boolean.FALSE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerIntervalSym, D.timerInterval, D.numberTypeSym);
	}

	/**
	 * Runs once, one TimerInterval after Initialize. It reveals the main layout, rolls Button1 in
	 * with the same argument shape used for the roll-out, stops the clock and hides the circular
	 * progress indicator.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		// Makes Vertical_Arrangement1 visible before the animation, so the button is inside a
		// shown container when it rolls in.
		runtime.setAndCoerceProperty$Ex(D.verticalArrangement1Sym, D.visibleSym, Boolean.TRUE, D.booleanTypeSym);
		Pair animateArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(D.button1Sym));
		LList.chain4(animateArgs,
				runtime.getProperty$1(D.phase1Sym, D.rollInSym),
				D.one, D.animDuration, D.zero);
		runtime.callComponentMethod(D.phase1Sym, D.animateComponentSym, animateArgs,
				D.clock1TimerCallSite);
		// Turning the timer off here keeps the event from repeating; without it the roll-in would
		// replay every interval.
		runtime.setAndCoerceProperty$Ex(D.clock1Sym, D.timerEnabledSym, Boolean.FALSE, D.booleanTypeSym);
		// This is where Circular_Progress1 is hidden, so it stays on screen from creation until
		// the main layout appears.
		return runtime.setAndCoerceProperty$Ex(D.circularProgress1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
	}

	/**
	 * SaveFileAs and Title are both set to the same file name, so the saved file and its title
	 * match.
	 */
	static Object download1Properties() {
		runtime.setAndCoerceProperty$Ex(D.download1Sym, D.saveFileAsSym, "Free Video.mp4", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.download1Sym, D.titleSym, "Free Video.mp4", D.textTypeSym);
	}

	static Object download1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(D.download1Sym, D.saveFileAsSym, "Free Video.mp4", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.download1Sym, D.titleSym, "Free Video.mp4", D.textTypeSym);
	}

	/**
	 * May fire many times during a download. Each call only sets the same two Visible flags to
	 * true, so repeats change nothing after the first.
	 */
	public Object Download1$DownloadProgress(Object progress) {
		runtime.sanitizeComponentData(progress);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.visibleSym, Boolean.TRUE, D.booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.visibleSym, Boolean.TRUE, D.booleanTypeSym);
	}

	/**
	 * Sanitizes the three event values, hides Custom_Progress1, swaps the label text to a
	 * completion message and reveals the Show button.
	 */
	public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
		runtime.sanitizeComponentData(filePath);
		runtime.sanitizeComponentData(fileName);
		runtime.sanitizeComponentData(fileSize);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(D.customProgress1Sym, D.visibleSym, Boolean.FALSE, D.booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(D.downloadingSym, D.textSym, "Downloading Complete...\ud83d\udc4d", D.textTypeSym);
		return runtime.setAndCoerceProperty$Ex(D.showSym, D.visibleSym, Boolean.TRUE, D.booleanTypeSym);
	}

	/**
	 * Sets the VIEW action once at creation; Rating_Bar_copy$Changed supplies the DataUri just
	 * before starting the activity.
	 */
	static Object activityStarter1Properties() {
		return runtime.setAndCoerceProperty$Ex(D.activityStarter1Sym, D.actionSym,
				"android.intent.action.VIEW", D.textTypeSym);
	}

	static Object activityStarter1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(D.activityStarter1Sym, D.actionSym,
				"android.intent.action.VIEW", D.textTypeSym);
	}

	/**
	 * Returns the class's short name, for example "Button" for a Button. dispatchGenericEvent
	 * builds handler names from it, and the component must not be null.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Formats a log line with the ~A directives filled in by name, environment and value, passes
	 * it to androidLogForm, then binds the name.
	 */
	public void addToFormEnvironment(final Symbol name, final Object value) {
		Object[] argsArray = new Object[4];
		argsArray[0] = "Adding ~A to env ~A with value ~A";
		argsArray[1] = name;
		argsArray[2] = form$Mnenvironment;
		argsArray[3] = value;
		androidLogForm(Format.formatToString(0, argsArray));
		// Putting an existing name again replaces its value; $define relies on this when it binds
		// each created component over nothing earlier.
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns default$Mnvalue both when the environment does not exist yet and when the name is
	 * unbound, so callers never get an exception for a missing name.
	 */
	public Object lookupInFormEnvironment(final Symbol name,
			final Object default$Mnvalue) {
		return form$Mnenvironment != null
				? (form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue)
				: default$Mnvalue;

	}

	/**
	 * Uses Boolean.FALSE as the default, which is why callers such as dispatchGenericEvent compare
	 * the result with Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(final Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment this has no null check, so it must only be called after run
	 * has created the form environment.
	 */
	public boolean isBoundInFormEnvironment(final Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same logging and binding as addToFormEnvironment, but into the global-variable environment
	 * that run created.
	 */
	public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
		Object[] argsArray = new Object[4];
		argsArray[0] = "Adding ~A to env ~A with value ~A";
		argsArray[1] = name;
		argsArray[2] = global$Mnvar$Mnenvironment;
		argsArray[3] = value;
		androidLogForm(Format.formatToString(0, argsArray));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores the pair (component . event); $define reads it back with car and cdr.
	 */
	public void addToEvents(final Object component, final Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
	}

	/**
	 * The positions in each entry matter: $define reads the container with car, the type with
	 * cadr, the name with caddr and the init procedure with cadddr.
	 */
	public void addToComponents(final Object container$Mnname,
			final Object component$Mntype, final Object component$Mnname,
			final Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(
				LList.list4(container$Mnname,
						component$Mntype,
						component$Mnname,
						init$Mnthunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Each entry is (variable value-procedure). $define calls the procedure and binds its result,
	 * so the value is computed after components exist.
	 */
	public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
				global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the thunk; $define reverses the list, so the promises are forced in the order they
	 * were added.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is forwarded as null; anything else is sent as its string form.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert for any exception object. It uses the error type for
	 * YailRuntimeError and "Runtime Error" otherwise, with an "End Application" button.
	 */
	public void processException(final Object exception) {
		try {
			// Calls getMessage on the exception through Kawa's named-part lookup, so it works on
			// whatever object is passed in.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, D.getMessageSym));
			RuntimeErrorAlert.alert(
					this,
					message == null
							? null
							: message.toString(),
					exception instanceof YailRuntimeError
							? ((YailRuntimeError) exception).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable e) {
			// Any failure while building or showing the alert is rethrown unchecked.
			throw rethrow(e);
		}
	}

	/**
	 * Routes one event to its handler. Events for names not bound in the form environment are
	 * unregistered, and events from an object other than the bound one are refused. Otherwise the
	 * handler found by lookupHandler is called with the event arguments, and the method returns
	 * true only when the handler completes normally.
	 */
	@Override
	public boolean dispatchEvent(final Component component,
			final String componentName, final String eventName,
			final Object[] args) {
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		// An unbound component name means this form has nothing for it, so the delegation is
		// removed and the method falls through to return false.
		if (!isBoundInFormEnvironment(componentSymbol))
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		else {
			// The object bound under the name must be the exact object that raised the event;
			// another object using the same name gets false.
			if (lookupInFormEnvironment(componentSymbol) != component)
				return false;
			else {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The argument array becomes a Scheme list from index zero, so a handler
					// declared with three parameters, such as Download1$DownloadComplete, receives
					// three values.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException $ex) {
					$ex.printStackTrace();
					// A PermissionNeeded event from the form itself goes to processException; any
					// other permission failure is passed to Form's PermissionDenied with the
					// permission that was needed.
					if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded"))
						processException($ex);
					else
						PermissionDenied(component, eventName, $ex.getPermissionNeeded());
					return false;
				} catch (Throwable $ex) {
					// Any other failure is logged, printed and shown through processException, and
					// the event is reported as unhandled.
					androidLogForm($ex.getMessage());
					$ex.printStackTrace();
					processException($ex);
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Calls a handler written for every component of one type, if the form environment has one.
	 * The handler receives the component, the notAlreadyHandled flag as a Boolean and then the
	 * event arguments.
	 */
	@Override
	public void dispatchGenericEvent(final Component component,
			final String eventName, final boolean notAlreadyHandled,
			final Object[] args) {
		CharSequence[] argsArray = new CharSequence[4];
		argsArray[0] = "any$";
		argsArray[1] = getSimpleName(component);
		argsArray[2] = "$";
		argsArray[3] = eventName;
		// For a Button raising Click the name is any$Button$Click.
		Symbol handlerName = misc.string$To$Symbol(mstrings.stringAppend(argsArray));
		Object handler = lookupInFormEnvironment(handlerName);
		// Boolean.FALSE is the lookup default and means no handler is bound, so the event is
		// ignored silently.
		if (handler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(handler,
						lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
								LList.makeList(args, 0))));
			} catch (PermissionException $ex) {
				$ex.printStackTrace();
				if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded"))
					processException($ex);
				else
					PermissionDenied(component, eventName, $ex.getPermissionNeeded());
			} catch (Throwable $ex) {
				androidLogForm($ex.getMessage());
				$ex.printStackTrace();
				processException($ex);
			}
		}
	}

	/**
	 * Builds the full handler name from the component and event names and looks it up. Handlers
	 * are bound in run under names like Button1$Click, so the built name must take that form for a
	 * handler to be found; a missing handler yields Boolean.FALSE.
	 */
	public Object lookupHandler(final Object componentName,
			final Object eventName) {
		return lookupInFormEnvironment(
				misc.string$To$Symbol(
						EventDispatcher.makeFullEventName(componentName == null
								? null
								: componentName.toString(),
								eventName == null ? null : eventName.toString())));
	}

	/**
	 * Entry point for building the screen. It runs the module body and publishes this instance,
	 * then binds the form and registers queued events. It creates components in declaration order,
	 * evaluates globals, forces deferred form properties, runs init procedures and finally
	 * initializes each component. The order matters: containers must exist before children and
	 * components before their properties are applied.
	 */
	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run, so the Kawa procedures used during
			// setup behave as Scheme procedures.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is logged and alerted, but setup continues with whatever
				// was queued before it failed.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Published only now, after run has finished or failed.
			D = this;
			// Binding the form under its own symbol lets children whose container is D, such as
			// Circular_Progress1 and Clock1, find this form during creation.
			addToFormEnvironment(D.formSym, this);
			LList eventsToRegister = this.events$Mnto$Mnregister;
			// Walks the newest-first event list and registers each (component . event) pair for
			// delegation; registration order is not used for anything.
			for (Object obj = eventsToRegister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
				Object eventInfo = ((Pair) obj).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversing restores declaration order, so each container is created and bound
				// before the components placed inside it.
				LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
				// The null global is queued here, after run, so it lands in the list that is
				// evaluated below.
				addToGlobalVars(D.theNullValueSym, D.nullValueThunkProc);
				for (Object obj = componentsToCreate; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
					Object componentInfo = ((Pair) obj).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container is resolved now; if it had not been created yet this lookup
					// would return Boolean.FALSE.
					Object componentContainer = lookupInFormEnvironment(
							(Symbol) lists.car.apply1(componentInfo));
					// Invoke.make builds the component from its class name with the container as
					// the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType,
							componentContainer);
					// Writes the new object into the public field whose name equals the component
					// symbol, for example the field Label6_copy_copy.
					SlotSet.setField.apply3(this, componentName, componentObject);
					// Binding right away lets later components in the same loop use this one as
					// their container.
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				for (Object obj = globalVars; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
					Object varVal = ((Pair) obj).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Each value procedure is called once here and its result is bound in the
					// global environment.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forcing the promises here applies the deferred form properties only once every
				// component exists.
				for (Object obj = lists.reverse(form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
					misc.force(((Pair) obj).getCar());
				}
				// Init procedures run in declaration order after every component exists; entries
				// queued with Boolean.FALSE are skipped.
				for (Object obj = componentsToCreate; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
					Object componentInfo = ((Pair) obj).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}
				// callInitialize is the last step, so every component already has its properties
				// when it is initialized.
				for (Object obj = componentsToCreate; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
					Object componentInfo = ((Pair) obj).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example Download1, $ and
	 * DownloadComplete give Download1$DownloadComplete.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) {
		try {
			LList symbols = LList.makeList(args, 0);
			// Uses Scheme's own string-append procedure, looked up by name and applied to the
			// collected names.
			Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
			LList symbolNames = LList.Empty;
			Object obj = symbols;
			// Collecting by prepending reverses the names, which reverseInPlace below undoes
			// before they are joined.
			while (obj != LList.Empty) {
				Pair pair = (Pair) obj;
				obj = pair.getCdr();
				symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()),
						symbolNames);
			}
			Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
			return misc.string$To$Symbol((CharSequence) joined);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Value procedure body for *the-null-value*; the global starts as Java null.
	 */
	static Object theNullValueThunk() {
		return null;
	}

	/**
	 * Registers the module and creates every ModuleMethod on one frame object. Each procedure's
	 * number is the selector that Kawa passes to the frame when the procedure is applied, so each
	 * one has to stay unique.
	 */
	public D() {
		ModuleInfo.register(this);
		D$frame frame = new D$frame();
		// The frame keeps a reference back to this form so the procedures it dispatches act on
		// this instance.
		frame.$main = this;
		// The last argument packs the argument counts as minimum plus maximum times 4096. So 4097
		// means exactly one argument, 8193 one or two, 8194 two, 12291 three and 16388 four,
		// matching the Java methods.
		this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, D.getSimpleNameSym, 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, D.androidLogFormSym, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, D.addToFormEnvironmentSym, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, D.lookupInFormEnvironmentSym, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, D.isBoundInFormEnvironmentSym, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, D.addToGlobalVarEnvironmentSym, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, D.addToEventsSym, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, D.addToComponentsSym, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, D.addToGlobalVarsSym, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, D.addToFormDoAfterCreationSym, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 12, D.sendErrorSym, 4097);
		// Named with a plain string rather than a prepared symbol, unlike its neighbours.
		this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 14, D.dispatchEventSym, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 15, D.dispatchGenericEventSym, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 16, D.lookupHandlerSym, 8194);
		(D.nullValueThunkProc = new ModuleMethod(frame, 17, null, 0))
				.setProperty("source-location", "/tmp/runtime5383615879209385212.scm:615");
		// $define takes no arguments and is the procedure that builds the screen.
		this.$define = new ModuleMethod(frame, 18, "$define", 0);
		D.formSetupThunk = new ModuleMethod(frame, 19, null, 0);
		this.D$Initialize = new ModuleMethod(frame, 20, D.dInitializeSym, 0);
		D.circularProgress1InitRepl = new ModuleMethod(frame, 21, null, 0);
		D.circularProgress1Init = new ModuleMethod(frame, 22, null, 0);
		D.verticalArrangement1InitRepl = new ModuleMethod(frame, 23, null, 0);
		D.verticalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
		D.space1InitRepl = new ModuleMethod(frame, 25, null, 0);
		D.space1Init = new ModuleMethod(frame, 26, null, 0);
		D.customProgress1InitRepl = new ModuleMethod(frame, 27, null, 0);
		D.customProgress1Init = new ModuleMethod(frame, 28, null, 0);
		D.showInitRepl = new ModuleMethod(frame, 29, null, 0);
		D.showInit = new ModuleMethod(frame, 30, null, 0);
		this.Show$Click = new ModuleMethod(frame, 31, D.showClickSym, 0);
		D.downloadingInitRepl = new ModuleMethod(frame, 32, null, 0);
		D.downloadingInit = new ModuleMethod(frame, 33, null, 0);
		D.button1InitRepl = new ModuleMethod(frame, 34, null, 0);
		D.button1Init = new ModuleMethod(frame, 35, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 36, D.button1ClickSym, 0);
		D.rCopyInitRepl = new ModuleMethod(frame, 37, null, 0);
		D.rCopyInit = new ModuleMethod(frame, 38, null, 0);
		D.ratingBarInitRepl = new ModuleMethod(frame, 39, null, 0);
		D.ratingBarInit = new ModuleMethod(frame, 40, null, 0);
		// The rating handler takes exactly one argument, the new rating.
		this.Rating_Bar_copy$Changed = new ModuleMethod(frame, 41, D.ratingBarCopyChangedSym, 4097);
		D.label6InitRepl = new ModuleMethod(frame, 42, null, 0);
		D.label6Init = new ModuleMethod(frame, 43, null, 0);
		D.progressVerticalInitRepl = new ModuleMethod(frame, 44, null, 0);
		D.progressVerticalInit = new ModuleMethod(frame, 45, null, 0);
		D.label2InitRepl = new ModuleMethod(frame, 46, null, 0);
		D.label2Init = new ModuleMethod(frame, 47, null, 0);
		D.horizontalArrangement1InitRepl = new ModuleMethod(frame, 48, null, 0);
		D.horizontalArrangement1Init = new ModuleMethod(frame, 49, null, 0);
		D.slider1InitRepl = new ModuleMethod(frame, 50, null, 0);
		D.slider1Init = new ModuleMethod(frame, 51, null, 0);
		D.label1InitRepl = new ModuleMethod(frame, 52, null, 0);
		D.label1Init = new ModuleMethod(frame, 53, null, 0);
		D.clock1InitRepl = new ModuleMethod(frame, 54, null, 0);
		D.clock1Init = new ModuleMethod(frame, 55, null, 0);
		this.Clock1$Timer = new ModuleMethod(frame, 56, D.clock1TimerSym, 0);
		D.download1InitRepl = new ModuleMethod(frame, 57, null, 0);
		D.download1Init = new ModuleMethod(frame, 58, null, 0);
		this.Download1$DownloadProgress = new ModuleMethod(frame, 59, D.download1DownloadProgressSym, 4097);
		// DownloadComplete takes exactly three arguments, which dispatchEvent supplies from the
		// event's argument array.
		this.Download1$DownloadComplete = new ModuleMethod(frame, 60, D.download1DownloadCompleteSym, 12291);
		D.activityStarter1InitRepl = new ModuleMethod(frame, 61, null, 0);
		D.activityStarter1Init = new ModuleMethod(frame, 62, null, 0);
	}

	static {
		// Any failure while building the constants is rethrown unchecked, which stops class
		// initialization.
		try {
			// readResolve returns the interned symbol, so these symbols are the same objects the
			// runtime uses for the same names and compare equal by identity.
			componentTypeSym = ((SimpleSymbol) new SimpleSymbol("component").readResolve());
			anyTypeSym = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
			lookupHandlerSym = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
			dispatchGenericEventSym = ((SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve());
			dispatchEventSym = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
			sendErrorSym = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
			addToFormDoAfterCreationSym = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
			addToGlobalVarsSym = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
			addToComponentsSym = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
			addToEventsSym = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
			addToGlobalVarEnvironmentSym = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
			isBoundInFormEnvironmentSym = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
			lookupInFormEnvironmentSym = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
			addToFormEnvironmentSym = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
			androidLogFormSym = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
			getSimpleNameSym = ((SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve());
			activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			actionSym = ((SimpleSymbol) new SimpleSymbol("Action").readResolve());
			activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
			tinyDb1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
			notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
			notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
			downloadCompleteSym = ((SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve());
			download1DownloadCompleteSym = ((SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve());
			downloadProgressSym = ((SimpleSymbol) new SimpleSymbol("DownloadProgress").readResolve());
			download1DownloadProgressSym = ((SimpleSymbol) new SimpleSymbol("Download1$DownloadProgress").readResolve());
			download1Type = new FString("com.google.appinventor.components.runtime.Download");
			saveFileAsSym = ((SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve());
			download1TypeRepl = new FString("com.google.appinventor.components.runtime.Download");
			phase1Type = new FString("io.shreyash.phase.Phase");
			phase1TypeRepl = new FString("io.shreyash.phase.Phase");
			decoration1Type = new FString("com.google.appinventor.components.runtime.Decoration");
			decoration1TypeRepl = new FString("com.google.appinventor.components.runtime.Decoration");
			timerSym = ((SimpleSymbol) new SimpleSymbol("Timer").readResolve());
			clock1TimerSym = ((SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve());
			textTypeSym = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
			numberTypeSym = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
			clock1TimerCallSite = PairWithPosition.make(componentTypeSym,
					PairWithPosition.make(textTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					983284),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					983277),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					983270),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					983265),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					983254);
			rollInSym = ((SimpleSymbol) new SimpleSymbol("RollIn").readResolve());
			clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
			// With TimerEnabled false at creation and enabled at Initialize, this is the delay
			// before the layout is revealed.
			timerInterval = IntNum.make(3000);
			timerIntervalSym = ((SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve());
			timerAlwaysFiresSym = ((SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve());
			clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
			label1Type = new FString("com.google.appinventor.components.runtime.Label");
			// colours are two-word IntNums so that the ARGB value stays unsigned
			label1TextColor = IntNum.make(new int[] { -1, 0 });
			label1Sym = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());
			label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			slider1Type = new FString("com.google.appinventor.components.runtime.Slider");
			thumbPositionSym = ((SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve());
			thumbColor = IntNum.make(new int[] { -769226, 0 });
			thumbColorSym = ((SimpleSymbol) new SimpleSymbol("ThumbColor").readResolve());
			minValueSym = ((SimpleSymbol) new SimpleSymbol("MinValue").readResolve());
			sliderMaxValue = IntNum.make(100);
			maxValueSym = ((SimpleSymbol) new SimpleSymbol("MaxValue").readResolve());
			colorRight = IntNum.make(new int[] { -16728877, 0 });
			colorRightSym = ((SimpleSymbol) new SimpleSymbol("ColorRight").readResolve());
			colorLeft = IntNum.make(new int[] { -769226, 0 });
			colorLeftSym = ((SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve());
			slider1Sym = ((SimpleSymbol) new SimpleSymbol("Slider1").readResolve());
			slider1TypeRepl = new FString("com.google.appinventor.components.runtime.Slider");
			horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalWidth = IntNum.make(-1090);
			horizontalArrangement1Sym = ((SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve());
			horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			label2Type = new FString("com.google.appinventor.components.runtime.Label");
			label2TextColor = IntNum.make(new int[] { -1, 0 });
			label2FontSize = IntNum.make(15);
			label2Sym = ((SimpleSymbol) new SimpleSymbol("Label2").readResolve());
			label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			progressVerticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			useRoundCardSym = ((SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve());
			progressBgColor = IntNum.make(new int[] { -14575886, 0 });
			progressVerticalSym = ((SimpleSymbol) new SimpleSymbol("ProgressVertical").readResolve());
			progressVerticalTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			label6Type = new FString("com.google.appinventor.components.runtime.Label");
			label6TextColor = IntNum.make(new int[] { -1, 0 });
			label6Sym = ((SimpleSymbol) new SimpleSymbol("Label6_copy_copy").readResolve());
			label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			changedSym = ((SimpleSymbol) new SimpleSymbol("Changed").readResolve());
			ratingBarCopyChangedSym = ((SimpleSymbol) new SimpleSymbol("Rating_Bar_copy$Changed").readResolve());
			thanksAlertSite = PairWithPosition.make(textTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586538);
			feedbackStoreValueSite = PairWithPosition.make(textTypeSym,
					PairWithPosition.make(anyTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586387),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586381);
			ratingLessSite = PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586283),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586275);
			storeValueSite = PairWithPosition.make(textTypeSym,
					PairWithPosition.make(anyTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586131),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					586125);
			storeValueSym = ((SimpleSymbol) new SimpleSymbol("StoreValue").readResolve());
			startActivitySym = ((SimpleSymbol) new SimpleSymbol("StartActivity").readResolve());
			dataUriSym = ((SimpleSymbol) new SimpleSymbol("DataUri").readResolve());
			activityStarter1Sym = ((SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve());
			ratingCompareSite = PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					585817),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					585809);
			// Shared by both rating comparisons; changing it moves the boundary between the
			// store-page path and the feedback path.
			ratingThreshold = IntNum.make(4);
			ratingVarSym = ((SimpleSymbol) new SimpleSymbol("$rating").readResolve());
			ratingBarType = new FString("com.google.appinventor.components.runtime.Ratingbar");
			starColor = IntNum.make(new int[] { -71109, 0 });
			starColorSym = ((SimpleSymbol) new SimpleSymbol("StarColor").readResolve());
			ratingBarCopySym = ((SimpleSymbol) new SimpleSymbol("Rating_Bar_copy").readResolve());
			ratingBarTypeRepl = new FString("com.google.appinventor.components.runtime.Ratingbar");
			rCopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			isCardSym = ((SimpleSymbol) new SimpleSymbol("isCard").readResolve());
			cardColor = IntNum.make(new int[] { -14079703, 0 });
			rCopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			button1ClickSym = ((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve());
			rCopySym = ((SimpleSymbol) new SimpleSymbol("R_copy").readResolve());
			isTextEmptySite = PairWithPosition.make(textTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479879);
			getValueSite = PairWithPosition.make(textTypeSym,
					PairWithPosition.make(anyTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479871),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479865);
			getValueSym = ((SimpleSymbol) new SimpleSymbol("GetValue").readResolve());
			tinyDb1Sym = ((SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve());
			showAlertSite = PairWithPosition.make(textTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479726);
			showAlertSym = ((SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve());
			notifier1Sym = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
			downloadSym = ((SimpleSymbol) new SimpleSymbol("Download").readResolve());
			downloadUrlSym = ((SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve());
			rollOutSite = PairWithPosition.make(componentTypeSym,
					PairWithPosition.make(textTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479407),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479400),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479393),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479388),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					479377);
			zero = IntNum.make(0);
			animDuration = IntNum.make(1000);
			rollOutSym = ((SimpleSymbol) new SimpleSymbol("RollOut").readResolve());
			animateComponentSym = ((SimpleSymbol) new SimpleSymbol("AnimateComponent").readResolve());
			phase1Sym = ((SimpleSymbol) new SimpleSymbol("Phase1").readResolve());
			button1Type = new FString("com.google.appinventor.components.runtime.Button");
			startButtonWidth = IntNum.make(-1070);
			fontSize20 = IntNum.make(20);
			fontItalicSym = ((SimpleSymbol) new SimpleSymbol("FontItalic").readResolve());
			button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			downloadingType = new FString("com.google.appinventor.components.runtime.Label");
			downloadingTextColor = IntNum.make(new int[] { -1, 0 });
			textColorSym = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
			downloadingFontSize = IntNum.make(25);
			downloadingSym = ((SimpleSymbol) new SimpleSymbol("downloading").readResolve());
			downloadingTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
			clickSym = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
			showClickSym = ((SimpleSymbol) new SimpleSymbol("Show$Click").readResolve());
			showDownloadSym = ((SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve());
			download1Sym = ((SimpleSymbol) new SimpleSymbol("Download1").readResolve());
			showType = new FString("com.google.appinventor.components.runtime.Button");
			textSym = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
			one = IntNum.make(1);
			shapeSym = ((SimpleSymbol) new SimpleSymbol("Shape").readResolve());
			fontSize18 = IntNum.make(18);
			fontSizeSym = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
			fontBoldSym = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
			showSym = ((SimpleSymbol) new SimpleSymbol("Show").readResolve());
			showTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			customProgress1Type = new FString("com.google.appinventor.components.runtime.ProgressBar");
			customProgressColor = IntNum.make(new int[] { -12627531, 0 });
			animationStyleSym = ((SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve());
			customProgress1Sym = ((SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve());
			customProgress1TypeRepl = new FString("com.google.appinventor.components.runtime.ProgressBar");
			space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
			spaceHeight = IntNum.make(-1003);
			space1Sym = ((SimpleSymbol) new SimpleSymbol("Space1").readResolve());
			space1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
			verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			visibleSym = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
			widthSym = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
			// Used for Width and Height of the main arrangements, the slider and the rating card.
			fillParent = IntNum.make(-2);
			heightSym = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
			colorNone = IntNum.make(16777215);
			verticalArrangement1Sym = ((SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve());
			verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			circularProgress1Type = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			progressColor = IntNum.make(new int[] { -12627531, 0 });
			colorSym = ((SimpleSymbol) new SimpleSymbol("Color").readResolve());
			circularProgress1Sym = ((SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve());
			circularProgress1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			initializeSym = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
			dInitializeSym = ((SimpleSymbol) new SimpleSymbol("D$Initialize").readResolve());
			timerEnabledSym = ((SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve());
			clock1Sym = ((SimpleSymbol) new SimpleSymbol("Clock1").readResolve());
			booleanTypeSym = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
			setShapeSite = PairWithPosition.make(componentTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(numberTypeSym,
					PairWithPosition.make(booleanTypeSym, LList.Empty,
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					106644),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					106637),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					106630),
					"/tmp/1590675783794_0.12962769782120287-0/youngandroidproject/../src/io/zaldatec/sampleuser/Royalty_Free_Videos/D.yail",
					106619);
			button1ShapeColor = IntNum.make(-13434727);
			button1TextColor = IntNum.make(-10066228);
			button1Sym = ((SimpleSymbol) new SimpleSymbol("Button1").readResolve());
			setShapeSym = ((SimpleSymbol) new SimpleSymbol("SetShape").readResolve());
			decoration1Sym = ((SimpleSymbol) new SimpleSymbol("Decoration1").readResolve());
			titleVisibleSym = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
			titleSym = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
			receiveSharedTextSym = ((SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve());
			primaryColorDark = IntNum.make(new int[] { -14575886, 0 });
			primaryColorDarkSym = ((SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve());
			primaryColor = IntNum.make(new int[] { -1, 0 });
			primaryColorSym = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());
			minSdk = IntNum.make(17);
			minSdkSym = ((SimpleSymbol) new SimpleSymbol("MinSdk").readResolve());
			backgroundColor = IntNum.make(new int[] { -16537101, 0 });
			backgroundColorSym = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
			appNameSym = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
			appIdSym = ((SimpleSymbol) new SimpleSymbol("AppId").readResolve());
			alignVerticalValue = IntNum.make(2);
			alignVerticalSym = ((SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve());
			alignHorizontalValue = IntNum.make(3);
			alignHorizontalSym = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
			accentColor = IntNum.make(new int[] { -1565085, 0 });
			accentColorSym = ((SimpleSymbol) new SimpleSymbol("AccentColor").readResolve());
			aboutBgColor = IntNum.make(new int[] { -16537101, 0 });
			aboutScreenBackgroundColorSym = ((SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve());
			theNullValueSym = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
			getMessageSym = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
			// The form's name. It must match the "D" string used for Initialize delegation in run
			// and the Title set among the form properties, because event routing and both
			// environment names are built from it.
			formSym = ((SimpleSymbol) new SimpleSymbol("D").readResolve());
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Runs the module body with the current consumer swapped for a discarding one. It captures any
	 * failure and hands both the failure (or null) and the original consumer to runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// Results written during run(CallContext), such as REPL component additions, go into this
		// sink and are dropped.
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		// runCleanup restores the saved consumer and deals with the captured error, which is null
		// after a normal run.
		ModuleBody.runCleanup(instance, error, consumer);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original throwable leaves unchanged even when it
		// is checked. Callers write throw rethrow(e), and that statement never completes normally.
		throw (T) thrown;
	}
}
