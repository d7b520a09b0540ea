/*
 * Records, reads and schedules per-user status messages in a StatusTracking table, joining icon
 * details from StatusIcons. The constructor builds nine function descriptors over one shared key
 * table. initComponent registers them and stores a DateTimeFormatter obtained from the
 * application-scope injector. udfCall then runs each function body by index, and udfDefaultValue
 * fills in omitted optional arguments. statusRead is the hub: statusAdd, statusUpdate,
 * statusClear, statusFutureCheck and statusReadMultiple all call it, and statusAdd and
 * statusUpdate first ask statusFutureCheck for overlapping entries when dates are given.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Everything here is wired by index. udfs[i], udfDefaultValue's udfIndex i, udfCall's case i and
 * the name key keys[i] (for i from 0 to 8) all refer to the same function. Adding or reordering a
 * function therefore means changing all four places together.
 */
public final class status_cfc$cf extends ComponentPageImpl {
   /**
    * Empty import list. getImportDefintions builds its own empty array and does not return this
    * field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned names filled by initKeys, which every member reads by position, so inserting a name
    * shifts every later index. Some names appear twice with different case, such as USERID at 18
    * and UserID at 76. CFML variable names are case-insensitive, so both spellings reach the same
    * variable.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

  /**
   * Builds one descriptor per function for the page source ps. Each descriptor holds the function
   * name, its argument list (key, type name, required flag, default marker), its index and its
   * hint text. This tells the runtime which arguments each function takes and which are required.
   */
  public status_cfc$cf( PageSource ps) {
    // Must run first, because every descriptor below reads this.keys, and the field stays null
    // until initKeys fills it.
    this.initKeys();

    // One slot per function. The length must match the nine cases of udfCall and the nine
    // registerUDF calls in initComponent.
    this.udfs = new UDFProperties[9];
    // statusAdd requires UserID and Comments and takes IconID, StartDateTime and EndDateTime as
    // optional. Their defaults (0, "" and "") come from udfDefaultValue index 0, arguments 2 to 4.
    this.udfs[0] = new UDFPropertiesImpl( this, ps, 4, 81, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[77], "string", (short)7, true), new FunctionArgumentImpl(this.keys[78], "numeric", (short)5, false, 1), new FunctionArgumentImpl(this.keys[79], "string", (short)7, false, 1), new FunctionArgumentImpl(this.keys[80], "string", (short)7, false, 1)} , 0, "statusAdd", (short)8, "json", false, 0, null, "" , "" , "This function will update the database for the status message of the user." , null, null, null, null , 0 , null);
    // statusRead requires a numeric UserID and takes an optional TrackingID typed any, whose
    // default is "". The row filter on TrackingID applies only when it holds a positive number.
    this.udfs[1] = new UDFPropertiesImpl( this, ps, 83, 152, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[81], "any", (short)0, false, 1)} , 1, "statusRead", (short)8, "json", false, 0, null, "" , "" , "This function will return a structure with information about the current status for the UserProfile.UserID in a struct" , null, null, null, null , 0 , null);
    // statusReadMultiple takes one required string of comma-separated user ids.
    this.udfs[2] = new UDFPropertiesImpl( this, ps, 154, 170, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[82], "string", (short)7, true)} , 2, "statusReadMultiple", (short)1, "json", false, 0);
    this.udfs[3] = new UDFPropertiesImpl( this, ps, 172, 212, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true)} , 3, "statusGetFutureList", (short)6, (String)null, false, 1);
    // statusDeleteFuture and statusClear each take one required numeric id: StatusID is the row to
    // delete, and UserID is the user whose current status is ended.
    this.udfs[4] = new UDFPropertiesImpl( this, ps, 214, 224, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[83], "numeric", (short)5, true)} , 4, "statusDeleteFuture", (short)2, "json", false, 0, null, "" , "" , "This function will delete the status from the database" , null, null, null, null , 0 , null);
    this.udfs[5] = new UDFPropertiesImpl( this, ps, 226, 239, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true)} , 5, "statusClear", (short)2, "json", false, 0, null, "" , "" , "This function will remove the status from current by setting the end time stamp to now" , null, null, null, null , 0 , null);
    // statusUpdate gets "" defaults for StartDateTime and EndDateTime from udfDefaultValue
    // (arguments 3 and 4), and a default of 0 for IconID (argument 5).
    this.udfs[6] = new UDFPropertiesImpl( this, ps, 241, 304, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[83], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[77], "string", (short)7, true), new FunctionArgumentImpl(this.keys[79], "string", (short)7, true, 1), new FunctionArgumentImpl(this.keys[80], "string", (short)7, true, 1), new FunctionArgumentImpl(this.keys[78], "numeric", (short)5, false, 1)} , 6, "statusUpdate", (short)8, "json", false, 0, null, "" , "" , "This function will update the comments part of a status message" , null, null, null, null , 0 , null);
    // statusFutureCheck receives the window to test plus StatusID, which defaults to 0. StatusID
    // names a row the check ignores, so statusUpdate can test a row's new window without it
    // clashing with itself.
    this.udfs[7] = new UDFPropertiesImpl( this, ps, 306, 345, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[76], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[79], "string", (short)7, true), new FunctionArgumentImpl(this.keys[80], "string", (short)7, true), new FunctionArgumentImpl(this.keys[83], "numeric", (short)5, false, 1)} , 7, "statusFutureCheck", (short)6, (String)null, true, 3, null, "" , "" , "This function will do the query to make sure that the start and end dates of a status message do not conflict with an existing future message" , null, null, null, null , 0 , null);
    // statusOrderedQuery's arguments carry their own hint texts. nItemCount defaults to 0, which
    // means no TOP clause, and sIconList defaults to "". bShowWithIconOnly is optional but has no
    // default value supplied.
    this.udfs[8] = new UDFPropertiesImpl( this, ps, 347, 413, new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[84], "string", (short)7, true, 0, true, "", "this is a list of departments that the user has permission to view"), new FunctionArgumentImpl(this.keys[85], "string", (short)7, true, 0, true, "", "this is a list of employees that the user has permission to view"), new FunctionArgumentImpl(this.keys[86], "numeric", (short)5, false, 1, true, "", "number of results to return, don't pass if we want to return all"), new FunctionArgumentImpl(this.keys[87], "string", (short)7, false, 1, true, "", "list of icons to filter on - the status update has to be assigned to one of these.  leave blank for all or no icon"), new FunctionArgumentImpl(this.keys[88], "boolean", (short)2, false, 0, true, "", "this is used in the widget if it is set to show only message with an icon (because the message is not displayed)"), new FunctionArgumentImpl(this.keys[89], "string", (short)7, true, 0, true, "", "the query that is used to get all divisions"), new FunctionArgumentImpl(this.keys[90], "boolean", (short)2, true, 0, true, "", "indicate that if the user selected any employees in a particular division")} , 8, "statusOrderedQuery", (short)6, (String)null, false, 1);
    this.setPageSource( ps );
  }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array on every call rather than the imports field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216339L;
   }

   public final long getSourceLength() {
      return 22548L;
   }

   public final long getCompileTime() {
      return 1625846899528L;
   }

   public final int getHash() {
      return 1588090257;
   }

   /**
    * Runs the component's static setup, which here consists only of beforeStaticConstructor and
    * afterStaticConstructor. Output is captured in a pushed body buffer while it runs.
    */
   public final void staticConstructor( PageContext pc, ComponentImpl $this) {
      Variables variables = null;
      BodyContent bc = pc.pushBody();
      // Mode 0 applies while the static part runs; ac keeps the previous mode so the finally block
      // can restore it.
      int ac = pc.us().setMode(0);

      try {
         variables = $this.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // On failure the buffer is flushed and popped here, and the error is wrapped in the
         // unchecked PageRuntimeException because this method declares no checked exceptions. The
         // success path pops the buffer after the finally block instead, so it is popped exactly
         // once on either path.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(ac);
         // Runs on both paths. If beforeStaticConstructor threw, variables is still null and
         // afterStaticConstructor receives that null.
         $this.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates the component instance with its hint text and call path, then hands it to
    * initComponent. executeConstr decides whether functions are registered and the component-level
    * statements run.
    */
   public final ComponentImpl newInstance( PageContext pc,  String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
      ComponentImpl $this = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Manages user status updates (current, temporary, and future)", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
      this.initComponent( pc, $this, executeConstr );
      return $this;
   }

   /**
    * Initialises a new instance. When executeConstr is false, only $this.init runs and any output
    * is discarded. Otherwise the nine functions are registered and the component-level statements
    * run between beforeCall and afterConstructor, with the undefined-scope mode held at 0.
    */
   @Override
   public final void initComponent( PageContext pc, ComponentImpl $this, boolean executeConstr) throws PageException {
      Variables variables = null;
      // A buffer is pushed only when the component's output flag is off, so text written during
      // construction is captured and later cleared. With output on, bc stays null and no buffer is
      // pushed here.
      BodyContent bc = $this.getOutput() ? null : pc.pushBody();
      $this.init(pc, this, executeConstr);
      // Without the constructor step, the buffered text is discarded and this instance gets no
      // registered functions.
      if( !executeConstr ) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         // ac saves the current mode so the finally block can put it back even if registration or
         // the injector call throws.
         int ac = pc.us().setMode(0);

         try {
            variables = $this.beforeCall(pc);
            // Registration must precede checkInterface and any call into the component. Each key
            // names a function, and each descriptor's index routes calls to the matching case of
            // udfCall.
            $this.registerUDF(this.keys[0], this.udfs[0]);
            $this.registerUDF(this.keys[1], this.udfs[1]);
            $this.registerUDF(this.keys[2], this.udfs[2]);
            $this.registerUDF(this.keys[3], this.udfs[3]);
            $this.registerUDF(this.keys[4], this.udfs[4]);
            $this.registerUDF(this.keys[5], this.udfs[5]);
            $this.registerUDF(this.keys[6], this.udfs[6]);
            $this.registerUDF(this.keys[7], this.udfs[7]);
            $this.registerUDF(this.keys[8], this.udfs[8]);
            // Runs only after all nine registrations, so the check sees every function.
            $this.checkInterface(pc, this);
            // Whitespace between the component's tags. With output off it lands in the pushed
            // buffer and is cleared by clearAndPop.
            pc.write( "\r\n\t" );
            // Stores application.wbInjector.getInstance("DateTimeFormatter") as the component
            // variable DateTimeFormatter. statusRead and statusGetFutureList call icDateFormat on
            // this stored object, while their time parts fetch a fresh instance from the injector
            // for formatTime each time. If the injector call throws, construction fails through
            // the catch below.
            pc.us().set(this.keys[9], pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }));
            pc.write( "\r\n\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n\t" );
            pc.write( "\t\r\n\t\r\n\t" );
            pc.write( "\r\n\t\r\n" );
         } catch (Throwable e) {
            // Flushes rather than clears before rethrowing, so text produced before the failure is
            // kept. Caster.toPageException turns any Throwable into the declared PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            // Always restores the saved mode and calls afterConstructor; variables is null if
            // beforeCall itself failed.
            pc.us().setMode(ac);
            $this.afterConstructor(pc, variables);
         }

         // Normal completion discards the captured whitespace.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * No function in this component contains a thread body, so there is nothing to dispatch for any
    * threadIndex.
    */
   public final void threadCall( PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Supplies the value for argument argIndex of function udfIndex when a caller omits it.
    * Required arguments, and bShowWithIconOnly, return the runtime's defaultValue unchanged; the
    * other arguments return 0 or "". Example: statusAdd(UserID=5, Comments="Out") leaves IconID at
    * 0, so the insert writes NULL for IconId because 0 is not greater than 0.
    */
   public final Object udfDefaultValue( PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      if(udfIndex == 0) {
         if(argIndex == 0) {
            return defaultValue;
         }

         if(argIndex == 1) {
            return defaultValue;
         }

         if(argIndex == 2) {
            // statusAdd's IconID, where 0 means no icon.
            return ConstantsDouble._0;
         }

         if(argIndex == 3) {
            // statusAdd's StartDateTime. With "", the insert uses the current time and the current
            // timed status may be ended.
            return "";
         }

         if(argIndex == 4) {
            // statusAdd's EndDateTime. With "", no end time is stored, and the overlap check is
            // skipped because "" is not a date.
            return "";
         }
      } else if(udfIndex == 1) {
         if(argIndex == 0) {
            return defaultValue;
         }

         if(argIndex == 1) {
            // statusRead's TrackingID. Without a positive value, the query picks the latest row
            // that has already started.
            return "";
         }
      } else if(udfIndex == 2) {
         if(argIndex == 0) {
            return defaultValue;
         }
      } else if(udfIndex == 3) {
         if(argIndex == 0) {
            return defaultValue;
         }
      } else if(udfIndex == 4) {
         if(argIndex == 0) {
            return defaultValue;
         }
      } else if(udfIndex == 5) {
         if(argIndex == 0) {
            return defaultValue;
         }
      } else if(udfIndex == 6) {
         if(argIndex == 0) {
            return defaultValue;
         }

         if(argIndex == 1) {
            return defaultValue;
         }

         if(argIndex == 2) {
            return defaultValue;
         }

         if(argIndex == 3) {
            // statusUpdate's StartDateTime and EndDateTime. A "" start fails IsDate and sends the
            // body to its insert branch; a "" end writes NULL.
            return "";
         }

         if(argIndex == 4) {
            return "";
         }

         if(argIndex == 5) {
            // statusUpdate's IconID, where 0 writes NULL for the icon.
            return ConstantsDouble._0;
         }
      } else if(udfIndex == 7) {
         if(argIndex == 0) {
            return defaultValue;
         }

         if(argIndex == 1) {
            return defaultValue;
         }

         if(argIndex == 2) {
            return defaultValue;
         }

         if(argIndex == 3) {
            // statusFutureCheck's StatusID. With 0, both the self-exclusion clause and the
            // current-row branch of its query are off.
            return ConstantsDouble._0;
         }
      } else if(udfIndex == 8) {
         if(argIndex == 0) {
            return defaultValue;
         }

         if(argIndex == 1) {
            return defaultValue;
         }

         if(argIndex == 2) {
            // statusOrderedQuery's nItemCount. With 0, the TOP clause is left out and every
            // matching row is returned.
            return ConstantsDouble._0;
         }

         if(argIndex == 3) {
            // statusOrderedQuery's sIconList. "" has list length 0, so no icon filter is added.
            return "";
         }

         if(argIndex == 4) {
            // bShowWithIconOnly has no default of its own, so the runtime's defaultValue is
            // returned.
            return defaultValue;
         }

         if(argIndex == 5) {
            return defaultValue;
         }

         if(argIndex == 6) {
            return defaultValue;
         }
      }

      // Any index not listed above falls back to the runtime's value.
      return defaultValue;
   }

   // runs the body of the component function with the given index
   public final Object udfCall( PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // Dispatches on the descriptor index; each case is one function body. Text written with
      // pc.write outside a query is whitespace between tags, while text written inside a query tag
      // becomes the SQL statement. Reads through pc.us() are unscoped lookups, which find the
      // function's local variables and arguments before other scopes.
      switch(udfIndex) {
      // statusAdd works in four steps. It refuses a window that overlaps an existing entry, ends
      // the current timed status when the new one starts now, inserts the new row, and returns
      // statusRead's struct for that row.
      case 0:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            // Local variables: statusDisplay is the returned struct, qryFutureStatusCheck holds
            // the overlap result, and oCurrentUser holds the current status struct.
            pc.localScope().set(this.keys[12], StructNew.call(pc));
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[13], ConstantsDouble._0);
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[14], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[15], StructNew.call(pc));
            pc.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
            // The overlap check runs only when EndDateTime is a date, so an open-ended status is
            // never checked. When StartDateTime is not a date, the window passed to
            // statusFutureCheck starts now.
            if(IsDate.call(pc, pc.argumentsScope().get(this.keys[16]))) {
               pc.write( "\r\n\t\t\t" );
               if(IsDate.call(pc, pc.argumentsScope().get(this.keys[17]))) {
                  pc.write( "\r\n\t\t\t\t" );
                  pc.us().set(this.keys[14], pc.getFunction(pc.us(), this.keys[7], new Object[]{ pc.argumentsScope().get(this.keys[18]), pc.argumentsScope().get(this.keys[17]), pc.argumentsScope().get(this.keys[16])}));
                  pc.write( "\r\n\t\t\t" );
               } else {
                  pc.write( "\r\n\t\t\t\t" );
                  pc.us().set(this.keys[14], pc.getFunction(pc.us(), this.keys[7], new Object[]{ pc.argumentsScope().get(this.keys[18]), Now.call(pc), pc.argumentsScope().get(this.keys[16])}));
                  pc.write( "\r\n\t\t\t" );
               }

               pc.write( "\r\n\t\t\t\r\n\t\t\t" );
               // Any overlapping row blocks the insert. Example: with an existing entry from 10:00
               // to 12:00, a new one from 09:00 to 11:00 matches the first overlap clause of
               // statusFutureCheck. The function then returns success false and writes nothing.
               if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) > 0) {
                  pc.write( "\r\n\t\t\t\t" );
                  if(true) {
                     // futureStatusTrackingID takes the id from the first conflicting row only,
                     // even when several rows overlap.
                     pc.set(pc.touch(pc.us(), this.keys[12]), this.keys[19], Boolean.FALSE);
                     pc.set(pc.touch(pc.us(), this.keys[12]), this.keys[20], pc.get(pc.us().getCollection(this.keys[14]), this.keys[21]));
                  }

                  pc.write( "\r\n\t\t\t\t" );
                  // Returns before the current status is read, so the table is left unchanged.
                  return pc.us().get(this.keys[12]);
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
            // Reads the current status before writing, so the end-now update below sees the row
            // that was active before the insert.
            pc.us().set(this.keys[15], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.argumentsScope().get(this.keys[18])}));
            pc.write( "\r\n\t\t" );
            // All five conditions must hold. The current status must have a positive id
            // (statusRead's fallback row has id 0) and an endTimeStamp that parses as a date, and
            // the new status must start now (StartDateTime ""). Only then is the current row's end
            // moved to now, so a timed status is cut short rather than left running alongside the
            // new one.
            if(IsDefined.call(pc, 0.0D, new Collection.Key[]{ this.keys[22], this.keys[23]}) && Operator.compare(pc.get(pc.us().getCollection(this.keys[15]), this.keys[21]), 0.0D) > 0 && IsDefined.call(pc, 0.0D, new Collection.Key[]{ this.keys[22], this.keys[24]}) && IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[15]), this.keys[25])) && Operator.compare(pc.argumentsScope().get(this.keys[17]), "") == 0) {
               pc.write( "\r\n\t\t\t" );
               pc.outputStart();

               try {
                  // Query tag protocol, repeated for every query here. The handler is borrowed
                  // with use and returned with reuse in finally. doStartTag returning 0 skips the
                  // body; any other result sets up the body so the SQL written inside it becomes
                  // the statement. doAfterBody returning 2 would repeat the body, and doEndTag
                  // returning 5 stops the page through Abort. The body buffer is popped in finally
                  // unless doStartTag returned 1.
                  Query _cfquery_0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:37");

                  try {
                     _cfquery_0.hasBody(true);
                     _cfquery_0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                     int _cfquery_0_eval = _cfquery_0.doStartTag();
                     if (_cfquery_0_eval != 0) {
                        pc.initBody(_cfquery_0, _cfquery_0_eval);

                        try {
                           do {
                              // Ends the current status now. The id is bound as an integer
                              // parameter, not written into the SQL text.
                              pc.write( "\r\n\t\t\t\tUPDATE\t\tStatusTracking\r\n\t\t\t\tSET\t\t\tEndTimeStamp = " );
                              QueryParam _cfqueryparam_0 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:39");

                              try {
                                 _cfqueryparam_0.setValue(Now.call(pc));
                                 _cfqueryparam_0.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_0.doStartTag();
                                 if (_cfqueryparam_0.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_0);
                              }

                              pc.write( "\r\n\t\t\t\tWHERE\t\tStatusTrackingID = " );
                              QueryParam _cfqueryparam_1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:40");

                              try {
                                 // oCurrentUser.statusTrackingID, already checked above to be
                                 // positive.
                                 _cfqueryparam_1.setValue(pc.get(pc.us().getCollection(this.keys[15]), this.keys[21]));
                                 _cfqueryparam_1.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_1.doStartTag();
                                 if (_cfqueryparam_1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_1);
                              }

                              pc.write( " \r\n\t\t\t" );
                           } while(_cfquery_0.doAfterBody() == 2);
                        } catch (Throwable e) {
                           _cfquery_0.doCatch(e);
                        } finally {
                           if (_cfquery_0_eval != 1) {
                              pc.popBody();
                           }
                           _cfquery_0.doFinally();
                        }
                     }

                     if (_cfquery_0.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfquery_0);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // Inserts the new status row and reads back its id in the same statement batch.
            pc.outputStart();

            try {
               Query _cfquery_1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:44");

               try {
                  _cfquery_1.hasBody(true);
                  // Naming the query makes its single result row available as qryTrackingID for
                  // the statusRead call after the insert.
                  _cfquery_1.setName("qryTrackingID");
                  _cfquery_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  int _cfquery_1_eval = _cfquery_1.doStartTag();
                  if (_cfquery_1_eval != 0) {
                     pc.initBody(_cfquery_1, _cfquery_1_eval);

                     try {
                        do {
                           // SET NOCOUNT ON keeps the INSERT's row count from being reported ahead
                           // of the SELECT, so the named result holds the SELECT's nTrackingID
                           // column.
                           pc.write( "\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tStatusTracking\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tUserID,\r\n\t\t\t\t\t\t\tStartTimeStamp, \r\n\t\t\t\t\t\t\tComments,\r\n\t\t\t\t\t\t\tIconId,\r\n\t\t\t\t\t\t\tEndTimeStamp\r\n\t\t\t\t\t\t)\r\n\t\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t" );
                           QueryParam _cfqueryparam_2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:56");

                           try {
                              _cfqueryparam_2.setValue(pc.argumentsScope().get(this.keys[18]));
                              _cfqueryparam_2.setCfsqltype("cf_sql_integer");
                              _cfqueryparam_2.doStartTag();
                              if (_cfqueryparam_2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_2);
                           }

                           pc.write( ",\r\n\t\t\t\t\t\t\t" );
                           // A StartDateTime of "" means the status starts now; any other value is
                           // bound as a timestamp parameter.
                           if(Operator.compare(pc.argumentsScope().get(this.keys[17]), "") == 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:58");

                              try {
                                 _cfqueryparam_3.setValue(Now.call(pc));
                                 _cfqueryparam_3.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_3.doStartTag();
                                 if (_cfqueryparam_3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_3);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                           } else {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:60");

                              try {
                                 _cfqueryparam_4.setValue(pc.argumentsScope().get(this.keys[17]));
                                 _cfqueryparam_4.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_4.doStartTag();
                                 if (_cfqueryparam_4.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_4);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\t" );
                           QueryParam _cfqueryparam_5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:62");

                           try {
                              _cfqueryparam_5.setValue(pc.argumentsScope().get(KeyConstants._COMMENTS));
                              _cfqueryparam_5.setCfsqltype("cf_sql_varchar");
                              _cfqueryparam_5.doStartTag();
                              if (_cfqueryparam_5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_5);
                           }

                           pc.write( ",\r\n\t\t\t\t\t\t\t" );
                           // Only a positive IconID is stored; 0 or a negative value writes the
                           // literal NULL. The trailing comma is written in both branches so the
                           // VALUES list stays aligned.
                           if(Operator.compare(pc.argumentsScope().get(this.keys[27]), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:64");

                              try {
                                 _cfqueryparam_7.setValue(pc.argumentsScope().get(this.keys[27]));
                                 _cfqueryparam_7.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_7.doStartTag();
                                 if (_cfqueryparam_7.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_7);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                           } else {
                              pc.write( "\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\t" );
                           // An EndDateTime of "" stores NULL, leaving the status open-ended; any
                           // other value is bound as a timestamp. The VALUES order must match the
                           // column list above: UserID, StartTimeStamp, Comments, IconId,
                           // EndTimeStamp.
                           if(Operator.compare(pc.argumentsScope().get(this.keys[16]), "") != 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:69");

                              try {
                                 _cfqueryparam_6.setValue(pc.argumentsScope().get(this.keys[16]));
                                 _cfqueryparam_6.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_6.doStartTag();
                                 if (_cfqueryparam_6.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_6);
                              }

                              pc.write( "\r\n\t\t\t\t\t\t\t" );
                           } else {
                              pc.write( "\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t" );
                           }

                           // IDENT_CURRENT('StatusTracking') returns the last identity value
                           // generated for the table, which is read back here as nTrackingID.
                           pc.write( "\r\n\t\t\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('StatusTracking') AS nTrackingID \r\n\t\t\tSET NOCOUNT OFF \r\n\t\t" );
                        } while(_cfquery_1.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_1.doCatch(e);
                     } finally {
                        if (_cfquery_1_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_1.doFinally();
                     }
                  }

                  if (_cfquery_1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_1);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // Returns statusRead for the row id in qryTrackingID.nTrackingID. Because that
            // TrackingID is positive, statusRead skips its started-before-now filter. A
            // future-dated row therefore comes back too, as long as its end is after now or NULL.
            pc.us().set(this.keys[12], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.argumentsScope().get(this.keys[18]), pc.get(pc.us().getCollection(this.keys[28]), this.keys[13])}));
            pc.write( "\r\n\t\t\r\n\t\t" );
            return pc.us().get(this.keys[12]);
         }
      // statusRead returns a struct for one status row of UserID: either the row named by
      // TrackingID or the latest one that has started, with display strings for its start and end.
      // When no active row exists and statusAllowNoStatus is not 1, a fallback row built from the
      // icon with IconID 1 and id 0 is used.
      case 1:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            // Both names are declared local before the queries named qryUserStatus assign to them.
            pc.localScope().set(this.keys[29], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[30], StructNew.call(pc));
            pc.write( "\r\n\t\t\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               // Picks at most one row: the given TrackingID, or else the most recent row whose
               // start is before now. The end time is not tested here; the in-memory query below
               // does that.
               Query _cfquery_2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:91");

               try {
                  _cfquery_2.hasBody(true);
                  _cfquery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  _cfquery_2.setName("qryUserStatus");
                  int _cfquery_2_eval = _cfquery_2.doStartTag();
                  if (_cfquery_2_eval != 0) {
                     pc.initBody(_cfquery_2, _cfquery_2_eval);

                     try {
                        do {
                           // CONVERT with style 108 gives hh:mi:ss, and VARCHAR(5) keeps hh:mi.
                           // StartTime and EndTime are therefore five-character times such as
                           // 13:45, or NULL when the timestamp is NULL.
                           pc.write( "\r\n\t\t\tSELECT\t\tTOP 1 a.StatusTrackingID, a.IconId, a.Comments, a.StartTimeStamp, a.EndTimeStamp, \r\n\t\t\t\t\t\tCONVERT(VARCHAR(5), a.EndTimeStamp,108) AS EndTime, CONVERT(VARCHAR(5), a.StartTimeStamp,108) AS StartTime,\r\n\t\t\t\t\t\tb.IconName, IconGraphic, IconDisplay\r\n\t\t\tFROM\t\tStatusTracking a LEFT JOIN StatusIcons b ON a.IconID = b.IconID\r\n\t\t\tWHERE\t\ta.UserID = " );
                           QueryParam _cfqueryparam_8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:96");

                           try {
                              _cfqueryparam_8.setValue(pc.argumentsScope().get(this.keys[18]));
                              _cfqueryparam_8.setCfsqltype("cf_sql_integer");
                              _cfqueryparam_8.doStartTag();
                              if (_cfqueryparam_8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_8);
                           }

                           pc.write( "\r\n\t\t\t\t\t\t" );
                           // A positive TrackingID pins the row and drops the start-time limit, so
                           // a future row can be read by its id.
                           if(Operator.compare(pc.argumentsScope().get(this.keys[31]), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\tAND a.StatusTrackingID = " );
                              QueryParam _cfqueryparam_10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:98");

                              try {
                                 _cfqueryparam_10.setValue(pc.argumentsScope().get(this.keys[31]));
                                 _cfqueryparam_10.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_10.doStartTag();
                                 if (_cfqueryparam_10.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_10);
                              }

                              pc.write( "\r\n\t\t\t\t\t\t" );
                           } else {
                              pc.write( "\r\n\t\t\t\t\t\t\tAND StartTimeStamp < " );
                              QueryParam _cfqueryparam_9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:100");

                              try {
                                 _cfqueryparam_9.setValue(Now.call(pc));
                                 _cfqueryparam_9.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_9.doStartTag();
                                 if (_cfqueryparam_9.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_9);
                              }

                              pc.write( "\r\n\t\t\t\t\t\t" );
                           }

                           pc.write( " \r\n\t\t\tORDER BY\ta.StartTimeStamp DESC\r\n\t\t" );
                        } while(_cfquery_2.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_2.doCatch(e);
                     } finally {
                        if (_cfquery_2_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_2.doFinally();
                     }
                  }

                  if (_cfquery_2.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_2);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               // Re-queries the one-row result in memory (dbtype query) under the same name,
               // keeping it only if it has not ended, meaning EndTimeStamp is after now or NULL.
               // Example: if the latest row ended an hour ago, qryUserStatus becomes empty.
               Query _cfquery_3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:105");

               try {
                  _cfquery_3.hasBody(true);
                  _cfquery_3.setDbtype("query");
                  _cfquery_3.setName("qryUserStatus");
                  int _cfquery_3_eval = _cfquery_3.doStartTag();
                  if (_cfquery_3_eval != 0) {
                     pc.initBody(_cfquery_3, _cfquery_3_eval);

                     try {
                        do {
                           pc.write( "\r\n\t\t\tSELECT\t\tStatusTrackingID, IconId, Comments, IconName, IconGraphic, IconDisplay, StartTimeStamp, EndTimeStamp, EndTime, StartTime\r\n\t\t\tFROM\t\tqryUserStatus\r\n\t\t\tWHERE\t\t(EndTimeStamp > " );
                           QueryParam _cfqueryparam_11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:108");

                           try {
                              _cfqueryparam_11.setValue(Now.call(pc));
                              _cfqueryparam_11.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_11.doStartTag();
                              if (_cfqueryparam_11.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_11);
                           }

                           pc.write( " OR EndTimeStamp IS NULL)\r\n\t\t" );
                        } while(_cfquery_3.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_3.doCatch(e);
                     } finally {
                        if (_cfquery_3_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_3.doFinally();
                     }
                  }

                  if (_cfquery_3.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_3);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // An empty result gets the fallback row unless
            // application.cache.qryEmployeeSettings.statusAllowNoStatus equals 1. In that case the
            // struct below is built from the empty query.
            if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[29])), 0.0D) == 0 && Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[32]), this.keys[33]), this.keys[34]), 1.0D) != 0) {
               pc.write( "\r\n\t\t\t\r\n\t\t\t" );
               pc.outputStart();

               try {
                  Query _cfquery_4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:113");

                  try {
                     _cfquery_4.hasBody(true);
                     _cfquery_4.setName("qryUserStatus");
                     _cfquery_4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                     int _cfquery_4_eval = _cfquery_4.doStartTag();
                     if (_cfquery_4_eval != 0) {
                        pc.initBody(_cfquery_4, _cfquery_4_eval);

                        try {
                           do {
                              // Builds a one-row query with the same columns from the StatusIcons
                              // row with IconID 1. It has id 0, the icon name as comments, a start
                              // of now, no end, and a StartTime made with the same style 108
                              // conversion.
                              pc.write( "\r\n\t\t\t\tSELECT\t\t0 AS StatusTrackingID, IconId, IconName AS Comments, " );
                              QueryParam _cfqueryparam_12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:114");

                              try {
                                 _cfqueryparam_12.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_12.setValue(Now.call(pc));
                                 _cfqueryparam_12.doStartTag();
                                 if (_cfqueryparam_12.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_12);
                              }

                              pc.write( " AS StartTimeStamp, NULL AS EndTimeStamp,\r\n\t\t\t\t\t\t\t'' AS EndTime, CONVERT(VARCHAR(5), " );
                              QueryParam _cfqueryparam_13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:115");

                              try {
                                 _cfqueryparam_13.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_13.setValue(Now.call(pc));
                                 _cfqueryparam_13.doStartTag();
                                 if (_cfqueryparam_13.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_13);
                              }

                              pc.write( ",108) AS StartTime,\r\n\t\t\t\t\t\t\tIconName, IconGraphic, IconDisplay\r\n\t\t\t\tFROM\t\tStatusIcons\r\n\t\t\t\tWHERE\t\tIconID = 1\r\n\t\t\t" );
                           } while(_cfquery_4.doAfterBody() == 2);
                        } catch (Throwable e) {
                           _cfquery_4.doCatch(e);
                        } finally {
                           if (_cfquery_4_eval != 1) {
                              pc.popBody();
                           }
                           _cfquery_4.doFinally();
                        }
                     }

                     if (_cfquery_4.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfquery_4);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            if(true) {
               // Copies the first row into the returned struct. Other functions here read these
               // keys: statusTrackingID in statusAdd, statusClear and statusFutureCheck,
               // startTimeStamp in statusFutureCheck, and endTimeStamp in statusAdd.
               pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[21], pc.get(pc.us().getCollection(this.keys[29]), this.keys[21]));
               // Comments get a leading space, so code that compares the text must allow for it.
               pc.set(pc.touch(pc.us(), this.keys[30]), KeyConstants._COMMENTS, " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), KeyConstants._COMMENTS)));
               // startTimeStamp and endTimeStamp become strings in yyyy/mm/dd HH:mm:ss form.
               // statusFutureCheck binds startTimeStamp back as a timestamp parameter, and
               // statusAdd tests endTimeStamp with IsDate, so this layout must stay parseable as a
               // date.
               pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[35], DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[35]), "yyyy/mm/dd").concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[35]), "HH:mm:ss")));
               pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[25], DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[25]), "yyyy/mm/dd").concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[25]), "HH:mm:ss")));
               pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[36], pc.get(pc.us().getCollection(this.keys[29]), this.keys[36]));
               // Icon fields are exposed only when the icon's IconDisplay is "yes"; otherwise
               // iconID becomes 0 and iconGraphic becomes "". iconName is copied in either case.
               if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[37]), "yes") == 0) {
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[27], pc.get(pc.us().getCollection(this.keys[29]), this.keys[27]));
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[38], pc.get(pc.us().getCollection(this.keys[29]), this.keys[38]));
               } else {
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[27], ConstantsDouble._0);
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[38], "");
               }

               // endDateTimeFormatted is built only when the end is a date; an open-ended status
               // gets "".
               if(IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[25]))) {
                  // A real end time has more than four characters and is not 00:00; the date is
                  // then followed by formatTime of that time. The same test is repeated inside
                  // IIf, so in this branch IIf always yields the formatted time. The date layout
                  // comes from the FormatOfDates setting, read through
                  // application.config.appSettingsRepository.
                  if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[39])), 4.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[39]), "00:00") != 0) {
                     pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[40], "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ pc.get(pc.us().getCollection(this.keys[29]), this.keys[25]), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[39])), 4.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[39]), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.us().getCollection(this.keys[29]), this.keys[39]), Boolean.FALSE}))), DE.call(pc, ""))));
                  } else {
                     // An end at exactly midnight (EndTime 00:00) is shown as the previous day
                     // with no time. DateAdd subtracts one day, and the IIf test is false here,
                     // leaving only a trailing space. Example: an entry ending at midnight
                     // displays the date of the day before, which is the last day it covered.
                     pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[40], "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ DateAdd.call(pc, "d", -1.0D, Caster.toDate(pc.get(pc.us().getCollection(this.keys[29]), this.keys[25]), pc.getTimeZone())), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[39])), 4.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[39]), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.us().getCollection(this.keys[29]), this.keys[39]), Boolean.FALSE}))), DE.call(pc, ""))));
                  }
               } else {
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[40], "");
               }

               // startDateTimeFormatted has no midnight adjustment, so a start at 00:00 shows its
               // own date followed by a space and no time.
               if(IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[35]))) {
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[45], "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ pc.get(pc.us().getCollection(this.keys[29]), this.keys[35]), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[46])), 4.0D) > 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[46]), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.us().getCollection(this.keys[29]), this.keys[46]), Boolean.FALSE}))), DE.call(pc, ""))));
               } else {
                  pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[45], "");
               }

               // success is set last, so it is true whenever the function returns normally,
               // including for the fallback row.
               pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[19], Boolean.TRUE);
            }

            pc.write( "\r\n\t\t" );
            return pc.us().get(this.keys[30]);
         }
      // statusReadMultiple returns an array with one statusRead struct per usable id in
      // lstUserIDs, in list order, each tagged with its userID.
      case 2:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.localScope().set(this.keys[47], ArrayNew.call(pc, 1.0D, "", false));
            pc.write( "\r\n\t\t\r\n\t\t" );
            // Empty elements are dropped, so "3,,7" yields two items. nUserID is bound through a
            // variable reference and rewritten on each pass.
            Array nUserID_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(this.keys[48])), ',');
            int nUserID_end = nUserID_array.size();
            VariableReference nUserID_ref = VariableInterpreter.getVariableReference(pc, "nUserID");

            for(int nUserID_i = 1; nUserID_i <= nUserID_end; ++nUserID_i) {
               nUserID_ref.set(pc, nUserID_array.getE(nUserID_i));
               pc.write( "\r\n\t\t\t" );
               // Skips ids that are not positive numbers. Example: for "3,x,-2,7", "x" fails
               // IsNumeric and "-2" is not above 0, so only users 3 and 7 are read. A repeated id
               // is read and appended once for each occurrence.
               if(Operator.compare(pc.us().get(this.keys[49]), 0.0D) > 0 && IsNumeric.call(pc, pc.us().get(this.keys[49]))) {
                  pc.write( "\r\n\t\t\t\t" );
                  pc.us().set(this.keys[50], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.us().get(this.keys[49])}));
                  pc.write( "\r\n\t\t\t\t" );
                  // userID is added after statusRead returns, because statusRead's struct does not
                  // carry the user id.
                  pc.set(pc.touch(pc.us(), this.keys[50]), this.keys[18], pc.us().get(this.keys[49]));
                  pc.write( "\r\n\r\n\r\n\t\t\t\t" );
                  // ArrayAppend changes aryReturn itself; its result is only kept in temp.
                  pc.us().set(this.keys[51], Caster.toRef(ArrayAppend.call(pc, Caster.toArray(pc.us().get(this.keys[47])), pc.us().get(this.keys[50]))));
                  pc.write( "\r\n\t\t\t" );
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            return pc.us().get(this.keys[47]);
         }
      // statusGetFutureList returns UserID's future entries that have an end, in start order. It
      // adds two text columns, StartDateTimeFormatted and EndDateTimeFormatted, and blanks the
      // icon fields where the icon is not displayed.
      case 3:
         {
            pc.write( " \r\n\t\t\r\n\t\t" );
            pc.localScope().set(this.keys[52], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[53], StructNew.call(pc));
            pc.write( "\r\n\t\t" );
            // The two arrays collect the formatted start and end strings, one element per row, and
            // later become the added query columns.
            pc.localScope().set(this.keys[54], ArrayNew.call(pc, 1.0D, "", false));
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[55], ArrayNew.call(pc, 1.0D, "", false));
            pc.write( " \r\n\t\t" );
            pc.localScope().set(this.keys[56], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[57], "");
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               Query _cfquery_5 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:182");

               try {
                  _cfquery_5.hasBody(true);
                  _cfquery_5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  _cfquery_5.setName("qryUserFutureStatus");
                  int _cfquery_5_eval = _cfquery_5.doStartTag();
                  if (_cfquery_5_eval != 0) {
                     pc.initBody(_cfquery_5, _cfquery_5_eval);

                     try {
                        do {
                           // Future means StartTimeStamp is after now. Open-ended rows
                           // (EndTimeStamp NULL) are left out, so every returned row has an end to
                           // format.
                           pc.write( "\r\n\t\t\tSELECT\t\ta.StatusTrackingID, a.IconId, a.Comments, a.StartTimeStamp, a.EndTimeStamp, \r\n\t\t\t\t\t\tCONVERT(VARCHAR(5), a.EndTimeStamp,108) AS EndTime, CONVERT(VARCHAR(5), a.StartTimeStamp,108) AS StartTime,\r\n\t\t\t\t\t\tb.IconName, IconGraphic, IconDisplay\r\n\t\t\tFROM\t\tStatusTracking a LEFT JOIN StatusIcons b ON a.IconID = b.IconID\r\n\t\t\tWHERE\t\ta.UserID = " );
                           QueryParam _cfqueryparam_14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:187");

                           try {
                              _cfqueryparam_14.setValue(pc.argumentsScope().get(this.keys[18]));
                              _cfqueryparam_14.setCfsqltype("cf_sql_integer");
                              _cfqueryparam_14.doStartTag();
                              if (_cfqueryparam_14.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_14);
                           }

                           pc.write( "\r\n\t\t\t\t\t\tAND StartTimeStamp > " );
                           QueryParam _cfqueryparam_15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:188");

                           try {
                              _cfqueryparam_15.setValue(Now.call(pc));
                              _cfqueryparam_15.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_15.doStartTag();
                              if (_cfqueryparam_15.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_15);
                           }

                           pc.write( " \r\n\t\t\t\t\t\tAND EndTimeStamp IS NOT NULL\r\n\t\t\tORDER BY\ta.StartTimeStamp\r\n\t\t" );
                        } while(_cfquery_5.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_5.doCatch(e);
                     } finally {
                        if (_cfquery_5_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_5.doFinally();
                     }
                  }

                  if (_cfquery_5.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_5);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\r\n\t\t\r\n\t\t" );

            // loop nIndex from 1 to the record count of the future status query
            double nIndex_from = 1.0D;
            // The upper bound is read once, before the loop. The body reads nIndex from the
            // variable, but the loop counts with nIndex_index, so changing nIndex inside the body
            // would not change how many rows are visited. With zero rows the bound is 0 and the
            // body never runs.
            double nIndex_to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[52])));
            double nIndex_step = 1.0D;
            boolean nIndex_ascending = nIndex_step > 0.0D;
            if(nIndex_step != 0.0D) {
               VariableReference nIndex_ref = VariableInterpreter.getVariableReference(pc, "nIndex");
               nIndex_ref.set(nIndex_from);
               double nIndex_index = nIndex_from;

               // The step is fixed at 1, so nIndex_ascending is always true and the test reduces
               // to nIndex_index <= nIndex_to.
               while(nIndex_ascending ? !(nIndex_index > nIndex_to) : nIndex_index >= nIndex_to) {
                  pc.write( "\r\n\t\t\t\r\n\t\t\t" );
                  // Rows whose icon is not displayed have iconID set to 0 and iconGraphic set to
                  // "" in the query cell itself, matching statusRead's rule.
                  if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[37]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), "yes") != 0) {
                     pc.write( "\r\n\t\t\t\t" );
                     pc.set(pc.touch(pc.touch(pc.us(), this.keys[52]), this.keys[27]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))), ConstantsDouble._0);
                     pc.write( "\r\n\t\t\t\t" );
                     pc.set(pc.touch(pc.touch(pc.us(), this.keys[52]), this.keys[38]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))), "");
                     pc.write( "\r\n\t\t\t" );
                  }

                  pc.write( "\r\n\t\t\t" );
                  // Builds the start string for row nIndex: the FormatOfDates date of
                  // StartTimeStamp, a space, then formatTime of StartTime unless that time is four
                  // characters or shorter, or equals 00:00. Here formatTime gets one argument,
                  // where statusRead passes false as a second one.
                  pc.set(pc.touch(pc.us(), this.keys[54]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))), "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[35]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[46]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))), 4.0D) > 0 && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[46]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[46]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))}))), DE.call(pc, ""))));
                  pc.write( "\r\n\t\t\t\r\n\t\t\t" );
                  // Builds the end string with statusRead's rule, including showing an end at
                  // midnight as the previous day with no time.
                  if(Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))), 4.0D) > 0 && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), "00:00") != 0) {
                     pc.write( "\r\n\t\t\t\t" );
                     pc.set(pc.touch(pc.us(), this.keys[55]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))), "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[25]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))), 4.0D) > 0 && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))}))), DE.call(pc, ""))));
                     pc.write( "\r\n\t\t\t" );
                  } else {
                     pc.write( "\r\n\t\t\t\t" );
                     pc.set(pc.touch(pc.us(), this.keys[55]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))), "" + Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[41], new Object[]{ DateAdd.call(pc, "d", -1.0D, Caster.toDate(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[25]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), pc.getTimeZone())), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[42]), this.keys[43], new Object[]{ "FormatOfDates" })})) + " " + Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))), 4.0D) > 0 && Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57])))), "00:00") != 0, DE.call(pc, Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[]{ "DateTimeFormatter" }), this.keys[44], new Object[]{ pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), this.keys[39]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[57]))))}))), DE.call(pc, ""))));
                     pc.write( "\r\n\t\t\t" );
                  }

                  pc.write( "\r\n\t\t" );
                  // Advances the counter and writes the new value into nIndex before the loop test
                  // runs again.
                  nIndex_ref.set( nIndex_index += nIndex_step );
               }
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // Both columns are added to qryUserFutureStatus itself, so the query returned below
            // carries them. Each array holds one string per row, because the loop fills indexes 1
            // to the record count.
            pc.us().set(this.keys[56], Caster.toRef(QueryAddColumn.call(pc, Caster.toQuery(pc.us().get(this.keys[52])), "StartDateTimeFormatted", "varchar", pc.us().get(this.keys[54]))));
            pc.write( "\r\n\t\t" );
            pc.us().set(this.keys[56], Caster.toRef(QueryAddColumn.call(pc, Caster.toQuery(pc.us().get(this.keys[52])), "EndDateTimeFormatted", "varchar", pc.us().get(this.keys[55]))));
            pc.write( "\r\n\t\t\r\n\t\t" );
            return pc.us().get(this.keys[52]);
         }
      // statusDeleteFuture deletes the StatusTracking row whose StatusTrackingID equals StatusID.
      case 4:
         pc.write( "\r\n\t\t\r\n\t\t" );
         pc.outputStart();

         try {
            Query _cfquery_6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:218");

            try {
               _cfquery_6.hasBody(true);
               _cfquery_6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
               int _cfquery_6_eval = _cfquery_6.doStartTag();
               if (_cfquery_6_eval != 0) {
                  pc.initBody(_cfquery_6, _cfquery_6_eval);

                  try {
                     do {
                        pc.write( "\r\n\t\t\tDELETE FROM\tStatusTracking\r\n\t\t\tWHERE\t\tStatusTrackingID = " );
                        QueryParam _cfqueryparam_16 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:220");

                        try {
                           _cfqueryparam_16.setValue(pc.argumentsScope().get(this.keys[58]));
                           _cfqueryparam_16.setCfsqltype("cf_sql_integer");
                           _cfqueryparam_16.doStartTag();
                           if (_cfqueryparam_16.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(_cfqueryparam_16);
                        }

                        pc.write( "\r\n\t\t" );
                     } while(_cfquery_6.doAfterBody() == 2);
                  } catch (Throwable e) {
                     _cfquery_6.doCatch(e);
                  } finally {
                     if (_cfquery_6_eval != 1) {
                        pc.popBody();
                     }
                     _cfquery_6.doFinally();
                  }
               }

               if (_cfquery_6.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfquery_6);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write( "\r\n\t\t\r\n\t\t" );
         // True is returned once the query tag completes; it does not report whether any row
         // matched.
         return Boolean.TRUE;
      // statusClear ends the user's current status by setting its EndTimeStamp to now, then
      // returns true. The row id comes from statusRead, so when no row is active it is the
      // fallback row's 0.
      case 5:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            // oIdTracking is the statusRead struct; only its statusTrackingID is used.
            pc.localScope().set(this.keys[59], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.argumentsScope().get(this.keys[18])}));
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               Query _cfquery_7 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:232");

               try {
                  _cfquery_7.hasBody(true);
                  _cfquery_7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  int _cfquery_7_eval = _cfquery_7.doStartTag();
                  if (_cfquery_7_eval != 0) {
                     pc.initBody(_cfquery_7, _cfquery_7_eval);

                     try {
                        do {
                           pc.write( "\r\n\t\t\tUPDATE\t\tStatusTracking\r\n\t\t\tSET\t\t\tEndTimeStamp = " );
                           QueryParam _cfqueryparam_17 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:234");

                           try {
                              _cfqueryparam_17.setValue(Now.call(pc));
                              _cfqueryparam_17.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_17.doStartTag();
                              if (_cfqueryparam_17.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_17);
                           }

                           pc.write( "\r\n\t\t\tWHERE\t\tStatusTrackingID = " );
                           QueryParam _cfqueryparam_18 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:235");

                           try {
                              // oIdTracking.statusTrackingID. It is 0 for the fallback row, and
                              // the update then targets id 0.
                              _cfqueryparam_18.setValue(pc.get(pc.us().getCollection(this.keys[59]), this.keys[21]));
                              _cfqueryparam_18.setCfsqltype("cf_sql_integer");
                              _cfqueryparam_18.doStartTag();
                              if (_cfqueryparam_18.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_18);
                           }

                           pc.write( " \r\n\t\t" );
                        } while(_cfquery_7.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_7.doCatch(e);
                     } finally {
                        if (_cfquery_7_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_7.doFinally();
                     }
                  }

                  if (_cfquery_7.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_7);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( " \t\r\n\t\t\r\n\t\t" );
            return Boolean.TRUE;
         }
      // statusUpdate checks the new window for overlaps when either date is given. It then updates
      // row StatusID in place when StartDateTime is a date, or inserts a new row starting now when
      // it is not, and returns statusRead for StatusID.
      case 6:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.localScope().set(this.keys[12], StructNew.call(pc));
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[14], "");
            pc.write( "\r\n\t\t\r\n\t\t\r\n\t\t" );
            // The check runs if either date parses; without a start date, the window starts now.
            // StatusID is passed so the row being edited is not counted as a conflict with itself.
            if(IsDate.call(pc, pc.argumentsScope().get(this.keys[16])) || IsDate.call(pc, pc.argumentsScope().get(this.keys[17]))) {
               pc.write( "\r\n\t\t\t" );
               if(IsDate.call(pc, pc.argumentsScope().get(this.keys[17]))) {
                  pc.write( "\r\n\t\t\t\t" );
                  pc.us().set(this.keys[14], pc.getFunction(pc.us(), this.keys[7], new Object[]{ pc.argumentsScope().get(this.keys[18]), pc.argumentsScope().get(this.keys[17]), pc.argumentsScope().get(this.keys[16]), pc.argumentsScope().get(this.keys[58])}));
                  pc.write( "\t\r\n\t\t\t" );
               } else {
                  pc.write( "\r\n\t\t\t\t" );
                  pc.us().set(this.keys[14], pc.getFunction(pc.us(), this.keys[7], new Object[]{ pc.argumentsScope().get(this.keys[18]), Now.call(pc), pc.argumentsScope().get(this.keys[16]), pc.argumentsScope().get(this.keys[58])}));
                  pc.write( "\r\n\t\t\t" );
               }

               pc.write( "\r\n\t\t\t" );
               // A conflict returns success false with the first overlapping row's id and leaves
               // the table unchanged.
               if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[14])), 0.0D) > 0) {
                  pc.write( "\r\n\t\t\t\t" );
                  if(true) {
                     pc.set(pc.touch(pc.us(), this.keys[12]), this.keys[19], Boolean.FALSE);
                     pc.set(pc.touch(pc.us(), this.keys[12]), this.keys[20], pc.get(pc.us().getCollection(this.keys[14]), this.keys[21]));
                  }

                  pc.write( "\r\n\t\t\t\t" );
                  return pc.us().get(this.keys[12]);
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // An update in place needs a start date; without one, the else branch inserts a new
            // row instead of changing StatusID.
            if(IsDate.call(pc, pc.argumentsScope().get(this.keys[17]))) {
               pc.write( "\r\n\t\t\t" );
               pc.outputStart();

               try {
                  Query _cfquery_8 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:270");

                  try {
                     _cfquery_8.hasBody(true);
                     _cfquery_8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                     int _cfquery_8_eval = _cfquery_8.doStartTag();
                     if (_cfquery_8_eval != 0) {
                        pc.initBody(_cfquery_8, _cfquery_8_eval);

                        try {
                           do {
                              // Rewrites the comments, start, end and icon of one row. Both
                              // StatusTrackingID and UserID must match, so an id that belongs to
                              // another user changes nothing.
                              pc.write( "\r\n\t\t\t\tUPDATE\t\tStatusTracking\r\n\t\t\t\tSET\t\t\tComments = " );
                              QueryParam _cfqueryparam_19 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:272");

                              try {
                                 _cfqueryparam_19.setValue(pc.argumentsScope().get(KeyConstants._COMMENTS));
                                 _cfqueryparam_19.setCfsqltype("cf_sql_varchar");
                                 _cfqueryparam_19.doStartTag();
                                 if (_cfqueryparam_19.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_19);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\tStartTimeStamp = " );
                              QueryParam _cfqueryparam_20 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:273");

                              try {
                                 _cfqueryparam_20.setValue(pc.argumentsScope().get(this.keys[17]));
                                 _cfqueryparam_20.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_20.doStartTag();
                                 if (_cfqueryparam_20.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_20);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              // An EndDateTime that is not a date writes EndTimeStamp = NULL,
                              // which turns a timed status into an open-ended one.
                              if(IsDate.call(pc, pc.argumentsScope().get(this.keys[16]))) {
                                 pc.write( "\r\n\t\t\t\t\t\t\tEndTimeStamp = " );
                                 QueryParam _cfqueryparam_21 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:275");

                                 try {
                                    _cfqueryparam_21.setValue(pc.argumentsScope().get(this.keys[16]));
                                    _cfqueryparam_21.setCfsqltype("cf_sql_timestamp");
                                    _cfqueryparam_21.doStartTag();
                                    if (_cfqueryparam_21.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(_cfqueryparam_21);
                                 }

                                 pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              } else {
                                 pc.write( "\r\n\t\t\t\t\t\t\tEndTimeStamp = NULL,\r\n\t\t\t\t\t\t\t" );
                              }

                              pc.write( "\r\n\t\t\t\t\t\t\tIconID = " );
                              // "IconID = " is already written; a positive IconID is bound here,
                              // otherwise the literal NULL completes the assignment.
                              if(Operator.compare(pc.argumentsScope().get(this.keys[27]), 0.0D) > 0) {
                                 QueryParam _cfqueryparam_22 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:279");

                                 try {
                                    _cfqueryparam_22.setValue(pc.argumentsScope().get(this.keys[27]));
                                    _cfqueryparam_22.setCfsqltype("cf_sql_integer");
                                    _cfqueryparam_22.doStartTag();
                                    if (_cfqueryparam_22.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(_cfqueryparam_22);
                                 }
                              } else {
                                 pc.write( "NULL" );
                              }

                              pc.write( "\r\n\t\t\t\tWHERE\t\tStatusTrackingID = " );
                              QueryParam _cfqueryparam_23 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:280");

                              try {
                                 _cfqueryparam_23.setValue(pc.argumentsScope().get(this.keys[58]));
                                 _cfqueryparam_23.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_23.doStartTag();
                                 if (_cfqueryparam_23.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_23);
                              }

                              pc.write( "\r\n\t\t\t\t\t\t\tAND UserID = " );
                              QueryParam _cfqueryparam_24 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:281");

                              try {
                                 _cfqueryparam_24.setValue(pc.argumentsScope().get(this.keys[18]));
                                 _cfqueryparam_24.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_24.doStartTag();
                                 if (_cfqueryparam_24.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_24);
                              }

                              pc.write( "\r\n\t\t\t" );
                           } while(_cfquery_8.doAfterBody() == 2);
                        } catch (Throwable e) {
                           _cfquery_8.doCatch(e);
                        } finally {
                           if (_cfquery_8_eval != 1) {
                              pc.popBody();
                           }
                           _cfquery_8.doFinally();
                        }
                     }

                     if (_cfquery_8.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfquery_8);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write( " \r\n\t\t" );
            } else {
               pc.write( "\r\n\t\t\t" );
               pc.outputStart();

               try {
                  Query _cfquery_9 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:284");

                  try {
                     _cfquery_9.hasBody(true);
                     _cfquery_9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                     int _cfquery_9_eval = _cfquery_9.doStartTag();
                     if (_cfquery_9_eval != 0) {
                        pc.initBody(_cfquery_9, _cfquery_9_eval);

                        try {
                           do {
                              // Inserts a row starting now. In this column list UserID comes last,
                              // unlike in statusAdd's insert, and the VALUES below follow this
                              // order.
                              pc.write( "\r\n\t\t\t\tINSERT INTO StatusTracking (\r\n\t\t\t\t\t\t\tComments, StartTimeStamp, EndTimeStamp, IconID, UserID\t\r\n\t\t\t\t) VALUES (\r\n\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_25 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:288");

                              try {
                                 _cfqueryparam_25.setValue(pc.argumentsScope().get(KeyConstants._COMMENTS));
                                 _cfqueryparam_25.setCfsqltype("cf_sql_varchar");
                                 _cfqueryparam_25.doStartTag();
                                 if (_cfqueryparam_25.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_25);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_26 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:289");

                              try {
                                 _cfqueryparam_26.setValue(Now.call(pc));
                                 _cfqueryparam_26.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_26.doStartTag();
                                 if (_cfqueryparam_26.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_26);
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              if(IsDate.call(pc, pc.argumentsScope().get(this.keys[16]))) {
                                 pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                                 QueryParam _cfqueryparam_27 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:291");

                                 try {
                                    _cfqueryparam_27.setValue(pc.argumentsScope().get(this.keys[16]));
                                    _cfqueryparam_27.setCfsqltype("cf_sql_timestamp");
                                    _cfqueryparam_27.doStartTag();
                                    if (_cfqueryparam_27.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(_cfqueryparam_27);
                                 }

                                 pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              } else {
                                 pc.write( "\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t" );
                              }

                              pc.write( "\r\n\t\t\t\t\t\t\t" );
                              if(Operator.compare(pc.argumentsScope().get(this.keys[27]), 0.0D) > 0) {
                                 QueryParam _cfqueryparam_28 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:295");

                                 try {
                                    _cfqueryparam_28.setValue(pc.argumentsScope().get(this.keys[27]));
                                    _cfqueryparam_28.setCfsqltype("cf_sql_integer");
                                    _cfqueryparam_28.doStartTag();
                                    if (_cfqueryparam_28.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(_cfqueryparam_28);
                                 }
                              } else {
                                 pc.write( "NULL" );
                              }

                              pc.write( ",\r\n\t\t\t\t\t\t\t" );
                              QueryParam _cfqueryparam_29 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:296");

                              try {
                                 _cfqueryparam_29.setValue(pc.argumentsScope().get(this.keys[18]));
                                 _cfqueryparam_29.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_29.doStartTag();
                                 if (_cfqueryparam_29.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_29);
                              }

                              pc.write( "\r\n\t\t\t\t)\r\n\t\t\t" );
                           } while(_cfquery_9.doAfterBody() == 2);
                        } catch (Throwable e) {
                           _cfquery_9.doCatch(e);
                        } finally {
                           if (_cfquery_9_eval != 1) {
                              pc.popBody();
                           }
                           _cfquery_9.doFinally();
                        }
                     }

                     if (_cfquery_9.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfquery_9);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // Reads back the row named by StatusID through statusRead, so the caller gets that
            // row's display struct with success true.
            pc.us().set(this.keys[12], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.argumentsScope().get(this.keys[18]), pc.argumentsScope().get(this.keys[58])}));
            pc.write( "\r\n\t\t\r\n\t\t" );
            return pc.us().get(this.keys[12]);
         }
      // statusFutureCheck returns UserID's rows that have an end time and whose period overlaps
      // the window from StartDateTime to EndDateTime. Only rows starting after a reference point
      // are considered, and a positive StatusID is always excluded.
      case 7:
         {
            pc.write( " \r\n\t\t\r\n\t\t" );
            pc.localScope().set(this.keys[14], "");
            pc.write( "\r\n\t\t\r\n\t\t" );
            // oCurrentStatus supplies the reference point: the start of the user's current status,
            // or now when StatusID is that current row.
            pc.localScope().set(this.keys[60], pc.getFunction(pc.us(), this.keys[1], new Object[]{ pc.argumentsScope().get(this.keys[18])}));
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               Query _cfquery_10 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:317");

               try {
                  _cfquery_10.hasBody(true);
                  _cfquery_10.setName("qryFutureStatusCheck");
                  _cfquery_10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  int _cfquery_10_eval = _cfquery_10.doStartTag();
                  if (_cfquery_10_eval != 0) {
                     pc.initBody(_cfquery_10, _cfquery_10_eval);

                     try {
                        do {
                           pc.write( "\r\n\t\t\tSELECT\t\tStatusTrackingID\r\n\t\t\tFROM\t\tStatusTracking\r\n\t\t\tWHERE\t\tUserID = " );
                           QueryParam _cfqueryparam_30 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:320");

                           try {
                              _cfqueryparam_30.setValue(pc.argumentsScope().get(this.keys[18]));
                              _cfqueryparam_30.setCfsqltype("cf_sql_integer");
                              _cfqueryparam_30.doStartTag();
                              if (_cfqueryparam_30.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_30);
                           }

                           pc.write( "\r\n\t\t\t\t\t\t" );
                           // When StatusID is the current row (same positive id), only rows
                           // starting after now are considered. Otherwise, if statusRead returned
                           // a start date, only rows starting after the current status's start
                           // count. That start is the yyyy/mm/dd HH:mm:ss string bound as a
                           // timestamp; for the fallback row it is the time of the statusRead
                           // call.
                           if(Operator.compare(pc.get(pc.us().getCollection(this.keys[60]), this.keys[21]), pc.argumentsScope().get(this.keys[58])) == 0 && Operator.compare(pc.argumentsScope().get(this.keys[58]), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\tAND StartTimeStamp > " );
                              QueryParam _cfqueryparam_31 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:322");

                              try {
                                 _cfqueryparam_31.setValue(Now.call(pc));
                                 _cfqueryparam_31.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_31.doStartTag();
                                 if (_cfqueryparam_31.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_31);
                              }

                              pc.write( "\r\n\t\t\t\t\t\t" );
                           } else if(IsDefined.call(pc, 0.0D, new Collection.Key[]{ this.keys[61], this.keys[62]}) && IsDate.call(pc, pc.get(pc.us().getCollection(this.keys[60]), this.keys[35]))) {
                              pc.write( "\r\n\t\t\t\t\t\tAND StartTimeStamp > " );
                              QueryParam _cfqueryparam_32 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:324");

                              try {
                                 _cfqueryparam_32.setValue(pc.get(pc.us().getCollection(this.keys[60]), this.keys[35]));
                                 _cfqueryparam_32.setCfsqltype("cf_sql_timestamp");
                                 _cfqueryparam_32.doStartTag();
                                 if (_cfqueryparam_32.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_32);
                              }

                              pc.write( " \r\n\t\t\t\t\t\t" );
                           }

                           // The three clauses match when the new end falls inside an existing row
                           // (after its start, at or before its end), when the new start falls
                           // strictly inside it, or when the new window starts earlier and ends
                           // later. Example with an existing row from 10:00 to 12:00: a new window
                           // from 11:00 to 13:00 matches the second clause. A window from 12:00 to
                           // 13:00 matches none, so back-to-back entries are allowed.
                           pc.write( "\r\n\t\t\t\t\t\tAND EndTimeStamp IS NOT NULL \r\n\t\t\t\t\t\tAND (\t\r\n\t\t\t\t\t\t\t\t( \r\n\t\t\t\t\t\t\t\t\t" );
                           QueryParam _cfqueryparam_33 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:329");

                           try {
                              _cfqueryparam_33.setValue(pc.argumentsScope().get(this.keys[16]));
                              _cfqueryparam_33.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_33.doStartTag();
                              if (_cfqueryparam_33.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_33);
                           }

                           pc.write( " > StartTimeStamp \r\n\t\t\t\t\t\t\t\t\t\tAND " );
                           QueryParam _cfqueryparam_34 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:330");

                           try {
                              _cfqueryparam_34.setValue(pc.argumentsScope().get(this.keys[16]));
                              _cfqueryparam_34.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_34.doStartTag();
                              if (_cfqueryparam_34.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_34);
                           }

                           pc.write( " <= EndTimeStamp\r\n\t\t\t\t\t\t\t\t) OR ( \r\n\t\t\t\t\t\t\t\t\t" );
                           QueryParam _cfqueryparam_35 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:332");

                           try {
                              _cfqueryparam_35.setValue(pc.argumentsScope().get(this.keys[17]));
                              _cfqueryparam_35.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_35.doStartTag();
                              if (_cfqueryparam_35.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_35);
                           }

                           pc.write( " > StartTimeStamp \r\n\t\t\t\t\t\t\t\t\t\tAND " );
                           QueryParam _cfqueryparam_36 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:333");

                           try {
                              _cfqueryparam_36.setValue(pc.argumentsScope().get(this.keys[17]));
                              _cfqueryparam_36.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_36.doStartTag();
                              if (_cfqueryparam_36.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_36);
                           }

                           pc.write( " < EndTimeStamp\r\n\t\t\t\t\t\t\t\t) OR ( \r\n\t\t\t\t\t\t\t\t\t" );
                           QueryParam _cfqueryparam_37 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:335");

                           try {
                              _cfqueryparam_37.setValue(pc.argumentsScope().get(this.keys[17]));
                              _cfqueryparam_37.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_37.doStartTag();
                              if (_cfqueryparam_37.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_37);
                           }

                           pc.write( " < StartTimeStamp\r\n\t\t\t\t\t\t\t\t\t\tAND " );
                           QueryParam _cfqueryparam_38 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:336");

                           try {
                              _cfqueryparam_38.setValue(pc.argumentsScope().get(this.keys[16]));
                              _cfqueryparam_38.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_38.doStartTag();
                              if (_cfqueryparam_38.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_38);
                           }

                           pc.write( " > EndTimeStamp\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t" );
                           // A positive StatusID is excluded, so an edited row is not reported as
                           // clashing with itself.
                           if(Operator.compare(pc.argumentsScope().get(this.keys[58]), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\tAND StatusTrackingID <> " );
                              QueryParam _cfqueryparam_39 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:340");

                              try {
                                 _cfqueryparam_39.setValue(pc.argumentsScope().get(this.keys[58]));
                                 _cfqueryparam_39.setCfsqltype("cf_sql_integer");
                                 _cfqueryparam_39.doStartTag();
                                 if (_cfqueryparam_39.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_39);
                              }

                              pc.write( " \r\n\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t" );
                        } while(_cfquery_10.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_10.doCatch(e);
                     } finally {
                        if (_cfquery_10_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_10.doFinally();
                     }
                  }

                  if (_cfquery_10.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_10);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            // Returns the named query qryFutureStatusCheck; callers test its record count and read
            // statusTrackingID from its first row.
            return pc.us().get(this.keys[14]);
         }
      // statusOrderedQuery returns each matching user's most recent started status that is still
      // active, newest first. Users are selected by permitted departments, the division condition
      // or the employee list; results can be limited by icon and count, and disabled users are
      // skipped.
      case 8:
         {
            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.localScope().set(this.keys[63], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[64], "");
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[65], "");
            pc.write( "\r\n\t\t" );
            // sDynamicSQL holds nItemCount, the TOP size. sDynamicSQLList, sDynamicSQLList2 and
            // sDynamicSQLEmployeeList hold the department, icon and employee lists.
            // bDepartmentWhere records whether a condition has been written yet, so the employee
            // clause knows whether to prefix OR.
            pc.localScope().set(this.keys[66], pc.us().get(this.keys[67]));
            pc.write( "\r\n\t\t" );
            pc.localScope().set(this.keys[68], Boolean.FALSE);
            pc.write( "\r\n\t\t\r\n\t\t" );
            // Each list is copied only when it has at least one element; otherwise its local stays
            // "" and the matching clause is left out.
            if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[69]))), 0.0D) > 0) {
               pc.write( "\r\n\t\t\t" );
               pc.us().set(this.keys[63], pc.us().get(this.keys[69]));
               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t" );
            if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[70]))), 0.0D) > 0) {
               pc.write( "\r\n\t\t\t" );
               pc.us().set(this.keys[65], pc.us().get(this.keys[70]));
               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t" );
            if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[71]))), 0.0D) > 0) {
               pc.write( "\r\n\t\t\t" );
               pc.us().set(this.keys[64], pc.us().get(this.keys[71]));
               pc.write( "\r\n\t\t" );
            }

            pc.write( "\r\n\t\t\r\n\t\t" );
            pc.outputStart();

            try {
               Query _cfquery_11 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:372");

               try {
                  _cfquery_11.hasBody(true);
                  _cfquery_11.setName("qryStatusOrdered");
                  _cfquery_11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]));
                  int _cfquery_11_eval = _cfquery_11.doStartTag();
                  if (_cfquery_11_eval != 0) {
                     pc.initBody(_cfquery_11, _cfquery_11_eval);

                     try {
                        do {
                           // Summary ranks each user's rows that have already started, newest
                           // start first, so Rank 1 is the latest started row. Future rows never
                           // enter the ranking.
                           pc.write( "\r\n\t\t\tWITH Summary AS (\r\n\t\t\t\t\tSELECT\t\tUserID, StatusTrackingID, IconId, StartTimeStamp, EndTimeStamp,\r\n\t\t\t\t\t\t\t\tROW_NUMBER() OVER (PARTITION BY UserID ORDER BY StartTimeStamp DESC) AS Rank\r\n\t\t\t\t\tFROM\t\tStatusTracking\r\n\t\t\t\t\tWHERE\t\tStartTimeStamp < " );
                           QueryParam _cfqueryparam_40 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:377");

                           try {
                              _cfqueryparam_40.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_40.setValue(Now.call(pc));
                              _cfqueryparam_40.doStartTag();
                              if (_cfqueryparam_40.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_40);
                           }

                           pc.write( "\r\n\t\t\t\t)\r\n\t\t\t\tSELECT      " );
                           // A positive nItemCount adds TOP followed by its text, which writePSQ
                           // writes into the statement rather than binding it. Example: nItemCount
                           // 10 limits the result to the ten newest statuses.
                           if(Operator.compare(pc.us().get(this.keys[66]), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\tTOP " );
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[66])));
                              pc.write( "\r\n\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\tu.UserID, s.StatusTrackingID, s.IconId, s.StartTimeStamp, s.EndTimeStamp, e.EmployeeID\r\n\t\t\t\tFROM\t\tSummary s\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile u ON u.UserID = s.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Employee e ON e.PersonID = u.PersonID\r\n\t\t\t\tWHERE\t\ts.Rank = 1\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t" );
                           // The department filter applies only when bHasDivision is false; when
                           // it is true, the sQuery text is used instead. At least one of the
                           // department, division or employee branches must write a condition,
                           // because they fill the parentheses opened above.
                           if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[63]))), 0.0D) > 0 && !Caster.toBooleanValue(pc.argumentsScope().get(this.keys[72]))) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\t" );
                              pc.us().set(this.keys[68], Boolean.TRUE);
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\te.DepartmentID IN (" );
                              QueryParam _cfqueryparam_42 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:386");

                              try {
                                 _cfqueryparam_42.setValue(Caster.toString(pc.us().get(this.keys[63])));
                                 _cfqueryparam_42.setCfsqltype("cf_sql_varchar");
                                 _cfqueryparam_42.setList(true);
                                 _cfqueryparam_42.doStartTag();
                                 if (_cfqueryparam_42.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_42);
                              }

                              pc.write( ")\r\n\t\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                           if(Caster.toBooleanValue(pc.argumentsScope().get(this.keys[72]))) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\t" );
                              pc.us().set(this.keys[68], Boolean.TRUE);
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\t" );
                              // sQuery is written into the statement as text and must be a
                              // complete condition that fits inside the parentheses.
                              pc.writePSQ(Caster.toString(pc.argumentsScope().get(this.keys[73])));
                              pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                           if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[65]))), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\t" );
                              // OR joins the employee list to a department or division condition
                              // already written; with neither, the employee list stands alone.
                              // Example: departments "4,9" and employees "12" produce a condition
                              // equal to e.DepartmentID IN (4,9) OR e.EmployeeID IN (12), with
                              // each value bound.
                              if(Caster.toBooleanValue(pc.us().get(this.keys[68]))) {
                                 pc.write( "OR" );
                              }

                              pc.write( "\r\n\t\t\t\t\t\t\t\t\te.EmployeeID IN (" );
                              QueryParam _cfqueryparam_43 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:397");

                              try {
                                 _cfqueryparam_43.setValue(Caster.toString(pc.us().get(this.keys[65])));
                                 _cfqueryparam_43.setCfsqltype("cf_sql_varchar");
                                 _cfqueryparam_43.setList(true);
                                 _cfqueryparam_43.doStartTag();
                                 if (_cfqueryparam_43.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_43);
                              }

                              pc.write( ")\r\n\t\t\t\t\t\t\t\t" );
                           }

                           // Keeps only statuses that are still active: no end, or an end after
                           // now. Ranking happens first, so a user whose latest started status has
                           // ended is left out rather than shown with an older row.
                           pc.write( "\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tAND (EndTimeStamp IS NULL OR EndTimeStamp > " );
                           QueryParam _cfqueryparam_41 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:401");

                           try {
                              _cfqueryparam_41.setCfsqltype("cf_sql_timestamp");
                              _cfqueryparam_41.setValue(Now.call(pc));
                              _cfqueryparam_41.doStartTag();
                              if (_cfqueryparam_41.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(_cfqueryparam_41);
                           }

                           pc.write( ")\r\n\t\t\t\t\t\t\t\t" );
                           // A non-empty sIconList restricts results to those icon ids, bound as a
                           // list of parameters.
                           if(Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[64]))), 0.0D) > 0) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\tAND s.IconId IN (" );
                              QueryParam _cfqueryparam_44 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\status.cfc:403");

                              try {
                                 _cfqueryparam_44.setValue(Caster.toString(pc.us().get(this.keys[64])));
                                 _cfqueryparam_44.setCfsqltype("cf_sql_varchar");
                                 _cfqueryparam_44.setList(true);
                                 _cfqueryparam_44.doStartTag();
                                 if (_cfqueryparam_44.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparam_44);
                              }

                              pc.write( ")\r\n\t\t\t\t\t\t\t\t" );
                           }

                           pc.write( "\r\n\t\t\t\t\t\t\t\t" );
                           // bShowWithIconOnly keeps only rows whose icon has IconDisplay 'yes'.
                           // Rows with no icon drop out too, since a NULL IconId is never IN the
                           // subquery's result.
                           if(Caster.toBooleanValue(pc.argumentsScope().get(this.keys[74]))) {
                              pc.write( "\r\n\t\t\t\t\t\t\t\t\tAND s.IconId IN (SELECT IconID FROM StatusIcons WHERE IconDisplay = 'yes')\r\n\t\t\t\t\t\t\t\t" );
                           }

                           // Disabled users are skipped, with a NULL UserDisabled treated as 0.
                           pc.write( "\r\n\t\t\t\t\t\t\t\tAND ISNULL(u.UserDisabled, 0) != 1\r\n\t\t\t\tORDER BY\tStartTimeStamp DESC\r\n\t\t" );
                        } while(_cfquery_11.doAfterBody() == 2);
                     } catch (Throwable e) {
                        _cfquery_11.doCatch(e);
                     } finally {
                        if (_cfquery_11_eval != 1) {
                           pc.popBody();
                        }
                        _cfquery_11.doFinally();
                     }
                  }

                  if (_cfquery_11.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(_cfquery_11);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write( "\t\r\n\t\t\t\t\r\n\t\t" );
            // Returns the named query qryStatusOrdered.
            return pc.us().get(this.keys[75]);
         }
      // Unknown indexes return null.
      default:
         return null;
      }
   }

   /**
    * Fills the shared key table in the order the indexes elsewhere expect. Positions 0 to 8 are
    * the function names, then come variable, column and setting names, and 76 to 90 are the
    * argument names used by the descriptors.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{ KeyImpl.intern("STATUSADD"), KeyImpl.intern("STATUSREAD"), KeyImpl.intern("STATUSREADMULTIPLE"), KeyImpl.intern("STATUSGETFUTURELIST"), KeyImpl.intern("STATUSDELETEFUTURE"), KeyImpl.intern("STATUSCLEAR"), KeyImpl.intern("STATUSUPDATE"), KeyImpl.intern("STATUSFUTURECHECK"), KeyImpl.intern("STATUSORDEREDQUERY"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("STATUSDISPLAY"), KeyImpl.intern("NTRACKINGID"), KeyImpl.intern("QRYFUTURESTATUSCHECK"), KeyImpl.intern("OCURRENTUSER"), KeyImpl.intern("ENDDATETIME"), KeyImpl.intern("STARTDATETIME"), KeyImpl.intern("USERID"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("FUTURESTATUSTRACKINGID"), KeyImpl.intern("STATUSTRACKINGID"), KeyImpl.intern("oCurrentUser"), KeyImpl.intern("StatusTrackingID"), KeyImpl.intern("EndTimeStamp"), KeyImpl.intern("ENDTIMESTAMP"), KeyImpl.intern("DSN"), KeyImpl.intern("ICONID"), KeyImpl.intern("QRYTRACKINGID"), KeyImpl.intern("QRYUSERSTATUS"), KeyImpl.intern("STRUCTUSERSTATUS"), KeyImpl.intern("TRACKINGID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("STATUSALLOWNOSTATUS"), KeyImpl.intern("STARTTIMESTAMP"), KeyImpl.intern("ICONNAME"), KeyImpl.intern("ICONDISPLAY"), KeyImpl.intern("ICONGRAPHIC"), KeyImpl.intern("ENDTIME"), KeyImpl.intern("ENDDATETIMEFORMATTED"), KeyImpl.intern("icDateFormat"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("formatTime"), KeyImpl.intern("STARTDATETIMEFORMATTED"), KeyImpl.intern("STARTTIME"), KeyImpl.intern("ARYRETURN"), KeyImpl.intern("LSTUSERIDS"), KeyImpl.intern("NUSERID"), KeyImpl.intern("OSTATUS"), KeyImpl.intern("TEMP"), KeyImpl.intern("QRYUSERFUTURESTATUS"), KeyImpl.intern("STRUCTUSERFUTURESTATUS"), KeyImpl.intern("ARRAYSTARTFORMATTED"), KeyImpl.intern("ARRAYENDFORMATTED"), KeyImpl.intern("TMP"), KeyImpl.intern("NINDEX"), KeyImpl.intern("STATUSID"), KeyImpl.intern("OIDTRACKING"), KeyImpl.intern("OCURRENTSTATUS"), KeyImpl.intern("oCurrentStatus"), KeyImpl.intern("StartTimeStamp"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("SDYNAMICSQLLIST2"), KeyImpl.intern("SDYNAMICSQLEMPLOYEELIST"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("NITEMCOUNT"), KeyImpl.intern("BDEPARTMENTWHERE"), KeyImpl.intern("SDEPARTMENTLISTFROMSECURITY"), KeyImpl.intern("SEMPLOYEELISTFROMSECURITY"), KeyImpl.intern("SICONLIST"), KeyImpl.intern("BHASDIVISION"), KeyImpl.intern("SQUERY"), KeyImpl.intern("BSHOWWITHICONONLY"), KeyImpl.intern("QRYSTATUSORDERED"), KeyImpl.intern("UserID"), KeyImpl.intern("Comments"), KeyImpl.intern("IconID"), KeyImpl.intern("StartDateTime"), KeyImpl.intern("EndDateTime"), KeyImpl.intern("TrackingID"), KeyImpl.intern("lstUserIDs"), KeyImpl.intern("StatusID"), KeyImpl.intern("sDepartmentListFromSecurity"), KeyImpl.intern("sEmployeeListFromSecurity"), KeyImpl.intern("nItemCount"), KeyImpl.intern("sIconList"), KeyImpl.intern("bShowWithIconOnly"), KeyImpl.intern("sQuery"), KeyImpl.intern("bHasDivision") };
   }
}
