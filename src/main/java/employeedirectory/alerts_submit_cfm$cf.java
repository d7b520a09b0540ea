/*
 * Handles a submitted alert form for the current session user through three independent branches,
 * checked in order: mark listed alerts as read, remove one alert, or remove all listed alerts.
 * Each branch runs only when its trigger key is defined. It then invokes a method on the alert
 * component, passing the session user's USERID plus a value read from the form scope, and then
 * redirects. Tag handlers are taken from the page context and handed back in finally blocks, and
 * output is opened on entry and closed on exit.
 */
package employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class alerts_submit_cfm$cf extends PageImpl {

	/**
	 * Always empty: the constructor assigns an array with no entries.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys built by initKeys; call looks them up by array index, so their order is fixed.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first, because call reads keys by index.
	 */
	public alerts_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		
		setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}
		
	@Override
	public long getSourceLastModified() {
		return 1619104210719L;
	}
	
	@Override
	public long getSourceLength() {
		return 998L;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846910385L;
	}
	
	@Override
	public int getHash() {
		return -1274498955;
	}
	
	@Override
	public Object call(PageContext pc) throws Throwable {
		Invoke _invoke=null;
		Location _location=null;
		// Paired with outputEnd in the outer finally, so output is closed even when an Abort or
		// other exception leaves the page.
		pc.outputStart();
        try {
            pc.write("\r\n\t");
            
            // mark all listed alerts as read, then back to the alert list
             if(IsDefined.call(pc, 4,keys[0])) {
             	pc.write("\r\n\t\t");
             	// The tag handler comes from the page context's pool, and the finally below
             	// returns it with reuse, even when doEndTag leads to an Abort.
             	_invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:3");
             	try {
             	_invoke.hasBody(false);
             	_invoke.setComponent("Intranet.welledex.core.alert");
             	_invoke.setMethod("markAlertAsRead");
             	// The user id is looked up on the session's user value under USERID and passed as
             	// nuserid. Every branch uses the same lookup.
             	_invoke.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
             	_invoke.setDynamicAttribute(null,keys[3],pc.formScope().get(keys[4]));
             	_invoke.doStartTag();
             	// When doEndTag returns 5, the rest of the page is skipped by throwing a
             	// page-scoped Abort.
             	if(_invoke.doEndTag()==5){
             		throw Abort.newInstance(Abort.SCOPE_PAGE);
             	}
             	 } finally {
             		((PageContextImpl) pc).reuse(_invoke);
             	 }
             	pc.write("\r\n\t\t\t\t\t\r\n\t\t");
             	_location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:8");
             	try {
             	// Addtoken false keeps session tokens off the redirect URL.
             	_location.setAddtoken(false);
             	_location.setUrl("alerts.cfm");
             	_location.doStartTag();
             	if(_location.doEndTag()==5){
             		throw Abort.newInstance(Abort.SCOPE_PAGE);
             	}
             	 } finally {
             		((PageContextImpl) pc).reuse(_location);
             	 }
             	pc.write("\r\n\t");
             }
             pc.write("\r\n\t\r\n\t");
             // remove a single alert
             if(IsDefined.call(pc, 4,keys[5])) {
             	pc.write("\r\n\t\t");
             	_invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:12");
             	try {
             	_invoke.hasBody(false);
             	_invoke.setComponent("Intranet.welledex.core.alert");
             	_invoke.setMethod("removeAlert");
             	_invoke.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
             	_invoke.setDynamicAttribute(null,keys[6],pc.formScope().get(keys[7]));
             	_invoke.doStartTag();
             	if(_invoke.doEndTag()==5){
             		throw Abort.newInstance(Abort.SCOPE_PAGE);
             	}
             	 } finally {
             		((PageContextImpl) pc).reuse(_invoke);
             	 }
             	pc.write("\r\n\t\t\r\n\t\t");
             	// The redirect target is built in the SURL variable so the unread flag can be
             	// added before cflocation reads it.
             	pc.us().set(keys[8],"alerts.cfm");
             	pc.write("\r\n\t\t\r\n\t\t");
             	// keep the unread filter on the redirect
                 if(IsDefined.call(pc, 3,keys[9])) {
                 	pc.write("\r\n\t\t\t");
                 	// The text is appended as is. For example, "alerts.cfm" becomes
                 	// "alerts.cfm?unread=1". It assumes SURL holds no query string yet, and that
                 	// holds here because it was set just above.
                 	pc.us().set(keys[8],Caster.toString(pc.us().get(keys[8])).concat(("?unread=1")));
                 	pc.write("\r\n\t\t");
                 }
                 pc.write("\r\n\t\t\r\n\t\t");
                 _location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:23");
                 try {
                 _location.setAddtoken(false);
                 // SURL is converted with Caster.toString because the variables scope returns an
                 // Object.
                 _location.setUrl(Caster.toString(pc.us().get(keys[8])));
                 _location.doStartTag();
                 if(_location.doEndTag()==5){
                 	throw Abort.newInstance(Abort.SCOPE_PAGE);
                 }
                  } finally {
                 	((PageContextImpl) pc).reuse(_location);
                  }
                 pc.write("\r\n\t");
             }
             pc.write("\r\n\t\r\n\t");
             // remove all listed alerts
             if(IsDefined.call(pc, 4,keys[10])) {
            	 pc.write("\r\n\t\t");
            	 _invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:27");
            	 try {
            	 _invoke.hasBody(false);
            	 _invoke.setComponent("Intranet.welledex.core.alert");
            	 _invoke.setMethod("removeAlert");
            	 _invoke.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
            	 _invoke.setDynamicAttribute(null,keys[6],pc.formScope().get(keys[11]));
            	 _invoke.doStartTag();
            	 if(_invoke.doEndTag()==5){
            		 throw Abort.newInstance(Abort.SCOPE_PAGE);
            	 }
            	  } finally {
            		 ((PageContextImpl) pc).reuse(_invoke);
            	  }
            	 pc.write("\r\n\t\t\t\t\t\r\n\t\t");
            	 _location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\alerts_submit.cfm:32");
            	 try {
            	 _location.setAddtoken(false);
            	 _location.setUrl("alerts.cfm");
            	 _location.doStartTag();
            	 if(_location.doEndTag()==5){
            		 throw Abort.newInstance(Abort.SCOPE_PAGE);
            	 }
            	  } finally {
            		 ((PageContextImpl) pc).reuse(_location);
            	  }
            	 pc.write("\r\n\t");
             }
             pc.write("\r\n");
             // The page yields no value, so null is returned after all output is written.
             return null;
        }
        finally {
			pc.outputEnd();
		}
	}
	
	@Override
	public Object udfCall(PageContext pc, UDF udf,int access) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pc, int i) throws Throwable {
	}
	
	@Override
	public Object udfDefaultValue(PageContext pc,int i, int defaultType,Object defaultValue) {
 		return defaultValue;
	}
	
	/**
	 * Indexes 0, 5 and 10 are the trigger keys, and 4, 7 and 11 are their uppercase forms read
	 * from the form scope. Inserting an entry shifts every later index used in call.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
				KeyImpl.intern("txt_mark_all_alerts"),//0
				KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("lstcontentid"),
				KeyImpl.intern("TXT_MARK_ALL_ALERTS"),
				KeyImpl.intern("txt_remove_alert"),//5
				KeyImpl.intern("nusereventid"),
				KeyImpl.intern("TXT_REMOVE_ALERT"),
				KeyImpl.intern("SURL"),
				KeyImpl.intern("unread"),
				KeyImpl.intern("txt_remove_all_alerts"),//10
				KeyImpl.intern("TXT_REMOVE_ALL_ALERTS")
		};
	}
}
