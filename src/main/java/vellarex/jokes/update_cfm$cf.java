/*
 * Renders the admin list of jokes, with an edit and a delete link for each joke. It sets
 * url.MENUID, runs the shared imports include, registers the devtools tag library and runs the
 * adminCheck include. Only when the variable bAdmin converts to true does it query every joke
 * (newest JokeID first) and the field label. It then writes the site header with a
 * delete-confirmation script and a table with one row per joke. When bAdmin is false, the page
 * output ends after the includes. Every scope lookup goes through the keys array filled by
 * initKeys.
 */
package vellarex.jokes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class update_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Indexes are set by the order in initKeys, and call reads them as keys[n], so the two must
	 * change together.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public update_cfm$cf(PageSource source) {
		// Fills keys before the runtime can call call, which reads them by index.
		this.initKeys();
		this.imports= new ImportDefintion[0];
		this.udfs= new UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){		
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		// Builds a new empty array on each call instead of returning the imports field.
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified(){
		return 1619104213509L;
	}
	
	@Override
	public long getSourceLength(){
		return 2082;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846927265L;
	}
	
	@Override
	public int getHash(){
		return 1359895205;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable{
		/* MENUID */
		{
			// Sets url.MENUID to ConstantsDouble._18 before any include, so later includes and
			// tags see it.
			pageContext.urlScope().set(keys[0],ConstantsDouble._18);
		}	
		pageContext.write("\r\n");
		/* INCLUDE ../../Includes/imports.cfm  */
		pageContext.doInclude("../../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		/* <cfimport taglib="../../garvanix/devtools" prefix="devtools"/> */
		{
			// The finally block returns the borrowed cfimport tag with reuse even if doStartTag or
			// doEndTag throws.
			ImportTag _imptag=(ImportTag) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update.cfm:3");
			try {
				/* TAG-ATTR ../../garvanix/devtools */
				_imptag.setTaglib("../../garvanix/devtools");
				/* TAG-ATTR devtools */
				_imptag.setPrefix("devtools");
				_imptag.doStartTag();
				if(_imptag.doEndTag()==5 /* SKIP_PAGE */){
					// An end result of 5 (SKIP_PAGE) aborts the page here.
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_imptag);
			}
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		/* INCLUDE ../includes/adminCheck.cfm  */
		pageContext.doInclude("../includes/adminCheck.cfm",false);
		pageContext.write("\r\n\r\n");
		/* DECISION */
		{
			// bAdmin is converted with toBooleanValue. A false value skips the queries, the header
			// and the whole listing, so the page ends after the includes.
			if(
				(Caster.toBooleanValue(pageContext.us().get(keys[1])))
			) {
				pageContext.write("\r\n\r\n");
				/* OUTPUT */
				pageContext.outputStart();
				try {
					/* QUERY */
					{
						Query _qryTag=(Query) ((PageContextImpl) pageContext)
								.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update.cfm:12");
						try {
							_qryTag.hasBody(true);
							/* TAG-ATTR getJokes */
							_qryTag.setName("getJokes");
							/* TAG-ATTR #application.config.dsn# */
							_qryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
							int _bt=_qryTag.doStartTag();
							/* TAG-BODY */
							if(_bt!=0 /* SKIP_BODY */) {
								pageContext.initBody(_qryTag,_bt);
								try { do {
									// The body text becomes the SQL statement: all jokes, highest
									// JokeID first.
									pageContext.write("\r\n    select * from Jokes\r\n    order by JokeID DESC\r\n");
								} while(_qryTag.doAfterBody()==2 /* EVAL_BODY_AGAIN */);}
								catch(Throwable __cfcatch){
									_qryTag.doCatch(__cfcatch);
								}
								finally {
									// popBody runs only when initBody pushed a buffer, which is
									// any start result other than 1 (EVAL_BODY_INCLUDE).
									if(_bt!=1 /* EVAL_BODY_INCLUDE */)
										pageContext.popBody();
									_qryTag.doFinally();
								}
							}
							/* TAG-END */
							if(_qryTag.doEndTag()==5 /* SKIP_PAGE */){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(_qryTag);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n");
				/* OUTPUT */
				pageContext.outputStart();
				try {
					/* QUERY */
					{
						Query _qryTag=(Query) ((PageContextImpl) pageContext)
								.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update.cfm:17");
						try {
							_qryTag.hasBody(true);
							/* TAG-ATTR getJokesField */
							_qryTag.setName("getJokesField");
							/* TAG-ATTR #application.config.dsn# */
							_qryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
							int _bt=_qryTag.doStartTag();
							/* TAG-BODY */
							if(_bt!=0 /* SKIP_BODY */) {
								pageContext.initBody(_qryTag,_bt);
								try { do {
									// The result is stored as getJokesField, and its FieldName
									// column labels the page header below.
									pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
								} while(_qryTag.doAfterBody()==2 /* EVAL_BODY_AGAIN */);}
								catch(Throwable __cfcatch){
									_qryTag.doCatch(__cfcatch);
								}
								finally {
									if(_bt!=1 /* EVAL_BODY_INCLUDE */)
										pageContext.popBody();
									_qryTag.doFinally();
								}
							}
							/* TAG-END */
							if(_qryTag.doEndTag()==5 /* SKIP_PAGE */){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(_qryTag);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n");
				/* OUTPUT */
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\r\n");
					/* IMPORT */
					{
						// Unlike the thankyou page, this header call has a body: a script defining
						// confirmDelete, which the delete links below call.
						CFImportTag _imptag=(CFImportTag) ((PageContextImpl) pageContext)
								.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update.cfm:24");
						try {
							/* ATTR site_header */
							_imptag.setAppendix("site_header");
							_imptag.hasBody(true);
							/* ATTR __custom_tag_path ../../garvanix/devtools */
							_imptag.setDynamicAttribute(null, keys[3],"../../garvanix/devtools");
							int _bt=_imptag.doStartTag();
							/* TAG-BODY */
							if(_bt!=0 /* SKIP_BODY */) {
								pageContext.initBody(_imptag,_bt);
								try { do {
									pageContext.write("\r\n\t<script type=\"text/javascript\">\t\r\n        function confirmDelete() \r\n        {\r\n        var agree=confirm(\"");
									/* <getWORDDELETEMESSAGE> */
									{
										// The confirm prompt text is
										// application.cache.qryAL.WordDeleteMessage, written into
										// the script string.
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[6])));
									}
									pageContext.write("\");\r\n        if (agree)\r\n            return true ;\r\n        else\r\n            return false ;\r\n        }\t\r\n    </script>\t\r\n");
								} while(_imptag.doAfterBody()==2 /* EVAL_BODY_AGAIN */);}
								catch(Throwable __cfcatch){
									_imptag.doCatch(__cfcatch);
								}
								finally {
									if(_bt!=1 /* EVAL_BODY_INCLUDE */)
										pageContext.popBody();
									_imptag.doFinally();
								}
							}
							if(_imptag.doEndTag()==5 /* SKIP_PAGE */){
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(_imptag);
						}
					}
					pageContext.write("\r\n\r\n<table style=\"width: ");
					/* <getTABLEWIDTH> */
					{
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
					}
					pageContext.write(";\" >\r\n<tr>\r\n<td>\r\n\r\n\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\" width=\"65%\">\r\n\t\t\tClick on the ");
					/* <getFIELDNAME> */
					{
						// Reads FieldName from the getJokesField query, found in the variables
						// scope through keys[9], for the "Click on the … you wish to edit"
						// heading.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10])));
					}
					pageContext.write(" you wish to <b>edit</b>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t<a href=\"input_form.cfm\">");
					/* <getWORDADD> */
					{
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[11])));
					}
					pageContext.write("</a> | <a href=\"../home/view.cfm\">");
					/* <getWORDVIEWMORE> */
					{
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[12])));
					}
					pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t");
				} finally {
					// The header output block closes here. The rows table opened next is filled by
					// its own output block.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t<br>\t\r\n\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t");
				pageContext.outputStart();
				try {
					/* LOOP */
					{
						// Fetches the getJokes query by name, and saves its current row for this
						// page context in _linnerLoop so the finally block can restore it.
						lucee.runtime.type.Query _loop=pageContext.getQuery("getJokes");
						int _lp = pageContext.getId();
						int _linnerLoop = _loop.getCurrentrow(_lp);
						// With zero rows the loop is skipped, and the rows table stays empty.
						if(_loop.getRecordcount()>0) {
							final NumberIterator _it=NumberIterator.load(1,_loop.getRecordcount());
							// Pushing the query lets the unqualified JOKEID and JOKE lookups below
							// read the current row.
							pageContext.us().addQuery(_loop);
							int _csct = 1-1;
							try {
								// Each pass moves the query cursor with go. With 3 rows the
								// iterator yields 1, 2 and 3, and the loop stops once
								// isValid(_csct+1) fails after row 3.
								while(_it.isValid(_csct+1) && (_loop.go(_it.current(),_lp)?true:false)) {
									_csct=_it.current();
									pageContext.write("\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"15%\">\r\n\t\t\t\t\t<a href=\"update_form.cfm?JokeID=");
									/* <getJOKEID> */
									{
										// The same JokeID fills both the edit link and the delete
										// link.
										pageContext.write(Caster.toString(pageContext.us().get(keys[13])));
									}
									pageContext.write("\">[");
									/* <getwordedit> */
									{
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[14])));
									}
									// The delete link runs confirmDelete first, and a false return
									// cancels the navigation to joke_process.cfm.
									pageContext.write("]</a> <a onClick=\"return confirmDelete()\" href=\"joke_process.cfm?jokedelete=yes&JokeID=");
									/* <getJOKEID> */
									{
										pageContext.write(Caster.toString(pageContext.us().get(keys[13])));
									}
									pageContext.write("\">[");
									/* <getworddelete> */
									{
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[15])));
									}
									pageContext.write("]</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
									/* <getParagraphFormat> */
									{
										// The joke text is HTML-escaped before ParagraphFormat
										// adds its line-break markup. In the reverse order that
										// markup would be escaped too.
										pageContext.write(ParagraphFormat.call(pageContext,
											HTMLEditFormat.call(pageContext,
												Caster.toString(pageContext.us().get(keys[16]))
											)
										));
									}
									pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
								}
							} finally {
								// In finally, this restores the saved row, pops the query from the
								// variables scope and releases the iterator, even when a row write
								// throws.
								_loop.go(_linnerLoop,_lp);
								pageContext.us().removeQuery();
								NumberIterator.release(_it);
							}
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				// Closing markup is written only inside the bAdmin branch, so the non-admin output
				// gets none of these tags.
				pageContext.write("\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\r\n\t\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n<table height=\"20\">\r\n<tr><td>&nbsp;</td></tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n");
			}
		}
		// Returns null, because all of the page content has gone to pageContext.
		return null;
	}
	
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// With an empty UDF table, any function index gives null.
		return null;
	}
	
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	
	@Override
	public Object udfDefaultValue(
					PageContext pageContext,
					int udfIndex,
					int argIndex,
					Object currentValue) {
		// No defaults are defined, so each argument value passes through unchanged.
		return currentValue;
	}
	
	
	private final void initKeys() {
		// This order fixes each keys[n] read in call. For example, JOKEID is 13 and is used in
		// both link URLs, and JOKE is 16.
		keys = new Collection.Key[] {
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDDELETEMESSAGE"),
		KeyImpl.intern("GETFORMATTING"),
		KeyImpl.intern("TABLEWIDTH"),
		KeyImpl.intern("GETJOKESFIELD"),
		KeyImpl.intern("FIELDNAME"),
		KeyImpl.intern("WORDADD"),
		KeyImpl.intern("WORDVIEWMORE"),
		KeyImpl.intern("JOKEID"),
		KeyImpl.intern("WORDEDIT"),
		KeyImpl.intern("WORDDELETE"),
		KeyImpl.intern("JOKE")
		};
	}
}
