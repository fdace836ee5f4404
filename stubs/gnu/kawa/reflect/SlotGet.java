// Stand-in for Kawa's SlotGet (see README.md): reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        // Only a public field of exactly this name is read here, whereas Kawa's field also tries a
        // getter method.
        return object.getClass().getField(name.toString()).get(object);
    }
}
