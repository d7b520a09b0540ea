/*
 * Renders a sub-navigation box of advanced security settings as a Lucee page. call() imports the
 * devtools tag library and defaults sHighlight to "false". It then opens a rounded_box custom tag
 * whose body holds a rounded_box_header tag and a table of settings links. Each link shows as
 * plain text instead of an anchor when sHighlight equals that row's identifier. The delete-lock
 * row appears only for a session user whose SUPERADMIN value is true, and the ON/OFF labels come
 * from readSetting on application.config.APPSETTINGSREPOSITORY.
 */
package admin.security.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class advancedsettings_subnavbox_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Looked up by position: 0 custom tag path, 1 bheader, 2 badmin, 3 SUPERADMIN, 4 SHIGHLIGHT, 5
	 * APPSETTINGSREPOSITORY, 6 readSetting; the order must match initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public advancedsettings_subnavbox_cfm$cf(PageSource ps){
		// Runs first so keys is filled before call indexes into it.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() { 
		return 1619104205632L; 
	}
	public final long getSourceLength() { 
		return 1451L; 
	}
	public final long getCompileTime() {
		return 1625846883750L; 
	}
	public final int getHash() { 
		return 874643627; 
	}
	/**
	 * The page declares no functions or threads, so udfCall returns null, threadCall does nothing
	 * and udfDefaultValue hands back the default it was given.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int tag) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext,int tag) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int udf, int arg, Object defaultValue) {return defaultValue;}
	public final Object call(PageContext pageContext) throws Throwable{
		PageContextImpl pci = (PageContextImpl)pageContext;
		// Import
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\advancedsettings_subnavbox.cfm:1");
		try {
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end-tag result of 5 (SKIP_PAGE) stops the rest of the page by throwing Abort.
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			// Returning the tag to the pool in finally keeps it from leaking when the tag throws.
			pci.reuse(importTag);
		}
		pageContext.write("\r\n\r\n");
		// Opens an output block; the finally at the end closes it even if rendering fails.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t");
			String param1 = "false";
			// Yields the NULL sentinel instead of throwing when sHighlight is unset, which the
			// next test checks by identity.
			Object valueBind2 = VariableInterpreter.getVariableEL(pageContext,"sHighlight",NullSupportHelper.NULL(pageContext));
			boolean isDefaultAttr3=false;
			if(NullSupportHelper.NULL(pageContext)==valueBind2) {
				// param1 is the constant "false", so an unset sHighlight takes that value and is
				// flagged as defaulted.
				if(param1==null)
					throw new ExpressionException(new StringBuilder("The required parameter [").append("sHighlight").append("] was not provided.").toString());
					valueBind2=param1;
				isDefaultAttr3=true;
			}
			// Declares sHighlight with type any; the NaN bounds mean no numeric range check.
			pci.subparam("any","sHighlight",valueBind2,Double.NaN,Double.NaN,null,-1,isDefaultAttr3);
			pageContext.write("\r\n\r\n\t");
			CFImportTag cfImportTag4 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\advancedsettings_subnavbox.cfm:6");
			try {
				cfImportTag4.setAppendix("rounded_box");
				cfImportTag4.hasBody(true);
				// Passes the custom tag path plus bheader and badmin, both set to "true", to
				// rounded_box.
				cfImportTag4.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
				cfImportTag4.setDynamicAttribute(null,keys[1],"true");
				cfImportTag4.setDynamicAttribute(null,keys[2],"true");
				int doStartTag = cfImportTag4.doStartTag();
				// A start result of 0 (SKIP_BODY) skips the whole table and goes straight to the
				// end tag.
				if(doStartTag!=0){
					// Pushes a body buffer unless the result is 1 (EVAL_BODY_INCLUDE); the
					// matching popBody is in the finally below.
					pci.initBody(cfImportTag4,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t");
							CFImportTag cfImportTag6 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\advancedsettings_subnavbox.cfm:7");
							try {
								cfImportTag6.setAppendix("rounded_box_header");
								cfImportTag6.hasBody(true);
								cfImportTag6.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
								int doStartTag2 = cfImportTag6.doStartTag();
								if(doStartTag2!=0){
									pci.initBody(cfImportTag6,doStartTag2);
									try{
										// The header text is written again for as long as
										// doAfterBody returns 2 (EVAL_BODY_AGAIN).
										do {
											pageContext.write("Advanced Settings");
										} while (cfImportTag6.doAfterBody()==2);
									}
									catch(Throwable t){
										// Any throwable from the body goes to the tag's doCatch
										// rather than straight up the stack.
										cfImportTag6.doCatch(t);
									}
									finally {
										if(doStartTag2!=1)
											pci.popBody();
										cfImportTag6.doFinally();
									}
								}
								if(cfImportTag6.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(cfImportTag6);
							}
							pageContext.write("\t\r\n\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t");
							// Shown only when session.user's SUPERADMIN value casts to true.
							if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])))
							{
								pageContext.write("\r\n\t\t<tr>\t\t\t\r\n\t\t\t<td class=\"highlight\">\r\n\t\t\t\t");
								// With the default sHighlight "false", this row is a link; with
								// "delete_lock", it is plain text marking the current page.
								if((Operator.compare(pageContext.us().get(keys[4]),"delete_lock")!=0?1:0)!=0) 
								{
									pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<a id=\"delLock\" href=\"application_delete_lock.cfm?tabidx=3\">\r\n\t\t\t\t\tApplication Delete Lock</a>\r\n\t\t\t\t");
								}
								else 
								{
									pageContext.write("\r\n\t\t\t\t\tApplication Delete Lock\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t<b>");
								// readSetting("DeleteAppLock") equal to the number 1 prints ON;
								// for example, 0 prints OFF.
								if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[] {"DeleteAppLock"}),(double)1)==0?1:0)!=0) 
								{
									pageContext.write("ON");
								}
								else 
								{
									pageContext.write("OFF");
								}
								pageContext.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
							}
							pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"highlight\">\r\n\t\t\t\t");
							// Always shown, whatever the user's rights; plain text only when
							// sHighlight is "xss_filter".
							if((Operator.compare(pageContext.us().get(keys[4]),"xss_filter")!=0?1:0)!=0) 
							{
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<a id=\"xssFilter\" href=\"xss_filtering.cfm?tabidx=3\">\r\n\t\t\t\t\tDisable User JavaScript</a>\r\n\t\t\t\t");
							}
							else 
							{
								pageContext.write("\r\n\t\t\t\t\tDisable User JavaScript\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t<b>");
							// Unlike the delete lock, this setting is compared with the string
							// "yes".
							if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[] {"XSSFilter"}),"yes")==0?1:0)!=0) 
							{
								pageContext.write("ON");
							}
							else 
							{
								pageContext.write("OFF");
							}
							pageContext.write("</b>\t\t\t\r\n\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t</tr>\t\r\n\t\t<tr>\t\t\t\r\n\t\t\t<td class=\"highlight\">\r\n\t\t\t\t");
							// This row has no ON/OFF status after it.
							if((Operator.compare(pageContext.us().get(keys[4]),"file_migration")!=0?1:0)!=0) 
							{
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<a id=\"fileMigration\" href=\"file_migration_utility.cfm?tabidx=3\">\r\n\t\t\t\t\tFile Migration Utility</a>\r\n\t\t\t\t");
							}
							else 
							{
								pageContext.write("\r\n\t\t\t\t\tFile Migration Utility\t\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
						} while (cfImportTag4.doAfterBody()==2);
					}
					catch(Throwable t){
						cfImportTag4.doCatch(t);
					}
					finally {
						// Pops only when a buffer was pushed, which happens when the start result
						// was not 1.
						if(doStartTag!=1)
							pci.popBody();
						cfImportTag4.doFinally();
					}
				}
				// As above, a result of 5 aborts the remaining page.
				if(cfImportTag4.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(cfImportTag4);
			}
			pageContext.write("\t\t\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		// The page's output goes to the context; the return value carries nothing.
		return null;
	}
	private final void initKeys() {
		// The positions in this array are fixed, because call reads keys[0] through keys[6] by
		// index.
		keys = new Collection.Key[]{
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("bheader"),
				KeyImpl.intern("badmin"),
				KeyImpl.intern("SUPERADMIN"),
				KeyImpl.intern("SHIGHLIGHT"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting")
		};
	}
}
