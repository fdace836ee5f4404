/*
 * Compares the Text property of the operazione component with three fixed words, and the trimmed
 * response with "Y", each through the YAIL text= primitive. The response test is exposed as a
 * zero-argument procedure with selector 1, which apply0 and match0 dispatch.
 */
package valvadex.ai_agf_ct59.GeoSatCalculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Calcolo$frame0 extends ModuleBody {
   /**
    * A Package instance here marks the response as unbound, which responseIsY turns into an error.
    */
   Object $response;
   /**
    * Selector 1 is the key that apply0 and match0 check to route calls to responseIsY.
    */
   final ModuleMethod responseIsYThunk = new ModuleMethod(this, 1, null, 0);

   /**
    * Unlike responseIsY, these comparisons do not trim the text first.
    */
   static Object operazioneIsCancellare() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Calcolo.operazioneName, Calcolo.textName), "cancellare"), Calcolo.textTextTypes, "text=");
   }

   static Object operazioneIsAggiungi() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Calcolo.operazioneName, Calcolo.textName), "aggiungi"), Calcolo.textTextTypes, "text=");
   }

   static Object operazioneIsModifica() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Calcolo.operazioneName, Calcolo.textName), "modifica"), Calcolo.textTextTypes, "text=");
   }

   // Checks whether the trimmed response equals "Y"; an unbound response raises a runtime error.
   Object responseIsY() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Calcolo.responseName), " is not bound in the current context"), "Unbound Variable") : this.$response), Calcolo.textTypes, "trim"), "Y"), Calcolo.textTextTypes, "text=");
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Any other selector falls back to ModuleBody's default handling.
      return method.selector == 1 ? this.responseIsY() : super.apply0(method);
   }

   @Override
   public int match0(ModuleMethod method, CallContext context) {
      // For selector 1, the method is recorded as the procedure to call, with pc reset to 0, and 0
      // is returned to accept the zero-argument call.
      if (method.selector == 1) {
         context.proc = method;
         context.pc = 0;
         return 0;
      } else {
         return super.match0(method, context);
      }
   }
}
