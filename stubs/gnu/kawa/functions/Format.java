// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: the ~A directive of format.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String fmt = String.valueOf(args[0]);
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < fmt.length(); i++) {
            char c = fmt.charAt(i);
            // Only ~A is recognized; any other directive, such as ~S or ~%, is copied literally,
            // whereas Kawa's format interprets it.
            if (c == '~' && i + 1 < fmt.length() && (fmt.charAt(i + 1) == 'A' || fmt.charAt(i + 1) == 'a')) {
                sb.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
