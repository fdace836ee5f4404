/*
 * Drives Calcolo under Robolectric the way a user reaches it. Every test instance launches
 * Screen1, clicks Start and builds Calcolo from the intent that click sent. The tests then type
 * into text boxes, click buttons, type an answer into the confirmation prompt and pick list rows.
 * Results are read from two places: the names the list view's adapter shows, and the positions
 * list kept in Calcolo's global variable environment, so both parallel lists are checked after
 * each change.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalcoloTest {
    /**
     * Field initializers run again for every test method, so each test starts with a fresh Screen1
     * and Calcolo and no satellites.
     */
    private final ActivityController<Calcolo> controller = openFromScreen1();
    private final Calcolo calcolo = controller.get();

    /** Launches Screen1, clicks Start and starts the activity from the intent it sent. */
    private static ActivityController<Calcolo> openFromScreen1() {
        // setup() takes the activity through create, start and resume, so Bt_start exists and is
        // wired before the click.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.Bt_start.getView().performClick();
        // Under Robolectric the click only records the intent, and building Calcolo from that same
        // intent gives it whatever Screen1 put there.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(Calcolo.class, intent).setup();
    }

    private static void type(TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    /** Clicks the button, then answers the confirmation dialog. */
    private static void confirm(Button button, String answer) {
        button.getView().performClick();
        // Takes the newest dialog, so the click must have opened the prompt; otherwise an older
        // dialog would be answered.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.input)).setText(answer);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the dialog click posted to the main looper, so the lists have changed before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The answer "Y" is what makes Aggiungi add; lowercase "y" adds nothing.
     */
    private void add(String name, String position) {
        type(calcolo.NomeSatellite, name);
        type(calcolo.PosizioneSatellite, position);
        confirm(calcolo.Aggiungi, "Y");
    }

    private void pick(int index) {
        android.widget.ListView list = (android.widget.ListView) calcolo.ListaSatelliti.getView();
        // A null view is enough: the item click listener sets SelectionIndex to index + 1 and
        // fires AfterPicking.
        list.performItemClick(null, index, index);
    }

    private List<Object> shown() {
        // Reads through controller.get(), the activity the controller holds after
        // configurationChange.
        ListAdapter adapter = ((android.widget.ListView) controller.get().ListaSatelliti.getView()).getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    private String positions() {
        // Compared in Scheme printed form, such as "(*list* 13 28.2 16)" for three positions or
        // "(*list*)" when the list is empty.
        return calcolo.global$Mnvar$Mnenvironment.get(Calcolo.posizioniName).toString();
    }

    @Test
    public void keepsTheListOfSatellites() {
        add("Hot Bird", "13");
        assertEquals(List.of("Hot Bird"), shown());
        Configuration turned = new Configuration(calcolo.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Swapping width and height along with landscape orientation imitates turning the device.
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = calcolo.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        assertEquals(List.of("Hot Bird"), shown());
        pick(0);
        assertEquals("Hot Bird", calcolo.NomeSatellite.Text());
        assertEquals("13", calcolo.PosizioneSatellite.Text());
        type(calcolo.NomeSatellite, "Astra");
        type(calcolo.PosizioneSatellite, "19.2");
        confirm(calcolo.Modifica, "Y");
        assertEquals(List.of("Astra"), shown());
        assertEquals("(*list* 19.2)", positions());
        // Answering N to Cancella and giving an empty answer to Aggiungi both leave the list as it
        // was.
        confirm(calcolo.Cancella, "N");
        confirm(calcolo.Aggiungi, "");
        assertEquals(List.of("Astra"), shown());
        confirm(calcolo.Cancella, "Y");
        assertEquals(List.of(), shown());
        assertEquals("(*list*)", positions());
    }

    /** Picks a satellite at 13 degrees east and calculates from the site at (latitude, 12.5). */
    private void calculateFrom(String latitude) {
        add("Hot Bird", "13");
        pick(0);
        type(calcolo.Latitudine, latitude);
        type(calcolo.Longitudine, "12.5");
        calcolo.Calcola.getView().performClick();
    }

    @Test
    public void calculatesTheDishPointing() {
        calculateFrom("41.9");
        // From 41.9 N, 12.5 E toward a satellite at 13 E, the dish points almost due south, shown
        // to one decimal.
        assertEquals("Azimut: 179.3", ((TextView) calcolo.Azimut.getView()).getText().toString());
        assertEquals("Elevazione: 41.6", ((TextView) calcolo.Elevazione.getView()).getText().toString());
        // A southern site on the satellite's own longitude looks due north, so the azimuth is 0.0.
        type(calcolo.Latitudine, "-33.9");
        type(calcolo.Longitudine, "13");
        calcolo.Calcola.getView().performClick();
        assertEquals("Azimut: 0.0", ((TextView) calcolo.Azimut.getView()).getText().toString());
    }

    @Test
    public void aLatitudeThatIsNotANumberShowsTheRuntimeErrorAlert() {
        calculateFrom("nord");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad arguments to cos", shadowOf(alert).getTitle().toString());
        // The error stops the calculation before Azimut gets any text.
        assertEquals("", ((TextView) calcolo.Azimut.getView()).getText().toString());
        add("Senza posizione", "");
        // Row 1 is the satellite with an empty position; subtracting with it fails, and the
        // message shows the empty string before 12.5.
        pick(1);
        calcolo.Calcola.getView().performClick();
        alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("- cannot take  as a number among its arguments ( 12.5)", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void theAnswerIsTrimmedButKeepsItsCase() {
        type(calcolo.NomeSatellite, "Hot Bird");
        type(calcolo.PosizioneSatellite, "13");
        confirm(calcolo.Aggiungi, "y");
        assertEquals(List.of(), shown());
        confirm(calcolo.Aggiungi, " Y ");
        assertEquals(List.of("Hot Bird"), shown());
    }

    @Test
    public void modifyAndDeleteActOnThePickedItemOfBothLists() {
        add("Hot Bird", "13");
        add("Astra", "19.2");
        add("Eutelsat", "16");
        pick(1);
        type(calcolo.PosizioneSatellite, "28.2");
        confirm(calcolo.Modifica, "Y");
        // Only the picked row's position changes: Astra at index 1 goes from 19.2 to 28.2.
        assertEquals("(*list* 13 28.2 16)", positions());
        pick(0);
        confirm(calcolo.Cancella, "Y");
        assertEquals(List.of("Astra", "Eutelsat"), shown());
        assertEquals("(*list* 28.2 16)", positions());
        // There has been no pick since the last delete: ListView.Elements reset SelectionIndex to
        // 0 when the list got shorter, so this delete removes nothing.
        confirm(calcolo.Cancella, "Y");
        assertEquals(List.of("Astra", "Eutelsat"), shown());
    }
}
