/*
 * Renders the admin-only edit form for one joke. It sets url.MENUID to 18, includes the shared
 * imports and the admin check, and registers the devtools tag prefix. When BADMIN is true it runs
 * two queries on application.config.DSN: getJoke picks the row whose JokeID comes from the URL,
 * and getJokesField picks field 2. It then writes a header tag, a table sized by
 * GETFORMATTING.TABLEWIDTH, one POST form to update_submit.cfm for each getJoke row, and a footer
 * tag. call reads every variable name by its position in keys, so initKeys must keep that order.
 */
package vellarex.jokes;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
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
 * The runtime builds this page from its PageSource and runs it through call.
 */
public final class update_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * These are interned variable names that call reads by position, for example keys[3] is
	 * JOKEID.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
  
	/**
	 * initKeys runs first because call reads keys by index. udfs is empty, so udfCall has nothing
	 * to dispatch.
	 */
	public update_form_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
  
	}
 
	/**
	 * This getter and the ones after it return constants that describe the source page to the
	 * runtime. getImportDefintions returns a new empty array, not the imports field.
	 */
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
		return 1619104213509L;
	}
	@Override
	public long getSourceLength() {
		return 2246L;
	}
	@Override
	public long getCompileTime() {
		return 1625846927285L;
	}
	@Override
	public int getHash() {
		return -1737910909;
	}
	
	
	@Override
	public Object call(PageContext pageContext) throws Throwable{
		// The value is set before the includes run, so anything they do sees url.MENUID as 18.
		pageContext.urlScope().set(keys[0], ConstantsDouble._18);
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// This binds the devtools prefix to the tag library path. The devtools:site_header and
		// devtools:site_footer tags further down need that binding.
		ImportTag importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:3");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// If the end tag returns SKIP_PAGE, the page is aborted. Every tag in this method
			// follows the same pattern.
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		pageContext.write("\r\n\r\n");
		// only administrators get the edit form
		if(Caster.toBooleanValue(pageContext.us().get(keys[1])))  {
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:12");
				try {
					query.hasBody(true);
					query.setName("getJoke");
					// The datasource is read from the DSN entry of application.config.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					// The body text is evaluated as SQL only when the start tag does not return
					// SKIP_BODY. initBody captures what the body writes.
					if(query_doStartTag!=Query.SKIP_BODY){
						pageContext.initBody(query,query_doStartTag);
						try{
							do {
								pageContext.write("\r\n    select * from Jokes\r\n    where JokeID=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:14");
								try {
									// url.JOKEID is bound as an integer parameter, so a
									// non-numeric value fails when the parameter is cast instead
									// of reaching the SQL text.
									queryParam.setValue(pageContext.urlScope().get(keys[3]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pageContext).reuse(queryParam);
								}
								pageContext.write("\r\n");
							} while (query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// doCatch decides whether the error from the body is rethrown.
							query.doCatch(t);
						}
						finally {
							// A body was pushed only when the start tag returned something other
							// than 1 (include as-is). Popping in the other case would unbalance
							// the output stack.
							if(query_doStartTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					// The query runs here and its result is stored as getJoke, which the output
					// loop below reads.
					int query_doEndTag=query.doEndTag();
					if(query_doEndTag==Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:17");
				try {
					query.hasBody(true);
					// getJokesField supplies FIELDNAME for the "Edit this" heading in each form.
					query.setName("getJokesField");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=Query.SKIP_BODY){
						pageContext.initBody(query,query_doStartTag);
						try{
							do {
								pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
							} while (query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(query_doStartTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					int query_doEndTag=query.doEndTag();
					if(query_doEndTag==Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\r\n");
				CFImportTag cfImportTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:24");
				try {
					cfImportTag.setAppendix("site_header");
					cfImportTag.hasBody(true);
					// The custom tag gets the tag library path as its __custom_tag_path attribute.
					// Its body is empty, so the loop below only drives doAfterBody.
					cfImportTag.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					int cfImportTag_doStartTag=cfImportTag.doStartTag();
					if(cfImportTag_doStartTag!=Tag.SKIP_BODY){
						pageContext.initBody(cfImportTag,cfImportTag_doStartTag);
						try{
							do {
							} while (cfImportTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cfImportTag.doCatch(t);
						}
						finally {
							if(cfImportTag_doStartTag!=1)
								pageContext.popBody();
							cfImportTag.doFinally();
						}
					}
					int cfImportTag_doEndTag=cfImportTag.doEndTag();
					if(cfImportTag_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(cfImportTag);
				}
				pageContext.write("\r\n\r\n<table style=\"width: ");
				// The table width is taken from TABLEWIDTH in the GETFORMATTING collection, found
				// through the unscoped lookup.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
				pageContext.write(";\" >\r\n\r\n\r\n<tr>\r\n<td>\r\n\r\n<br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				// output one edit form per row of getJoke
				lucee.runtime.type.Query qryAL = pageContext.getQuery("getJoke");
				int id = pageContext.getId();
				// The current row is saved so the finally block can restore it after the loop.
				int qryALRow=qryAL.getCurrentrow(id);
				int startrow=1;
				// With zero rows no form is written, only the table wrapper around this block.
				boolean hadData=qryAL.getRecordcount()>0?true:false;
				if(hadData){
					NumberIterator itAL = NumberIterator.load(startrow, qryAL.getRecordcount());
					// Pushing the query makes unscoped names such as JOKEID and JOKE resolve to
					// columns of the current row.
					pageContext.us().addQuery(qryAL);
					int count=startrow-1;
					try {
						// go moves the query to row itAL.current(). The loop runs for rows 1
						// through the record count, for example three passes for three matching
						// rows.
						while (itAL.isValid(count+1) && qryAL.go(itAL.current(), id)) {
							count=itAL.current();
							pageContext.write("\t\r\n\t\r\n\t<form action=\"update_submit.cfm\" method=\"POST\">\r\n\t<input type=\"hidden\" name=\"JokeID\" value=\"");
							// The hidden JokeID comes from the row's JOKEID column, which is then
							// posted to update_submit.cfm.
							pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
							pageContext.write("\">\r\n \r\n\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
							// The width comes from readSetting("formwidth"). If its last character
							// is "%", IIf evaluates the expression string, which calls readSetting
							// again and returns the setting unchanged. Otherwise DE quotes the
							// setting plus "px". For example, "80%" stays "80%" and "600" becomes
							// "600px". The setting is read twice before IIf runs, and a third time
							// on the percent branch.
							pageContext.write(Caster.toString(
								IIf.call(pageContext,
									Operator.compare(Right.call(pageContext,Caster.toString(
										pageContext.getFunction(
											pageContext.getCollection(
												pageContext.applicationScope().get(KeyConstants._CONFIG), 
												keys[7]), 
											keys[8], 
											new Object[] {"formwidth"})),1D),		"%")==0,
									"application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pageContext,Caster.toString(
										pageContext.getFunction(
											pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), 
											keys[7]), 
											keys[8], 
											new Object[] {"formwidth"})).concat("px")))
							));
							pageContext.write(";\"   class=\"normalPadding headerBorder\">\r\n\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: center;\" colspan=\"2\" height=\"27\" class=\"header\">\t\t\r\n\t\tEdit this ");
							// The heading reads "Edit this" followed by FIELDNAME from the first
							// row of getJokesField.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10])));
							pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<textarea name=\"Joke\" id=\"Joke\" class=\"editor\" >");
							// HTMLEditFormat escapes the joke text, so markup inside it cannot end
							// the textarea early or add elements.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[11]))));
							pageContext.write("</textarea>\r\n\t\t</div></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
							// The button table uses the same width rule as the form table above.
							pageContext.write(Caster.toString(
								IIf.call(pageContext,
									Operator.compare(Right.call(pageContext,Caster.toString(
										pageContext.getFunction(
											pageContext.getCollection(
												pageContext.applicationScope().get(KeyConstants._CONFIG), 
												keys[7]), 
											keys[8], 
											new Object[] {"formwidth"})),1D),		"%")==0,
									"application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pageContext,Caster.toString(
										pageContext.getFunction(
											pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), 
											keys[7]), 
											keys[8], 
											new Object[] {"formwidth"})).concat("px")))
							));
							pageContext.write(";\" >\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
							// The submit label is WORDSAVE in application.CACHE.QRYAL.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]), keys[13]), keys[14])));
							pageContext.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t</form>\r\n");
						}
						
					}
					finally {
						// Restoring the row and then removing the pushed query means unscoped
						// lookups after the loop no longer see getJoke columns. The iterator goes
						// back to its pool.
						qryAL.go(qryALRow, id);
						pageContext.us().removeQuery();
						NumberIterator.release(itAL);
					}
				}
				
				
			}
			finally {
				pageContext.outputEnd();
			}
			// This closes the cell, row and table that were opened before the loop.
			pageContext.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
			CFImportTag cfImportTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_form.cfm:73");
			try {
				// The footer tag gets the same custom tag path as the header.
				cfImportTag.setAppendix("site_footer");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
				int cfImportTag_doStartTag=cfImportTag.doStartTag();
				if(cfImportTag_doStartTag!=Tag.SKIP_BODY){
					pageContext.initBody(cfImportTag,cfImportTag_doStartTag);
					try{
						do {
						} while (cfImportTag.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						cfImportTag.doCatch(t);
					}
					finally {
						if(cfImportTag_doStartTag!=1)
							pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				int cfImportTag_doEndTag=cfImportTag.doEndTag();
				if(cfImportTag_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfImportTag);
			}
			pageContext.write("\r\n\r\n");
		}
		return null;
	}
	
	  /**
	   * The page declares no functions or threads, so these hooks return null, do nothing, or pass
	   * the given default through.
	   */
	  @Override
		public Object udfCall(PageContext pageContext, UDF udf,int index) throws Throwable{return null;}
 		@Override
		public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
		}
		@Override
		public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
			return defaultValue;
		}
 
	/**
	 * The order here must match the indexes used in call. Adding or removing a key means
	 * renumbering every later keys[n] reference.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("JOKEID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("TABLEWIDTH"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("GETJOKESFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("JOKE"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDSAVE")
		};
	}
}
