// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a named, interned symbol.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) { this.name = name; }

    public String getName() { return name; }
    public Object readResolve() { return SimpleSymbol.valueOf(name); }
    @Override public String toString() { return name; }
}
