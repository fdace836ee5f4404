// Stand-in for Kawa's SlotSet (see README.md): sets an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        // Only a public field of exactly this name is set here, whereas Kawa's set-field! also
        // tries a setter method.
        object.getClass().getField(name.toString()).set(object, value);
        return null;
    }
}
