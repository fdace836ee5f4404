// Stand-in for Kawa's Values (see README.md): writes a top-level value to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        // The value is written whole in this stub, whereas Kawa writes each item of a
        // multiple-values object separately.
        out.writeObject(value);
    }
}
