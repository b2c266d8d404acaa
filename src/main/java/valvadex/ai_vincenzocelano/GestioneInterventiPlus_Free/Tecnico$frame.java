/*
 * Routes calls on Tecnico's ModuleMethod objects back to the Tecnico instance held in $main.
 * apply0 sends the zero-argument selectors 5 to 8 to the initialize, back-pressed and two click
 * handlers. apply1 sends selector 9, with its value, to the file-text handler, and any other
 * selector goes to ModuleBody.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs Tecnico's handlers by the selectors that Tecnico's constructor gives them.
 */
public class Tecnico$frame extends ModuleBody {
    /**
     * Tecnico's constructor sets this before it builds any ModuleMethod on this frame, so every
     * dispatch finds it set.
     */
    Tecnico $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return this.$main.Tecnico$Initialize();
            case 6:
                return this.$main.Tecnico$BackPressed();
            case 7:
                return this.$main.Btn_Salva$Click();
            case 8:
                return this.$main.Btn_Menu$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector == 9 ? this.$main.File_Lingua$GotText(value) : super.apply1(moduleMethod, value);
    }
}
