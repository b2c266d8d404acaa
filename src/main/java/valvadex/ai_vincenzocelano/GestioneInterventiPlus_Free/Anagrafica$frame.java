/*
 * Routes each call on a ModuleMethod to the code for its selector. Calls without arguments land in
 * apply0 and calls with one argument in apply1. A selector with no case falls through to
 * ModuleBody's default.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs Anagrafica's handlers, and the machine loops of frame4 and frame2, by the selectors that
 * Anagrafica's constructor gives them.
 */
public class Anagrafica$frame extends ModuleBody {
    /**
     * Set by Anagrafica's constructor before any handler is registered. Every instance case calls
     * through it, so a frame whose $main was never set fails on its first event.
     */
    Anagrafica $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case number must equal the selector that Anagrafica's constructor passes to new
        // ModuleMethod. If the two disagree, the event runs another handler or reaches the
        // default.
        switch (moduleMethod.selector) {
            case 17: return this.$main.Anagrafica$Initialize();
            case 18: return this.$main.Anagrafica$BackPressed();
            case 19: return this.$main.LP_Clienti$BeforePicking();
            case 20: return this.$main.LP_Clienti$AfterPicking();
            case 21: return this.$main.Btn_Nuovo$Click();
            case 22: return this.$main.Btn_Salva$Click();
            case 23: return this.$main.Btn_Elimina$Click();
            case 25: return this.$main.LP_Macchine$BeforePicking();
            case 26: return this.$main.LP_Macchine$AfterPicking();
            case 27: return this.$main.Btn_Nuova_Macchina$Click();
            case 28: return this.$main.Btn_Salva_Macchina$Click();
            case 29: return this.$main.Btn_Elimina_Macchina$Click();
            case 30: return this.$main.Btn_Menu$Click();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 24: return this.$main.Notifier1$AfterChoosing(value);
            case 31: return this.$main.File_Lingua$GotText(value);
            // Selectors 32 and 33 call static loops rather than $main, so they work no matter
            // which Anagrafica instance built the ModuleMethod.
            case 32: return Anagrafica$frame4.lambda32proc(value);
            case 33: return Anagrafica$frame2.handleMacchina(value);
            default: return super.apply1(moduleMethod, value);
        }
    }
}
