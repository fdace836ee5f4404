/*
 * Builds and runs an App Inventor screen: a vertical arrangement of six labels and two buttons,
 * where Bt_start opens the screen named Calcolo and Bt_exit closes the application.
 * run(CallContext) creates the form and global-variable environments and, outside REPL mode,
 * queues components, event registrations, global variables and property thunks in cons lists.
 * $define then registers the events, forces the queued promises, creates components in queue
 * order, evaluates globals, applies properties and calls each component's Initialize.
 * dispatchEvent applies the handler bound in the form environment under the event's full name. In
 * REPL mode each definition goes straight to the runtime.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can drive it as a screen, and implements Runnable so
 * $define can execute the module body through run(), which in turn calls run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Procedure objects for the nameless thunks and for p$Adatta_Font. They are static yet
     * assigned in the constructor, so they stay null until a Screen1 is built, and each new
     * instance replaces them. Each *ReplThunk is handed to the runtime only in REPL mode; its
     * partner *Thunk is only queued for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod adattaFontRepl = null;
    static ModuleMethod adattaFontThunk = null;
    static ModuleMethod adattaFont = null;
    static ModuleMethod formPropsThunk = null;
    static ModuleMethod verticalArrangementPropsReplThunk = null;
    static ModuleMethod verticalArrangementPropsThunk = null;
    static ModuleMethod label5PropsReplThunk = null;
    static ModuleMethod label5PropsThunk = null;
    static ModuleMethod label1PropsReplThunk = null;
    static ModuleMethod label1PropsThunk = null;
    static ModuleMethod label2PropsReplThunk = null;
    static ModuleMethod label2PropsThunk = null;
    static ModuleMethod label9PropsReplThunk = null;
    static ModuleMethod label9PropsThunk = null;
    static ModuleMethod btStartPropsReplThunk = null;
    static ModuleMethod btStartPropsThunk = null;
    static ModuleMethod label6PropsReplThunk = null;
    static ModuleMethod label6PropsThunk = null;
    static ModuleMethod btExitPropsReplThunk = null;
    static ModuleMethod btExitPropsThunk = null;
    static ModuleMethod label8PropsReplThunk = null;
    static ModuleMethod label8PropsThunk = null;
    /**
     * Interned symbols naming the form's own procedures; the constructor gives them to the
     * ModuleMethod wrappers as procedure names.
     */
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
     * Class names, property names, numbers and argument-type lists used by the property and event
     * methods below. Each *TypeAdd and *TypeRepl pair holds the same class name; the Add string
     * goes to addToComponents and the Repl string to the REPL path.
     */
    static final FString label8TypeAdd;
    static final IntNum eightValue;
    static final SimpleSymbol label8Name;
    static final FString label8TypeRepl;
    static final SimpleSymbol btExitClickName;
    static final FString btExitTypeAdd;
    static final IntNum exitBackgroundValue;
    static final FString btExitTypeRepl;
    static final FString label6TypeAdd;
    static final SimpleSymbol label6Name;
    static final FString label6TypeRepl;
    static final SimpleSymbol clickName;
    static final SimpleSymbol btStartClickName;
    static final SimpleSymbol textType;
    /**
     * Despite the Loc suffix, each PairWithPosition field is a list of type symbols, one per
     * argument, passed to callYailPrimitive along with a primitive call. openScreenLoc is the list
     * (text), matching the single screen-name argument of open another screen.
     */
    static final PairWithPosition openScreenLoc;
    static final FString btStartTypeAdd;
    static final IntNum hundredValue;
    static final IntNum buttonTextColorValue;
    static final SimpleSymbol showFeedbackName;
    static final SimpleSymbol imageName;
    static final SimpleSymbol fontBoldName;
    static final IntNum buttonBackgroundValue;
    static final FString btStartTypeRepl;
    static final FString label9TypeAdd;
    static final IntNum label9TextColorValue;
    static final FString label9TypeRepl;
    static final FString label2TypeAdd;
    static final IntNum label2TextColorValue;
    static final SimpleSymbol textAlignmentName;
    static final FString label2TypeRepl;
    static final FString label1TypeAdd;
    static final IntNum label1TextColorValue;
    static final SimpleSymbol textColorName;
    static final SimpleSymbol htmlFormatName;
    static final IntNum twentyValue;
    static final FString label1TypeRepl;
    static final FString label5TypeAdd;
    static final IntNum minusTwoValue;
    static final SimpleSymbol heightName;
    static final SimpleSymbol hasMarginsName;
    static final SimpleSymbol label5Name;
    static final FString label5TypeRepl;
    static final FString verticalArrangementTypeAdd;
    static final IntNum verticalBackgroundValue;
    static final IntNum twoValue;
    static final SimpleSymbol alignVerticalName;
    static final IntNum threeValue;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol screen1InitializeName;
    static final SimpleSymbol btExitName;
    static final SimpleSymbol numberType;
    static final PairWithPosition minusLoc;
    static final IntNum oneValue;
    static final SimpleSymbol widthName;
    static final PairWithPosition lengthLoc;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol btStartName;
    static final PairWithPosition label9TextLoc;
    static final SimpleSymbol label9Name;
    static final PairWithPosition label2TextLoc;
    static final SimpleSymbol label2Name;
    static final PairWithPosition label1TextLoc;
    static final SimpleSymbol textName;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol versionNameName;
    static final IntNum fourValue;
    static final SimpleSymbol versionCodeName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol sizingName;
    static final SimpleSymbol showListsAsJsonName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableName;
    static final SimpleSymbol openAnimationName;
    static final SimpleSymbol iconName;
    static final SimpleSymbol closeAnimationName;
    static final SimpleSymbol backgroundImageName;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorName;
    static final SimpleSymbol appNameName;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorName;
    /**
     * The floor, divide and multiply lists come in two matching sets, one used by fontSizeRepl and
     * one by fontSize. Each floor list holds one number type; each divide or multiply list holds
     * two, matching the operands.
     */
    static final PairWithPosition floorLoc2;
    static final PairWithPosition divideLoc4;
    static final PairWithPosition multiplyLoc2;
    static final PairWithPosition divideLoc3;
    static final PairWithPosition floorLoc1;
    static final PairWithPosition divideLoc2;
    static final PairWithPosition multiplyLoc1;
    static final SimpleSymbol lengthVarName;
    /**
     * Factor applied to the text length in the font-size formula; a 5-character text gives 0.016 ×
     * 5 = 0.08.
     */
    static final DFloNum lengthFactor;
    static final PairWithPosition divideLoc1;
    /**
     * Divisor applied to the width in the font-size formula; a width of 84 becomes 84 / 42 = 2.
     */
    static final IntNum divisor42;
    static final SimpleSymbol widthVarName;
    static final SimpleSymbol adattaFontName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screenName;
    /**
     * Set to FALSE by run(CallContext) each time the module body runs.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set to the Screen1 symbol by run(CallContext).
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to the screen, its components and its event handlers. Filled by
     * addToFormEnvironment and read by dispatchEvent, dispatchGenericEvent and lookupHandler. It
     * is null until run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds evaluated global variables such as p$Adatta_Font and *the-null-value*, keyed by
     * symbol; $define fills it through addToGlobalVarEnvironment once every component exists.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (component-symbol . event-symbol) pairs, newest first, which $define registers with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of (container type name init-thunk) lists, newest first; $define reverses it so
     * components are created in registration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (symbol thunk) lists; $define calls each thunk once and binds the result as a
     * global variable.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Queue of promises that $define forces before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Each component field stays null until $define creates the component and stores it with
     * SlotSet under the field whose name equals the component symbol, so a field and its symbol
     * must keep the same name for creation and Initialize to find it.
     */
    public Button Bt_exit;
    public Button Bt_start;
    public Label Label1;
    public Label Label2;
    public Label Label5;
    public Label Label6;
    public Label Label8;
    public Label Label9;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Procedure wrappers for the form's own methods, built in the constructor with distinct
     * selector numbers.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * Static handle on the live screen; run(CallContext) clears it and $define sets it again after
     * the module body has run.
     */
    public static Screen1 Screen1;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Bt_start$Click;
    public final ModuleMethod Bt_exit$Click;

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate so the setting is already in effect while the base class
        // builds the activity.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // Uses Boolean.FALSE as the default, so an unbound symbol yields FALSE rather than null,
        // and callers test the result against FALSE.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Precondition: run(CallContext) must already have created the form environment, because
        // this method has no null check, unlike the two-argument lookup.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // dispatchEvent later compares the value bound here with an event's source object by
        // identity, so each component symbol must be bound to the very object that raises its
        // events.
        this.form$Mnenvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Keeps global variables apart from components and handlers, which live in the form
        // environment.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        // A form environment that run(CallContext) has not created yet is treated like an unbound
        // symbol, so the default is returned instead of throwing.
        boolean bound = this.form$Mnenvironment != null;
        if (bound) {
            bound = this.form$Mnenvironment.isBound(var);
        }
        if (bound) {
            return this.form$Mnenvironment.get(var);
        }
        return default$Mnvalue;
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends, so the list ends newest first; after a non-REPL run(CallContext) it reads
        // ((Bt_exit . Click) (Bt_start . Click) (Screen1 . Initialize)).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is (container type name thunk); $define reads it back with car, cadr, caddr
        // and cadddr, so this element order is fixed.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Entries are (symbol thunk); the thunk is called once by $define and only its result is
        // kept.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends; $define reverses the list, so promises are forced in the order they were
        // added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup and applies the
            // resulting method, so any Throwable is accepted.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // The alert's title is the YAIL error type when the exception is a YailRuntimeError
            // and Runtime Error otherwise; a null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            // Any failure while reporting propagates unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a bound, matching handler ran without throwing; an unbound name, a
     * different source object or a failing handler all return false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // string->symbol interns the name, giving the same symbol object that run(CallContext)
        // bound for this component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // A name with no binding has its delegation removed, so later events under that name
            // stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Identity check: an event from an object other than the one bound under this name is
        // ignored rather than handled.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // Handlers are bound under names such as Bt_start$Click, so the name built by
        // lookupHandler must take that form for the lookup to succeed.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The Java argument array becomes a Scheme list that apply spreads into separate
            // parameters; the handlers bound in this class take none, so their events must carry
            // no arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == componentObject;
            // For a component other than the form this is always true; for the form it is true
            // unless the event is PermissionNeeded, which goes to processException instead. A
            // denied permission in Bt_start's Click thus calls PermissionDenied(Bt_start, "Click",
            // permission).
            if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
                processException(exception);
            }
            return false;
        } catch (Throwable th) {
            // Other failures are logged, shown through processException, and the event counts as
            // unhandled.
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name from the class's simple name, so a Click from a Button becomes
        // any$Button$Click. This class binds no any$ names itself.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE means no handler is bound under that name, and nothing is called.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than as the string null.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        // Returns Boolean.FALSE when no handler is bound under the built name.
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Turns the queues filled by run(CallContext) into a live screen; each stage below depends on
     * the one before it, so their order must be kept.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language so the Kawa procedures applied below behave as
            // Scheme ones.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is reported but does not stop $define, which then
                // works with whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The screen symbol must be bound before components are created, because
            // VerticalArrangement1 names Screen1 as its container.
            addToFormEnvironment(screenName, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Events are registered before any component exists, walking the queue newest first
            // without reversing it.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    // An element that is not a pair raises WrongType rather than a bare
                    // ClassCastException.
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores registration order, so VerticalArrangement1 is created before
                // the labels and buttons that name it as their container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the component list is reversed but before the global list is, so it
                // is evaluated last: (*the-null-value* p$Adatta_Font) reversed gives
                // (p$Adatta_Font *the-null-value*).
                addToGlobalVars(theNullValueName, nullValueThunk);
                Pair pair1;
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Outside REPL mode this forces the formProps promise, so the screen's own
                    // properties are set before any component is created.
                    misc.force(pair1.getCar());
                }
                // create every component and bind it in the form environment
                Pair pair2;
                for (Object o = components; o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair2.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container that is not a symbol raises WrongType naming
                        // lookup-in-form-environment.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container yields Boolean.FALSE, which would then go to the
                    // component constructor, so every container must come before its children in
                    // the queue.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, such as
                    // com.google.appinventor.components.runtime.Label, passing the container as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here lets later entries use it as their container and
                    // lets dispatchEvent match event sources against it.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair3;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair3.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called only now, after every component exists, and the result
                    // is bound under its symbol in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // apply the designer properties of each component
                Pair pair4;
                for (Object o = components; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk means the component has no properties to apply; any other
                    // value is called with no arguments.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Each component's own Initialize is called last, once every component has its
                // properties. Screen1$Initialize runs after $define, from the screen's Initialize
                // event, so it overrides designer values such as the label texts.
                for (Object o = components; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from the field set during creation, so the field
                    // name must equal the component symbol.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YAIL runtime error in any stage is shown to the user and skips the stages
                // after it; other throwables propagate unchanged.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module, then wraps each form method in a ModuleMethod bound to one shared
     * frame. A ModuleMethod is dispatched by its selector number, so each number here must stay
     * distinct and agree with the frame that serves it.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(screen1$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 17, lookupHandlerSym, 8194);
        // The source-location property ties this thunk to a position in the runtime's Scheme
        // source for error reports.
        nullValueThunk = new ModuleMethod(screen1$frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3632930273790560786.scm:622");
        this.$define = new ModuleMethod(screen1$frame, 19, "$define", 0);
        adattaFontRepl = new ModuleMethod(screen1$frame, 20, null, 8194);
        adattaFont = new ModuleMethod(screen1$frame, 21, null, 8194);
        adattaFontThunk = new ModuleMethod(screen1$frame, 22, null, 0);
        formPropsThunk = new ModuleMethod(screen1$frame, 23, null, 0);
        // The Initialize and Click wrappers carry the same names they are bound under in the form
        // environment.
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 24, screen1InitializeName, 0);
        verticalArrangementPropsReplThunk = new ModuleMethod(screen1$frame, 25, null, 0);
        verticalArrangementPropsThunk = new ModuleMethod(screen1$frame, 26, null, 0);
        label5PropsReplThunk = new ModuleMethod(screen1$frame, 27, null, 0);
        label5PropsThunk = new ModuleMethod(screen1$frame, 28, null, 0);
        label1PropsReplThunk = new ModuleMethod(screen1$frame, 29, null, 0);
        label1PropsThunk = new ModuleMethod(screen1$frame, 30, null, 0);
        label2PropsReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
        label2PropsThunk = new ModuleMethod(screen1$frame, 32, null, 0);
        label9PropsReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
        label9PropsThunk = new ModuleMethod(screen1$frame, 34, null, 0);
        btStartPropsReplThunk = new ModuleMethod(screen1$frame, 35, null, 0);
        btStartPropsThunk = new ModuleMethod(screen1$frame, 36, null, 0);
        this.Bt_start$Click = new ModuleMethod(screen1$frame, 37, btStartClickName, 0);
        label6PropsReplThunk = new ModuleMethod(screen1$frame, 38, null, 0);
        label6PropsThunk = new ModuleMethod(screen1$frame, 39, null, 0);
        btExitPropsReplThunk = new ModuleMethod(screen1$frame, 40, null, 0);
        btExitPropsThunk = new ModuleMethod(screen1$frame, 41, null, 0);
        this.Bt_exit$Click = new ModuleMethod(screen1$frame, 42, btExitClickName, 0);
        label8PropsReplThunk = new ModuleMethod(screen1$frame, 43, null, 0);
        label8PropsThunk = new ModuleMethod(screen1$frame, 44, null, 0);
    }

    /**
     * Runs the module body with its output discarded: the current consumer is swapped for
     * VoidConsumer, and the saved one goes to ModuleBody.runCleanup together with any throwable
     * the body raised.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    static {
        try {
            // readResolve returns the shared interned symbol for each name, so these fields are
            // the same objects the runtime uses when it compares symbols.
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            label8TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            eightValue = IntNum.make(8);
            label8Name = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            btExitClickName = (SimpleSymbol) new SimpleSymbol("Bt_exit$Click").readResolve();
            btExitTypeAdd = new FString("com.google.appinventor.components.runtime.Button");
            exitBackgroundValue = IntNum.make(16777215);
            btExitTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            label6TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            label6Name = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btStartClickName = (SimpleSymbol) new SimpleSymbol("Bt_start$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLoc = PairWithPosition.make(textType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 503886);
            btStartTypeAdd = new FString("com.google.appinventor.components.runtime.Button");
            hundredValue = IntNum.make(100);
            // A two-word integer with a zero high word, so the negative low word is read as
            // unsigned and the resulting value is positive; a fresh array is built for each such
            // color.
            int[] iArr = new int[2];
            iArr[0] = -16777216;
            buttonTextColorValue = IntNum.make(iArr);
            showFeedbackName = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            imageName = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            buttonBackgroundValue = IntNum.make(16777215);
            btStartTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            label9TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            iArr = new int[2];
            iArr[0] = -16776961;
            label9TextColorValue = IntNum.make(iArr);
            label9TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            iArr = new int[2];
            iArr[0] = -16776961;
            label2TextColorValue = IntNum.make(iArr);
            textAlignmentName = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            iArr = new int[2];
            iArr[0] = -16776961;
            label1TextColorValue = IntNum.make(iArr);
            textColorName = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            htmlFormatName = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            twentyValue = IntNum.make(20);
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label5TypeAdd = new FString("com.google.appinventor.components.runtime.Label");
            minusTwoValue = IntNum.make(-2);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            hasMarginsName = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            label5Name = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangementTypeAdd = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalBackgroundValue = IntNum.make(16777215);
            twoValue = IntNum.make(2);
            alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            threeValue = IntNum.make(3);
            alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            btExitName = (SimpleSymbol) new SimpleSymbol("Bt_exit").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (number number) for the subtraction in Screen1$Initialize.
            minusLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111357), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111349);
            oneValue = IntNum.make(1);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Type list (text) for the string-length call in Screen1$Initialize.
            lengthLoc = PairWithPosition.make(textType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111295);
            fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            btStartName = (SimpleSymbol) new SimpleSymbol("Bt_start").readResolve();
            // Type list (text text text text), one entry per part joined for Label9; label1TextLoc
            // and label2TextLoc have the same shape for their four parts.
            label9TextLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111072), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111067), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111062), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 111056);
            label9Name = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            label2TextLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110908), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110903), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110898), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110892);
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label1TextLoc = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110745), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110740), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110735), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 110729);
            textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            versionNameName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            fourValue = IntNum.make(4);
            versionCodeName = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingName = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonName = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableName = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            openAnimationName = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconName = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            closeAnimationName = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            backgroundColorValue = IntNum.make(16777215);
            backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            accentColorValue = IntNum.make(16777215);
            accentColorName = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            floorLoc2 = PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33279);
            divideLoc4 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33252), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33244);
            multiplyLoc2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33228), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33220);
            divideLoc3 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33093), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33085);
            floorLoc1 = PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33279);
            divideLoc2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33252), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33244);
            multiplyLoc1 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33228), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33220);
            // $Lenght and $Width name the two parameters in the Unbound Variable messages raised
            // by fontSize and fontSizeRepl.
            lengthVarName = (SimpleSymbol) new SimpleSymbol("$Lenght").readResolve();
            lengthFactor = DFloNum.make(0.016d);
            divideLoc1 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33093), "/tmp/1578333203989_0.19385313521537106-0/youngandroidproject/../src/valvadex/ai_user_example/GeoSatCalculator/Screen1.yail", 33085);
            divisor42 = IntNum.make(42);
            widthVarName = (SimpleSymbol) new SimpleSymbol("$Width").readResolve();
            adattaFontName = (SimpleSymbol) new SimpleSymbol("p$Adatta_Font").readResolve();
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body, so the runtime exists before any
        // runtime call below.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global one adds a
        // -global-vars suffix, giving Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it back to this instance after this method returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screenName;
        // The four queues start empty each time the body runs, so a rerun does not keep entries
        // from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run again before the REPL flag is read below.
        find = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // In REPL mode the procedure goes to the runtime at once; otherwise it is queued, and
        // $define calls adattaFontThunk to get the value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(adattaFontName, adattaFontRepl), $result);
        } else {
            addToGlobalVars(adattaFontName, adattaFontThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same property calls as formProps, written out for REPL mode; a change to either list
            // must be repeated in the other.
            runtime.setAndCoerceProperty$Ex(screenName, accentColorName, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screenName, appNameName, "Geo Sat Calculator", textType);
            runtime.setAndCoerceProperty$Ex(screenName, backgroundColorName, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screenName, backgroundImageName, "diag3a.gif", textType);
            runtime.setAndCoerceProperty$Ex(screenName, closeAnimationName, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(screenName, iconName, "diag3a.gif", textType);
            runtime.setAndCoerceProperty$Ex(screenName, openAnimationName, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenName, showListsAsJsonName, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenName, sizingName, "Fixed", textType);
            runtime.setAndCoerceProperty$Ex(screenName, titleName, "Geo Sat Calculator Ver. 1.4 - by M. Rossi", textType);
            runtime.setAndCoerceProperty$Ex(screenName, versionCodeName, fourValue, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, versionNameName, "1.4", textType), $result);
        } else {
            // Wrapped in a Promise so $define can force it once, before the components are built.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the name lookupHandler must build for Screen1's
            // Initialize event.
            runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screenName, initializeName);
        }
        // Each component field is cleared before the component is registered, so it stays null
        // until $define creates it.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangementTypeRepl, verticalArrangement1Name, verticalArrangementPropsReplThunk), $result);
        } else {
            // Registration order is creation order: VerticalArrangement1 first, then its children
            // in the order below, since each child names VerticalArrangement1 as container.
            addToComponents(screenName, verticalArrangementTypeAdd, verticalArrangement1Name, verticalArrangementPropsThunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label5TypeRepl, label5Name, label5PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label5TypeAdd, label5Name, label5PropsThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label1TypeRepl, label1Name, label1PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label1TypeAdd, label1Name, label1PropsThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2TypeRepl, label2Name, label2PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label2TypeAdd, label2Name, label2PropsThunk);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label9TypeRepl, label9Name, label9PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label9TypeAdd, label9Name, label9PropsThunk);
        }
        this.Bt_start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, btStartTypeRepl, btStartName, btStartPropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, btStartTypeAdd, btStartName, btStartPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each Click handler is bound, and its event registered, right after its button is
            // registered.
            runtime.addToCurrentFormEnvironment(btStartClickName, this.Bt_start$Click);
        } else {
            addToFormEnvironment(btStartClickName, this.Bt_start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_start", "Click");
        } else {
            addToEvents(btStartName, clickName);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label6TypeRepl, label6Name, label6PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label6TypeAdd, label6Name, label6PropsThunk);
        }
        this.Bt_exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, btExitTypeRepl, btExitName, btExitPropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, btExitTypeAdd, btExitName, btExitPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btExitClickName, this.Bt_exit$Click);
        } else {
            addToFormEnvironment(btExitClickName, this.Bt_exit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_exit", "Click");
        } else {
            addToEvents(btExitName, clickName);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label8TypeRepl, label8Name, label8PropsReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, label8TypeAdd, label8Name, label8PropsThunk);
        }
        // Runs once every component, handler and event above has been registered or queued.
        runtime.initRuntime();
    }

    // floor((width / 42) / (0.016 * length))
    static Object fontSizeRepl(Object length, Object width) throws Throwable {
        // Trace with width 200 and length 4: 200 / 42 ≈ 4.762, 0.016 × 4 = 0.064, 4.762 / 0.064 ≈
        // 74.4, floor gives 74. An argument that is a Package instance is treated as unbound and
        // raises an Unbound Variable error naming $Width or $Lenght.
        return runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(widthVarName), " is not bound in the current context"), "Unbound Variable") : width, divisor42), divideLoc1, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lengthFactor, length instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(lengthVarName), " is not bound in the current context"), "Unbound Variable") : length), multiplyLoc1, "*")), divideLoc2, "yail-divide")), floorLoc1, "floor");
    }

    /**
     * Returns the static p$Adatta_Font procedure, which is null until a Screen1 has been
     * constructed.
     */
    static Procedure adattaFontProc() {
        return adattaFont;
    }

    /**
     * This computes the same formula as fontSizeRepl and differs only in the source locations
     * attached to each primitive call. Any change must be made in both.
     */
    static Object fontSize(Object length, Object width) throws Throwable {
        // Trace with width 100 and length 10: 100 / 42 ≈ 2.381, 0.016 × 10 = 0.16, 2.381 / 0.16 ≈
        // 14.9, floor gives 14.
        return runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(widthVarName), " is not bound in the current context"), "Unbound Variable") : width, divisor42), divideLoc3, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lengthFactor, length instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(lengthVarName), " is not bound in the current context"), "Unbound Variable") : length), multiplyLoc2, "*")), divideLoc4, "yail-divide")), floorLoc2, "floor");
    }

    /**
     * Screen properties, applied when $define forces the queued promise; the result is the value
     * of the last property set.
     */
    static Object formProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenName, accentColorName, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screenName, appNameName, "Geo Sat Calculator", textType);
        runtime.setAndCoerceProperty$Ex(screenName, backgroundColorName, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screenName, backgroundImageName, "diag3a.gif", textType);
        runtime.setAndCoerceProperty$Ex(screenName, closeAnimationName, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(screenName, iconName, "diag3a.gif", textType);
        runtime.setAndCoerceProperty$Ex(screenName, openAnimationName, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenName, showListsAsJsonName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenName, sizingName, "Fixed", textType);
        runtime.setAndCoerceProperty$Ex(screenName, titleName, "Geo Sat Calculator Ver. 1.4 - by M. Rossi", textType);
        runtime.setAndCoerceProperty$Ex(screenName, versionCodeName, fourValue, numberType);
        return runtime.setAndCoerceProperty$Ex(screenName, versionNameName, "1.4", textType);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Makes this form the runtime's current one before any property is read or set.
        runtime.setThisForm();
        // Joins to <b>  G</b>eostationary; Label1 has HTMLFormat on, so the tags mark up the text
        // instead of showing. This replaces the plain text set by Label1's properties.
        Object callYailPrimitive = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("<b>", "  G", "</b>", "eostationary"), label1TextLoc, "join");
        runtime.setAndCoerceProperty$Ex(label1Name, textName, callYailPrimitive, textType);
        // Joins to <b>S</b>atellite and replaces Label2's plain text.
        callYailPrimitive = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("<b>", "S", "</b>", "atellite"), label2TextLoc, "join");
        runtime.setAndCoerceProperty$Ex(label2Name, textName, callYailPrimitive, textType);
        // Joins to <b>C</b>alculator and replaces Label9's plain text.
        callYailPrimitive = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("<b>", "C", "</b>", "alculator"), label9TextLoc, "join");
        runtime.setAndCoerceProperty$Ex(label9Name, textName, callYailPrimitive, textType);
        // p$Adatta_Font is applied to the length of Bt_start's text and then its width, and 1 is
        // subtracted from the result. It holds the fontSize formula: "Start" (5 characters) at
        // width 100 gives 29, so the font size becomes 28.
        callYailPrimitive = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(adattaFontName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(btStartName, textName)), lengthLoc, "length"), runtime.getProperty$1(btStartName, widthName)), oneValue), minusLoc, "-");
        // The computed size is coerced to a number before being stored as Bt_start's FontSize,
        // replacing the 20 set with its other properties.
        runtime.setAndCoerceProperty$Ex(btStartName, fontSizeName, callYailPrimitive, numberType);
        // Reads back the value just set, so Bt_exit ends with the same size as Bt_start; this must
        // stay after the line above.
        callYailPrimitive = runtime.getProperty$1(btStartName, fontSizeName);
        return runtime.setAndCoerceProperty$Ex(btExitName, fontSizeName, callYailPrimitive, numberType);
    }

    /**
     * REPL-mode copy of verticalArrangementProps; the two must stay identical.
     */
    static Object verticalArrangementPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalName, threeValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalName, twoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorName, verticalBackgroundValue, numberType);
    }

    /**
     * Horizontal and vertical alignment plus background color of the arrangement that holds every
     * other component.
     */
    static Object verticalArrangementProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalName, threeValue, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalName, twoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorName, verticalBackgroundValue, numberType);
    }

    /**
     * REPL-mode copy of label5Props. Label5 and Label6 share the same four settings: font size 2,
     * no margins, and -2 for both Height and Width.
     */
    static Object label5PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Name, fontSizeName, twoValue, numberType);
        runtime.setAndCoerceProperty$Ex(label5Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label5Name, heightName, minusTwoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Name, widthName, minusTwoValue, numberType);
    }

    /**
     * Same four settings as label5PropsRepl, for the queued path.
     */
    static Object label5Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Name, fontSizeName, twoValue, numberType);
        runtime.setAndCoerceProperty$Ex(label5Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label5Name, heightName, minusTwoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Name, widthName, minusTwoValue, numberType);
    }

    /**
     * REPL-mode copy of label1Props; the text Geostationary set here is later replaced by
     * Screen1$Initialize.
     */
    static Object label1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, textName, "Geostationary", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorName, label1TextColorValue, numberType);
    }

    /**
     * HTMLFormat is turned on here, which the bold markup written by Screen1$Initialize depends
     * on.
     */
    static Object label1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, textName, "Geostationary", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorName, label1TextColorValue, numberType);
    }

    /**
     * REPL-mode copy of label2Props; the text Satellite is later replaced by Screen1$Initialize.
     */
    static Object label2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, textName, "Satellite", textType);
        runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, oneValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, textColorName, label2TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwoValue, numberType);
    }

    /**
     * HTMLFormat is turned on for the bold markup later written by Screen1$Initialize.
     */
    static Object label2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, textName, "Satellite", textType);
        runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, oneValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, textColorName, label2TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwoValue, numberType);
    }

    /**
     * REPL-mode copy of label9Props; the text Calculator is later replaced by Screen1$Initialize.
     */
    static Object label9PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label9Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label9Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label9Name, textName, "Calculator", textType);
        runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentName, oneValue, numberType);
        runtime.setAndCoerceProperty$Ex(label9Name, textColorName, label9TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label9Name, widthName, minusTwoValue, numberType);
    }

    /**
     * HTMLFormat is turned on for the bold markup later written by Screen1$Initialize.
     */
    static Object label9Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label9Name, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(label9Name, htmlFormatName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label9Name, textName, "Calculator", textType);
        runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentName, oneValue, numberType);
        runtime.setAndCoerceProperty$Ex(label9Name, textColorName, label9TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label9Name, widthName, minusTwoValue, numberType);
    }

    /**
     * REPL-mode copy of btStartProps. Text Start and Width 100 are what Screen1$Initialize reads
     * to compute the font size, so changing either changes Bt_start's and Bt_exit's final size.
     */
    static Object btStartPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btStartName, backgroundColorName, buttonBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(btStartName, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btStartName, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(btStartName, imageName, "Bottoneverde.png", textType);
        runtime.setAndCoerceProperty$Ex(btStartName, showFeedbackName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(btStartName, textName, "Start", textType);
        runtime.setAndCoerceProperty$Ex(btStartName, textColorName, buttonTextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(btStartName, widthName, hundredValue, numberType);
    }

    /**
     * The FontSize of 20 set here is overwritten by Screen1$Initialize.
     */
    static Object btStartProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btStartName, backgroundColorName, buttonBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(btStartName, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btStartName, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(btStartName, imageName, "Bottoneverde.png", textType);
        runtime.setAndCoerceProperty$Ex(btStartName, showFeedbackName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(btStartName, textName, "Start", textType);
        runtime.setAndCoerceProperty$Ex(btStartName, textColorName, buttonTextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(btStartName, widthName, hundredValue, numberType);
    }

    public Object Bt_start$Click() throws Throwable {
        runtime.setThisForm();
        // The string argument is the target screen's name; its type list openScreenLoc holds a
        // single text entry.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Calcolo"), openScreenLoc, "open another screen");
    }

    /**
     * REPL-mode copy of label6Props; the two must stay identical.
     */
    static Object label6PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Name, fontSizeName, twoValue, numberType);
        runtime.setAndCoerceProperty$Ex(label6Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label6Name, heightName, minusTwoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label6Name, widthName, minusTwoValue, numberType);
    }

    static Object label6Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Name, fontSizeName, twoValue, numberType);
        runtime.setAndCoerceProperty$Ex(label6Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label6Name, heightName, minusTwoValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label6Name, widthName, minusTwoValue, numberType);
    }

    /**
     * REPL-mode copy of btExitProps. The FontSize of 20 here is later replaced by Bt_start's
     * computed size.
     */
    static Object btExitPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btExitName, backgroundColorName, exitBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(btExitName, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btExitName, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(btExitName, imageName, "Bottonegrigio.png", textType);
        runtime.setAndCoerceProperty$Ex(btExitName, showFeedbackName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(btExitName, textName, " Exit ", textType);
        return runtime.setAndCoerceProperty$Ex(btExitName, widthName, hundredValue, numberType);
    }

    /**
     * Same settings as btExitPropsRepl; the text keeps its surrounding spaces.
     */
    static Object btExitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btExitName, backgroundColorName, exitBackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(btExitName, fontBoldName, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btExitName, fontSizeName, twentyValue, numberType);
        runtime.setAndCoerceProperty$Ex(btExitName, imageName, "Bottonegrigio.png", textType);
        runtime.setAndCoerceProperty$Ex(btExitName, showFeedbackName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(btExitName, textName, " Exit ", textType);
        return runtime.setAndCoerceProperty$Ex(btExitName, widthName, hundredValue, numberType);
    }

    public Object Bt_exit$Click() throws Throwable {
        runtime.setThisForm();
        // No arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * REPL-mode copy of label8Props: font size 8, no margins, a fixed text, text alignment 1 and
     * Width -2.
     */
    static Object label8PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Name, fontSizeName, eightValue, numberType);
        runtime.setAndCoerceProperty$Ex(label8Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label8Name, textName, "by Mario Rossi", textType);
        runtime.setAndCoerceProperty$Ex(label8Name, textAlignmentName, oneValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label8Name, widthName, minusTwoValue, numberType);
    }

    /**
     * Same settings as label8PropsRepl, for the queued path.
     */
    static Object label8Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Name, fontSizeName, eightValue, numberType);
        runtime.setAndCoerceProperty$Ex(label8Name, hasMarginsName, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(label8Name, textName, "by Mario Rossi", textType);
        runtime.setAndCoerceProperty$Ex(label8Name, textAlignmentName, oneValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label8Name, widthName, minusTwoValue, numberType);
    }

    public String getSimpleName(Object component) {
        // Returns the class's simple name, such as Button for a Button, which dispatchGenericEvent
        // puts into handler names; a null component throws NullPointerException.
        return component.getClass().getSimpleName();
    }

    /**
     * Joins symbol names into one interned symbol, so Bt_start and $Click give Bt_start$Click. Any
     * element that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object obj = LList.makeList(symbols, 0);
        while (obj != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj);
            }
            obj = pair.getCdr();
            Object car = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended and the list is reversed in place before string-append, so the
            // original order is kept.
            names = Pair.make(misc.symbol$To$String(sym), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Yields null as a plain value.
     */
    static Object nullValue() {
        return null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, not
        // wrapped. The method never returns; its RuntimeException return type only lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
