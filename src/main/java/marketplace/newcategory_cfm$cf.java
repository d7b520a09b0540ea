package marketplace;

import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Mapping of /Intranet/Marketplace/newcategory.cfm
 */
public final class newcategory_cfm$cf extends PageImpl {

	// version
	private static final long version=-3667992527742311643L;

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;
	// constructor 	
	/**
	* Constructor of the mapping, init datamember and udf data
	*
	* @param ps source of the page
	*/
	public newcategory_cfm$cf( PageSource ps) {
			// Keys are built first because call() indexes into this array.
			initKeys();
			imports= new ImportDefintion[]{
};
			udfs=new UDFProperties[]{
};
			setPageSource(ps);
			}

	@Override
	public final long getVersion(){ 
		return version; 
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){ 
		// A fresh empty array is returned on each call; this page declares no component imports.
		return new ImportDefintion[0]; 
	}


	@Override
	public final long getSourceLastModified(){ 
		return 1619104214607L; 
	}

	@Override
	public final long getSourceLength(){ 
		return 1406L; 
	}

	@Override
	public final long getCompileTime(){ 
		return 1625846930549L; 
	}

	public final int getHash(){ 
		return 940808177; 
	}

	// caller function
	/**
	* Call of the page
	* @param pageContext
	*/
	public final Object call(PageContext pageContext) throws Throwable {
		// URL.MENUID = 17
		pageContext.urlScope().set(keys[0], ConstantsDouble._17);
		// Text
		pageContext.write("\r\n");
		// Cfinclude
		pageContext.doInclude("../Includes/imports.cfm",false);
		// Text
		pageContext.write("\r\n");
		// CFTAG Import
		ImportTag __tag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:3");
		try {
			__tag.setTaglib("../garvanix/devtools");__tag.setPrefix("devtools");
			// start of tag import
				__tag.doStartTag();
			// end of tag import
			// check if entire page should be aborted
			if(__tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
					((PageContextImpl) pageContext).reuse(__tag);
		
		}
		// Text
		pageContext.write("\r\n\r\n");
		// Cfouput
		pageContext.outputStart();
		try {
		// CFTAG Query
		Query __tag_1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:5");
		try {
			// start of tag query
				__tag_1.hasBody(true);
				// The datasource is the DSN entry of the application-scope CONFIG struct; the
				// query result is stored under the name getCategoryField and read later as
				// GETCATEGORYFIELD.FIELDNAME for the label.
				__tag_1.setName("getCategoryField");__tag_1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int doStartTag =__tag_1.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__tag_1,doStartTag);
					try {
						do {
							// Text
							pageContext.write("\r\n    select * from MarketplaceFields\r\n    where FieldID=1\r\n");
						} while(__tag_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					// body catch and finally block
					catch(Throwable t) {
						// Any failure inside the query body goes to the tag's doCatch, which
						// decides whether it is rethrown; doFinally then always runs.
						__tag_1.doCatch(t);
					}
					finally {
						// initBody pushed a separate body buffer only when the start tag did not
						// ask for EVAL_BODY_INCLUDE, so the buffer is popped only in that case,
						// keeping the output stack balanced even when the body throws.
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						__tag_1.doFinally();
					}
			}
			// end of tag query
			// check if entire page should be aborted
			if(__tag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
					((PageContextImpl) pageContext).reuse(__tag_1);
		
		}
		}
		finally {
			// outputEnd runs in finally so every outputStart is balanced, whatever happens in the
			// block.
			pageContext.outputEnd();
		}
		// Text
		pageContext.write("\r\n\r\n");
		// Cfouput
		pageContext.outputStart();
		try {
		// Text
		pageContext.write("\r\n\r\n");
		// CFTAG Import
		CFImportTag __tag_2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:12");
		try {
			__tag_2.setAppendix("site_header");
			// start of tag import
				__tag_2.hasBody(true);
				// The page title is the menu name followed by " Add New Category", e.g.
				// "Marketplace" gives "Marketplace Add New Category"; the onload script focuses
				// the Category field of the form named "form" declared below.
				__tag_2.setDynamicAttribute(null,keys[2],"../garvanix/devtools");__tag_2.setDynamicAttribute(null,keys[3],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])).concat(" Add New Category"));__tag_2.setDynamicAttribute(null,keys[6],"document.form.Category.focus();");
				int doStartTag =__tag_2.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__tag_2,doStartTag);
					try {
						// This custom tag has no body content of its own; the loop only lets the
						// tag request repeated evaluation until it stops returning
						// EVAL_BODY_AGAIN.
						while(true){
						int afterBody = __tag_2.doAfterBody();					
						if(afterBody==BodyTag.EVAL_BODY_AGAIN) continue;
							break;
						}
					}
					// body catch and finally block
					catch(Throwable t) {
						__tag_2.doCatch(t);
					}
					finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						__tag_2.doFinally();
					}
			}
			// end of tag import
			// check if entire page should be aborted
			if(__tag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
					((PageContextImpl) pageContext).reuse(__tag_2);
		
		}
		// Text
		pageContext.write("\r\n\r\n<table style=\"width: ");
		// Print
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
		pageContext.write(";\" >\r\n<tr>\r\n<td>\r\n<br><br>\r\n\t\r\n\t");
		// CFTAG form.extension/Form
		BodyTag __tag_3 = (BodyTag) ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Form","form.extension", "1.0.0.10","cfform",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:19");
		try {
			// start of tag form/Form
					TagUtil.setAttribute(pageContext, __tag_3, "action", "category_submit.cfm");
					TagUtil.setAttribute(pageContext, __tag_3, "method", "POST");
					TagUtil.setAttribute(pageContext, __tag_3, "name", "form");
					int doStartTag =__tag_3.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__tag_3,doStartTag);
					try {
					do {
				// Text
				pageContext.write("\r\n\t<input type=\"hidden\" name=\"area\" value=\"");
				// Print
				pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[9]))));
				pageContext.write("\">\r\n\t");
				// If
				if(Operator.compare(pageContext.urlScope().get(keys[9]),"update")==0 || Operator.compare(pageContext.urlScope().get(keys[9]),"change")==0) {
				// Text
				pageContext.write("\r\n\t<input type=\"hidden\" name=\"ID\" value=\"");
				// Print
				pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
				pageContext.write("\">\r\n\t");
				}
				// Text
				pageContext.write("\r\n\t\r\n\t\r\n\t\t<div align=\"center\">\r\n\t\t<table  class=\"normalPadding subHeader\">\r\n\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t");
				// Print
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[12])));
				pageContext.write(" ");
				// Print
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[14])));
				pageContext.write("<br>\r\n\t\t");
				// CFTAG form.extension/input
				Tag __tag_4 = ((PageContextImpl) pageContext).use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:32");
				try {
					// start of tag form/input
						TagUtil.setAttribute(pageContext, __tag_4, "type", "Text");
						TagUtil.setAttribute(pageContext, __tag_4, "name", "Category");
						TagUtil.setAttribute(pageContext, __tag_4, "size", "35");
						// Marking the field required makes the form tag add a check that shows the
						// message below when Category is left empty.
						TagUtil.setAttribute(pageContext, __tag_4, "required", Boolean.TRUE);
						TagUtil.setAttribute(pageContext, __tag_4, "message", "Please supply a name for your new category.");
						__tag_4.doStartTag();
					// end of tag form/input
					// check if entire page should be aborted
					if(__tag_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
							((PageContextImpl) pageContext).reuse(__tag_4,"form.extension", "1.0.0.10");
				}
				// Text
				pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"text-align: right;\"><input TYPE=\"Submit\" VALUE=\"");
				// Print
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[10]),keys[11]),keys[15])));
				pageContext.write("\" class=\"button\"></td>\r\n\t\t</tr>\r\n\r\n\t\t</table>\r\n\t\t</div>\r\n\t\r\n\r\n");
					} while(__tag_3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					// body finally block
					finally {
					// The form body has no catch, so an exception propagates after the body buffer
					// is popped.
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					}
				}
			// end of tag form/Form
			// check if entire page should be aborted
			if(__tag_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
					((PageContextImpl) pageContext).reuse(__tag_3,"form.extension", "1.0.0.10");
		
		}
		// Text
		pageContext.write("\r\n");
		}
		finally {
			// Closes the output block opened before the header tag, also on exceptions.
			pageContext.outputEnd();
		}
		// Text
		pageContext.write("\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n");
		// CFTAG Import
		CFImportTag __tag_5 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\newcategory.cfm:50");
		try {
			__tag_5.setAppendix("site_footer");
			// start of tag import
				__tag_5.hasBody(true);
				__tag_5.setDynamicAttribute(null,keys[2],"../garvanix/devtools");
				int doStartTag =__tag_5.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__tag_5,doStartTag);
					try {
						// Same empty-body loop as for the header tag.
						while(true){
						int afterBody = __tag_5.doAfterBody();					
						if(afterBody==BodyTag.EVAL_BODY_AGAIN) continue;
							break;
						}
					}
					// body catch and finally block
					catch(Throwable t) {
						__tag_5.doCatch(t);
					}
					finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						__tag_5.doFinally();
					}
			}
			// end of tag import
			// check if entire page should be aborted
			if(__tag_5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
					((PageContextImpl) pageContext).reuse(__tag_5);
		
		}
	// The page produces only output; its return value is always null.
	return null;
	}

	/**
	* Call of the component UDF; this page declares none
	* @param pageContext
	* @param udf function to call
	* @param affectedFirstPageLine
	*/  
	public final Object udfCall(PageContext pageContext, UDF udf, int affectedFirstPageLine) throws Throwable {
		// This page declares no functions, so there is nothing to dispatch and null is always
		// returned.
		return null;
	}
	
	@Override
	public final void threadCall(final PageContext pageContext, int affectedFirstPageLine) throws Throwable {
	}
	
	/**
	* Returns the given default value unchanged
	*/        
	public final Object udfDefaultValue(final PageContext pageContext, final int index ,final int sub, final Object defaultValue) {
		// No function arguments exist here, so the supplied default is passed through unchanged.
		return defaultValue;
	}
	// private methods
	// Escapes text for use inside an HTML attribute value
	private static String escapeHtml(String value) {
		// A null value is returned as is rather than turned into an empty string, so callers keep
		// whatever Caster.toString produced.
		if (value == null) return value;
		// The ampersand must be replaced first; otherwise the entities added by the later
		// replacements would be escaped again, e.g. "<" would end up as "&amp;lt;" instead of
		// "&lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	private final void initKeys() {
		// The order of these keys is fixed: call() reads them by index (keys[0] is MENUID, keys[9]
		// is AREA, keys[10]/keys[11] reach the application CACHE.QRYAL struct), so inserting or
		// reordering entries breaks every lookup after the change.
		keys=new Collection.Key[]{
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("pagetitle"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("onload"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("TABLEWIDTH"),
				KeyImpl.intern("AREA"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("MSGADDANEW"),
				KeyImpl.intern("GETCATEGORYFIELD"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("WORDSAVE")
		};
	}
}
