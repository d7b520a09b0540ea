/*
 * Renders a search form as HTML: the category dropdown lists rows of the WhatsNew table, and a
 * free-text criteria field sits beside it. call() first sets url.MENUID and includes shared
 * imports, then registers a tag library under the prefix devtools. It then wraps the page in that
 * library's site_header and site_footer tags, with labels read from application.CACHE.QRYAL.
 * Output runs in three outputStart/outputEnd blocks. The first block opens the select and runs the
 * getAppNames query. The second writes one option per MenuID group. The third closes the form and
 * renders the footer.
 */
package whatsnew;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class search_screen_cfm$cf extends PageImpl {
	
	public search_screen_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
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
		return 1619104216216L;
	}

	@Override
	public long getSourceLength() {
		return 2243L;
	}

	@Override
	public long getCompileTime() {
		return 1625846946198L;
	}

	@Override
	public int getHash(){
		return -875893964;
	}
private final ImportDefintion[] imports;
private Key[] keys;
private CIPage[] subs;

/**
 * Order matters: the include and the import must run before the "devtools:" tags below can
 * resolve, and each outputStart is paired with an outputEnd in a finally block.
 */
public Object call(PageContext pc) throws Throwable {
	// Stores the number 2 as MENUID in the URL scope, not in the variables reached through us().
	pc.urlScope().set(this.keys[0], ConstantsDouble._2);
	pc.write("\r\n");
	// Pulls in the shared imports page, resolved relative to this page.
	pc.doInclude("../Includes/imports.cfm", false);
	pc.write("\r\n");
	{// Import tag
		ImportTag $ImportTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_screen.cfm:3");
		// The tag instance is borrowed by use() and handed back by reuse() in finally, even when a
		// tag call throws.
		try{
			$ImportTag.setTaglib("../garvanix/devtools");
			$ImportTag.setPrefix("devtools");
			$ImportTag.doStartTag();
			// An end-tag result of 5 (Tag.SKIP_PAGE) stops the rest of the page by throwing Abort.
			if ($ImportTag.doEndTag() == 5)
				throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse($ImportTag);}
	}

	pc.write("\r\n\r\n");
	// Sets the unscoped HELPFILE variable to "search.cfm" before the header tag runs.
	pc.us().set(this.keys[1], "search.cfm");
	pc.write("\r\n\r\n");
	{// CFImport tag
		CFImportTag $CFImportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_screen.cfm:7");
		try{
			$CFImportTag.setAppendix("site_header");
			$CFImportTag.hasBody(true);
			// Passes the custom tag path and an onload script; that script focuses the
			// SearchCriteria input written near the end of the page.
			$CFImportTag.setDynamicAttribute(null,this.keys[2],"../garvanix/devtools");
			$CFImportTag.setDynamicAttribute(null,this.keys[3],"document.form.SearchCriteria.focus();");
			int $CFImportTag_doStartTag = $CFImportTag.doStartTag();
			// The body is processed only when the start tag asks for it; doAfterBody is then
			// repeated while it returns 2 (EVAL_BODY_AGAIN).
			if ($CFImportTag_doStartTag != Tag.SKIP_BODY) {
				pc.initBody($CFImportTag,$CFImportTag_doStartTag);
				try{
					while($CFImportTag.doAfterBody()==2);
				}
				catch(Throwable t){$CFImportTag.doCatch(t);}finally{
					// Any start result other than EVAL_BODY_INCLUDE means initBody pushed a
					// buffering body writer, so it must be popped here or later output would be
					// captured by it.
					if($CFImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					$CFImportTag.doFinally();
				}
			}
			if ($CFImportTag.doEndTag() == 5)
				throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse($CFImportTag);}
	}

	pc.write("\r\n\r\n");
	pc.outputStart();
	try{
		pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">\r\n\t\t");
		// Writes the heading label application.CACHE.QRYAL.WORDSEARCH; the same value is reused as
		// the form title and as the submit button text.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[6])));
		pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<br>\r\n\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<form action=\"search_submit.cfm\" method=\"post\" name=\"form\">\t\r\n\t\t\t\t\t<table style=\"width: ");
		// a width ending in "%" is evaluated as is, otherwise "px" is appended
		pc.write(Caster.toString(IIf.call(pc,
				Operator.compare(Right.call(pc,
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})),1.0),"%")==0,
				"application.config.appSettingsRepository.readSetting(\"formwidth\")",
				DE.call(pc,
						Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"formwidth"})).concat("px")))));
		// For example, a formwidth setting of 600 gives "width: 600px;" here, and 80% gives
		// "width: 80%;".
		pc.write(";\" class=\"heavyPadding headerBorder\">\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"header\">\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\t\t");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[6])));
		pc.write(" ");
		// Appends MENUNAME of QRYMENUCATEGORIES, looked up through the undefined scope.
		pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]),this.keys[10])));
		pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"Submit\" value=\"");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[6])));
		pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderSolid\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[11])));
		pc.write("</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
		pc.outputStart();
		try{// Query tag
			// The query runs inside the first output block, before its rows are needed to write
			// the options.
			Query $Query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_screen.cfm:43");
			try{
				$Query.hasBody(true);
				$Query.setName("getAppNames");
				// Datasource comes from application.CONFIG.DSN.
				$Query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[12]));
				int $Query_doStartTag = $Query.doStartTag();
				if ($Query_doStartTag != Tag.SKIP_BODY) {
					pc.initBody($Query,$Query_doStartTag);
					try{
						// The written text is the SQL: because initBody buffers the body, the
						// query tag collects this text instead of sending it to the response.
						do{pc.write("\r\n\t\t\t\t\t\t\t\tselect Category, MenuID from WhatsNew\r\n\t\t\t\t\t\t\t\torder by Category\r\n\t\t\t\t\t\t\t");}while($Query.doAfterBody()==2);
					}
					catch(Throwable t){$Query.doCatch(t);}finally{
						if($Query_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						$Query.doFinally();
					}
				}
				// Same SKIP_PAGE check as for the other tags, applied after the query has
				// executed.
				if ($Query.doEndTag() == 5)
					throw Abort.newInstance(0);
			}finally{((PageContextImpl)pc).reuse($Query);}
		}finally{pc.outputEnd();}

		// The first option has an empty value, so submitting without a choice sends an empty
		// AppMenuID.
		pc.write("\r\n\t\t\t\t\t\t\t<select name=\"AppMenuID\" style=\"width: 250px;\">\r\n\t\t\t\t\t\t\t<option value=\"\">search by ");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[11])));
		pc.write("\r\n\t\t\t\t\t\t\t\t");
	}finally{pc.outputEnd();}

	pc.write("\r\n\t\t\t\t\t\t\t\t");
	pc.outputStart();
	try{// query loop over getAppNames, grouped by MenuID
		// Reads the query named getAppNames created above; the current row is saved so it can be
		// restored in finally.
		lucee.runtime.type.Query getAppNames = pc.getQuery("getAppNames");
		int id = pc.getId();
		int currentrow = getAppNames.getCurrentrow(id);
		// With zero records no options are added, and the select holds only the empty default
		// option.
		if (getAppNames.getRecordcount() > 0) {
			NumberIterator iterator = NumberIterator.load(1, getAppNames.getRecordcount());
			// Pushing the query lets unscoped names such as MENUID and CATEGORY resolve to its
			// columns while the loop runs.
			pc.us().addQuery(getAppNames);
			int previousRow = 0;
			try{
				while (iterator.isValid(previousRow + 1) && getAppNames.go(iterator.current(), id)) {
					NumberIterator outer = iterator;
					// Groups consecutive rows whose MenuID matches, comparing case-insensitively
					// (false), so a run of equal ids yields one option, e.g. ids read as 3, 3, 5
					// give two options.
					iterator = NumberIterator.load(pc, iterator, getAppNames, "MenuID", false);
					previousRow = outer.current();
					pc.write("<option value=\"");
					pc.write(Caster.toString(pc.us().get(this.keys[0])));
					pc.write("\">");
					pc.write(Caster.toString(pc.us().get(this.keys[13])));
					pc.write("</option>");
					// The group iterator is released each pass and the outer one restored before
					// the next loop test.
					NumberIterator.release(iterator);
					iterator = outer;
				}
			}finally{
				// Restores the saved row, pops the query from the undefined scope and releases the
				// iterator, even when writing an option throws.
				getAppNames.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
	}finally{pc.outputEnd();}

	pc.write("\r\n\t\t\t\t\t\t\t\t");
	pc.outputStart();
	try{
		// Closes the select, then labels the keyword field with
		// application.CACHE.QRYAL.WORDKEYWORDSEARCH.
		pc.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderSolid\">");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[4]),this.keys[5]),this.keys[14])));
		pc.write("</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"Text\" name=\"SearchCriteria\" size=\"40\">\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\t\r\n");
		{// CFImport tag
			// Footer tag from the same prefix; it receives only the custom tag path and no onload.
			CFImportTag $CFImportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\WhatsNew\\search_screen.cfm:71");
			try{
				$CFImportTag.setAppendix("site_footer");
				$CFImportTag.hasBody(true);
				$CFImportTag.setDynamicAttribute(null,this.keys[2],"../garvanix/devtools");
				int $CFImportTag_doStartTag = $CFImportTag.doStartTag();
				if ($CFImportTag_doStartTag != Tag.SKIP_BODY) {
					pc.initBody($CFImportTag,$CFImportTag_doStartTag);
					try{
						while($CFImportTag.doAfterBody()==2);
					}
					catch(Throwable t){$CFImportTag.doCatch(t);}finally{
						if($CFImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						$CFImportTag.doFinally();
					}
				}
				if ($CFImportTag.doEndTag() == 5)
					throw Abort.newInstance(0);
			}finally{((PageContextImpl)pc).reuse($CFImportTag);}
		}

		pc.write("\r\n");
	}finally{pc.outputEnd();}
	// All output has already gone through pc.write, so null is returned.
	return null;
	}

public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
return null;
}
public void threadCall(PageContext parent,int threadIndex) throws Throwable {
	}

public Object udfDefaultValue(PageContext pc,int udfIndex,int funcIndex,Object defaultValue) {
return defaultValue;
}

	private final void initKeys() {
		
		// Array order fixes each index used in call(), e.g. keys[12] is DSN and keys[13] is
		// CATEGORY; inserting an entry would shift every later index.
		keys=new Key[]{KeyImpl.intern("MENUID"),KeyImpl.intern("HELPFILE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("onload"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDSEARCH"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("WORDAPPLICATIONS"),KeyImpl.intern("DSN"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("WORDKEYWORDSEARCH")};
	}
}
