/*
 * Renders a dialog that lets the user pick a status icon. The page first imports a tag library
 * under the prefix "devtools". It then runs a query named qryStatusIcons, which selects the
 * displayable icons in display order. Finally it writes one list entry per row, a fixed "no icon"
 * entry and a Cancel button. The output step finds the query by that name, so the query must run
 * first.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * 
 * Mobile Application - Employee Directory
 * 
 * Get a list of valid status icons.
 * 
 */
public final class status_icon_picker_cfm$cf extends PageImpl {

private final ImportDefintion[] imports;
/**
 * Interned lookup keys addressed by position: 0 DSN, 1 the query name, 2 ICONID, 3 SWEBROOT, 4
 * ICONGRAPHIC, 5 ICONNAME; reordering initKeys shifts every use.
 */
private Collection.Key[] keys;
private CIPage[] subs;
  public status_icon_picker_cfm$cf(PageSource ps) {

    // Must run before call, because the query and output steps index into keys.
    initKeys();
    imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    setPageSource(ps);
    }

  public final long getVersion(){return -3667992527742311643L;}

  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified() {return 1619104214694L;}
  public final long getSourceLength() {return 1397L;}
  public final long getCompileTime() {
return 1625846931815L;
}

  public final int getHash() {return 556298996;}
    /**
     * Runs the page in three steps that share state only through the PageContext: tag import,
     * query, then output that reads the query by name.
     */
    public final Object call(PageContext pc) throws Throwable {

// <cfimport>
	ImportTag importtag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_icon_picker.cfm:1");
	try {
		importtag.setTaglib("../garvanix/devtools");
		importtag.setPrefix("devtools");
		importtag.doStartTag();
		// 5 = SKIP_PAGE
		if (importtag.doEndTag() == 5)
		throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(importtag);
	}

pc.write("\r\n\r\n");
// Get a list of valid status icons.

// <cfquery>
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_icon_picker.cfm:3");
	try {
		query.hasBody(true);
		query.setName("qryStatusIcons");
		// The datasource is the DSN member of the config value in the application scope.
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
		int startResult = query.doStartTag();
		// A start result of 0 skips the body, so no SQL text is written into the tag.
		if (startResult != 0) {
			pc.initBody(query, startResult);
			try {
				// 2 = EVAL_BODY_AGAIN
				do {
pc.write("\r\n\tSELECT\t\tIconId, IconName, IconGraphic\r\n\tFROM\t\tStatusIcons\r\n\tWHERE\t\tIconDisplay = 'yes'\r\n\tORDER BY\tIconOrderNum\r\n");
				} while (query.doAfterBody() == 2);
			} catch(Throwable t){
				query.doCatch(t);
			} finally {
				// A start result of 1 writes the body straight to output without a buffer, so
				// there is no body to pop.
				if (startResult != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5)
		throw Abort.newInstance(0);
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}

pc.write("\r\n\r\n");
pc.outputStart();
try {
	pc.write("\r\n\t\r\n\t<div \tdata-role=\"dialog\" \r\n\t\t\tdata-title=\"Employee Directory\" \r\n\t\t\tdata-icPage=\"status_icon_picker\">\r\n\t\t\r\n\t\t<div data-role=\"header\">\t\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">Select a Status Icon</h2>\r\n\t\t</div>\r\n\t\t\t\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<div class=\"iconPicker\" data-role=\"controlgroup\">\r\n\t\t\t\t<ul data-role=\"listview\">\r\n\t\t\t\t\t");
	// <cfoutput query="qryStatusIcons">
	lucee.runtime.type.Query qryStatusIcons = pc.getQuery("qryStatusIcons");
	int id = pc.getId();
	// Saves the query's current row for this context, so the finally block can put the cursor back
	// after the loop.
	int currentrow = qryStatusIcons.getCurrentrow(id);
	// With zero rows the loop is skipped and the dialog holds only the "no icon" entry and the
	// Cancel button.
	if (qryStatusIcons.getRecordcount() > 0) {
		NumberIterator iterator = NumberIterator.load(1, qryStatusIcons.getRecordcount());
		// Registers the query as active for the loop, which lets the column reads below see the
		// current row; it is removed in the finally block.
		pc.us().addQuery(qryStatusIcons);
		int rowIndex = 0;
		try {
			// Visits rows 1 through the record count in order; rowIndex tracks the last row
			// reached so isValid can test the next one.
			while (iterator.isValid(rowIndex + 1) && qryStatusIcons.go(iterator.current(), id)) {
				rowIndex = iterator.current();
				pc.write("\r\n\t\t\t\t\t\t<li data-icon=\"false\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" data-iconid=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
				pc.write("\" class=\"statusIcon\"><img src=\"");
				// The image URL is the session's SWEBROOT value, then the fixed icon folder, then
				// the URL-encoded graphic file name.
				pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
				pc.write("/Admin/Directory/StatusIcons/");
				pc.write(URLEncodedFormat.call(pc,
						Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[4]))));
				pc.write("\" data-iconid=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
				pc.write("\"  title=\"");
				// The icon name serves as both the image tooltip and the visible label.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[5])));
				pc.write("\"  class=\"ui-li-icon\" width=\"16\" /> ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[5])));
				pc.write("</a>\t\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
			}
		} finally {
			// Cleanup runs even if writing fails: restore the saved row, unregister the query,
			// return the iterator.
			qryStatusIcons.go(currentrow, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	// Always written; data-iconid 0 marks the choice of no icon.
	pc.write("\r\n\t\t\t\t\t<li data-icon=\"false\">\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" data-iconid=\"0\" class=\"statusIcon\">no icon</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t\t<br>\r\n\t\t\t<div data-role=\"controlgroup\">\r\n\t\t\t\t<button type=\"button\" class=\"statusCloseIconPicker\" data-theme=\"c\">Cancel</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n");
} finally {
	pc.outputEnd();
}
return null;
}

/**
 * No user-defined functions are declared, so this and threadCall do nothing.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {return null;}

public final void threadCall(PageContext parentPageContext, int member) throws Throwable {}

/**
 * Returns the supplied default unchanged, since there are no function arguments to resolve.
 */
public final Object udfDefaultValue(PageContext pageContext,int  member,int index,Object defaultValue) {
	return defaultValue;
}
private final void initKeys(){
	keys=new Collection.Key[] {
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYSTATUSICONS"),
		KeyImpl.intern("ICONID"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("ICONGRAPHIC"),
		KeyImpl.intern("ICONNAME")};
}


}
