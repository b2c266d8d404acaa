/*
 * Calls on Rapportino's ModuleMethod objects arrive here and go to that screen's handler with the
 * same selector number. Rapportino's constructor must set $main before any call arrives.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs Rapportino's handlers by the selectors that Rapportino's constructor gives them.
 */
public class Rapportino$frame extends ModuleBody {
    /**
     * The screen whose handlers run. It stays null until Rapportino's constructor assigns it.
     */
    Rapportino $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return this.$main.Rapportino$Initialize();
            case 4:
                return this.$main.Rapportino$BackPressed();
            case 5:
                return this.$main.Btn_Salva$Click();
            case 6:
                return this.$main.Btn_Indietro$Click();
            // Any other selector goes to the base class's own dispatch.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 7:
                return this.$main.File_Lingua$GotText(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }
}
