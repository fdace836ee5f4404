/*
 * Builds a screen that keeps two parallel lists, satellite names and orbital positions. The user
 * can add, change or delete entries after typing Y into a dialog, and the picked entry plus the
 * site's coordinates are turned into pointing angles. run() only records what to create: global
 * variables, components with their property thunks, and handlers bound to event names in the form
 * environment. $define calls run(), creates the components in recorded order, sets their
 * properties and registers the events, after which dispatchEvent routes each event to the handler
 * bound under Component$Event. Handlers share the lists through the global variable environment
 * and reach the components through the form environment.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen Calcolo, in the compiled shape of Screen1: it keeps a list of geostationary
 * satellites (names in nomi, orbital longitudes in degrees east in posizioni) and calculates the
 * azimuth and elevation that a dish at the site (Latitudine, Longitudine) points to the picked one.
 */
public class Calcolo extends Form implements Runnable {
    /**
     * Zero-argument thunks that each constructor builds over the frame, which maps their selectors
     * back to the static methods below. They are static, so a new instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod emptyListThunk = null;
    static ModuleMethod formPropsThunk = null;
    static ModuleMethod latitudinePropsThunk = null;
    static ModuleMethod longitudinePropsThunk = null;
    static ModuleMethod nomeSatellitePropsThunk = null;
    static ModuleMethod posizioneSatellitePropsThunk = null;
    static ModuleMethod aggiungiPropsThunk = null;
    static ModuleMethod modificaPropsThunk = null;
    static ModuleMethod cancellaPropsThunk = null;
    static ModuleMethod calcolaPropsThunk = null;
    static ModuleMethod operazioneIsCancellareThunk = null;
    static ModuleMethod operazioneIsAggiungiThunk = null;
    static ModuleMethod operazioneIsModificaThunk = null;
    /**
     * Type names handed to the runtime's coercion calls. The LLists below group them into the
     * argument type lists that each primitive call declares, e.g. listNumberTypes for a list and
     * its 1-based index.
     */
    static final SimpleSymbol textType = symbol("text");
    static final SimpleSymbol numberType = symbol("number");
    static final SimpleSymbol booleanType = symbol("boolean");
    static final SimpleSymbol listType = symbol("list");
    static final SimpleSymbol anyType = symbol("any");
    static final SimpleSymbol textName = symbol("Text");
    static final SimpleSymbol operazioneName = symbol("Operazione");
    static final SimpleSymbol responseName = symbol("$response");
    static final LList textTypes = LList.list1(textType);
    static final LList numberTypes = LList.list1(numberType);
    static final LList numberNumberTypes = LList.list2(numberType, numberType);
    static final LList textTextTypes = LList.list2(textType, textType);
    static final LList listNumberTypes = LList.list2(listType, numberType);
    static final LList listNumberAnyTypes = LList.list3(listType, numberType, anyType);
    static final LList listAnyTypes = LList.list2(listType, anyType);
    static final LList dialogTypes = LList.list3(textType, textType, booleanType);
    static final SimpleSymbol screenName = symbol("Calcolo");
    static final SimpleSymbol titleName = symbol("Title");
    static final SimpleSymbol hintName = symbol("Hint");
    static final SimpleSymbol elementsName = symbol("Elements");
    static final SimpleSymbol selectionIndexName = symbol("SelectionIndex");
    static final SimpleSymbol showTextDialogName = symbol("ShowTextDialog");
    static final SimpleSymbol clickName = symbol("Click");
    static final SimpleSymbol afterPickingName = symbol("AfterPicking");
    static final SimpleSymbol afterTextInputName = symbol("AfterTextInput");
    static final SimpleSymbol nomiName = symbol("nomi");
    static final SimpleSymbol posizioniName = symbol("posizioni");
    static final SimpleSymbol latitudineName = symbol("Latitudine");
    static final SimpleSymbol longitudineName = symbol("Longitudine");
    static final SimpleSymbol listaSatellitiName = symbol("ListaSatelliti");
    static final SimpleSymbol nomeSatelliteName = symbol("NomeSatellite");
    static final SimpleSymbol posizioneSatelliteName = symbol("PosizioneSatellite");
    static final SimpleSymbol aggiungiName = symbol("Aggiungi");
    static final SimpleSymbol modificaName = symbol("Modifica");
    static final SimpleSymbol cancellaName = symbol("Cancella");
    static final SimpleSymbol calcolaName = symbol("Calcola");
    static final SimpleSymbol azimutName = symbol("Azimut");
    static final SimpleSymbol elevazioneName = symbol("Elevazione");
    static final SimpleSymbol notifier1Name = symbol("Notifier1");
    static final SimpleSymbol listaSatellitiAfterPickingName = symbol("ListaSatelliti$AfterPicking");
    static final SimpleSymbol aggiungiClickName = symbol("Aggiungi$Click");
    static final SimpleSymbol modificaClickName = symbol("Modifica$Click");
    static final SimpleSymbol cancellaClickName = symbol("Cancella$Click");
    static final SimpleSymbol notifier1AfterTextInputName = symbol("Notifier1$AfterTextInput");
    static final SimpleSymbol calcolaClickName = symbol("Calcola$Click");
    /**
     * $define binds this name as a global variable to the result of nullValueThunk.
     */
    static final SimpleSymbol theNullValueName = symbol("*the-null-value*");
    static final SimpleSymbol getMessageName = symbol("getMessage");
    /**
     * Class names that Invoke.make instantiates in $define, each with the screen as container.
     */
    static final FString textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
    static final FString listViewType = new FString("com.google.appinventor.components.runtime.ListView");
    static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
    static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
    static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
    /**
     * Serves both as the one-decimal argument of format-as-decimal and as the 1 in 1 - C^2.
     */
    static final IntNum oneValue = IntNum.make(1);
    /**
     * Added to the atan2 result to turn it into the azimuth shown by Calcola$Click.
     */
    static final IntNum hundredEightyValue = IntNum.make(180);
    /** Earth's radius over the radius of the geostationary orbit. */
    static final DFloNum earthOverOrbit = DFloNum.make(0.1513d);
    /**
     * Prompt of every confirmation dialog; Notifier1$AfterTextInput acts only on a Y answer.
     */
    static final String confirmMessage = "Scrivere Y per confermare";
    /**
     * Form state that run(CallContext) resets. The four LLists below are filled by prepending, so
     * $define reverses most of them to recover registration order.
     */
    public Boolean $Stdebug$Mnform$St;
    public Symbol form$Mnname$Mnsymbol;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of component and event name. $define registers them in list order, which is the
     * reverse of the order run(CallContext) added them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Entries of container, type, name and init thunk; the init thunk is Boolean.FALSE when a
     * component has no properties to set.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * $define fills these through set-field with the component objects and also binds each under
     * the same name in the form environment.
     */
    public TextBox Latitudine;
    public TextBox Longitudine;
    public ListView ListaSatelliti;
    public TextBox NomeSatellite;
    public TextBox PosizioneSatellite;
    public Button Aggiungi;
    public Button Modifica;
    public Button Cancella;
    public Label Operazione;
    public Button Calcola;
    public Label Azimut;
    public Label Elevazione;
    public Notifier Notifier1;
    /**
     * $define assigns this field and run() clears it, so it is null between those two steps.
     */
    public static Calcolo Calcolo;
    /**
     * Handler objects that run(CallContext) binds under their Component$Event names, the same
     * names lookupHandler rebuilds from each dispatched event.
     */
    public final ModuleMethod ListaSatelliti$AfterPicking;
    public final ModuleMethod Aggiungi$Click;
    public final ModuleMethod Modifica$Click;
    public final ModuleMethod Cancella$Click;
    public final ModuleMethod Notifier1$AfterTextInput;
    public final ModuleMethod Calcola$Click;

    /**
     * Passes a fresh symbol through readResolve and keeps the result, so every constant here goes
     * through the same resolution as other symbols of that name.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Must come before super.onCreate so the classic-mode setting is in place while the form
        // is built.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // Returns Boolean.FALSE, not null, for an unbound name, and dispatchGenericEvent tests for
        // that value.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        this.form$Mnenvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        // The null check lets a lookup made before run(CallContext) creates the environment return
        // the default instead of failing.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)) {
            return this.form$Mnenvironment.get(var);
        }
        return default$Mnvalue;
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends a four-item entry that $define reads back with car, cadr, caddr and cadddr as
        // container, type, name and init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores the thunk, not its value; $define calls it only after every component exists.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // run(CallContext) adds a Promise here, which $define forces in registration order before
        // any component is created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage through Kawa's named-part lookup, so any throwable that has that
            // method works here.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // A null message is passed on as null. The error type comes from YailRuntimeError when
            // the exception is one, otherwise a generic label is used.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            // A failure while reporting leaves unchecked through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound, delegation of this event stops and the event is reported as
        // unhandled.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // A bound name that points to a different object means the event came from another
        // component, so it is left unhandled.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The handler gets the event arguments as a list; e.g. AfterTextInput passes one
            // response, which matches the single parameter of Notifier1$AfterTextInput.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == componentObject;
            // A component other than the form, or the form with any event other than
            // PermissionNeeded, sends the denial to PermissionDenied. Only the form's own
            // PermissionNeeded failure is shown through processException.
            if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
                processException(exception);
            }
            return false;
        } catch (Throwable th) {
            // Any other failure is printed and shown by processException, and the event counts as
            // unhandled.
            th.printStackTrace();
            processException(th);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, the class simple name, $ and the event, e.g. any$Button$Click.
        // run(CallContext) binds no such name, so the lookup yields Boolean.FALSE and nothing
        // runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers get the component and the not-already-handled flag ahead of the
                // event arguments.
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
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Must yield the same names that run(CallContext) binds, such as Aggiungi$Click, or the
        // lookup returns Boolean.FALSE.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // A failure while recording is reported, and creation continues with whatever was
                // already recorded.
                processException(exception);
            }
            // Publishing the instance and binding the screen's name must come before component
            // creation, since every recorded container is the screen's name looked up in the form
            // environment.
            Calcolo = this;
            addToFormEnvironment(screenName, this);
            for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                Object event$Mninfo = ((Pair) o).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three loops below, so creation, property setting
                // and initialization all follow registration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Prepended last, so after the reversal below the null value is created after nomi
                // and posizioni.
                addToGlobalVars(theNullValueName, nullValueThunk);
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    // Forcing the form's Promise sets the screen title before any child exists.
                    misc.force(((Pair) o).getCar());
                }
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object component$Mninfo = ((Pair) o).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make builds the component with its container as the constructor
                    // argument, which here is always this screen.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Globals are evaluated only after every component exists; each entry's thunk is
                // called and its result is bound under the entry's name.
                for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object var$Mnval = ((Pair) o).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
                }
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object init$Mnthunk = lists.cadddr.apply1(((Pair) o).getCar());
                    // Components registered with Boolean.FALSE (the labels, the list view and the
                    // notifier) keep their default properties.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    // callInitialize runs last, after every property thunk, and reaches each
                    // component through its Java field.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) o).getCar())));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; other throwables leave through rethrow.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Calcolo() {
        ModuleInfo.register(this);
        // The frame is created and linked before any ModuleMethod, because the handler selectors
        // reach back to this instance through $main.
        Calcolo$frame calcolo$frame = new Calcolo$frame();
        calcolo$frame.$main = this;
        // Selector numbers must match the cases in Calcolo$frame's switch. The handler methods
        // carry their event symbols as names, while the thunks have none.
        nullValueThunk = new ModuleMethod(calcolo$frame, 1, null, 0);
        emptyListThunk = new ModuleMethod(calcolo$frame, 2, null, 0);
        formPropsThunk = new ModuleMethod(calcolo$frame, 3, null, 0);
        latitudinePropsThunk = new ModuleMethod(calcolo$frame, 4, null, 0);
        longitudinePropsThunk = new ModuleMethod(calcolo$frame, 5, null, 0);
        nomeSatellitePropsThunk = new ModuleMethod(calcolo$frame, 6, null, 0);
        posizioneSatellitePropsThunk = new ModuleMethod(calcolo$frame, 7, null, 0);
        aggiungiPropsThunk = new ModuleMethod(calcolo$frame, 8, null, 0);
        modificaPropsThunk = new ModuleMethod(calcolo$frame, 9, null, 0);
        cancellaPropsThunk = new ModuleMethod(calcolo$frame, 10, null, 0);
        calcolaPropsThunk = new ModuleMethod(calcolo$frame, 11, null, 0);
        this.ListaSatelliti$AfterPicking = new ModuleMethod(calcolo$frame, 12, listaSatellitiAfterPickingName, 0);
        this.Aggiungi$Click = new ModuleMethod(calcolo$frame, 13, aggiungiClickName, 0);
        this.Modifica$Click = new ModuleMethod(calcolo$frame, 14, modificaClickName, 0);
        this.Cancella$Click = new ModuleMethod(calcolo$frame, 15, cancellaClickName, 0);
        // The only handler that takes an argument, the dialog's response; the frame routes
        // selector 16 through apply1.
        this.Notifier1$AfterTextInput = new ModuleMethod(calcolo$frame, 16, notifier1AfterTextInputName, 4097);
        this.Calcola$Click = new ModuleMethod(calcolo$frame, 17, calcolaClickName, 0);
        operazioneIsCancellareThunk = new ModuleMethod(calcolo$frame, 18, null, 0);
        operazioneIsAggiungiThunk = new ModuleMethod(calcolo$frame, 19, null, 0);
        operazioneIsModificaThunk = new ModuleMethod(calcolo$frame, 20, null, 0);
    }

    @Override
    public void run() {
        // Output is discarded through VoidConsumer while the body runs. The saved consumer and any
        // caught throwable then go to runCleanup.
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

    public final void run(CallContext $ctx) throws Throwable {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars").toString());
        // Cleared here and set again by $define once run() returns.
        Calcolo = null;
        this.form$Mnname$Mnsymbol = screenName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // nomi and posizioni are parallel: entry i of one belongs with entry i of the other, and
        // every handler changes both at the same index.
        addToGlobalVars(nomiName, emptyListThunk);
        addToGlobalVars(posizioniName, emptyListThunk);
        // Wrapped in a Promise so that $define forces it exactly once.
        addToFormDoAfterCreation(new Promise(formPropsThunk));
        this.Latitudine = null;
        // Each field is set to null here and filled in $define; the order of these calls is the
        // order of creation.
        addToComponents(screenName, textBoxType, latitudineName, latitudinePropsThunk);
        this.Longitudine = null;
        addToComponents(screenName, textBoxType, longitudineName, longitudinePropsThunk);
        this.NomeSatellite = null;
        addToComponents(screenName, textBoxType, nomeSatelliteName, nomeSatellitePropsThunk);
        this.PosizioneSatellite = null;
        addToComponents(screenName, textBoxType, posizioneSatelliteName, posizioneSatellitePropsThunk);
        this.Aggiungi = null;
        addToComponents(screenName, buttonType, aggiungiName, aggiungiPropsThunk);
        // Each handler is bound under its Component$Event symbol and its event is queued for
        // delegation. Both steps are needed, since dispatchEvent finds the handler only through
        // this binding.
        addToFormEnvironment(aggiungiClickName, this.Aggiungi$Click);
        addToEvents(aggiungiName, clickName);
        this.Modifica = null;
        addToComponents(screenName, buttonType, modificaName, modificaPropsThunk);
        addToFormEnvironment(modificaClickName, this.Modifica$Click);
        addToEvents(modificaName, clickName);
        this.Cancella = null;
        addToComponents(screenName, buttonType, cancellaName, cancellaPropsThunk);
        addToFormEnvironment(cancellaClickName, this.Cancella$Click);
        addToEvents(cancellaName, clickName);
        this.Operazione = null;
        // Operazione has no init thunk; it starts with the label's default text and only the three
        // buttons set it.
        addToComponents(screenName, labelType, operazioneName, Boolean.FALSE);
        this.Calcola = null;
        addToComponents(screenName, buttonType, calcolaName, calcolaPropsThunk);
        addToFormEnvironment(calcolaClickName, this.Calcola$Click);
        addToEvents(calcolaName, clickName);
        this.Azimut = null;
        addToComponents(screenName, labelType, azimutName, Boolean.FALSE);
        this.Elevazione = null;
        addToComponents(screenName, labelType, elevazioneName, Boolean.FALSE);
        this.ListaSatelliti = null;
        // The list view starts empty; only Notifier1$AfterTextInput fills its Elements, with nomi.
        addToComponents(screenName, listViewType, listaSatellitiName, Boolean.FALSE);
        addToFormEnvironment(listaSatellitiAfterPickingName, this.ListaSatelliti$AfterPicking);
        addToEvents(listaSatellitiName, afterPickingName);
        this.Notifier1 = null;
        addToComponents(screenName, notifierType, notifier1Name, Boolean.FALSE);
        addToFormEnvironment(notifier1AfterTextInputName, this.Notifier1$AfterTextInput);
        addToEvents(notifier1Name, afterTextInputName);
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    static Object emptyList() throws Throwable {
        // Each call makes a new empty list, so nomi and posizioni never share one.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object formProps() throws Throwable {
        // Body of the form's Promise, which sets the screen title.
        return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Calcolo", textType);
    }

    static Object latitudineProps() throws Throwable {
        // Property thunks like this one run in $define after every component exists, each setting
        // one hint or button label.
        return runtime.setAndCoerceProperty$Ex(latitudineName, hintName, "Latitudine del sito (gradi, nord positiva)", textType);
    }

    static Object longitudineProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(longitudineName, hintName, "Longitudine del sito (gradi, est positiva)", textType);
    }

    static Object nomeSatelliteProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(nomeSatelliteName, hintName, "Nome del satellite", textType);
    }

    static Object posizioneSatelliteProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(posizioneSatelliteName, hintName, "Posizione orbitale (gradi est)", textType);
    }

    static Object aggiungiProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(aggiungiName, textName, "Aggiungi", textType);
    }

    static Object modificaProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(modificaName, textName, "Modifica", textType);
    }

    static Object cancellaProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(cancellaName, textName, "Cancella", textType);
    }

    static Object calcolaProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(calcolaName, textName, "Calcola", textType);
    }

    // The picked satellite's name and position fill the two text boxes.
    public Object ListaSatelliti$AfterPicking() throws Throwable {
        // Each handler first makes this the current form, the form that the runtime's name lookups
        // below resolve against.
        runtime.setThisForm();
        // SelectionIndex counts from 1 and indexes nomi and posizioni alike, since Elements shows
        // nomi in order; e.g. picking the second row copies item 2 of each list.
        runtime.setAndCoerceProperty$Ex(nomeSatelliteName, textName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(nomiName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName)), listNumberTypes, "select list item"), textType);
        return runtime.setAndCoerceProperty$Ex(posizioneSatelliteName, textName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(posizioniName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName)), listNumberTypes, "select list item"), textType);
    }

    // Each of the three buttons records its operation in Operazione and asks to confirm it with Y.
    public Object Aggiungi$Click() throws Throwable {
        runtime.setThisForm();
        // Operazione remembers which button opened the dialog, because the answer arrives later in
        // a separate event.
        runtime.setAndCoerceProperty$Ex(operazioneName, textName, "aggiungi", textType);
        // Passes the message, the title and false as ShowTextDialog's arguments; the typed answer
        // comes back through Notifier1's AfterTextInput event.
        return runtime.callComponentMethod(notifier1Name, showTextDialogName, LList.list3(confirmMessage, "Aggiungi", Boolean.FALSE), dialogTypes);
    }

    public Object Modifica$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(operazioneName, textName, "modifica", textType);
        return runtime.callComponentMethod(notifier1Name, showTextDialogName, LList.list3(confirmMessage, "Modifica", Boolean.FALSE), dialogTypes);
    }

    public Object Cancella$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(operazioneName, textName, "cancellare", textType);
        return runtime.callComponentMethod(notifier1Name, showTextDialogName, LList.list3(confirmMessage, "Cancella", Boolean.FALSE), dialogTypes);
    }

    /**
     * Each operation runs only when the answer, trimmed, is Y and Operazione holds its word; then
     * the list shows the names again.
     */
    public Object Notifier1$AfterTextInput(Object $response) throws Throwable {
        // The frame holds the response so its thunk can read it. Each check runs that thunk first
        // and the Operazione thunk only if the first is true.
        Calcolo$frame0 $heapFrame = new Calcolo$frame0();
        $heapFrame.$response = $response;
        runtime.setThisForm();
        if (runtime.processAndDelayed$V(new Object[] {$heapFrame.responseIsYThunk, operazioneIsCancellareThunk}) != Boolean.FALSE) {
            // Removes the picked entry from both lists at the same SelectionIndex so they stay
            // parallel; e.g. deleting row 2 of three leaves rows 1 and 3.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(nomiName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName)), listNumberTypes, "remove list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(posizioniName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName)), listNumberTypes, "remove list item");
        }
        if (runtime.processAndDelayed$V(new Object[] {$heapFrame.responseIsYThunk, operazioneIsAggiungiThunk}) != Boolean.FALSE) {
            // Appends the text box contents as they are; the position is stored as text and
            // becomes a number only when Calcola$Click subtracts it.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(nomiName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(nomeSatelliteName, textName)), listAnyTypes, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(posizioniName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(posizioneSatelliteName, textName)), listAnyTypes, "add items to list");
        }
        if (runtime.processAndDelayed$V(new Object[] {$heapFrame.responseIsYThunk, operazioneIsModificaThunk}) != Boolean.FALSE) {
            // Replaces both items at SelectionIndex with the text box contents, keeping the two
            // lists in step.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(nomiName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName), runtime.getProperty$1(nomeSatelliteName, textName)), listNumberAnyTypes, "replace list item");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(posizioniName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName), runtime.getProperty$1(posizioneSatelliteName, textName)), listNumberAnyTypes, "replace list item");
        }
        // Runs whatever the answer, so the list view always shows nomi once the dialog closes.
        return runtime.setAndCoerceProperty$Ex(listaSatellitiName, elementsName, runtime.lookupGlobalVarInCurrentFormEnvironment(nomiName, runtime.$Stthe$Mnnull$Mnvalue$St), listType);
    }

    /**
     * The dish pointing, in degrees, with D the picked satellite's longitude less the site's and L
     * the site's latitude: azimuth 180 + atan2(-sin D, sin L cos D); elevation
     * atan2(C - 0.1513, sqrt(1 - C^2)) with C = cos D cos L. Each is shown after its name, with one
     * decimal.
     */
    public Object Calcola$Click() throws Throwable {
        runtime.setThisForm();
        // The satellite's position is read from posizioni by SelectionIndex and the site values
        // straight from the text boxes; each primitive coerces them to numbers through its
        // declared types.
        Object D = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(posizioniName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listaSatellitiName, selectionIndexName)), listNumberTypes, "select list item"), runtime.getProperty$1(longitudineName, textName)), numberNumberTypes, "-");
        Object L = runtime.getProperty$1(latitudineName, textName);
        // C is the cosine of the central angle between the site and the point under the satellite.
        Object C = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(D), numberTypes, "cos"), runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(L), numberTypes, "cos")), numberNumberTypes, "*");
        // E.g. site at 45 N, 10 E and satellite at 13 E: D = 3, sin D = 0.0523, sin L cos D =
        // 0.7071 x 0.9986 = 0.7061, atan2(-0.0523, 0.7061) = -4.24, so the azimuth is 175.8, just
        // east of south.
        Object azimuth = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(hundredEightyValue, runtime.callYailPrimitive(runtime.atan2$Mndegrees, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list1(runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(D), numberTypes, "sin")), numberTypes, "-"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(L), numberTypes, "sin"), runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(D), numberTypes, "cos")), numberNumberTypes, "*")), numberNumberTypes, "atan2")), numberNumberTypes, "+");
        // oneValue asks format-as-decimal for one decimal place, e.g. 175.76 becomes 175.8.
        runtime.setAndCoerceProperty$Ex(azimutName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Azimut: ", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(azimuth, oneValue), numberNumberTypes, "format as decimal")), textTextTypes, "join"), textType);
        // Same example: C = 0.9986 x 0.7071 = 0.7061, so atan2(0.7061 - 0.1513 = 0.5548, sqrt(1 -
        // 0.4986) = 0.7081) gives an elevation of about 38.1.
        Object elevation = runtime.callYailPrimitive(runtime.atan2$Mndegrees, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(C, earthOverOrbit), numberNumberTypes, "-"), runtime.callYailPrimitive(runtime.sqrt, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(oneValue, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(C, C), numberNumberTypes, "*")), numberNumberTypes, "-")), numberTypes, "sqrt")), numberNumberTypes, "atan2");
        return runtime.setAndCoerceProperty$Ex(elevazioneName, textName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Elevazione: ", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(elevation, oneValue), numberNumberTypes, "format as decimal")), textTextTypes, "join"), textType);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged. The RuntimeException
        // return type lets callers write throw rethrow(th), so the compiler sees that path end.
        throw (T) thrown;
    }
}
