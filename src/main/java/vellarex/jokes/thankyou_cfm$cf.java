/*
 * Renders the confirmation page shown after a joke item is changed. It sets url.MENUID, runs the
 * shared imports include and registers the devtools tag library. It then queries getJokesField
 * from the application's configured datasource and writes the site header tag. Next come a table
 * sized from getFormatting.TableWidth, links labelled from application.cache.qryAL, an inner table
 * whose width comes from the formwidth setting, and a delete or update message. The site footer
 * tag closes the page. Every scope lookup goes through the keys array, so initKeys must fill it
 * before call runs.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class thankyou_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Positions are fixed by the order in initKeys, and call reads them as keys[n], so inserting
	 * or reordering entries shifts every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public thankyou_cfm$cf(PageSource source) {
		// Runs first so keys is filled before the runtime can invoke call.
		this.initKeys();
		this.imports= new ImportDefintion[0];
		// An empty UDF table, so udfCall and threadCall have nothing to dispatch to.
		this.udfs= new UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){		
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		// Builds a fresh empty array on each call instead of handing out the imports field.
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified(){
		return 1619104213508L;
	}
	
	@Override
	public long getSourceLength(){
		return 1339;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846927239L;
	}
	
	@Override
	public int getHash(){
		return 93749371;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable{
		/* MENUID */
		{
			// Sets url.MENUID to the constant ConstantsDouble._18 before the include and tags run,
			// so they can read it.
			pageContext.urlScope().set(keys[0],ConstantsDouble._18);
		}	
		pageContext.write("\r\n");
		/* INCLUDE ../../Includes/imports.cfm  */
		pageContext.doInclude("../../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		/* <cfimport taglib="../../garvanix/devtools" prefix="devtools"/> */
		{
			// use borrows a cfimport tag instance, and the finally block gives it back with reuse
			// even when a tag method throws.
			ImportTag _imptag=(ImportTag) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\thankyou.cfm:3");
			try {
				/* TAG-ATTR ../../garvanix/devtools */
				_imptag.setTaglib("../../garvanix/devtools");
				/* TAG-ATTR devtools */
				_imptag.setPrefix("devtools");
				_imptag.doStartTag();
				// An end-tag result of 5 (SKIP_PAGE) stops the rest of the page by throwing Abort,
				// and no later output is written.
				if(_imptag.doEndTag()==5 /* SKIP_PAGE */){
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_imptag);
			}
		}
		pageContext.write("\r\n\r\n\r\n");
		/* OUTPUT */
		pageContext.outputStart();
		try {
			/* QUERY */
			{
				// The query result is stored under the name getJokesField. The datasource comes
				// from application.config.dsn, with keys[1] as DSN.
				Query _qryTag=(Query) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\thankyou.cfm:6");
				try {
					_qryTag.hasBody(true);
					/* TAG-ATTR getJokesField */
					_qryTag.setName("getJokesField");
					/* TAG-ATTR #application.config.dsn# */
					_qryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					// A start result of 0 skips the body, so no SQL text is collected. Any other
					// value runs the body loop.
					int _bt=_qryTag.doStartTag();
					/* TAG-BODY */
					if(_bt!=0 /* SKIP_BODY */) {
						pageContext.initBody(_qryTag,_bt);
						try { do {
							// The SQL is written into the tag's body, and the query tag takes that
							// body text as its statement.
							pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
						} while(_qryTag.doAfterBody()==2 /* EVAL_BODY_AGAIN */);}
						catch(Throwable __cfcatch){
							// Anything thrown while the body is built goes to the tag's doCatch,
							// not straight up the stack.
							_qryTag.doCatch(__cfcatch);
						}
						finally {
							// A body buffer was pushed by initBody unless the start result was 1
							// (EVAL_BODY_INCLUDE), so popBody runs only in that case and the body
							// stack stays balanced.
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
			// In finally, so every outputStart is matched even when the query throws or aborts.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		/* OUTPUT */
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n");
			/* IMPORT */
			{
				// Calls the devtools:site_header custom tag. The appendix names the tag, and the
				// __custom_tag_path dynamic attribute passes the library path.
				CFImportTag _imptag=(CFImportTag) ((PageContextImpl) pageContext)
						.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\thankyou.cfm:13");
				try {
					/* ATTR site_header */
					_imptag.setAppendix("site_header");
					_imptag.hasBody(true);
					/* ATTR __custom_tag_path ../../garvanix/devtools */
					_imptag.setDynamicAttribute(null, keys[2],"../../garvanix/devtools");
					int _bt=_imptag.doStartTag();
					/* TAG-BODY */
					if(_bt!=0 /* SKIP_BODY */) {
						pageContext.initBody(_imptag,_bt);
						// The body is empty, but doAfterBody still runs, so the tag can decide
						// whether the loop repeats.
						try { do {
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
				// Writes getFormatting.TableWidth from the variables scope, cast to a string, as
				// the outer table width.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
			}
			pageContext.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n<a href=\"input_form.cfm\">");
			/* <getWORDADD> */
			{
				// The link label is application.cache.qryAL.WordAdd, reached through keys[5],
				// keys[6] and keys[7].
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[5]),keys[6]),keys[7])));
			}
			pageContext.write("</a> | <a href=\"../home/view.cfm\">");
			/* <getWORDVIEWMORE> */
			{
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[5]),keys[6]),keys[8])));
			}
			pageContext.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n<br>\r\n<div align=\"center\">\r\n<table style=\"width: ");
			/* form width: the setting as is when it ends in %, otherwise with px appended */
			{
				// Both IIf arguments are built in Java before the call, so
				// readSetting("formwidth") runs at least twice. If it returns "80%", Right gives
				// "%", the compare is 0, and IIf evaluates the expression string to "80%". If it
				// returns 600, the compare is non-zero and DE yields "600px", which IIf evaluates
				// to "600px".
				pageContext.write(Caster.toString(IIf.call(pageContext,
					Operator.compare(Right.call(pageContext,
						Caster.toString(pageContext
							.getFunction(
								pageContext
									.getCollection(
										pageContext.applicationScope().get(KeyConstants._CONFIG),
										keys[9]
									),
								keys[10],
								new Object[]{"formwidth"}
							)), 1.0), "%")==0,
					"application.config.appSettingsRepository.readSetting(\"formwidth\")",
					DE.call(pageContext,
						Caster.toString(pageContext
							.getFunction(
								pageContext
									.getCollection(
										pageContext.applicationScope().get(KeyConstants._CONFIG),
										keys[9]
									),
								keys[10],
								new Object[]{"formwidth"}
							)).concat("px"))
				)));
			}
			pageContext.write(";\"   class=\"normalPadding headerBorder\">\r\n<tr><td class=\"content\">\r\n");
			/* IF */
			{
				// IsDefined checks the variable jokedelete, and its result compared with "true"
				// gives 0 only when it exists. That case writes the delete message, and every
				// other request gets the update message.
				if(
					Operator.compare(
						IsDefined.call(pageContext, 0D, keys[11]),
						"true"
					)==0
				) {
					pageContext.write("Thank you, this item has been deleted from the database.<p><a href=\"delete.cfm\">return to delete item list</a>");
				}
				else{
					pageContext.write("Thank you, this item has been updated.<p><a href=\"update.cfm\">return to update item list</a>");
				}
			}
			pageContext.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n</td>\r\n</tr>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		// Written after outputEnd, and it closes the outer table opened inside the output block.
		pageContext.write("\r\n</table>\r\n");
		/* IMPORT */
		{
			// Calls the site footer tag with the same borrow, body and reuse pattern as the
			// header.
			CFImportTag _imptag=(CFImportTag) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\thankyou.cfm:37");
			try {
				/* ATTR site_footer */
				_imptag.setAppendix("site_footer");
				_imptag.hasBody(true);
				/* ATTR __custom_tag_path ../../garvanix/devtools */
				_imptag.setDynamicAttribute(null, keys[2],"../../garvanix/devtools");
				int _bt=_imptag.doStartTag();
				/* TAG-BODY */
				if(_bt!=0 /* SKIP_BODY */) {
					pageContext.initBody(_imptag,_bt);
					try { do {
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
		pageContext.write("\r\n</html>");
		// The page returns nothing, because all of its content has already been written to
		// pageContext.
		return null;
	}
	
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// No UDFs are defined here, so any index yields null.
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
		// With no UDFs, every argument keeps the value it was given.
		return currentValue;
	}
	
	
	private final void initKeys() {
		// The order of these names defines each keys[n] used in call. MENUID is index 0 and
		// jokedelete is 11.
		keys = new Collection.Key[] {
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("GETFORMATTING"),
		KeyImpl.intern("TABLEWIDTH"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDADD"),
		KeyImpl.intern("WORDVIEWMORE"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("jokedelete")
		};
	}
}
