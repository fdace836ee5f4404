// Stand-in for Kawa's Format (see README.md): fills a format's ~A directives with the arguments'
// display forms, in order.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int unused, Object format, Object... args) {
        // Only ~A is recognised here; Kawa's Format also expands directives such as ~S and ~%,
        // which this leaves in the text as they stand.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i <= args.length ? args[i - 1] : "~A").append(parts[i]);
        }
        return text.toString();
    }
}
