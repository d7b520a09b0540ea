/*
 * Renders a calendar widget for a custom tag. It first declares four attributes: date (default
 * empty), datetool (default "false"), type (default "day") and containername. Containername
 * defaults to attributes.name and errors when that yields null. When datetool is false it emits a
 * hidden input whose id and name are attributes.name and whose value is the date. It then always
 * writes a container div holding a script that calls buildCalendar with year, month, a mode of 1
 * or 2, the name, the datetool flag and session.sImageRoot. Year and month come from
 * attributes.date when it is non-empty, otherwise from the current time.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class calendar_cfm$cf extends PageImpl {

  /**
   * Lookup keys filled by initKeys: 0 DATETOOL, 1 DATE, 2 CONTAINERNAME, 3 SIMAGEROOT. Call reads
   * them by these indexes, so reordering initKeys changes which attribute each lookup reads.
   */
  private Collection.Key[] keys;
  private CIPage[]         subs;
  private final ImportDefintion[] imports;

  public calendar_cfm$cf( PageSource ps ) {
    initKeys();
    imports = new ImportDefintion[] {};
    udfs = new UDFProperties[]{};
    setPageSource( ps );
  }

  @Override
  public final long getVersion() {
    return -3667992527742311643l;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[] {};
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104216394l;
  }

  @Override
  public final long getSourceLength() {
    return 850l;
  }

  @Override
  public final long getCompileTime() {
    return 1625846904265l;
  }

  @Override
  public final int getHash() {
    return 640476161;
  }

  @Override
  public final Object call( PageContext pc ) throws Throwable {
    // <cfparam name="attributes.date" default="">
    {
      // Yields the runtime's null marker when attributes.date is absent, which selects the
      // empty-string default below.
      Object __cfparam0Value_=VariableInterpreter.getVariableEL(pc,"attributes.date",NullSupportHelper.NULL(pc));
      boolean __cfparam0Empty_=false;
      if(__cfparam0Value_== NullSupportHelper.NULL(pc)) {
        String __cfparam0Default_="";
        if("" == null)
          throw new ExpressionException("The required parameter ["+ "attributes.date" +"] was not provided.");
        __cfparam0Value_=__cfparam0Default_;
        __cfparam0Empty_=true;
      }
      ((PageContextImpl)pc).subparam("any","attributes.date",__cfparam0Value_,Double.NaN,Double.NaN,null,-1,__cfparam0Empty_);
    }pc.write("\r\n");
    // <cfparam name="attributes.datetool" default="false">
    {
      Object __cfparam1Value_=VariableInterpreter.getVariableEL(pc,"attributes.datetool",NullSupportHelper.NULL(pc));
      boolean __cfparam1Empty_=false;
      if(__cfparam1Value_== NullSupportHelper.NULL(pc)) {
        // The default is the string "false", which Caster.toBooleanValue later turns into the
        // boolean false.
        String __cfparam1Default_="false";
        if("false" == null)
          throw new ExpressionException("The required parameter ["+ "attributes.datetool" +"] was not provided.");
        __cfparam1Value_=__cfparam1Default_;
        __cfparam1Empty_=true;
      }
      ((PageContextImpl)pc).subparam("any","attributes.datetool",__cfparam1Value_,Double.NaN,Double.NaN,null,-1,__cfparam1Empty_);
    }pc.write("\r\n");
    // <cfparam name="attributes.type" default="day">
    {
      Object __cfparam2Value_=VariableInterpreter.getVariableEL(pc,"attributes.type",NullSupportHelper.NULL(pc));
      boolean __cfparam2Empty_=false;
      if(__cfparam2Value_== NullSupportHelper.NULL(pc)) {
        String __cfparam2Default_="day";
        if("day" == null)
          throw new ExpressionException("The required parameter ["+ "attributes.type" +"] was not provided.");
        __cfparam2Value_=__cfparam2Default_;
        __cfparam2Empty_=true;
      }
      ((PageContextImpl)pc).subparam("any","attributes.type",__cfparam2Value_,Double.NaN,Double.NaN,null,-1,__cfparam2Empty_);
    }pc.write("\r\n");
    // <cfparam name="attributes.containername" default="#attributes.name#">
    {
      Object __cfparam3Value_=VariableInterpreter.getVariableEL(pc,"attributes.containername",NullSupportHelper.NULL(pc));
      boolean __cfparam3Empty_=false;
      if(__cfparam3Value_== NullSupportHelper.NULL(pc)) {
        // The default is read from attributes.name at this moment, so a later change to name does
        // not alter containername.
        Object __cfparam3Default_=pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME);
        // A null result here raises the missing-parameter error, so callers must pass
        // containername or name.
        if(__cfparam3Default_ == null)
          throw new ExpressionException("The required parameter ["+ "attributes.containername" +"] was not provided.");
        __cfparam3Value_=__cfparam3Default_;
        __cfparam3Empty_=true;
      }
      ((PageContextImpl)pc).subparam("any","attributes.containername",__cfparam3Value_,Double.NaN,Double.NaN,null,-1,__cfparam3Empty_);
    }pc.write("\r\n\r\n");
    // Paired with outputEnd in the finally block, so the output state is restored even if a lookup
    // or format call throws.
    pc.outputStart();
    try {
      // <cfif NOT attributes.dateTool>
      pc.write("\r\n");
      // A true datetool maps to 0 and skips the block, so the hidden input is written only when
      // datetool is false.
      if ( ( Caster.toBooleanValue( pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[0])) ? 0 : 1 )!=0 ){
        pc.write("\r\n\t<input id=\"");
        // <cfoutput>#attributes.name#</cfoutput>
        pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
        pc.write("\" name=\"");
        // <cfoutput>#attributes.name#</cfoutput>
        pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
        pc.write("\" type=\"hidden\" value=\"");
        // <cfoutput>#attributes.date#</cfoutput>
        pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])));
        pc.write("\">\r\n");
      }
      // <div id="#attributes.containername#_container">
      pc.write("\r\n<div id=\"");
      // Forms the div id. For example, name "startDate" with no containername gives
      // "startDate_container".
      pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2])));
      pc.write("_container\">\r\n\t<script type=\"text/javascript\">\r\n\tdocument.write(buildCalendar(");
      // <cfif attributes.date NEQ "">
      if ( ( Operator.compare( pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),"") ==0 ? 0 : 1 )!=0 ){
        // <cfoutput>#DateFormat(attributes.date, 'yyyy')#</cfoutput>
        pc.write( DateFormat.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),"yyyy"));
      }
      // <cfelse>
      else{
        // <cfoutput>#DateFormat(now(), 'yyyy')#</cfoutput>
        pc.write( DateFormat.call(pc,Now.call(pc),"yyyy"));
      }
      pc.write(", ");
      // <cfif attributes.date NEQ "">
      if ( ( Operator.compare( pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),"") ==0 ? 0 : 1 )!=0 ){
        // <cfoutput>#DateFormat(attributes.date, 'm')#</cfoutput>
        pc.write( DateFormat.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),"m"));
      }
      // <cfelse>
      else{
        // <cfoutput>#DateFormat(now(), 'm')#</cfoutput>
        pc.write( DateFormat.call(pc,Now.call(pc),"m"));
      }
      pc.write(", ");
      // <cfif attributes.type EQ "day">
      if ( ( Operator.compare( pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TYPE),"day") !=0 ? 0 : 1 )!=0 ){
        pc.write("1");
      }
      // <cfelse>
      else{
        pc.write("2");
      }
      pc.write(", \'");
      // <cfoutput>#attributes.name#</cfoutput>
      pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
      pc.write("\', ");
      // <cfoutput>#attributes.dateTool#</cfoutput>
      pc.write( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[0])));
      pc.write(", \'");
      // <cfoutput>#session.sImageRoot#</cfoutput>
      pc.write( Caster.toString(pc.sessionScope().get(keys[3])));
      pc.write("\'));\r\n\t</script>\r\n</div>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    return null;
  }

  @Override
  public final Object udfCall( PageContext pageContext,UDF udf,int coll ) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall( PageContext pageContext,int threadIndex ) throws Throwable {
  }

  @Override
  public final Object udfDefaultValue( PageContext pc,int id,int index,Object defaultValue ) {
    return defaultValue;
  }

  /**
   * Keys are interned once per instance and read by index throughout call.
   */
  private final void initKeys(){
    keys = new Collection.Key[] {
      // index 0
      KeyImpl.intern("DATETOOL"),
      // index 1
      KeyImpl.intern("DATE"),
      // index 2
      KeyImpl.intern("CONTAINERNAME"),
      // index 3
      KeyImpl.intern("SIMAGEROOT")
    };
  }
}
