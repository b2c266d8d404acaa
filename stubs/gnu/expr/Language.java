// Stand-in for Kawa 1.x's gnu.expr.Language: the default language setting.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {}
}
