/*
 * Launches Screen1 under Robolectric and prints its title, then each listed component's shown text
 * and font size, with the image name for buttons. It asserts nothing, so it fails only if a step
 * throws.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (its launcher activity, Screen1, under Robolectric) and prints
 * what the screen shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        for (String name : new String[] {"Label5", "Label1", "Label2", "Label9", "Bt_start", "Label6", "Bt_exit", "Label8"}) {
            // Looks up the public field by name through reflection, so a name Screen1 lacks fails
            // the run with NoSuchFieldException.
            TextViewComponent component = (TextViewComponent) Screen1.class.getField(name).get(screen);
            String image = component instanceof Button ? ", image " + ((Button) component).Image() : "";
            System.out.println(name + ": \"" + ((TextView) component.getView()).getText() + "\", font size " + component.FontSize() + image);
        }
    }
}
