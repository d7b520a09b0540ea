/*
 * Renders the mobile employee wall page. It first imports the devtools tag library under the
 * devtools prefix, includes a shared imports page and sets the wall type variable. It then writes
 * HTML between the site_header and site_footer custom tags. Between those tags the output depends
 * on the EMPLOYEE and OCATEGORYPERM variables and on the session USER. An owner viewing their own
 * wall gets Wall and Favorites tabs. A viewable, enabled employee gets a profile card, a post
 * button and an empty list whose data attributes carry wall settings from the application CACHE.
 * Other cases get a refusal message or nothing.
 */
package mobile.employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class wall_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Interned keys are read by position below, so their order matters: keys[2] is USERID and
   * keys[3] is EMPLOYEE, and inserting a key shifts every later index. keys[13] and keys[14]
   * differ only in case: the first is used for the StructKeyExists test and the second for the
   * value read.
   */
  private Collection.Key[] keys = { KeyImpl.intern("NWALLTYPE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("USERID"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("ISEMPLOYEE"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("USERDISABLED"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("WALLITEMSPERPAGE"), KeyImpl.intern("WALLCOMMENTSDISABLED"), KeyImpl.intern("wallCommentsAlwaysShow"), KeyImpl.intern("WALLCOMMENTSALWAYSSHOW"), KeyImpl.intern("WALLUSERCANEDITOWN"), KeyImpl.intern("WALLUSERCANDELETEOWN"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("SMOBILEROOT"), KeyImpl.intern("WALLGUIDELINES") };
  private CIPage[] subs;

  public wall_cfm$cf(PageSource source) {
    // The page defines no functions, so udfs stays empty and the udf methods below have nothing to
    // dispatch.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1619104214711L;
  }

  @Override
  public long getSourceLength() {
    return 3888L;
  }

  @Override
  public long getCompileTime() {
    return 1625846931956L;
  }

  @Override
  public int getHash() {
    return -2065544924;
  }

  @Override
  public Object call(PageContext pc) throws Throwable {
    ImportTag it1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall.cfm:1");
    try {
    	it1.setTaglib("../garvanix/devtools");
    	it1.setPrefix("devtools");
    	it1.doStartTag();
      // A doEndTag result of 5, the JSP SKIP_PAGE code, stops the rest of the page by throwing
      // Abort.
      if (it1.doEndTag() == 5) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(it1);
    }
    
    pc.write("\r\n\r\n");
    pc.doInclude("../../EmployeeDirectory/includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    // Sets the unscoped NWALLTYPE to 1, and the same value is written back out later as
    // data-wallType.
    pc.us().set(keys[0], ConstantsDouble._1);
    pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
    // The matching outputEnd sits in the outer finally, so the output section closes even when a
    // tag aborts or throws.
    pc.outputStart();
    try {
        pc.write("\r\n\t");
        CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall.cfm:20");
        try {
            ct1.setAppendix("site_header");
            ct1.hasBody(true);
            ct1.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
            int rtn = ct1.doStartTag();
            // A start result of 0 (SKIP_BODY) skips all body handling. Otherwise initBody prepares
            // the body, and doAfterBody repeats while it returns 2 (EVAL_BODY_AGAIN).
            if (rtn != 0) {
              pc.initBody(ct1, rtn);
                try {
            		while (ct1.doAfterBody() == 2){};
            	}
            	catch (Throwable t) {
            		ct1.doCatch(t);
            	}
            	finally {
            		// Only a start result other than 1 (EVAL_BODY_INCLUDE) pushes a buffered body
            		// writer, so popBody runs only in that case to keep the writer stack balanced.
            		if (rtn != 1) pc.popBody();
            		ct1.doFinally();
            	}
          }
          if (ct1.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(ct1);
        }
        pc.write("\r\n\t\r\n\t\r\n\t<div data-role=\"page\" data-icPage=\"wall\" data-bSinglePost=\"false\">\t\t\t\r\n\t\t");
        pc.doInclude("../includes/themes/top_frame.cfm", false);
        pc.write("\r\n\t\t\r\n\t\t");
        // Tabs appear only for a logged-in viewer on their own wall. The session USER.USERID must
        // be above 0 and equal EMPLOYEE.USERID. For example, 42 and 42 shows the tabs, while a
        // session USERID of 0 hides them even if the employee USERID is also 0.
        if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]), 0.0) > 0 && Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[2]), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2])) == 0) { 
        	pc.write("\r\n\t\t\t<div data-role=\"navbar\">\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"wall.cfm\" class=\"ui-btn-active wallTab\">Wall</a></li>\r\n\t\t\t\t\t<li><a href=\"wall_favorites.cfm\" class=\"favoritesTab\">Favorites</a></li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t");
        }
        pc.write("\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\t\r\n\t\t\t");
        // When EMPLOYEE.ISEMPLOYEE is false, only whitespace is written inside the content div.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[4]))) {
        	pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
            // The full wall needs all four conditions: view permission, an ID that is defined with
            // a non-empty URL ID, and an employee that is not disabled. If viewing is allowed and
            // the employee is enabled but the ID is missing or empty, neither message branch
            // matches and nothing is written.
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]), keys[6])) && IsDefined.call(pc, 3.0, KeyConstants._ID) && Operator.compare(pc.urlScope().get(KeyConstants._ID), "") != 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[7]))) { 
            	pc.write("\r\n\t\t\t\t\t");
                pc.doInclude("includes/profile_card.cfm", false);
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t<a ");
                // A session USERID of 0 marks an anonymous viewer, who gets the login class and
                // login text instead of addPost.
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]), 0.0) == 0) { 
                	pc.write("class=\"login\"");
                } 
                else {
                	pc.write("class=\"addPost\"");
                }
                pc.write(" data-role=\"button\" data-theme=\"b\">\r\n\t\t\t\t\t\t");
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]), 0.0) == 0) { 
                	pc.write("\r\n\t\t\t\t\t\t\tlogin to post on this wall\r\n\t\t\t\t\t\t");
                } 
                else if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[2]), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2])) == 0) { 
                	pc.write("\r\n\t\t\t\t\t\t\tWrite on your wall\r\n\t\t\t\t\t\t");
                } 
                else {
                	pc.write("\r\n\t\t\t\t\t\t\tPost on this wall\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t<br/>\t\t\t\t\r\n\t\t\t\t\t<ul \tclass=\"edWall\"\r\n\t\t\t\t\t\t\tdata-wallUserID=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[2])));
                pc.write("\"\r\n\t\t\t\t\t\t\tdata-wallEmployeeID=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[8])));
                pc.write("\"\r\n\t\t\t\t\t\t\tdata-itemsPerPage=\"");
                // Items per page, comments disabled, edit own and delete own all come from the
                // QRYEMPLOYEESETTINGS entry of the application CACHE and are written as strings.
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[11])));
            	pc.write("\"\r\n\t\t\t\t\t\t\tdata-commentsDisabled=\"");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[12])));
            	pc.write("\"\r\n\t\t\t\t\t\t\tdata-wallType=\"");
                pc.write(Caster.toString(pc.us().get(keys[0])));
            	pc.write("\"\r\n\t\t\t\t\t\t\tdata-commentsAlwaysShow=\"");
                // Yields true only when the session USER has a wallCommentsAlwaysShow key whose
                // value compares equal to 1. Java's && skips the value read when the key is
                // absent, so a missing key gives false.
                pc.write(Caster.toString(IIf.call(pc, StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), keys[13]) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[14]), 1.0) == 0, DE.call(pc, "true"), DE.call(pc, "false"))));
            	pc.write("\"\r\n\t\t\t\t\t\t\tdata-userCanEditOwn=\"");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[15])));
            	pc.write("\"\r\n\t\t\t\t\t\t\tdata-userCanDeleteOwn=\"");
                pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[16])));
            	pc.write("\"></ul>\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link wallMore\" data-closeIcon=\"");
                // The close icon and arrow URLs are built by appending fixed paths to the session
                // SIMAGEROOT and SMOBILEROOT values.
                pc.write(Caster.toString(pc.sessionScope().get(keys[17])));
                pc.write("/buttons/default/close.gif\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<b>more posts</b>\r\n\t\t\t\t\t\t\t<img src=\"");
                pc.write(Caster.toString(pc.sessionScope().get(keys[18])));
                pc.write("/graphics/employeedirectory/navigate_close.png\" style=\"width: 16px; height: 16px; vertical-align: bottom;\">\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</div>\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                // The guidelines block is written only when the trimmed WALLGUIDELINES has a
                // length above 0. For example, "   " trims to length 0 and no hidden div is
                // emitted.
                if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[19])))), 0.0) > 0) { 
                	pc.write("\r\n\t\t\t\t\t\t<div class=\"contentFont wallGuidelines\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<a class=\"link\" style=\"cursor:pointer;margin-bottom:20;\" onclick=\"javascript:$.mobile.activePage.find('div.wallGuidelines').hide();\">\r\n\t\t\t\t\t\t\t\tclose<br/><br/></a>\r\n\t\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[9]), keys[10]), keys[19])));
                    pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
                }
                pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
            } 
            else if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]), keys[6]))) { 
            	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\tSorry, you do not have the permissions to view this employee\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
            } 
            else if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[3]), keys[7]))) { 
            	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\tSorry, this employee has been removed\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\r\n\t\t\t");
        } 
        else {
        	pc.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
        }
        pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t");
        // The footer custom tag goes through the same start, body, end and reuse sequence as the
        // header.
        CFImportTag ct7 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall.cfm:106");
        try {
            ct7.setAppendix("site_footer");
            ct7.hasBody(true);
            ct7.setDynamicAttribute(null, keys[1], "../garvanix/devtools");
            int rtn = ct7.doStartTag();
            if (rtn != 0) {
              pc.initBody(ct7, rtn);
                try {
            		while (ct7.doAfterBody() == 2){};
            	}
            	catch (Throwable t) {
            		ct7.doCatch(t);
            	}
            	finally {
            		if (rtn != 1) pc.popBody();
            		ct7.doFinally();
            	}
          }
          if (ct7.doEndTag() == 5) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(ct7);
        }
        pc.write("\r\n");
    } finally {
        pc.outputEnd();
    }return null;
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
    return defaultValue;
  }

  @Override
  public void threadCall(PageContext pc, int id) throws Throwable {}

  @Override
  public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
    // No functions exist in this page, so there is nothing to call and null is returned.
    return null;
  }

  
}
