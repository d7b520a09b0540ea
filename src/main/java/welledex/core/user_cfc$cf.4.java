package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

public final class user_cfc$cf extends ComponentPageImpl {
   /**
    * Lookups index into keys by position, so reordering this array changes which key the session
    * defaults read.
    */
   private Collection.Key[] keys;

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   // Default values for function arguments, split into blocks of ten function indexes
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argIndex, Object defaultValue) {
      // Each branch reads as functionIndex < 10, < 20 and < 30, and the tests run in that order.
      // So 17 goes to udfDefaultValue2, and a negative index goes to udfDefaultValue1. An index of
      // 30 or more returns null rather than the caller's defaultValue.
      return (functionIndex >= 10 ? 0 : 1) != 0
         ? this.udfDefaultValue1(context, functionIndex, argIndex, defaultValue)
         : ((functionIndex >= 20 ? 0 : 1) != 0
            ? this.udfDefaultValue2(context, functionIndex, argIndex, defaultValue)
            : ((functionIndex >= 30 ? 0 : 1) != 0 ? this.udfDefaultValue3(context, functionIndex, argIndex, defaultValue) : null));
   }

   private final Object udfDefaultValue1(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 0 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 1 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               // A new struct is built on each call, so separate invocations never share one
               // mutable default.
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.TRUE;
            case 4:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 2 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 3 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 4 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 5 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
         }
      } else if ((functionIndex != 6 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
            case 2:
               return defaultValue;
         }
      } else if ((functionIndex != 7 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 8 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return StructNew.call(context);
            case 2:
               return Boolean.TRUE;
            case 3:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 9 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
            case 2:
               return Boolean.FALSE;
            case 3:
               return Boolean.FALSE;
         }
      }

      // Any argIndex not listed for its function, or a function with no matching branch, returns
      // the caller's defaultValue unchanged.
      return defaultValue;
   }

   private final Object udfDefaultValue2(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 10 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 11 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 12 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 13 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 14 ? 0 : 1) != 0) {
         // Function 14 defines no argument defaults, so every argIndex falls through to the
         // caller's defaultValue.
         ;
      } else if ((functionIndex != 15 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
         }
      } else if ((functionIndex != 16 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
         }
      } else if ((functionIndex != 17 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return ConstantsDouble._0;
            case 2:
               // This is evaluated on every call from the current session scope, so the default
               // follows whichever user is in that session at call time. keys must hold at least
               // 109 entries, or this throws ArrayIndexOutOfBoundsException.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      } else if ((functionIndex != 18 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               // This is the same session-based lookup as function 17, and here it applies to the
               // first argument.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
            case 1:
               return Boolean.FALSE;
         }
      } else if ((functionIndex != 19 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return ConstantsDouble._0;
            case 1:
               return "";
            case 2:
               return ConstantsDouble._0;
            case 3:
               return ConstantsDouble._0;
            case 4:
               return ConstantsDouble._0;
            case 5:
               return "";
         }
      }

      return defaultValue;
   }

   private final Object udfDefaultValue3(PageContext context, int functionIndex, int argIndex, Object defaultValue) throws PageException {
      if ((functionIndex != 20 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               // This lookup shares the range requirement on keys noted for function 17.
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      } else if ((functionIndex != 21 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return defaultValue;
            case 1:
               return defaultValue;
            case 2:
               return StructNew.call(context);
         }
      } else if ((functionIndex != 22 ? 0 : 1) != 0) {
         // Every argIndex of function 22 yields the caller's defaultValue, and the same holds for
         // function 23.
         return defaultValue;
      } else if ((functionIndex != 23 ? 0 : 1) != 0) {
         return defaultValue;
      } else if ((functionIndex != 24 ? 0 : 1) != 0) {
         switch (argIndex) {
            case 0:
               return context.get(context.sessionScope().get(KeyConstants._USER), this.keys[108]);
         }
      }

      return defaultValue;
   }
}
