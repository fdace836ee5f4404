/*
 * Checks Screen1 under Robolectric: the texts, images and font sizes it shows after setup, and
 * what its two buttons do. It also checks how an exception in an event handler turns into the
 * runtime error alert, and how Screen1.dispatchEvent matches a handler to the component that
 * fired. Two static procedures are called directly. Handlers are swapped at run time by binding a
 * Procedure to the symbol ComponentName$EventName in the form environment, where dispatch finds
 * it.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    private static SimpleSymbol symbol(String name) {
        // string->symbol interns, so one name always gives the same SimpleSymbol object, which
        // assertSame relies on.
        return misc.string$To$Symbol(name);
    }

    /** A handler that counts its calls. */
    private static final class Counter extends Procedure {
        int calls;

        @Override
        public Object apply0() {
            calls++;
            return null;
        }
    }

    /**
     * Label1's HTML "<b>  G</b>eostationary" shows as "Geostationary": the leading spaces
     * collapse, and the bold span ends on the first letter, which this checks through the span's
     * end.
     */
    private static void assertLabel(String shown, TextViewComponent label) {
        TextView view = (TextView) label.getView();
        Spanned text = (Spanned) view.getText();
        assertEquals(shown, text.toString());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(shown.charAt(0), text.charAt(text.getSpanEnd(bold) - 1));
        assertEquals(0xFF0000FF, view.getCurrentTextColor());
    }

    /**
     * Requires the image to be a BitmapDrawable background, and 28 both as the component's
     * FontSize and as the view's text size.
     */
    private static void assertButton(String text, String image, TextViewComponent button) {
        assertEquals(text, button.Text());
        assertEquals(image, ((com.google.appinventor.components.runtime.Button) button).Image());
        assertTrue(button.getView().getBackground() instanceof BitmapDrawable);
        assertEquals(28f, button.FontSize(), 0);
        assertEquals(28f, ((TextView) button.getView()).getTextSize(), 0);
    }

    @Test
    public void opensWithTitleTextsImagesAndFittedFont() {
        assertEquals("Geo Sat Calculator Ver. 1.4 - by M. Rossi", screen.getTitle().toString());
        assertEquals("<b>  G</b>eostationary", screen.Label1.Text());
        assertLabel("Geostationary", screen.Label1);
        assertLabel("Satellite", screen.Label2);
        assertLabel("Calculator", screen.Label9);
        assertButton("Start", "Bottoneverde.png", screen.Bt_start);
        assertButton(" Exit ", "Bottonegrigio.png", screen.Bt_exit);
        assertEquals("by Mario Rossi", ((TextView) screen.Label8.getView()).getText().toString());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The background image lands on the content view's first child, the frame that
        // Form.onCreate sets as content.
        assertTrue(content.getChildAt(0).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void startOpensCalcolo() {
        screen.Bt_start.getView().performClick();
        assertEquals("valvadex.ai_agf_ct59.GeoSatCalculator.Calcolo", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitClosesTheApplication() {
        screen.Bt_exit.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorInAHandlerShowsTheRuntimeErrorAlert() {
        // Bound under Bt_start$Click, the throwing Procedure runs in place of the generated click
        // handler.
        screen.addToFormEnvironment(symbol("Bt_start$Click"), new Procedure() {
            @Override
            public Object apply0() {
                throw new IllegalStateException("broken handler");
            }
        });
        screen.Bt_start.getView().performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("broken handler", shadowOf(alert).getMessage().toString());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // End Application sits in the neutral slot; clicking it and idling the looper finishes the
        // screen.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchEventUnregistersUnboundNamesAndIgnoresOtherComponents() {
        Counter ghost = new Counter();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        // Ghost is registered but bound to nothing, so dispatch returns false. Once Ghost and its
        // handler are bound, the later false result and zero calls show that this first call
        // unregistered the name.
        assertFalse(screen.dispatchEvent(screen.Bt_exit, "Ghost", "LongClick", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Bt_exit);
        screen.addToFormEnvironment(symbol("Ghost$LongClick"), ghost);
        assertFalse(EventDispatcher.dispatchEvent(screen.Bt_exit, "LongClick"));
        assertEquals(0, ghost.calls);

        Counter start = new Counter();
        EventDispatcher.registerEventForDelegation(screen, "Bt_start", "LongClick");
        screen.addToFormEnvironment(symbol("Bt_start$LongClick"), start);
        // Bt_start$LongClick is bound, but offering it for Bt_exit is refused because the name
        // belongs to another component.
        assertFalse(screen.dispatchEvent(screen.Bt_exit, "Bt_start", "LongClick", new Object[0]));
        assertEquals(0, start.calls);
        assertTrue(EventDispatcher.dispatchEvent(screen.Bt_start, "LongClick"));
        assertEquals(1, start.calls);
    }

    @Test
    public void fontFormulaTakesNumbersAndRefusesOtherText() throws Throwable {
        // The arguments may be a gnu.math IntNum and a Java int, and 5 and 100 give IntNum 29. The
        // Repl form rejects text that is not a number with a YailRuntimeError.
        assertEquals(IntNum.make(29), Screen1.fontSize(IntNum.make(5), 100));
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Screen1.fontSizeRepl("five", 100));
        assertEquals("Bad arguments to *", error.getErrorType());
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
        // Joining Bt_start and $Click gives the interned Bt_start$Click, while a plain string
        // among the parts fails with WrongType.
        assertSame(symbol("Bt_start$Click"), Screen1.symbolAppend(new Object[] {symbol("Bt_start"), symbol("$Click")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Bt_start"), "$Click"}));
    }
}
