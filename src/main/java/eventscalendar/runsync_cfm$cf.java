/*
 * Shows one calendar event, found by the integer ID in the URL, through the ICALENDAR custom tag.
 * call includes shared imports and sets HELPFILE. It then runs the getInfo query against the DSN
 * held in the application CONFIG value, reading the table named by QRYMENUCATEGORIES.TABLENAME1.
 * It sets the content type and passes getInfo's columns to the custom tag. Tag errors are replaced
 * by a short message, but aborts still propagate.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class runsync_cfm$cf extends PageImpl {
  /**
   * Scope keys looked up by position, so the index used in call decides which variable is read:
   * keys[5] is GETINFO and keys[11] is DESCRIPTION.
   */
  private Collection.Key[] keys;
  
  private final ImportDefintion[] imports = new ImportDefintion[0];
  
  
  
  private CIPage[] subs;
  
  
  
  public runsync_cfm$cf(PageSource source) {
    // This must run before call, which indexes keys without a null check.
    initKeys();
    // This is empty because the page declares no functions, which matches udfCall returning null.
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  
  
  public final long getVersion() {
    return -3667992527742311643L;
  }
  
  
  
  /**
   * This returns a new empty array on each call instead of the imports field.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  
  
  public final long getSourceLastModified() {
    return 1619104210931L;
  }
  
  
  
  public final long getSourceLength() {
    return 1687L;
  }
  
  
  
  public final long getCompileTime() {
    return 1625846913528L;
  }
  
  
  
  public final int getHash() {
    return -641247284;
  }
  
  
  
  public final Object call(PageContext pc) throws Throwable {
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n\r\n");
    pc.us().set(this.keys[0], "viewdetail.cfm");
    pc.write("\r\n");
    pc.outputStart();
    try {
      // Each tag is borrowed from the page context and handed back by reuse in a finally block,
      // even if its body throws.
      Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\runsync.cfm:5");
      try {
        query.hasBody(true);
        query.setName("getInfo");
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
        int rt2 = query.doStartTag();
        // A start result of 0 skips the body, so no SQL text is written.
        if (rt2 != 0) {
          pc.initBody(query, rt2);
          try {
            do {
              pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
              // The table name comes from a variable lookup, not the URL, and is written into the
              // SQL text rather than bound.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3])));
              pc.write("\r\n\twhere \t\tID=");
              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\runsync.cfm:8");
              try {
                // The URL ID is bound as an integer parameter instead of being placed in the SQL
                // text.
                qp.setValue(pc.urlScope().get(KeyConstants._ID));
                qp.setCfsqltype("cf_sql_integer");
                qp.doStartTag();
                // An end result of 5 stops the request with an Abort; every tag on this page is
                // checked the same way.
                if (qp.doEndTag() == 5)
                  throw Abort.newInstance(0); 
              } finally {
                ((PageContextImpl)pc).reuse(qp);
              } 
              pc.write("\r\n");
            } while (query.doAfterBody() == 2);
          } catch (Throwable t) {
            // Errors from the body are handed to query.doCatch instead of propagating from here
            // directly.
            query.doCatch(t);
          } finally {
            // popBody undoes the initBody push, and is skipped when the start result was 1.
            if (rt2 != 1)
              pc.popBody(); 
            query.doFinally();
          } 
        } 
        if (query.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(query);
      } 
    } finally {
      // outputEnd pairs with outputStart even if the query fails.
      pc.outputEnd();
    } 
    pc.write("\r\n\r\n \r\n\t\r\n\t\t\t\t\t\t\r\n \r\n  ");
    Content content = (Content)((PageContextImpl)pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\runsync.cfm:39");
    try {
      content.hasBody(false);
      // The type is set before the custom tag runs, so it applies to the output the tag produces.
      content.setType("unknown"); 
      content.doStartTag();
      if (content.doEndTag() == 5)
        throw Abort.newInstance(0); 
    } finally {
      ((PageContextImpl)pc).reuse(content);
    } 
    pc.write("\r\n  \t");
    // The current catch value is saved so the finally block can restore it after the handler below
    // replaces it.
    PageException pe = pc.getCatch();
    try {
      pc.write("\r\n\t");
      CFTag cftag = (CFTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFTag", "cf_", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\runsync.cfm:41");
      try {
        cftag.setAppendix("ICALENDAR");
        cftag.hasBody(false);
        // Each attribute reads a column of getInfo. The date and time are formatted first, with
        // the time in 24-hour HH:mm form, e.g. 14:30.
        cftag.setDynamicAttribute((String)null, this.keys[4], DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[5]), this.keys[6])));
        cftag.setDynamicAttribute((String)null, this.keys[7], "7");
        cftag.setDynamicAttribute((String)null, this.keys[8], TimeFormat.call(pc, pc.get(pc.us().getCollection(this.keys[5]), this.keys[9]), "HH:mm"));
        // location receives the DESCRIPTION column, the same value that is later passed as
        // description.
        cftag.setDynamicAttribute((String)null, this.keys[10], pc.get(pc.us().getCollection(this.keys[5]), this.keys[11]));
        cftag.setDynamicAttribute((String)null, KeyConstants._title, pc.get(pc.us().getCollection(this.keys[5]), this.keys[12]));
        cftag.setDynamicAttribute((String)null, KeyConstants._description, pc.get(pc.us().getCollection(this.keys[5]), this.keys[11]));
        // uid is the event's ID column, which ties the entry to the row selected by the URL ID.
        cftag.setDynamicAttribute((String)null, KeyConstants._uid, pc.get(pc.us().getCollection(this.keys[5]), KeyConstants._ID));
        cftag.setDynamicAttribute((String)null, this.keys[13], "7");
        cftag.doStartTag();
        if (cftag.doEndTag() == 5)
          throw Abort.newInstance(0); 
      } finally {
        ((PageContextImpl)pc).reuse(cftag);
      } 
      pc.write("\r\n\t\t\r\n");
    } catch (Throwable t) {
      // Aborts are rethrown so that a stopped request is not reported as an error.
      if (Abort.isAbort(t))
        throw t; 
      // Any other failure becomes the current catch value, and the page writes a fixed message
      // instead.
      pc.setCatch(Caster.toPageException(t), true, true);
      pc.write("\r\n\t\t\tAn error occurred\r\n\t\t");
    } finally {
      pc.setCatch(pe);
    } 
    pc.write("\r\n");
    return null;
  }
  
  
  
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  
  
  
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
  
  
  
  /**
   * The caller's default is returned unchanged, since this page defines no argument defaults.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  
  
  private final void initKeys() {
    // call refers to these keys only by index, so reordering or inserting entries changes which
    // variables it reads.
    this.keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("eventdate"), KeyImpl.intern("GETINFO"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("durationhours"), KeyImpl.intern("eventtime"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("location"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("TITLE"), KeyImpl.intern("numdays") };
  }
}
