/*
 * Renders a site content page: it loads the page record named by the URL's PAGEID, sets up a
 * permission struct, and writes HTML between a header and a footer custom tag. The constructor
 * fills the shared keys array first, and call reads its entries by index throughout. Inside call,
 * an include and a tag-prefix import run first, then the page lookup, then permission defaults,
 * then output. The markup depends on PAGETYPEID: type 1 renders widgets, type 2 renders stored
 * page content, and any other value writes nothing between header and footer.
 */
package site;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class view_cfm$cf extends PageImpl {

	// page properties
	private final ImportDefintion[] imports=new ImportDefintion[]{	};
	/**
	 * Interned scope keys that call reads by position, such as keys[4] for PAGEID and keys[6] for
	 * OCATEGORYPERM; reordering initKeys shifts every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys has to run here, before any call, because call reads keys by index. The empty udfs
	 * array means the page declares no functions.
	 */
	public view_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{
			};
		setPageSource(ps);	}
	/**
	 * These accessors return fixed metadata constants and hold no logic.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{	};	}
	public final long getSourceLastModified(){
		return 1619104216070L;	}
	public final long getSourceLength(){
		return 4042;	}
	public final long getCompileTime(){
		return 1625846933168L;	}
	public final int getHash(){
		return -1460112099;	}
	public final Object call(PageContext pageContext) throws Throwable {
		
		// The shared include runs first, so anything it defines is visible to the rest of the
		// page.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		// Registers the "devtools" prefix for the custom-tag library path. The header and footer
		// tags further down use that prefix, so this import must come before them. The finally
		// block returns the handler to the pool even if the tag throws.
		ImportTag __cfimport=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\view.cfm:2");
		try {
			__cfimport.setTaglib("../garvanix/devtools");
			__cfimport.setPrefix("devtools");
			__cfimport.doStartTag();
			// 5 = SKIP_PAGE
			if(__cfimport.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(__cfimport);
			
		}
		pageContext.write("\r\n\r\n");
		
	
		
		// Creates the page component and keeps it as variables.CFCPAGE. The next line calls read
		// on it with named arguments nPageID=url.PAGEID and bIncludePerms=true, and stores the
		// result as variables.PAGE.
		pageContext.us().set(keys[0],lucee.runtime.functions.other.CreateObject.call(pageContext,"component","Intranet.welledex.core.page"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[1],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[0]),keys[2],new Object[]{FunctionValueImpl.newInstance(keys[3],pageContext.urlScope().get(keys[4])),FunctionValueImpl.newInstance(keys[5],Boolean.TRUE)}));
		pageContext.write("\r\n\r\n\r\n");
		
	
		
		// Builds variables.OCATEGORYPERM with view allowed and every other right denied. BSECURED
		// is copied from PAGE.ISSECURE. These defaults must be written before the override below,
		// which only ever switches flags to true.
		pageContext.us().set(keys[6],lucee.runtime.functions.struct.StructNew.call(pageContext));
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[7],Boolean.TRUE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[8],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[9],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[10],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[11],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[12],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[13],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[14],Boolean.FALSE);
		pageContext.write("\r\n");
		pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[15],pageContext.get(pageContext.us().getCollection(keys[1]),keys[16]));
		pageContext.write("\r\n");
		// When request.VARIABLES.BASSETOWNER is truthy, the seven remaining rights (BADD to
		// BITEMOWNER) are all set to true. BVIEW is already true, and BSECURED keeps the value it
		// took from the page.
		if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[18]))){
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[8],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[9],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[10],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[11],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[12],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[13],Boolean.TRUE);
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(), keys[6]),keys[14],Boolean.TRUE);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		
		// The outputStart/outputEnd pair wraps all the markup. The finally block always calls
		// outputEnd, so the pair stays balanced if a tag aborts or throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t");
			// Site header custom tag, resolved through the devtools prefix. Its attributes are the
			// tag path and the strings "true" for nocache and bforceleftmenu. Its body holds the
			// optional meta refresh.
			CFImportTag __cfmodule=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\view.cfm:29");
			try {
				__cfmodule.setAppendix("site_header");
				__cfmodule.hasBody(true);
				__cfmodule.setDynamicAttribute(null, keys[19], "../garvanix/devtools");
				__cfmodule.setDynamicAttribute(null, keys[20], "true");
				__cfmodule.setDynamicAttribute(null, keys[21], "true");
				int __cfmodule_start=__cfmodule.doStartTag();
				// 0 = SKIP_BODY
				if(__cfmodule_start!=0){
					pageContext.initBody(__cfmodule,__cfmodule_start);
					try {
						do{
							pageContext.write("\r\n\t\t");
							// Reads the HPRefreshInterval setting through the application config
							// repository. A meta refresh tag is written only when the value's
							// length is above 0. For a value of "300" the tag becomes
							// content="300". The setting is looked up again on the next line to
							// print it.
							if(Operator.compare(lucee.runtime.functions.string.Len.call(pageContext,pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[22]),keys[23],new Object[]{"HPRefreshInterval"})),0.0)>0){pageContext.write("\r\n\t\t\t<meta http-equiv=\"refresh\" content=\"");
								pageContext.write(lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[22]),keys[23],new Object[]{"HPRefreshInterval"})));
								pageContext.write("\">\r\n\t\t");}pageContext.write("\r\n\t");
						}
						// 2 = EVAL_BODY_AGAIN
						while(__cfmodule.doAfterBody()==2);
					}
					catch(Throwable t){
						// A throwable raised in the body goes to the tag's doCatch, and doFinally
						// always runs afterwards.
						__cfmodule.doCatch(t);
					}
					finally{
						// 1 = EVAL_BODY_INCLUDE
						if(__cfmodule_start!=1)pageContext.popBody();
						__cfmodule.doFinally();
					}
				}
				// When doEndTag returns SKIP_PAGE, the rest of the request stops with an Abort.
				// The finally block still returns the handler to the pool.
				if(__cfmodule.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfmodule);
				
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			
		
			
			// Fetches the child pages with getPages(nSiteID=url.SITEID, nParentID=url.PAGEID) and
			// stores them as variables.SUBPAGES.
			pageContext.us().set(keys[24],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[0]),keys[25],new Object[]{FunctionValueImpl.newInstance(keys[26],pageContext.urlScope().get(keys[27])),FunctionValueImpl.newInstance(keys[28],pageContext.urlScope().get(keys[4]))}));
			pageContext.write("\r\n\t\t");
			// The array length is cast to boolean. An empty array gives 0, which is false, so the
			// whole link bar and its trailing br are skipped.
			if(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.arrays.ArrayLen.call(pageContext,lucee.runtime.op.Caster.toArray(pageContext.us().get(keys[24]))))){
				pageContext.write("\r\n\t\t\t<div class=\"alignLeft\">\r\n\t\t\t\t");
				
				Array arr = lucee.runtime.op.Caster.toArray(pageContext.us().get(keys[24]));
				int count = arr.size();
				// The loop variable is bound by name, so each element is reachable as
				// variables.SUBPAGE, which the reads below use.
				VariableReference subPage = lucee.runtime.interpreter.VariableInterpreter.getVariableReference(pageContext,"subPage");
				// Array positions are 1-based. Slots returning null are skipped, so a three-slot
				// array with one empty slot writes two links.
				for(int i=1;i<=count;i++) {
					Object item;
					if((item=arr.get(i,null))!=null) {
		
						subPage.set(pageContext,item);
						pageContext.write("\r\n\t\t\t\t\t<a href=\"view.cfm?pageID=");
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[4])));
						pageContext.write("\" style=\"margin-right: 4px;\">\r\n\t\t\t\t\t\t<img src=\"");
						// The icon URL is session.SIMAGEROOT, then "/Assets/custom/", then the
						// subpage's ICON. The link text is its TITLE.
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.sessionScope().get(keys[30])));
						pageContext.write("/Assets/custom/");
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[31])));
						pageContext.write("\" style=\"width: 16px; vertical-align: middle;\"/> ");
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[32])));
						pageContext.write("</a>\r\n\t\t\t\t");
					}
				}
				pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t<br/>\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			
		
			
			// Page type 1 is rendered from widgets. Type 2, handled in the else-if below, is
			// rendered from stored page content.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[1]),keys[33]),1.0)==0){pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				
			
				
				pageContext.us().set(keys[34],lucee.runtime.functions.other.CreateObject.call(pageContext,"component","Intranet.welledex.core.widget"));
				pageContext.write("\r\n\t\t\t");
				// Creates the widget component and stores what renderInterface returns for
				// nLocationID=1 and nAssetID=url.PAGEID in variables.SHTML.
				pageContext.us().set(keys[35],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[34]),keys[36],new Object[]{FunctionValueImpl.newInstance(keys[37],ConstantsDouble._1),FunctionValueImpl.newInstance(keys[38],pageContext.urlScope().get(keys[4]))}));
				pageContext.write("\r\n\t\t\t");
				// An empty rendered string shows a placeholder instead. Users with the asset-owner
				// flag also get an Add Widgets link with the page ID URL-encoded.
				if(Operator.compare(lucee.runtime.functions.string.Len.call(pageContext, pageContext.us().get(keys[35])), 0.0)==0){pageContext.write("\r\n\t\t\t\t<div class=\"normalPadding content\">\r\n\t\t\t\t\t<em>This page has no content</em>\r\n\t\t\t\t\t");
					if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[18]))){pageContext.write("\r\n\t\t\t\t\t\t<a href=\"editwidgets.cfm?pageID=");
						pageContext.write(lucee.runtime.functions.other.URLEncodedFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[4]))));
						pageContext.write("\">[Add Widgets]</a>\r\n\t\t\t\t\t");
					}pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
				}else{pageContext.write("\r\n\t\t\t\t");
					pageContext.write(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[35])));
					pageContext.write("\r\n\t\t\t");
				}pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The social block is included when any one of the four QRYMENUCATEGORIES flags
				// compares equal to 1.
				if(
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[40]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[41]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[42]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[43]),1.0)==0
				){pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding content\">\r\n\t\t\t\t<tr><td>");
					pageContext.doInclude("includes/social.cfm",false);
					pageContext.write("</td></tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
				}pageContext.write("\r\n\t\t\t\t\t\r\n\t\t");
			}else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[1]),keys[33]),2.0)==0){pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The body of this savecontent is captured into the variable sEmpty instead of
				// being written out. The later IIf can then choose it as fallback text.
				SaveContent sEmpty = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\view.cfm:74");
				try {
					sEmpty.setVariable("sEmpty");
					int sEmpty_start=sEmpty.doStartTag();
					if(sEmpty_start!=0){
						pageContext.initBody(sEmpty,sEmpty_start);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t<em>This page has no content</em>\r\n\t\t\t\t");
								if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[18]))){pageContext.write("\r\n\t\t\t\t<a href=\"editpage.cfm?pageID=");
									pageContext.write(lucee.runtime.functions.other.URLEncodedFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[4]))));
									pageContext.write("\">[Add Content]</a>\r\n\t\t\t\t");
								}pageContext.write("\r\n\t\t\t");
							}
							while(sEmpty.doAfterBody()==2);
						}
						catch(Throwable t){
							sEmpty.doCatch(t);
						}
						finally{
							if(sEmpty_start!=1)pageContext.popBody();
							sEmpty.doFinally();
						}
					}
					// Same SKIP_PAGE check as for the header tag; the finally block returns the
					// handler to the pool.
					if(sEmpty.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				
				finally {
					((PageContextImpl) pageContext).reuse(sEmpty);
					
				}
				pageContext.write("\r\n\t\t\t<table class=\"heavyPadding headerBorder contentPageTable\">\r\n\t\t\t");
				// The edit row is shown only for a logged-in USERID greater than 0 that is also
				// ADMINISTRATOR, asset owner or site owner. Only the asset-owner flag adds the
				// link, so other qualifying users see the row with an empty cell.
				if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[44]),0.0)>0
				&& (lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[45]))||
				lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[18]))
				||lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[46])))){pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
					if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[17]),keys[18]))){pageContext.write("\r\n\t\t\t\t\t<a href=\"editpage.cfm?pageID=");
						pageContext.write(lucee.runtime.functions.other.URLEncodedFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[4]))));
						pageContext.write("\">");
						// The link label comes from application.CACHE.QRYAL.WORDEDIT.
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[47]),keys[48]),keys[49])));
						pageContext.write("</a>\r\n\t\t\t\t\t");
					}pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
				}pageContext.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
				// IIf evaluates one of two variable-name strings. If PAGE.PAGECONTENT has non-zero
				// length, the length casts to true and page.pageContent is written. A length of 0
				// gives false, and the captured sEmpty placeholder is written instead.
				pageContext.write(lucee.runtime.op.Caster.toString(IIf.call(pageContext,lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[1]),keys[50]))),"page.pageContent","sEmpty")));
				pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Same four-flag test as the widget branch. Here the social include goes inside
				// the content cell instead of a separate table.
				if(
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[40]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[41]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[42]),1.0)==0||
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[43]),1.0)==0
				){pageContext.write("\r\n\t\t\t\t\t\t");
					pageContext.doInclude("includes/social.cfm",false);
					pageContext.write("\r\n\t\t\t\t\t");
				}pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");}pageContext.write("\r\n\t\t\r\n\t");
			// Site footer tag, using the same prefix and tag path as the header. Its body is
			// empty, so the body loop produces no output.
			CFImportTag __cfmodule2=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\view.cfm:109");
			try {
				__cfmodule2.setAppendix("site_footer");
				__cfmodule2.hasBody(true);
				__cfmodule2.setDynamicAttribute(null, keys[19], "../garvanix/devtools");
				int __cfmodule2_start=__cfmodule2.doStartTag();
				if(__cfmodule2_start!=0){
					pageContext.initBody(__cfmodule2,__cfmodule2_start);
					try {
						do{
						}
						while(__cfmodule2.doAfterBody()==2);
					}
					catch(Throwable t){
						__cfmodule2.doCatch(t);
					}
					finally{
						if(__cfmodule2_start!=1)pageContext.popBody();
						__cfmodule2.doFinally();
					}
				}
				if(__cfmodule2.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfmodule2);
				
			}
			pageContext.write("\r\n");
		}
		finally {
			// Closes the output block opened at outputStart, on normal exit or on exception.
			pageContext.outputEnd();
			
		}
		// The page produces no return value; all of its output goes through write.
		return null;
	}
	/**
	 * No functions are declared (the udfs array is empty), so this only returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	/**
	 * No function arguments exist, so the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the keys array; each position is fixed by the indexes used in call. KeyImpl.intern
	 * returns shared key instances for repeated names.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("CFCPAGE"),KeyImpl.intern("PAGE"),KeyImpl.intern("read"),KeyImpl.intern("nPageID"),KeyImpl.intern("PAGEID"),
			KeyImpl.intern("bIncludePerms"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BVIEW"),KeyImpl.intern("BADD"),KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),KeyImpl.intern("BADMIN"),KeyImpl.intern("BAPPOWNER"),KeyImpl.intern("BFOLDEROWNER"),KeyImpl.intern("BITEMOWNER"),
			KeyImpl.intern("BSECURED"),KeyImpl.intern("ISSECURE"),KeyImpl.intern("VARIABLES"),KeyImpl.intern("BASSETOWNER"),KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("nocache"),KeyImpl.intern("bforceleftmenu"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("SUBPAGES"),
			KeyImpl.intern("getPages"),KeyImpl.intern("nSiteID"),KeyImpl.intern("SITEID"),KeyImpl.intern("nParentID"),KeyImpl.intern("SUBPAGE"),
			KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("ICON"),KeyImpl.intern("TITLE"),KeyImpl.intern("PAGETYPEID"),KeyImpl.intern("CFCWIDGET"),
			KeyImpl.intern("SHTML"),KeyImpl.intern("renderInterface"),KeyImpl.intern("nLocationID"),KeyImpl.intern("nAssetID"),KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TAGSENABLE"),KeyImpl.intern("APPLICATIONTHUMBSUP"),KeyImpl.intern("APPLICATIONTHUMBSDOWN"),KeyImpl.intern("APPLICATIONCOMMENTS"),KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("BSITEOWNER"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDEDIT"),
			KeyImpl.intern("PAGECONTENT")
		};
	}
}
