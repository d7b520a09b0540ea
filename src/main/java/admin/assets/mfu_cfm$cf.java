/*
 * Renders the admin page for uploading many files at once into one menu's application, writing
 * HTML and inline script to the page context. call() runs from top to bottom: it registers the
 * devtools tag prefix, includes the shared header and navigation templates and can re-index search
 * data. It then branches on query results and URL values to show a notice, a category picker, a
 * folder tree or the Dropzone upload form. Queries are stored by name and read back later through
 * Evaluate, so each must run before the markup that reads it. Most variable lookups go through the
 * interned keys array by index, and two static helpers turn URL values into JavaScript literals.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class with one render entry point, call(), plus empty function hooks; a new instance gets
 * its key table before the page source is attached.
 */
public final class mfu_cfm$cf extends PageImpl {
	/**
	 * Empty import table returned by getImportDefintions; the devtools tag library is registered
	 * at run time by the cfimport tag at the top of call().
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys filled by initKeys; code refers to them by position, so keys[1] is MENUID and
	 * keys[14] is CATEGORYID wherever they appear.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so the keys array exists before any code in call() can index into it.
	 */
	public mfu_cfm$cf( PageSource source ){
		initKeys();
		// An empty table means udfCall and udfDefaultValue have no function index to serve.
		udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

/**
 * The getters from here to getHash return fixed literals that describe this page's build and
 * source; nothing in the class computes or changes them.
 */
public final long getVersion(){
	return -3667992527742311643L;
}
public final ImportDefintion[] getImportDefintions(){
	return this.imports;
}
public final long getSourceLastModified(){
	return 1619104204977L;
}

public final long getSourceLength(){
	return 18559L;
}

public final long getCompileTime(){
	return 1625846878725L;
}

public final int getHash(){
	return -472623766;
}
/**
 * Renders the whole page into pc. Every tag is borrowed with use() and handed back with reuse() in
 * a finally, so an exception or abort partway through still returns the instance to the runtime. A
 * doEndTag result of 5, the JSP SKIP_PAGE value, throws Abort and stops everything after it,
 * including the footer.
 */
public final Object call(PageContext pc) throws Throwable {
	// Registers the devtools taglib path under the prefix devtools; the later CFImportTag uses
	// with prefix "devtools:" and an appendix such as rounded_box resolve against this
	// registration, so it has to run first.
	ImportTag importtag1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:1");
	try {
		importtag1.setTaglib("../../garvanix/devtools");
		importtag1.setPrefix("devtools");
		importtag1.doStartTag();
		if (importtag1.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(importtag1);
	}
	pc.write("\r\n");
	// Included templates share this page's variables scope, so whatever they set is visible to the
	// lookups below.
	pc.doInclude("../includes/head_tags.cfm", false);
	pc.write("\r\n\r\n");
	// Copies url.MENUID into variables.NMENUID; the folder-tree link SLINK and the tree's nmenuid
	// attribute read this copy rather than the URL.
	pc.us().set(keys[0], pc.urlScope().get(keys[1]));
	pc.write("\r\n\r\n\r\n");
	// rebuild the search data of this menu when the page is reloaded after an upload
	if (StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), keys[2]) && Operator.compare(pc.urlScope().get(keys[3]), "true") == 0) {
		// Reached when the URL has a reindex key whose value compares equal to "true"; the upload
		// script below appends &reindex=true after a completed queue, which brings the browser
		// back through here.
		pc.write("\r\n    ");
		// Asks application.WBINJECTOR.getInstance for LegacySearchHelperService and stores it
		// under HELPERSERVICE; the next call reads it back and runs indexSearchAppData with the
		// menu id from the URL.
		pc.localScope().set(keys[4], pc.getFunction(pc.applicationScope().get(keys[5]), keys[6], new Object[]{"LegacySearchHelperService"}));
		pc.write("\r\n    ");
		pc.getFunction(pc.us().getCollection(keys[4]), keys[7], new Object[]{pc.urlScope().get(keys[1])});
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// outputStart and the outputEnd in the last finally bracket the rest of the page, so the pair
	// stays balanced even when rendering throws; each query block opens its own nested pair the
	// same way.
	pc.outputStart();
	try {
	pc.write("\r\n\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
	pc.doInclude("../includes/tab_structure.cfm", false);
	pc.write("\r\n\t\t");
	pc.doInclude("../includes/admin_nav.cfm", false);
	pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\t\t\t\t\t\t\r\n\t\t");
	pc.doInclude("includes/header_box.cfm", false);
	pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// QRYAPPPROPERTIES is read from the variables scope; no line of this page assigns it. When its
// CLONEDMENUID equals 23 the page writes only a redirect notice, and every query and form below
// sits in the else branch.
if (Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[9]), 23.0) == 0) {
	pc.write("\r\n\t\t\t<p>The Multiple File Upload feature is done through the application. Please <a href=\"../../brimeto/view.cfm?menuID=");
	// HTMLEditFormat turns quotes, angle brackets and ampersands in the URL value into entities
	// before it is written into the href attribute.
	pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
	pc.write("\" class=\"link\">click here</a> and select the category you wish to upload content.</p>\r\n\t\t");
}
else {
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.outputStart();
	try {
		// Counts the application's upload fields into qryFileUploadField; the CNT of its single
		// row decides further down whether the upload tool is shown at all.
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:36");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qryFileUploadField");
			// The datasource name comes from application CONFIG.DSN; every query on this page uses
			// the same lookup.
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			// A start result of 0 (SKIP_BODY) skips the SQL body entirely; any other value renders
			// it.
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				// initBody pushes a buffer for the body unless the start result is 1
				// (EVAL_BODY_INCLUDE), which is why popBody below is guarded by the same test; the
				// SQL text is written into that buffer, not to the page.
				pc.initBody(querytag1, startResult);
				try {
					// The body repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN value.
					do {
						// The SQL text goes into the tag body piece by piece; the menu id is not
						// concatenated here but bound by the queryparam that follows.
						pc.write("\r\n\t\t\t\tSELECT\t\tCOUNT(FieldID) AS Cnt\r\n\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\tWHERE\t\tMenuID = ");
						QueryParam queryparamtag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:39");
						try {
							queryparamtag1.setValue(pc.urlScope().get(keys[1]));
							// Binding as cf_sql_integer sends the URL value as a typed parameter,
							// so a non-numeric menuID fails as a parameter instead of becoming
							// part of the SQL text.
							queryparamtag1.setCfsqltype("cf_sql_integer");
							queryparamtag1.doStartTag();
							if (queryparamtag1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag1);
						}
						// Deleted IS NULL is needed next to Deleted != 1 because in SQL a
						// comparison with NULL is unknown, and rows never flagged either way would
						// otherwise drop out of the count.
						pc.write(" AND\r\n\t\t\t\t\t\t\tFieldTypeID = 59 AND\r\n\t\t\t\t\t\t\t(Deleted IS NULL OR Deleted != 1)\r\n\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					// Any throwable raised while the body is written goes to the tag's doCatch,
					// and doFinally runs afterwards, following the JSP TryCatchFinally contract.
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			// The query runs against the datasource in doEndTag, which stores the result under the
			// given name for later lookups.
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		// Closes the output pair opened for this query block.
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.outputStart();
	try {
		// Same pattern with a fresh querytag1 in its own block; qryAppSettings holds the
		// VERSIONING flag that later decides whether the Document Versioning checkbox appears.
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:44");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qryAppSettings");
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				pc.initBody(querytag1, startResult);
				try {
					do {
						pc.write("\r\n\t\t\t\tSELECT\t\tVersioning\r\n\t\t\t\tFROM\t\tAppbuilderSettings\r\n\t\t\t\tWHERE\t\tMenuID = ");
						QueryParam queryparamtag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:47");
						try {
							queryparamtag2.setValue(pc.urlScope().get(keys[1]));
							queryparamtag2.setCfsqltype("cf_sql_integer");
							queryparamtag2.doStartTag();
							if (queryparamtag2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag2);
						}
						pc.write("\r\n\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n\t\t\t");
// A CNT of 0 means no matching upload field exists, so only the Build Form notice is written; any
// other count, for example 2, goes on to the script and the upload markup.
if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[12]), 0.0) == 0) {
	pc.write("\r\n\t\t\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\t\t\tThe Multiple File Upload feature requires a <strong>File Upload</strong> field to be added to this application. You can do this through <a href=\"appbuilder_fields.cfm?menuID=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
					pc.write("&tabidx=4\" class=\"link\">Build Form</a>\t\t\r\n\t\t\t\t</div>\r\n\t\t\t");
}
else {
	// The script block starts here; the variables it declares are globals that the navigation
	// functions and the Dropzone handlers written further down read.
	pc.write("\r\n\t\t\r\n\t\t\t<script>\r\n\t\t\t\t");
// The menu, category and cookie variables and the version and view helpers are written only when
// CategoryID is defined; selectCategory below is written in either case.
if (IsDefined.call(pc, 3.0, keys[13])) {
	pc.write("\r\n\t\t\t\t\tvar nMenuID = ");
					// toJavaScriptValue writes a menuID of 12 as the bare number 12 and anything
					// non-numeric as a quoted, escaped string, so the value lands in the script as
					// a JavaScript literal.
					pc.write(toJavaScriptValue(pc.urlScope().get(keys[1])));
					pc.write(";\r\n\t\t\t\t\tvar nCategoryID = ");
					pc.write(toJavaScriptValue(pc.urlScope().get(keys[14])));
					pc.write(";\r\n\t\t\t\t\tvar sFileUploadID = '");
					// sFileUploadID gets the value of the cookie whose name comes from the
					// CookieName setting: the name is appended to "cookie." and evaluated, then
					// the first "; HttpOnly" is removed, ignoring case.
					pc.write(ReplaceNoCase.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"cookie.".concat(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"CookieName"})))})), "; HttpOnly", ""));
					pc.write("';\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// nSubCategoryID comes from url.SUBCATEGORYID when subcategoryID is defined, otherwise the string
// '0'; sltsubcat later overwrites it from the slt_subcat select.
if (IsDefined.call(pc, 3.0, keys[17])) {
	pc.write("\r\n\t\t\t\t\t\tvar nSubCategoryID = ");
							pc.write(toJavaScriptValue(pc.urlScope().get(keys[18])));
							pc.write(";\r\n\t\t\t\t\t");
}
else {
	pc.write("\r\n\t\t\t\t\t\tvar nSubCategoryID = '0';\r\n\t\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// nForceVersion starts as '1' only when chkForceVersion is defined and url.CHKFORCEVERSION equals
// 1; after that, chkVersion tracks the checkbox and sets the number 1 or 0.
if (IsDefined.call(pc, 3.0, keys[19]) && Operator.compare(pc.urlScope().get(keys[20]), 1.0) == 0) {
	pc.write("\r\n\t\t\t\t\t\tvar nForceVersion='1';\r\n\t\t\t\t\t");
}
else {
	pc.write("\r\n\t\t\t\t\t\tvar nForceVersion='0';\r\n\t\t\t\t\t");
}
	// viewUploadedFiles adds subCategoryId to the view_items link only when nSubCategoryID is
	// above 0; the '0' default compares as 0 in JavaScript and takes the shorter link.
	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tfunction chkVersion(){\r\n\t\t\t\t\t\tif(document.getElementById('chkForceVersion').checked){\r\n\t\t\t\t\t\t\tnForceVersion=1;\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tnForceVersion=0;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\tfunction sltsubcat(nSubCat){\r\n\t\t\t\t\t\tnSubCategoryID = document.getElementById('slt_subcat').value;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tfunction viewUploadedFiles(){\r\n\t\t\t\t\t\tif(nSubCategoryID > 0){\r\n\t\t\t\t\t\t\twindow.location.href='../../");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[21])));
		pc.write("/view_items.cfm?menuID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[1]))));
		pc.write("&categoryID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[14]))));
		pc.write("&subCategoryId='+nSubCategoryID;\r\n\t\t\t\t\t\t}else{\r\n\t\t\t\t\t\t\twindow.location.href='../../");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[21])));
		pc.write("/view_items.cfm?menuID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[1]))));
		pc.write("&categoryID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[14]))));
		pc.write("';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t");
}
	// selectCategory reloads this page with the chosen category id, or without one when the
	// placeholder option with value 0 is picked, keeping tabidx=4 in both links.
	pc.write("\r\n\t\t\t\tfunction selectCategory(){\r\n\t\t\t\t\tvar nCategoryId=document.getElementById('cbo_selectCategory').value;\r\n\t\t\t\r\n\t\t\t\t\tif(nCategoryId > 0){\r\n\t\t\t\t\t\twindow.location.href='mfu.cfm?menuID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[1]))));
		pc.write("&categoryID='+nCategoryId+'&tabidx=4';\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\twindow.location.href='mfu.cfm?menuID=");
		pc.write(escapeForJavaScript(Caster.toString(pc.urlScope().get(keys[1]))));
		pc.write("&tabidx=4';\t\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t\r\n\t\t\t");
// administrators, asset owners and owners of the requested folder may upload
if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[22]))
		|| Caster.toBooleanValue(pc.us().get(keys[23]))
		|| (IsDefined.call(pc, 3.0, keys[24])
		&& Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(keys[25])), Caster.toString(pc.urlScope().get(keys[14])))))) {
	// The test above passes for session USER.ADMINISTRATOR, for variables.BASSETOWNER, or for a
	// defined categoryid found in LISTFOLDEROWNERCATEGORYID. ListFind returns the 1-based position
	// or 0, and toBooleanValue treats non-zero as true, so the list 4,9,12 with categoryID 9 gives
	// 2 and passes.
	pc.write("\r\n\t\t\t\r\n\t\t\t\t");
	pc.outputStart();
	try {
		// qryCategories lists every row of the application's category table; it feeds the select
		// built when no category has been chosen.
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:108");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qryCategories");
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				pc.initBody(querytag1, startResult);
				try {
					do {
						pc.write("\r\n\t\t\t\t\tSELECT \t\t");
						// Column and table names come from variables (SCATEGORYCOLUMN and
						// QRYAPPPROPERTIES.TABLENAME2), so they are written as SQL text because
						// queryparam can bind values but not identifiers. With SCATEGORYCOLUMN X
						// the query selects XID and X, ordered by X.
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("ID, ");
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("\r\n\t\t\t\t\tFROM \t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[27])));
						pc.write(" \r\n\t\t\t\t\tORDER BY\t");
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("\r\n\t\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write(" \r\n\t\t\t\t");
// qryCategory is fetched only when categoryID is defined; the headings that evaluate it further
// down are wrapped in the same kind of defined test.
if (IsDefined.call(pc, 3.0, keys[28])) {
	pc.write("\r\n\t\t\t\t\t");
	pc.outputStart();
	try {
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:114");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qryCategory");
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				pc.initBody(querytag1, startResult);
				try {
					do {
						pc.write("\r\n\t\t\t\t\t\tSELECT\t\t");
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("ID, ");
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("\r\n\t\t\t\t\t\tFROM\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[27])));
						pc.write("\r\n\t\t\t\t\t\tWHERE\t\t");
						pc.writePSQ(Caster.toString(pc.us().get(keys[26])));
						pc.write("ID=");
						// The category id is bound as an integer parameter, while the column name
						// in front of ID= is plain text from SCATEGORYCOLUMN.
						QueryParam queryparamtag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:117");
						try {
							queryparamtag1.setValue(pc.urlScope().get(keys[14]));
							queryparamtag1.setCfsqltype("CF_SQL_INTEGER");
							queryparamtag1.doStartTag();
							if (queryparamtag1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag1);
						}
						pc.write("\r\n\t\t\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
if (Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[9]), 23.0) == 0 && IsDefined.call(pc, 3.0, keys[13])) {
	pc.write("\r\n\t\t\t\t\t");
	pc.outputStart();
	try {
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:122");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qrySubCategory");
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				pc.initBody(querytag1, startResult);
				try {
					do {
						pc.write("\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[29])));
						pc.write("\r\n\t\t\t\t\t\tWHERE\t\tCategoryID = ");
						QueryParam queryparamtag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:125");
						try {
							queryparamtag1.setValue(pc.urlScope().get(keys[14]));
							queryparamtag1.setCfsqltype("cf_sql_integer");
							queryparamtag1.doStartTag();
							if (queryparamtag1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag1);
						}
						pc.write(" OR\r\n\t\t\t\t\t\t\t\t\tCategoryID = ");
						QueryParam queryparamtag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:126");
						try {
							queryparamtag2.setValue("0");
							queryparamtag2.setCfsqltype("cf_sql_integer");
							queryparamtag2.doStartTag();
							if (queryparamtag2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag2);
						}
						pc.write("\r\n\t\t\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t");
// When CLONEDMENUID equals 21 and a category is set, subcategories come from TABLENAME3 with the
// policy columns renamed, so the result carries the SUBCATEGORY, CATEGORYID and SUBCATEGORYID
// column names.
if (Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[9]), 21.0) == 0 && IsDefined.call(pc, 3.0, keys[13])) {
	pc.write("\r\n\t\t\t\t\t");
	pc.outputStart();
	try {
		Query querytag1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:130");
		try {
			querytag1.hasBody(true);
			querytag1.setName("qrySubCategory");
			querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]));
			int startResult = querytag1.doStartTag();
			if (startResult != 0) {
				pc.initBody(querytag1, startResult);
				try {
					do {
						pc.write("\r\n\t\t\t\t\t\tSELECT\t\tPOLICYCATEGORY AS SUBCATEGORY, CATEGORYID, POLICYCATEGORYID AS SUBCATEGORYID\r\n\t\t\t\t\t\tFROM\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[29])));
						pc.write("\r\n\t\t\t\t\t\tWHERE\t\tCategoryID = ");
						QueryParam queryparamtag1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:133");
						try {
							queryparamtag1.setValue(pc.urlScope().get(keys[14]));
							queryparamtag1.setCfsqltype("cf_sql_integer");
							queryparamtag1.doStartTag();
							if (queryparamtag1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag1);
						}
						// The second parameter binds 0, so rows stored under CategoryID 0 come
						// back together with the requested category's rows.
						pc.write("\r\n\t\t\t\t\t\t\t\t\tOR CategoryID = ");
						QueryParam queryparamtag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:134");
						try {
							queryparamtag2.setValue("0");
							queryparamtag2.setCfsqltype("cf_sql_integer");
							queryparamtag2.doStartTag();
							if (queryparamtag2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryparamtag2);
						}
						pc.write("\r\n\t\t\t\t\t");
					} while (querytag1.doAfterBody() == 2);
				}
				catch (Throwable t) {
					querytag1.doCatch(t);
				}
				finally {
					if (startResult != 1)
						pc.popBody();
					querytag1.doFinally();
				}
			}
			if (querytag1.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(querytag1);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\t");
}
	// The form posts back to mfu.cfm; categoryID joins the action only when CategoryID is defined,
	// and both ids are HTML-escaped for the attribute.
	pc.write("\r\n\r\n\t\t\t\t<form  name=\"frmMain\" action=\"mfu.cfm?menuID=");
	pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
if (IsDefined.call(pc, 3.0, keys[13])) {
	pc.write("&categoryID=");
	pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
}
	pc.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t\t\t\t");
// Breadcrumbs appear only for a chosen category in an application whose CLONEDMENUID is in
// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID; the same list test further down picks
// folder view versus category select.
if (IsDefined.call(pc, 3.0, keys[13])
		&& Caster.toBooleanValue(ListFind.call(pc,
		Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]), keys[31]), keys[32])),
		Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9]))))) {
	pc.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
	CFImportTag cfImportTag1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:141");
	try {
		cfImportTag1.setAppendix("subcategory_breadcrumbs");
		cfImportTag1.hasBody(false);
		cfImportTag1.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		// slinkbase is built by plain concatenation, so menuID 7 gives
		// folders_list.cfm?MenuID=7&tabidx=4.
		cfImportTag1.setDynamicAttribute(null, keys[34], "folders_list.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[1]))).concat("&tabidx=4"));
		cfImportTag1.setDynamicAttribute(null, keys[35], pc.urlScope().get(keys[14]));
		// qrymenucategories receives the whole QRYAPPPROPERTIES value, not a single column of it.
		cfImportTag1.setDynamicAttribute(null, keys[36], pc.us().get(keys[8]));
		cfImportTag1.setDynamicAttribute(null, keys[37], "CategoryID");
		cfImportTag1.setDynamicAttribute(null, keys[38], "true");
		cfImportTag1.setDynamicAttribute(null, keys[39], "true");
		cfImportTag1.doStartTag();
		if (cfImportTag1.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag1);
	}
	pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
	// Tags with a body follow the same start, body and end steps as the queries. This rounded_box
	// contains a nested rounded_box_header, and each has its own use/reuse pair and start variable
	// (startResult, startResult1), so the inner state does not overwrite the outer one.
	CFImportTag cfImportTag1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:151");
	try {
		cfImportTag1.setAppendix("rounded_box");
		cfImportTag1.hasBody(true);
		cfImportTag1.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag1.setDynamicAttribute(null, keys[40], "true");
		cfImportTag1.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag1.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag1, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t");
					CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:152");
					try {
						cfImportTag2.setAppendix("rounded_box_header");
						cfImportTag2.hasBody(true);
						cfImportTag2.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag2.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag2, startResult1);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t\tMultiple File Upload\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								} while (cfImportTag2.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag2.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag2.doFinally();
							}
						}
						if (cfImportTag2.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag2);
					}
					// Explanatory text written inside the outer box after the header tag has
					// closed.
					pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\tThe multiple file upload tool allows you to perform a batch upload of files to a specific folder/category within the application.<br>\r\n\t\t\t\t\t\t\t\tRecords will be simply created with the <strong>Title</strong> field populated with the filename plus any optional tags and no data in any other fields.\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					// The AD help block appears only when readSetting("NTAuthentUser") compares
					// equal to yes; its link toggles div_ADInstructions with jQuery.
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"NTAuthentUser"}), "yes") == 0) {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<p>Your site is currently set to support AD Authentication. If you are experiencing a login prompt after the first file upload which is causing the upload process to pause, <a onclick=\"$('#div_ADInstructions').toggle();\" class=\"link\" style=\"cursor:pointer;\">click here</a>:</p>\r\n\t\t\t\t\t\t\t\t\t<div id=\"div_ADInstructions\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t\t\t\t<p>To correctly use the MFU tool you will need to ensure that the folder handling the upload process \\intranet\\mfu has the following IIS authentication settings set in IIS Manager.</p>\r\n\t\t\t\t\t\t\t\t\t\t<ul>\r\n\t\t\t\t\t\t\t\t\t\t\t<li>Integrated Windows Authentication: OFF</li>\r\n\t\t\t\t\t\t\t\t\t\t\t<li>Anonymous Authentication: ON</li>\r\n\t\t\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t\t\t\t<p>Note it is only necessary to change this security setting on this folder. Do not apply this security change to the root \\intranet directory itself. If you wish detailed instructions on how to change this setting for your site please contact support.</p>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				} while (cfImportTag1.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag1.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag1.doFinally();
			}
		}
		if (cfImportTag1.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag1);
	}
	pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
// Applications not in the folder-app list get the category picker; applications in the list take
// the else branch, which shows either the chosen folder or a folder tree.
if (!Caster.toBooleanValue(ListFind.call(pc,
		Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[30]), keys[31]), keys[32])),
		Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9]))))) {
	pc.write("\r\n\t\t\t\t\t\t\t");
	CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:179");
	try {
		cfImportTag2.setAppendix("rounded_box");
		cfImportTag2.hasBody(true);
		cfImportTag2.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag2.setDynamicAttribute(null, keys[40], "true");
		cfImportTag2.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag2.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag2, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:180");
					try {
						cfImportTag3.setAppendix("rounded_box_header");
						cfImportTag3.hasBody(true);
						cfImportTag3.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag3.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag3, startResult1);
							try {
								do {
									pc.write("\t\r\n\t\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tSelect a Category\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
									// The next button is written only while no category is chosen;
									// once one is, the box shows that category's name instead.
									if (!IsDefined.call(pc, 3.0, keys[28])) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input TYPE=\"button\" onclick=\"selectCategory()\" VALUE=\"next\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\t\t");
								} while (cfImportTag3.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag3.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag3.doFinally();
							}
						}
						if (cfImportTag3.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag3);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t\t");
					// With a category, the box shows its name as a link to categories_edit and a
					// [choose another] link back to mfu.cfm without the category; otherwise a
					// select lists all categories.
					if (IsDefined.call(pc, 3.0, keys[28])) {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<strong><a href=\"categories_edit.cfm?menuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
						pc.write("&categoryID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
						pc.write("&tabidx=4\">");
						// Evaluate builds the expression qryCategory.<SCATEGORYCOLUMN> and reads
						// the current row, which is the first row after the query runs; the column
						// name is only known at run time.
						pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"qryCategory.".concat(Caster.toString(pc.us().get(keys[26])))})));
						pc.write("</a></strong>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"mfu.cfm?menuID=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
						pc.write("&tabidx=4\">[choose another]</a>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<select name=\"cbo_selectCategory\" id=\"cbo_selectCategory\" size=\"1\" style=\"width: 240px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"0\">");
						if (!IsDefined.call(pc, 3.0, keys[28])) {
							pc.write("first step: ");
						}
						pc.write("select a category</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
						// Loops over qryCategories: the current row is saved, the query is pushed
						// with addQuery so its columns resolve row by row, and the finally
						// restores the row, pops the query and releases the iterator even if
						// output fails.
						lucee.runtime.type.Query qryCategories = pc.getQuery("qryCategories");
						int id = pc.getId();
						// The row pointer is kept per page-context id, so it can be put back after
						// the loop.
						int currentrow = qryCategories.getCurrentrow(id);
						// With 0 records the loop is skipped, and the select holds only the
						// placeholder option with value 0.
						if (qryCategories.getRecordcount() > 0) {
							NumberIterator iterator = NumberIterator.load(1, qryCategories.getRecordcount());
							pc.us().addQuery(qryCategories);
							int row = 0;
							try {
								// The loop advances while the iterator accepts row+1 and go() can
								// move the query to iterator.current(); row records the last row
								// that was rendered.
								while (iterator.isValid(row + 1) && qryCategories.go(iterator.current(), id)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
									// The option value is the id column, named as SCATEGORYCOLUMN
									// plus ID and evaluated for the current row.
									pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"qryCategories.".concat(Caster.toString(pc.us().get(keys[26]))).concat("ID")})));
									pc.write("\" ");
									// An option is marked selected when categoryID is defined and
									// url.CATEGORYID compares equal to that row's id;
									// Operator.compare returns 0 on equality.
									if (IsDefined.call(pc, 3.0, keys[28])
											&& Operator.compare(pc.urlScope().get(keys[14]),
											Evaluate.call(pc, new Object[]{"qryCategories.".concat(Caster.toString(pc.us().get(keys[26]))).concat("ID")})) == 0) {
										pc.write("selected");
									}
									pc.write(">");
									pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"qryCategories.".concat(Caster.toString(pc.us().get(keys[26])))})));
									pc.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
							}
							finally {
								// Cleanup follows the setup in reverse: the row pointer goes back
								// to currentrow, the query leaves the undefined-scope lookup, and
								// the iterator is released.
								qryCategories.go(currentrow, id);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</select>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
				} while (cfImportTag2.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag2.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag2.doFinally();
			}
		}
		if (cfImportTag2.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag2);
	}
	pc.write("\t\r\n\t\t\t\t\t\t");
}
else {
	pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
// For folder applications: with a category chosen, show the folder name and optionally the tags
// box; without one, show the folder tree.
if (IsDefined.call(pc, 3.0, keys[13])) {
	pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"topMarginHeavy\">\r\n\t\t\t\t\t\t\t\t\t");
	CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:220");
	try {
		cfImportTag2.setAppendix("rounded_box");
		cfImportTag2.hasBody(true);
		cfImportTag2.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag2.setDynamicAttribute(null, keys[40], "true");
		cfImportTag2.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag2.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag2, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:221");
					try {
						cfImportTag3.setAppendix("rounded_box_header");
						cfImportTag3.hasBody(true);
						cfImportTag3.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag3.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag3, startResult1);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tSelect a Folder\r\n\t\t\t\t\t\t\t\t\t\t");
								} while (cfImportTag3.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag3.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag3.doFinally();
							}
						}
						if (cfImportTag3.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag3);
					}
					// The folder name links to folders_list.cfm for this menu and category; both
					// ids are HTML-escaped because they sit in an attribute.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t<tr style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"folders_list.cfm?menuID=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
					pc.write("&tabidx=4&CategoryID=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("\" class=\"link\"><strong>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"qryCategory.".concat(Caster.toString(pc.us().get(keys[26])))})));
					pc.write("</strong></a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"mfu.cfm?menuID=");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
					pc.write("&tabidx=4\">[choose another]</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
				} while (cfImportTag2.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag2.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag2.doFinally();
			}
		}
		if (cfImportTag2.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag2);
	}
	pc.write("\r\n\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
// The tags box is written only when QRYAPPPROPERTIES.TAGSENABLE equals 1.
if (Operator.compare(pc.get(pc.us().getCollection(keys[8]), keys[42]), 1.0) == 0) {
	pc.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"topMarginHeavy\">\r\n\t\t\t\t\t\t\t\t\t\t");
	CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:238");
	try {
		cfImportTag3.setAppendix("rounded_box");
		cfImportTag3.hasBody(true);
		cfImportTag3.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag3.setDynamicAttribute(null, keys[40], "true");
		cfImportTag3.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag3.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag3, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
					CFImportTag cfImportTag4 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:239");
					try {
						cfImportTag4.setAppendix("rounded_box_header");
						cfImportTag4.hasBody(true);
						cfImportTag4.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag4.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag4, startResult1);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tSelect Tags <span class=\"highlight\">[optional]</span>\r\n\t\t\t\t\t\t\t\t\t\t\t");
								} while (cfImportTag4.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag4.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag4.doFinally();
							}
						}
						if (cfImportTag4.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag4);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
					// tags_select has no body, so only doStartTag and doEndTag run; it gets the
					// menu id from QRYAPPPROPERTIES.MENUID, the category from the URL and
					// stemplatetype content.
					CFImportTag cfImportTag5 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:243");
					try {
						cfImportTag5.setAppendix("tags_select");
						cfImportTag5.hasBody(false);
						cfImportTag5.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						cfImportTag5.setDynamicAttribute(null, keys[43], pc.get(pc.us().getCollection(keys[8]), keys[1]));
						cfImportTag5.setDynamicAttribute(null, keys[35], pc.urlScope().get(keys[14]));
						cfImportTag5.setDynamicAttribute(null, keys[44], "content");
						cfImportTag5.doStartTag();
						if (cfImportTag5.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag5);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
				} while (cfImportTag3.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag3.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag3.doFinally();
			}
		}
		if (cfImportTag3.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag3);
	}
	pc.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\t\t\t");
}
else {
	pc.write("\r\n\t\t\t\t\t\t\t\t");
	// NUNIQUEID is set to the string 11 and passed to the folder tree as nuniqueid.
	pc.us().set(keys[45], "11");
	pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"topMarginHeavy\">\r\n\t\t\t\t\t\t\t\t\t");
	CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:251");
	try {
		cfImportTag2.setAppendix("rounded_box");
		cfImportTag2.hasBody(true);
		cfImportTag2.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag2.setDynamicAttribute(null, keys[40], "true");
		cfImportTag2.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag2.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag2, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:252");
					try {
						cfImportTag3.setAppendix("rounded_box_header");
						cfImportTag3.hasBody(true);
						cfImportTag3.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag3.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag3, startResult1);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tSelect a Folder\r\n\t\t\t\t\t\t\t\t\t\t");
								} while (cfImportTag3.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag3.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag3.doFinally();
							}
						}
						if (cfImportTag3.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag3);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					// SLINK is the base link back to this page, so NMENUID 7 gives
					// mfu.cfm?MenuID=7&tabidx=4; sfolderlink adds &CategoryID= so the tree can
					// append a folder id.
					pc.us().set(keys[46], "mfu.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))).concat("&tabidx=4"));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
					// folder_tree_ajax_xml gets the menu id, the unique id, TABLENAME1 and
					// TABLENAME2 from QRYAPPPROPERTIES, the folder link base and the remaining
					// flags; scheckbox and streeclasscontainer are empty strings.
					CFImportTag cfImportTag4 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:256");
					try {
						cfImportTag4.setAppendix("folder_tree_ajax_xml");
						cfImportTag4.hasBody(true);
						cfImportTag4.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						cfImportTag4.setDynamicAttribute(null, keys[43], pc.us().get(keys[0]));
						cfImportTag4.setDynamicAttribute(null, keys[47], pc.us().get(keys[45]));
						cfImportTag4.setDynamicAttribute(null, keys[48], pc.get(pc.us().getCollection(keys[8]), keys[49]));
						cfImportTag4.setDynamicAttribute(null, keys[50], pc.get(pc.us().getCollection(keys[8]), keys[27]));
						cfImportTag4.setDynamicAttribute(null, keys[51], Caster.toString(pc.us().get(keys[46])).concat("&CategoryID="));
						cfImportTag4.setDynamicAttribute(null, keys[52], "");
						cfImportTag4.setDynamicAttribute(null, keys[53], "true");
						cfImportTag4.setDynamicAttribute(null, keys[54], "");
						int startResult1 = cfImportTag4.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag4, startResult1);
							try {
								// The tag is opened with a body but has no body content; the loop
								// only lets doAfterBody repeat while it returns 2 before the end
								// tag.
								while (cfImportTag4.doAfterBody() == 2) {}
							}
							catch (Throwable t) {
								cfImportTag4.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag4.doFinally();
							}
						}
						if (cfImportTag4.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag4);
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");
				} while (cfImportTag2.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag2.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag2.doFinally();
			}
		}
		if (cfImportTag2.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag2);
	}
	pc.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\t\t");
}
	pc.write("\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t</form>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
// The upload box is written only once a category is chosen; without one the page stops at the
// picker or the tree.
if (IsDefined.call(pc, 3.0, keys[28])) {
	pc.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
	CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:279");
	try {
		cfImportTag2.setAppendix("rounded_box");
		cfImportTag2.hasBody(true);
		cfImportTag2.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		cfImportTag2.setDynamicAttribute(null, keys[40], "true");
		// sclass mfu is the only extra attribute that sets this rounded_box apart from the earlier
		// ones.
		cfImportTag2.setDynamicAttribute(null, keys[55], "mfu");
		cfImportTag2.setDynamicAttribute(null, keys[41], "true");
		int startResult = cfImportTag2.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag2, startResult);
			try {
				do {
					pc.write("\r\n\t\t\t\t\t\t\t");
					CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:280");
					try {
						cfImportTag3.setAppendix("rounded_box_header");
						cfImportTag3.hasBody(true);
						cfImportTag3.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
						int startResult1 = cfImportTag3.doStartTag();
						if (startResult1 != 0) {
							pc.initBody(cfImportTag3, startResult1);
							try {
								do {
									pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tSelect Files to Upload\t\t\r\n\t\t\t\t\t\t\t");
								} while (cfImportTag3.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfImportTag3.doCatch(t);
							}
							finally {
								if (startResult1 != 1)
									pc.popBody();
								cfImportTag3.doFinally();
							}
						}
						if (cfImportTag3.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfImportTag3);
					}
					pc.write("\r\n\t\t\t\t\t\t\t<div style=\"text-align:center;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<div class=\"bottomMarginLight\" style=\"text-align:left;\">\r\n\t\t\t\t\t\t\t\t\t");
					// The versioning checkbox appears only when qryAppSettings.VERSIONING is true;
					// its checked state uses the same URL test as nForceVersion, so the markup and
					// the script start out in agreement.
					if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[56]), keys[57]))) {
						pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chkForceVersion\" ID=\"chkForceVersion\" onClick=\"javascript:chkVersion();\" ");
						if (IsDefined.call(pc, 3.0, keys[19]) && Operator.compare(pc.urlScope().get(keys[20]), 1.0) == 0) {
							pc.write("checked");
						}
						pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t<label >\r\n\t\t\t\t\t\t\t\t\t\t\tDocument Versioning \r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t");
					}
					// autoProcessQueue false holds files until the Upload button, which copies
					// #lstTagsAssigned into #hiddenTags before processQueue. The limits are 25
					// files of up to 10 MB each, matching the size shown above. When the queue
					// completes without bError, the page reloads with &reindex=true appended once,
					// which triggers the search re-index at the top of call().
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<p>Max File Upload Size: <span>10</span> MB </p>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<link href=\"../../lib/styles/dropzoneDocuments.css\" rel=\"stylesheet\" type=\"text/css\">\r\n\t\t\t\t\t\t\t\t<script src=\"../../lib/js/dropzone.js\"></script>\t\r\n\t\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t\t$(document).ready(function() {\r\n\t\t\t\t\t\t\t\t\t\tDropzone.options.dropzoneArea = {\r\n\t\t\t\t\t\t\t\t\t\t\tparamName: \"file\",\r\n\t\t\t\t\t\t\t\t\t\t\tdictDefaultMessage: \"Drag and Drop Files Here<br/>or<br/><button type='button'>Click to Browse Files</button>\",\r\n\t\t\t\t\t\t\t\t\t\t\tautoProcessQueue: false,\r\n\t\t\t\t\t\t\t\t\t\t\tuploadMultiple: false,\r\n\t\t\t\t\t\t\t\t\t\t\tparallelUploads: 25,\r\n\t\t\t\t\t\t\t\t\t\t\tmaxFiles: 25,\r\n\t\t\t\t\t\t\t\t\t\t\tmaxFilesize: 10,\r\n\t\t\t\t\t\t\t\t\t\t\tmethod: 'post',\r\n\t\t\t\t\t\t\t\t\t\t\taddRemoveLinks: false,\r\n\t\t\t\t\t\t\t\t\t\t\tpreviewTemplate: document.getElementById('preview-template').innerHTML,\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tinit: function() {\r\n\t\t\t\t\t\t\t\t\t\t\t\tvar sqDropzone = this;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(\"#upload_images\").click(function (e) {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\te.preventDefault();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\te.stopPropagation();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tvar tags = $('#lstTagsAssigned').val();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#hiddenTags').val(tags);\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.processQueue();\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(\"#reset_files\").click(function (e) {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.removeAllFiles();\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(\"#view_files\").click(function(e){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tviewUploadedFiles();\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.on(\"reset\", function(e){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#upload_images').css('display', 'inline');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#view_files').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#reset_files').css('display', 'none');\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.on(\"error\", function(file){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tif($('.dz-remove').css('opacity') == 1){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t$('.dzError').css('right', '36%');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.on(\"success\", function (file) {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('.dz-remove').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('.dzError').css('right', '34%');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#upload_images').css('display', 'none');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#view_files').css('display', 'inline');\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#reset_files').css('display', 'inline');\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t\tsqDropzone.on(\"queuecomplete\", function (file) {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tif(!sqDropzone.bError){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar url = window.location.href;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar index = url.search(\"&reindex=true\");\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(index == -1 ){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\twindow.location.href = window.location.href + \"&reindex=true\";\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t} else if(index > -1){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\twindow.location.href = url;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t");
					// Dropzone reads its options from Dropzone.options.dropzoneArea, the
					// camel-cased id of this form; the hidden MenuID, CategoryId and tagIDs fields
					// are sent with each upload to document_upload.cfm.
					pc.write("</script>\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<form action=\"../../mfu/document_upload.cfm\" enctype=\"multipart/form-data\" id=\"dropzone_area\" name=\"dropzone_area\" class=\"dropzone\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"submitted\" value=\"submitted\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"MenuID\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[1]))));
					pc.write("\"/>\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"CategoryId\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[14]))));
					pc.write("\"/>\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"hiddenTags\" name=\"tagIDs\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t<div class=\"fallback\">\r\n\t\t\t\t\t\t\t\t\t\t<input name=\"file\" type=\"file\" multiple />\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t\t\t<div align=\"right\" class=\"topMarginHeavy\">\r\n\t\t\t\t\t\t\t\t\t<button type=\"submit\" name=\"upload_images\" id=\"upload_images\" >Upload</button>\r\n\t\t\t\t\t\t\t\t\t<button style=\"display:none;\" type=\"submit\" name=\"reset\" id=\"reset_files\" >Reset</button>\r\n\t\t\t\t\t\t\t\t\t<button style=\"display:none;\" type=\"submit\" name=\"view_files\" id=\"view_files\">View Files</button>\r\n\t\t\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t\t\t\t<p id=\"dropzone_success_message\" class=\"messageBox\" style=\"display:none;\"></p>\r\n\t\t\t\t\t\t\t\t<div id=\"preview-template\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<div  class=\"dz-preview dz-file-preview\">\r\n\t\t\t\t\t\t\t\t\t\t<span data-dz-name=\"\"></span>\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"dzError\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"dz-error-mark\"><img src=\"");
					// The error, success and remove icons in the preview template take their paths
					// from session SIMAGEROOT, written as it is.
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/appbuilder/required.png\"></span>\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"dz-error-message\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<span data-dz-errormessage=\"\"></span>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"dzMarks\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"dz-success-mark\"><img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/appbuilder/check.png\"></span>\r\n\t\t\t\t\t\t\t\t\t\t\t<a class=\"dz-remove\"><img class=\"dz-remove\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[58])));
					pc.write("/appbuilder/delete.png\" alt=\"Click me to remove the file.\" data-dz-remove /></a>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"dz-progress\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"dz-upload\" data-dz-uploadprogress=\"\"></span>\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t<hr>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\t\t\r\n\t\t\t\t\t\t");
				} while (cfImportTag2.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfImportTag2.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag2.doFinally();
			}
		}
		if (cfImportTag2.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag2);
	}
	pc.write("\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
}
	pc.write("\r\n\t\t\t");
}
	pc.write("\r\n\t\t");
}
	pc.write("\r\n\t\r\n\t</main>\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
	// SHIGHLIGHT is set to mfu just before asset_menu.cfm is included, so it is present in the
	// shared variables scope when that template runs.
	pc.us().set(keys[59], "mfu");
	pc.write("\r\n\t\t");
	pc.doInclude("includes/asset_menu.cfm", false);
	pc.write("\r\n\t</nav>\t\t\r\n\t\r\n\t");
	// The sidebar and footer are inside the else of the CLONEDMENUID 23 test, so the notice page
	// ends without them.
	CFImportTag cfImportTag1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\mfu.cfm:415");
	try {
		cfImportTag1.setAppendix("site_footer");
		cfImportTag1.hasBody(true);
		cfImportTag1.setDynamicAttribute(null, keys[33], "../../garvanix/devtools");
		int startResult = cfImportTag1.doStartTag();
		if (startResult != 0) {
			pc.initBody(cfImportTag1, startResult);
			try {
				while (cfImportTag1.doAfterBody() == 2) {}
			}
			catch (Throwable t) {
				cfImportTag1.doCatch(t);
			}
			finally {
				if (startResult != 1)
					pc.popBody();
				cfImportTag1.doFinally();
			}
		}
		if (cfImportTag1.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfImportTag1);
	}
	pc.write("\r\n\t\r\n");
}
	pc.write("\r\n\r\n");
	}
	finally {
		// The matching outputEnd for the outputStart before the nav markup; it runs whether call()
		// finishes or throws.
		pc.outputEnd();
	}
		// call() produces its output only through pc, so it returns null.
		return null;
}

/**
 * The page has no thread bodies, so threadCall has nothing to run.
 */
public final void threadCall(PageContext pc, int threadIndex)  throws Throwable{

}

/**
 * No functions are defined here, so any argument default is handed back unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
	return defaultValue;
}

/**
 * Returns null; the empty udfs table gives it no function index to dispatch.
 */
public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {

return null;
}

private static String escapeForJavaScript(String value) {
	StringBuilder sb = new StringBuilder(value.length());
	for (int i = 0; i < value.length(); i++) {
		char c = value.charAt(i);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '_') {
			sb.append(c);
		}
		else {
			sb.append(String.format("\\u%04x", (int) c));
		}
	}
	return sb.toString();
}

/**
 * Turns a value into a JavaScript literal for the script block: numeric text is written bare, and
 * anything else is quoted and escaped.
 */
private static String toJavaScriptValue(Object value) throws PageException {
	String str = Caster.toString(value);
	// String.matches needs the whole text to fit the pattern: 12 and -0.5 pass and are written
	// bare, while .5, 1e3 or 12abc fail and become quoted strings such as '12abc'.
	if (str.matches("-?[0-9]+(\\.[0-9]+)?")) {
		return str;
	}
	return "'".concat(escapeForJavaScript(str)).concat("'");
}

/**
 * Builds the key table once per instance. Every position is referenced by number throughout
 * call(), for example keys[26] SCATEGORYCOLUMN and keys[58] SIMAGEROOT, so entries must not be
 * reordered or removed without renumbering each use; entries that differ only by case occupy
 * separate slots.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("reindex"),
		KeyImpl.intern("REINDEX"),
		KeyImpl.intern("HELPERSERVICE"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("indexSearchAppData"),
		KeyImpl.intern("QRYAPPPROPERTIES"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYFILEUPLOADFIELD"),
		KeyImpl.intern("CNT"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("subcategoryID"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("chkForceVersion"),
		KeyImpl.intern("CHKFORCEVERSION"),
		KeyImpl.intern("APPFOLDER"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("BASSETOWNER"),
		KeyImpl.intern("categoryid"),
		KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
		KeyImpl.intern("SCATEGORYCOLUMN"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("categoryID"),
		KeyImpl.intern("TABLENAME3"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("slinkbase"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("qrymenucategories"),
		KeyImpl.intern("scategoryidurlname"),
		KeyImpl.intern("showone"),
		KeyImpl.intern("btransparent"),
		KeyImpl.intern("bheader"),
		KeyImpl.intern("badmin"),
		KeyImpl.intern("TAGSENABLE"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("stemplatetype"),
		KeyImpl.intern("NUNIQUEID"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("nuniqueid"),
		KeyImpl.intern("stablename1"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("stablename2"),
		KeyImpl.intern("sfolderlink"),
		KeyImpl.intern("scheckbox"),
		KeyImpl.intern("bshowsecured"),
		KeyImpl.intern("streeclasscontainer"),
		KeyImpl.intern("sclass"),
		KeyImpl.intern("QRYAPPSETTINGS"),
		KeyImpl.intern("VERSIONING"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("SHIGHLIGHT")
	};
}
}
