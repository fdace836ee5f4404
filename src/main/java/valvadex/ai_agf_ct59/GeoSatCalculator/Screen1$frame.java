/*
 * Turns calls on Screen1's ModuleMethod objects into Java calls. Kawa hands this ModuleBody the
 * method, and the applyN that matches the argument count switches on its selector. The selector
 * leads either to an instance member of the Screen1 held in $main or to a static procedure of
 * Screen1. Selector numbers are unique across the four switches except 5, which is the one- and
 * two-argument forms of lookupInFormEnvironment. Java void methods yield null as the procedure
 * value, and a selector missing from a switch falls back to ModuleBody's own implementation.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that Screen1's ModuleMethods call: each selector, as Screen1's constructor numbers
 * them, calls the member of $main or the static thunk that it stands for.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Null until assigned, so any selector that calls through $main throws NullPointerException
     * before then, while the static selectors do not need it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            case 19: this.$main.$define(); return null;
            case 22: return Screen1.adattaFontProc();
            case 23: return Screen1.formProps();
            case 24: return this.$main.Screen1$Initialize();
            case 25: return Screen1.verticalArrangementPropsRepl();
            case 26: return Screen1.verticalArrangementProps();
            case 27: return Screen1.label5PropsRepl();
            case 28: return Screen1.label5Props();
            case 29: return Screen1.label1PropsRepl();
            case 30: return Screen1.label1Props();
            case 31: return Screen1.label2PropsRepl();
            case 32: return Screen1.label2Props();
            case 33: return Screen1.label9PropsRepl();
            case 34: return Screen1.label9Props();
            case 35: return Screen1.btStartPropsRepl();
            case 36: return Screen1.btStartProps();
            case 37: return this.$main.Bt_start$Click();
            case 38: return Screen1.label6PropsRepl();
            case 39: return Screen1.label6Props();
            case 40: return Screen1.btExitPropsRepl();
            case 41: return Screen1.btExitProps();
            case 42: return this.$main.Bt_exit$Click();
            case 43: return Screen1.label8PropsRepl();
            case 44: return Screen1.label8Props();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg);
            // Casts without checking, so an argument that is not a Bundle fails with
            // ClassCastException instead of a Kawa argument error.
            case 2: this.$main.onCreate((Bundle) arg); return null;
            case 3: this.$main.androidLogForm(arg); return null;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg);
            // Java booleans go back to the Kawa caller as Boolean.TRUE or Boolean.FALSE, which
            // Scheme reads as #t and #f.
            case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12: this.$main.addToFormDoAfterCreation(arg); return null;
            case 13: this.$main.sendError(arg); return null;
            case 14: this.$main.processException(arg); return null;
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 9: this.$main.addToEvents(arg1, arg2); return null;
            case 11: this.$main.addToGlobalVars(arg1, arg2); return null;
            case 17: return this.$main.lookupHandler(arg1, arg2);
            // p$Adatta_Font takes the text's length first, then the width.
            case 20: return Screen1.fontSizeRepl(arg1, arg2);
            case 21: return Screen1.fontSize(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // The names are turned into strings with toString and a null stays null, while the
            // event arguments must already be an Object[].
            case 15: return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Any arg3 other than Boolean.FALSE counts as true, null included, as Scheme treats
            // only #f as false.
            case 16: this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4); return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
