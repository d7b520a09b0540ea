/*
 * Renders the forum search form, in which the category drop-down lists only the categories the
 * current user may view. `call` does all the work from top to bottom. It loads a tag library and
 * three include pages, then queries the category table into `getCategories` and writes a header
 * custom tag and the form markup. Next it loops over the query once per category, checking
 * permissions each time, and adds an optional tag selector and a footer tag. Labels and settings
 * are read from variables-scope structs that this file never sets. Every lookup goes through the
 * `keys` array, so the indices used in `call` must match the order in `initKeys`.
 */
package forum;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class search_screen_cfm$cf extends PageImpl {

	/**
	 * Always empty, because the constructor assigns an empty array and nothing else writes it.
	 */
	private final ImportDefintion[] imports;
	
      /**
       * Interned lookup keys shared by every scope access in `call`; the position of each key in
       * this array is its fixed meaning, for example `keys[8]` is `MENUID`.
       */
      private Collection.Key[] keys;
      private CIPage[] subs;
	
	/**
	 * `initKeys` has to run here, before any `call`, because every scope lookup indexes `keys`.
	 */
	public search_screen_cfm$cf(PageSource ps) {
		super();
		initKeys();
		imports = new ImportDefintion[]{};
        udfs = new UDFProperties[]{};
		this.setPageSource(ps);
	}
	/**
	 * Fixed metadata values returned unchanged; nothing in this class computes or uses them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call rather than the `imports` field; both are empty.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified() {
		return 1619104211230L;
	}
	public final long getSourceLength() {
		return 3737L;
	}
	public final long getCompileTime() {
		return 1625846916336L;
	}
	public final int getHash() {
		return 2064190294;
	}


	/**
	 * Writes the whole page in one pass and returns null; a `SKIP_PAGE` result from any tag's
	 * `doEndTag` becomes an `Abort` that stops the remaining output.
	 */
	public final Object call (PageContext pageContext) throws Throwable{
		PageContextImpl pci=(PageContextImpl) pageContext;
		// `use` fetches a tag instance from the page context, and every `use` in this method is
		// paired with `reuse` in a `finally`, so the instance is handed back even if the tag
		// throws.
		ImportTag importTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:1");
		try{
			// Registers the relative taglib under the `devtools` prefix; the later `devtools:`
			// custom tags pass the same path as `__custom_tag_path`.
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			pci.reuse(importTag);
		}
		pageContext.write("\r\n");
		// The includes share this page's scopes, and values read later, such as `GETAPPLANGUAGE`
		// and `QRYMENUCATEGORIES`, are not set anywhere in this file, so these includes have to
		// run first.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n");
		// `HELPFILE` is assigned before `fieldnames.cfm` is included, so that page can already see
		// it.
		pageContext.us().set(keys[ 0 ],"search.cfm");
		pageContext.write("\r\n");
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		// Each `outputStart` has its `outputEnd` in a `finally`, so an exception inside the region
		// still closes it.
		pageContext.outputStart();
		try{
			Query queryTag=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:7");
			try{
				queryTag.hasBody(true);
				queryTag.setName("getCategories");
				// The datasource is `application.config.DSN`.
				queryTag.setDatasource(pageContext.get( pageContext.applicationScope().get(KeyConstants._CONFIG) ,keys[ 1 ]));
				int startTag = queryTag.doStartTag();
				if(startTag!=Tag.SKIP_BODY){
					pageContext.initBody(queryTag,startTag);
					try{
						// The query body repeats only while `doAfterBody` asks for
						// `EVAL_BODY_AGAIN`; the SQL text is accumulated into the tag's body
						// buffer.
						do{
							pageContext.write("\r\n\tselect * from ");
							// The table name comes from `QRYMENUCATEGORIES.TABLENAME2` and is
							// written with `writePSQ` instead of `write`.
							pageContext.writePSQ(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 2 ]) ,keys[ 3 ]) ));
							pageContext.write("\r\n\torder by Category\r\n");
						}while(queryTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						// A failure while building the body goes to the tag's `doCatch`, and
						// `doFinally` runs after it in either case.
						queryTag.doCatch(t);
					}
					finally{
						// A value of 1 is `EVAL_BODY_INCLUDE`, where no body buffer was pushed, so
						// there is only something to pop for other start results.
						if(startTag!=1) pageContext.popBody();
						queryTag.doFinally();
					}
				}
				if(queryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				pci.reuse(queryTag);
			}
		}finally{pageContext.outputEnd();}
		pageContext.write("\r\n\r\n\r\n");
		// Calls the `site_header` custom tag; its `onload` attribute focuses the `SearchCriteria`
		// input that this page writes further down.
		CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:13");
		try{
			cfImportTag.setAppendix("site_header");
			cfImportTag.hasBody(true);
			cfImportTag.setDynamicAttribute(null,keys[ 4 ],"../garvanix/devtools");
			cfImportTag.setDynamicAttribute(null,keys[ 5 ],"document.form.SearchCriteria.focus();");
			int startTag = cfImportTag.doStartTag();
			if(startTag!=Tag.SKIP_BODY){
				pageContext.initBody(cfImportTag,startTag);
				try{
					while(cfImportTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					cfImportTag.doCatch(t);
				}
				finally{
					if(startTag!=1) pageContext.popBody();
					cfImportTag.doFinally();
				}
			}
			if(cfImportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			pci.reuse(cfImportTag);
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\r\n\t\t\t");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 7 ]) ));
			pageContext.write(" \t\t\t\t\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t<a href=\"view.cfm?MenuID=");
			// `MenuID` is HTML-escaped before it goes into the link's query string.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString( pageContext.us().get(keys[ 8 ]) )));
			pageContext.write("\">");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 9 ]) ));
			pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<form action=\"search_submit.cfm?MenuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString( pageContext.us().get(keys[ 8 ]) )));
			pageContext.write("\" method=\"post\" name=\"form\">\r\n\t\t\t\t<table style=\"width: ");
			// `readSetting("formwidth")` chooses the width: when its last character is `%`, `IIf`
			// evaluates the quoted expression, which reads the setting again, and otherwise `DE`
			// makes the value plus "px" a literal. For example, "80%" gives "80%" and "600" gives
			// "600px".
			pageContext.write(Caster.toString( IIf.call(pageContext,Operator.compare( Right.call(pageContext,Caster.toString( pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 10 ]) ,keys[ 11 ],new Object[] {"formwidth"
				}) ),1.0) ,"%" )==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pageContext,Caster.toString( pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 10 ]) ,keys[ 11 ],new Object[] {"formwidth"
				}) ).concat("px"))) ));
			pageContext.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"4\" class=\"header\">\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 7 ]) ));
			pageContext.write(" ");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 2 ]) ,keys[ 12 ]) ));
			pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
			// The category label comes from `GETCATEGORYFIELD.FIELDNAME`.
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 13 ]) ,keys[ 14 ]) ));
			pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t\t\t\t\t\t<option value=\"\">\r\n");
		}finally {pageContext.outputEnd();}
		pageContext.write("\r\n\t\t\t\t\t\t\t");
		pageContext.outputStart();
		try{
			lucee.runtime.type.Query query = pageContext.getQuery("getCategories");
			int pid = pageContext.getId();
			// The current row is saved here so that the `finally` below can restore it after the
			// loop moves the cursor.
			int currrow = query.getCurrentrow(pid);
			// An empty result writes no options and skips the whole loop, so nothing is pushed
			// that would need removing.
			if(query.getRecordcount()>0) {
				int startRow = 1;
				NumberIterator it = NumberIterator.load(startRow, query.getRecordcount());
				String group = "Category";
				boolean caseSensitive = false;
				// While pushed, the query's columns such as `CATEGORYID` and `CATEGORY` resolve as
				// plain names through `us()`; `removeQuery` in the `finally` undoes this.
				pageContext.us().addQuery(query);
				int previous = startRow - 1;
				try{
					NumberIterator outer;
					// one pass per Category group
					for(; it.isValid(previous + 1) && query.go(it.current(), pid); it = outer) {
						outer = it;
						it = NumberIterator.load(pageContext, it, query, group, caseSensitive);
						previous = outer.current();
						pageContext.write("\r\n\t\t\t\t\t\t\t\t");
						// For each category, calls `getCategoryPermissions` with the session
						// user's `USERID`, the `MENUID` and the row's `CATEGORYID`; the result is
						// stored as `oCategoryPerm`.
						Invoke invokeTag=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:51");
						try{
							invokeTag.hasBody(true);
							invokeTag.setComponent("Intranet.welledex.security.check_security");
							invokeTag.setMethod("getCategoryPermissions");
							invokeTag.setDynamicAttribute(null,keys[ 15 ], pageContext.get( pageContext.sessionScope().get(KeyConstants._USER) ,keys[ 16 ]));
							invokeTag.setDynamicAttribute(null,keys[ 17 ], pageContext.us().get(keys[ 8 ]));
							invokeTag.setDynamicAttribute(null,keys[ 18 ], pageContext.us().get(keys[ 19 ]));
							invokeTag.setReturnvariable("oCategoryPerm");
							int startTag = invokeTag.doStartTag();
							if(startTag!=Tag.SKIP_BODY){
								pageContext.initBody(invokeTag,startTag);
								try{
									while(invokeTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								finally{
									// The body buffer is popped only when one was pushed, as with
									// the query tag above.
									if(startTag!=1) pageContext.popBody();}
							}
							if(invokeTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally{
							pci.reuse(invokeTag);
						}
						pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t\t");
						// An option is written only when `oCategoryPerm.BVIEW` converts to true;
						// categories the user may not view are left out of the list.
						if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[ 20 ]) ,keys[ 21 ]))) {
							pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
							pageContext.write(Caster.toString( pageContext.us().get(keys[ 19 ]) ));
							pageContext.write("\">");
							pageContext.write(Caster.toString( pageContext.us().get(keys[ 22 ]) ));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						// The group's inner iterator is released at the end of each pass, and the
						// next pass continues from it.
						NumberIterator.release(it);
					}
				}
				finally{
					// Restores the saved row and unregisters the query even if a permission call
					// threw, so code after the loop sees the query as it was.
					query.go(currrow,pid);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
		}finally {pageContext.outputEnd();}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 23 ]) ));
			pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"Text\" name=\"ThreadTitle\" size=\"25\"></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 24 ]) ));
			pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"Text\" name=\"Thread\" size=\"25\"></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 25 ]) ));
			pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"Text\" name=\"Author\" size=\"25\"></td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 26 ]) ));
			pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"Text\" name=\"SearchCriteria\" size=\"40\"></td>\t\r\n\t\t\t\t</tr>\t\r\n\t\t\t\t</table>\r\n\t\t\t\t");
			// The tag selector appears only when `QRYMENUCATEGORIES.TAGSENABLE` compares equal to
			// 1.
			if((Operator.compare( (Object) pageContext.get(pageContext.us().getCollection(keys[ 2 ]) ,keys[ 27 ]),1.0 )==0)) {
				pageContext.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
				CFImportTag cfImportTag2=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:84");
				try{
					cfImportTag2.setAppendix("tags_select");
					cfImportTag2.hasBody(false);
					cfImportTag2.setDynamicAttribute(null,keys[ 4 ],"../garvanix/devtools");
					// This tag takes `MenuID` from the URL scope, while the links above read it
					// through `us()`.
					cfImportTag2.setDynamicAttribute(null,keys[ 17 ], pageContext.urlScope().get(keys[ 8 ]));
					cfImportTag2.setDynamicAttribute(null,keys[ 28 ],"search");
					cfImportTag2.doStartTag();
					if(cfImportTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					pci.reuse(cfImportTag2);
				}
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t<table style=\"width: ");
			// Uses the same width rule as the form table above, so both tables have matching
			// widths.
			pageContext.write(Caster.toString( IIf.call(pageContext,Operator.compare( Right.call(pageContext,Caster.toString( pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 10 ]) ,keys[ 11 ],new Object[] {"formwidth"
				}) ),1.0) ,"%" )==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pageContext,Caster.toString( pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[ 10 ]) ,keys[ 11 ],new Object[] {"formwidth"
				}) ).concat("px"))) ));
			pageContext.write(";\" >\r\n\t\t\t\t<tr>\t\r\n\t\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t\t<div align=\"right\"><input type=\"Submit\" value=\"");
			pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[ 6 ]) ,keys[ 7 ]) ));
			pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t\t<br/>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		}finally {pageContext.outputEnd();}
		pageContext.write("\r\n\t\t\r\n");
		// The footer tag is written after the form closes and has no attributes other than the tag
		// path.
		CFImportTag cfImportTag3=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\search_screen.cfm:105");
		try{
			cfImportTag3.setAppendix("site_footer");
			cfImportTag3.hasBody(true);
			cfImportTag3.setDynamicAttribute(null,keys[ 4 ],"../garvanix/devtools");
			int startTag = cfImportTag3.doStartTag();
			if(startTag!=Tag.SKIP_BODY){
				pageContext.initBody(cfImportTag3,startTag);
				try{
					while(cfImportTag3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					cfImportTag3.doCatch(t);
				}
				finally{
					if(startTag!=1) pageContext.popBody();
					cfImportTag3.doFinally();
				}
			}
			if(cfImportTag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally{
			pci.reuse(cfImportTag3);
		}
		return null;
	}
	/**
	 * The page declares no functions, because `udfs` is set to an empty array, so this dispatch
	 * always returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int defaultProperty) throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pageContext,int currentThreadIndex) throws Throwable {
		
    }
	/**
	 * There are no function arguments with defaults here, so the caller's fallback value is passed
	 * straight back.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue){
		return defaultValue;
	}


	/**
	 * Array order defines the index of each key as used in `call`; inserting or removing an entry
	 * shifts every later index and breaks those lookups.
	 */
	private final void initKeys(){
	      this.keys=new Collection.Key[]{
	KeyImpl.intern("HELPFILE"),
	KeyImpl.intern("DSN"),
	KeyImpl.intern("QRYMENUCATEGORIES"),
	KeyImpl.intern("TABLENAME2"),
	KeyImpl.intern("__custom_tag_path"),
	KeyImpl.intern("onload"),
	KeyImpl.intern("GETAPPLANGUAGE"),
	KeyImpl.intern("LSEARCH"),
	KeyImpl.intern("MENUID"),
	KeyImpl.intern("LVIEWMORE"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("MENUNAME"),
	KeyImpl.intern("GETCATEGORYFIELD"),
	KeyImpl.intern("FIELDNAME"),
	KeyImpl.intern("nuserid"),
	KeyImpl.intern("USERID"),
	KeyImpl.intern("nmenuid"),
	KeyImpl.intern("ncategoryid"),
	KeyImpl.intern("CATEGORYID"),
	KeyImpl.intern("OCATEGORYPERM"),
	KeyImpl.intern("BVIEW"),
	KeyImpl.intern("CATEGORY"),
	KeyImpl.intern("LTITLE"),
	KeyImpl.intern("LMESSAGE"),
	KeyImpl.intern("LORIGINATOR"),
	KeyImpl.intern("LKEYWORDSEARCH"),
	KeyImpl.intern("TAGSENABLE"),
	KeyImpl.intern("stemplatetype")
	};
    }
	
}
