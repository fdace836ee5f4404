/*
 * Routes calls on Calcolo's ModuleMethods to Java code. Kawa hands each call back to this frame,
 * which switches on the method's selector. Zero-argument selectors reach either the static thunks
 * in Calcolo and Calcolo$frame0 or the event handlers on $main. Unknown selectors fall to
 * ModuleBody's defaults.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The frame that Calcolo's ModuleMethods call: each selector, as Calcolo's constructor numbers
 * them, calls the handler of $main or the static thunk that it stands for.
 */
public class Calcolo$frame extends ModuleBody {
    /**
     * Calcolo's constructor sets this right after creating the frame, and every handler case goes
     * through it.
     */
    Calcolo $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1: return Calcolo.nullValue();
            case 2: return Calcolo.emptyList();
            case 3: return Calcolo.formProps();
            case 4: return Calcolo.latitudineProps();
            case 5: return Calcolo.longitudineProps();
            case 6: return Calcolo.nomeSatelliteProps();
            case 7: return Calcolo.posizioneSatelliteProps();
            case 8: return Calcolo.aggiungiProps();
            case 9: return Calcolo.modificaProps();
            case 10: return Calcolo.cancellaProps();
            case 11: return Calcolo.calcolaProps();
            case 12: return this.$main.ListaSatelliti$AfterPicking();
            case 13: return this.$main.Aggiungi$Click();
            case 14: return this.$main.Modifica$Click();
            case 15: return this.$main.Cancella$Click();
            case 17: return this.$main.Calcola$Click();
            case 18: return Calcolo$frame0.operazioneIsCancellare();
            case 19: return Calcolo$frame0.operazioneIsAggiungi();
            case 20: return Calcolo$frame0.operazioneIsModifica();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 16 is missing from apply0, so the response handler can only be reached through
        // this one-argument path.
        return method.selector == 16 ? this.$main.Notifier1$AfterTextInput(arg) : super.apply1(method, arg);
    }
}
