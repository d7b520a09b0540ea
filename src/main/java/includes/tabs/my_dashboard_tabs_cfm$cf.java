/*
 * Renders the dashboard's tab strip. It imports a custom tag library under the devtools prefix and
 * includes a page that fills in item counts. It then turns the read-confirm and review counts into
 * bracketed labels and picks an active tab by writing url.activetab from the current profile page
 * number. Output runs inside a tabs tag whose body emits an optional Alerts item, then Read &
 * Confirm and Document Reviews items, each linking below the session web root. Every tag instance
 * is taken from the page context's pool and handed back in a finally block, so a thrown error or
 * abort still releases it.
 */
package includes.tabs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class my_dashboard_tabs_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys. The call method addresses them by position, so reordering the array in
	 * initKeys changes which variable each step reads or writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	public my_dashboard_tabs_cfm$cf(PageSource source) {
		// Keys must be built first because call indexes into them.
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	

    public final long getVersion(){
      return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions(){
      return new ImportDefintion[0];
    }
	public final long getSourceLastModified(){
		return 1619104212923l;
	}
	public final long getSourceLength(){
		return 1321l;
	}
	public final long getCompileTime(){
		return 1625846920543l;
	}
	public final int getHash(){
		return -1206732800;
	}

	public final Object call(PageContext pageContext) throws Throwable {
	    ImportTag tag = (ImportTag) ((PageContextImpl)pageContext).use(
				"lucee.runtime.tag.ImportTag",
				"cfimport",
				0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\my_dashboard_tabs.cfm:1"
		);
		try {
			tag.setTaglib("../../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code. It becomes an Abort so the rest of
			// the page is not rendered.
			if(tag.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag);
		}
		
		pageContext.write("\r\n");
		
		
		// The included page is expected to leave READCONFIRMCOUNT and REVIEWCOUNT as unscoped
		// variables, which the next two statements read.
		pageContext.doInclude("../../EmployeeDirectory/includes/dashboard_item_counts.cfm", false);
		pageContext.write("\r\n");
		
		
		// Builds the Read & Confirm label suffix. A count above zero is wrapped, so 4 gives "(4)",
		// while 0 or a negative count gives an empty string.
		pageContext.us().set(keys[0],(Operator.compare((pageContext.us().get(keys[1])),0.0)<=0?0:1)!=0?("(".concat(Caster.toString((pageContext.us().get(keys[1]))))).concat(")"):(""));
		pageContext.write("\r\n");
		
		
		// Same rule for the review count, stored as REVIEWTOTAL for the Document Reviews title.
		pageContext.us().set(keys[2],(Operator.compare((pageContext.us().get(keys[3])),0.0)<=0?0:1)!=0?("(".concat(Caster.toString((pageContext.us().get(keys[3]))))).concat(")"):(""));
		pageContext.write("\r\n");
		
		
		// Paired with outputEnd in the finally block so output mode is restored even when a tag
		// throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t");
			// select the active tab from the current profile page
			if((Operator.compare((pageContext.us().get(keys[4])),3.0)!=0?0:1)!=0) {
				
				pageContext.write("\r\n\t\t");
				// Profile page 3 selects tab 1, 16 selects tab 2 and 17 selects tab 3. Any other
				// value leaves url.activetab as it was.
				pageContext.urlScope().set(keys[5],ConstantsDouble._1);
				pageContext.write("\r\n\t");
			}
			else if((Operator.compare((pageContext.us().get(keys[4])),16.0)!=0?0:1)!=0) {
				
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[5],ConstantsDouble._2);
				pageContext.write("\r\n\t");
			}
			else if((Operator.compare((pageContext.us().get(keys[4])),17.0)!=0?0:1)!=0) {
				
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[5],ConstantsDouble._3);
				pageContext.write("\r\n\t");
			}
			
			
			pageContext.write("\r\n\t");
			CFImportTag tag2 = (CFImportTag) ((PageContextImpl)pageContext).use(
					"lucee.runtime.tag.CFImportTag",
					"devtools:",
					1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\my_dashboard_tabs.cfm:13"
			);
			try {
				tag2.setAppendix("tabs");
				tag2.hasBody(true);
				tag2.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
				// A start result of 0 skips the body entirely. Any other value means the do-while
				// body below runs at least once.
				int index = tag2.doStartTag();
				if(index!=0){
					// initBody pushes a buffered body only when the start result is not 1
					// (EVAL_BODY_INCLUDE), which is why the finally block pops only in that case.
					pageContext.initBody(tag2,index);
					try {
						do {
							pageContext.write("\r\n\t\t");
							// alerts tab: enabled in settings, user has explicitly not disabled alerts, and a count is present
							if(((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])) && 
							(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),keys[10]) && 
							(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[11]))?0:1)!=0?1:0)!=0?1:0)!=0 && StructKeyExists.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),keys[12])?1:0)!=0) {
								// Reached only when the application settings enable alerts and the
								// user struct holds both a false disable flag and an alert count.
								// A user with no disable key gets no Alerts tab, and the && order
								// means the flag is read only after its key is confirmed.
								pageContext.write("\r\n\t\t");
								CFImportTag tag3 = (CFImportTag) ((PageContextImpl)pageContext).use(
										"lucee.runtime.tag.CFImportTag",
										"devtools:",
										1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\my_dashboard_tabs.cfm:15"
								);
								try {
									tag3.setAppendix("tab_item");
									tag3.hasBody(true);
									tag3.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
									tag3.setDynamicAttribute(null, keys[13], "12em");
									// The title is built by concatenating literal text around the
									// user's alert count.
									tag3.setDynamicAttribute(null, keys[14], ("Alerts <cfif session.user.nEventAlertCount GT 0>(".concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[15])))).concat(")</cfif>"));
									// Links are made absolute by prefixing the session SWEBROOT
									// value.
									tag3.setDynamicAttribute(null, keys[16], Caster.toString((pageContext.sessionScope().get(keys[17]))).concat("/EmployeeDirectory/alerts.cfm"));
									int index2 = tag3.doStartTag();
									if(index2!=0){
										pageContext.initBody(tag3,index2);
										try {
											while(tag3.doAfterBody() == 2);
										}
										catch(Throwable t){
											// Errors from the body go to the tag's doCatch, and
											// doFinally runs afterwards whether or not one
											// occurred.
											tag3.doCatch(t);
										}
										finally {
											if(index2!=1) pageContext.popBody();
											tag3.doFinally();
										}
									}
									if(tag3.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(tag3);
	
								}
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\t");
							CFImportTag tag4 = (CFImportTag) ((PageContextImpl)pageContext).use(
									"lucee.runtime.tag.CFImportTag",
									"devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\my_dashboard_tabs.cfm:17"
							);
							try {
								tag4.setAppendix("tab_item");
								tag4.hasBody(true);
								tag4.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
								tag4.setDynamicAttribute(null, keys[13], "12em");
								// Uses the suffix built earlier, so the title reads "Read &amp;
								// Confirm (4)" for four items, or ends with a trailing space when
								// there are none.
								tag4.setDynamicAttribute(null, keys[14], ("Read &amp; Confirm ".concat(Caster.toString((pageContext.us().get(keys[0]))))));
								tag4.setDynamicAttribute(null, keys[16], Caster.toString((pageContext.sessionScope().get(keys[17]))).concat("/EmployeeDirectory/read_confirm.cfm"));
								int index3 = tag4.doStartTag();
								if(index3!=0){
									pageContext.initBody(tag4,index3);
									try {
										while(tag4.doAfterBody() == 2);
									}
									catch(Throwable t){
										tag4.doCatch(t);
									}
									finally {
										if(index3!=1) pageContext.popBody();
										tag4.doFinally();
									}
								}
								if(tag4.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag4);
	
							}
							pageContext.write("\r\n\t\t");
							CFImportTag tag5 = (CFImportTag) ((PageContextImpl)pageContext).use(
									"lucee.runtime.tag.CFImportTag",
									"devtools:",
									1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\my_dashboard_tabs.cfm:18"
							);
							try {
								tag5.setAppendix("tab_item");
								tag5.hasBody(true);
								tag5.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
								tag5.setDynamicAttribute(null, keys[13], "12em");
								// Same pattern with the review suffix, e.g. "Document Reviews
								// (2)".
								tag5.setDynamicAttribute(null, keys[14], ("Document Reviews ".concat(Caster.toString((pageContext.us().get(keys[2]))))));
								tag5.setDynamicAttribute(null, keys[16], Caster.toString((pageContext.sessionScope().get(keys[17]))).concat("/EmployeeDirectory/review_due.cfm"));
								int index4 = tag5.doStartTag();
								if(index4!=0){
									pageContext.initBody(tag5,index4);
									try {
										while(tag5.doAfterBody() == 2);
									}
									catch(Throwable t){
										tag5.doCatch(t);
									}
									finally {
										if(index4!=1) pageContext.popBody();
										tag5.doFinally();
									}
								}
								if(tag5.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag5);
	
							}
							pageContext.write("\r\n\t");
						}
						while(tag2.doAfterBody() == 2);
					}
					catch(Throwable t){
						tag2.doCatch(t);
					}
					finally {
						if(index!=1) pageContext.popBody();
						tag2.doFinally();
					}
				}
				// The container body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). An
				// abort raised here still returns the tag to the pool through the finally below.
				if(tag2.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag2);
	
			}
			pageContext.write("\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		return null;
	}
	
	/**
	 * The page defines no functions or threads, so these hooks return null, do nothing, or pass
	 * back the given default.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int currentUdfIndex) throws Throwable {
	    return null;
	}
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext,int urdfConstIndex, int paramIndex,Object defaultValue) { return defaultValue;}
	private final void initKeys() {
		// Order fixes the indices used in call: 0 and 1 for read-confirm total and count, 2 and 3
		// for review total and count, 4 and 5 for profile page and active tab, 6 for the tag path
		// attribute, and 13, 14 and 16 for width, title and link.
		keys=new Collection.Key[] {
		KeyImpl.intern("READCONFIRMTOTAL"),
		KeyImpl.intern("READCONFIRMCOUNT"),
		KeyImpl.intern("REVIEWTOTAL"),
		KeyImpl.intern("REVIEWCOUNT"),
		KeyImpl.intern("NPROFILEPAGE"),
		KeyImpl.intern("ACTIVETAB"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("ENABLEUSERALERTS"),
		KeyImpl.intern("disableUserAlerts"),
		KeyImpl.intern("DISABLEUSERALERTS"),
		KeyImpl.intern("nEventAlertCount"),
		KeyImpl.intern("swidth"),
		KeyImpl.intern("stitle"),
		KeyImpl.intern("NEVENTALERTCOUNT"),
		KeyImpl.intern("slink"),
		KeyImpl.intern("SWEBROOT")};
	}
}
