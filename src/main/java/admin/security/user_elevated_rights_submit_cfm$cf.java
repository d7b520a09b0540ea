/*
 * Handles the submit of an elevated-rights form, but only for a session user whose ADMINISTRATOR
 * field casts to true. It reads form and URL fields, changes a user record through the read and
 * update methods of a user component, and adds or removes asset owners and story editors through
 * an asset component. It then redirects back to user_elevated_rights.cfm with tabidx=3. call runs
 * its checks top to bottom. A selected user, a supervisor add, a supervisor, owner or editor
 * removal, and some role types each end in their own cflocation, so later steps run only when none
 * of those fired. The component is kept under CFCUSER and the working record under THEUSER, and
 * most role branches set a field on THEUSER before calling update.
 */
package admin.security;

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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class user_elevated_rights_submit_cfm$cf extends PageImpl {
	/**
	 * Always empty, because the constructor assigns a zero-length array and nothing else writes
	 * it.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Lookup keys read by position, so every keys[i] in call depends on the order that initKeys
	 * fixes.
	 */
	private Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run before call can use keys. The inherited udfs gets an empty array, so
	 * this page registers no user-defined functions.
	 */
	public user_elevated_rights_submit_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Returns a fixed constant, as do the other metadata getters below. None of them depends on
	 * the request or on the page source passed to the constructor.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104205734L;
	}

	public final long getSourceLength() {
		return 5609L;
	}

	public final long getCompileTime() {
		return 1625846884845L;
	}

	public final int getHash() {
		return 284764867;
	}

	/**
	 * Runs the whole page for one request and always returns null. Its visible effects are the
	 * whitespace written with pc.write, the component calls and whichever redirect fires.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// only administrators may change elevated rights
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
		    pc.write("\r\n\t");
		    //<cfset cfcUser = CreateObject("component","Intranet.welledex.core.user")>
		    pc.us().set(keys[1], CreateObject.call(pc,"component","Intranet.welledex.core.user"));
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("FORM.cbo_UserID")>
		    if (IsDefined.call(pc,4.0, keys[2])) {
		        pc.write("\r\n\t\t");
		        //<cfif FORM.cbo_UserID neq 0>
		        if((Operator.compare(pc.formScope().get(keys[3]), 0.0)<=0?0:1)!=0) {
		            pc.write("\r\n\t\t\t");
		            //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.cbo_UserID#&tabidx=3" addtoken="no">
		            Location temp2 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:7");
		            try{
		                // With addtoken false, no session token parameters are added to the
		                // redirect URL.
		                temp2.setAddtoken(false);
		                // The target is built by concatenating the form value, cast to a string,
		                // between the fixed page name and the tabidx parameter.
		                temp2.setUrl(("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[3]))).concat("&tabidx=3")));
		                temp2.doStartTag();
		                // When doEndTag reports SKIP_PAGE, an Abort is thrown so that no later
		                // step of call runs. Each redirect below ends the request the same way.
		                if(temp2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		            } finally {
		                ((PageContextImpl)pc).reuse(temp2);
		            }
		            pc.write("\t\t\r\n\t\t");
		        }
		        else {
		            pc.write("\r\n\t\t\t");
		            //<cflocation URL="user_elevated_rights.cfm?tabidx=3" addtoken="no">
		            Location temp3 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:9");
		            try{
		                temp3.setAddtoken(false);
		                temp3.setUrl("user_elevated_rights.cfm?tabidx=3");
		                temp3.doStartTag();
		                if(temp3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		            } finally {
		                ((PageContextImpl)pc).reuse(temp3);
		            }
		            pc.write("\t\r\n\t\t");
		        }
		        pc.write("\t\t\t\r\n\t");
		    }
		    pc.write(" \r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("FORM.supervisorAdd")>
		    if (IsDefined.call(pc,4.0, keys[4])) {
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&type=supervisor&add&tabidx=3" addtoken="no">
		        Location temp4 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:15");
		        try{
		            temp4.setAddtoken(false);
		            temp4.setUrl(("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&type=supervisor&add&tabidx=3")));
		            temp4.doStartTag();
		            if(temp4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp4);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("URL.removeSupervisor")>
		    if (IsDefined.call(pc,3.0, keys[6])) {
		        pc.write("\r\n\t\t");
		        //<CFSET theUser = StructNew()>
		        pc.us().set(keys[7], StructNew.call(pc));
		        pc.write("\r\n\t\t");
		        //<CFSET theUser.userid = URL.removesupervisor>
		        pc.set(pc.touch(pc.us(), keys[7]), keys[5], pc.urlScope().get(keys[8]));
		        pc.write("\r\n\t\t");
		        //<CFSET theUser.supervisorid = "">
		        pc.set(pc.touch(pc.us(), keys[7]), keys[9], "");
		        pc.write("\r\n\t\t");
		        //<CFSET theUser.modifiedbyId = session.user.userid>
		        pc.set(pc.touch(pc.us(), keys[7]), keys[10],
		                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#URL.userID#&type=supervisor&tabidx=3" addtoken="no">
		        Location temp5 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:25");
		        try{
		            temp5.setAddtoken(false);
		            temp5.setUrl(
		                    ("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.urlScope().get(keys[5])))
		                            .concat("&type=supervisor&tabidx=3")));
		            temp5.doStartTag();
		            if(temp5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp5);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("URL.removeOwner")>
		    if (IsDefined.call(pc,3.0, keys[11])) {
		        pc.write("\r\n\t\t");
		        //<cfinvoke component="Intranet.welledex.core.asset" method="removeUserOwner" nassetid="#URL.menuID#" nuserid="#URL.userID#"></cfinvoke>
		        Invoke temp6 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:31");
		        try{
		            // nassetid and nuserid are not fixed attributes of cfinvoke, so they are added
		            // as dynamic attributes. They are passed by name as arguments to the invoked
		            // method.
		            temp6.hasBody(true);
		            temp6.setComponent("Intranet.welledex.core.asset");
		            temp6.setMethod("removeUserOwner");
		            // Dynamic-Attributes
		            temp6.setDynamicAttribute((String) null, keys[12], pc.urlScope().get(keys[13]));
		            // Dynamic-Attributes
		            temp6.setDynamicAttribute((String) null, keys[14], pc.urlScope().get(keys[5]));
		            // The tag body is empty. If doStartTag does not skip it, initBody opens the
		            // body, and doAfterBody is called until it returns something other than 2, the
		            // value that would repeat the body.
		            int temp7 = temp6.doStartTag();
		            if(temp7!=Tag.SKIP_BODY) {
		                pc.initBody(temp6,temp7);

		                try {

		                    while(true) {
		                        int temp8 = temp6.doAfterBody();
		                        if(temp8!=2)break;
		                    }
		                } finally {
		                    // A body buffer is pushed only when the start result was not
		                    // EVAL_BODY_INCLUDE, so popBody runs only in that case, even if
		                    // doAfterBody throws.
		                    if(temp7!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		                }
		            }
		            if(temp6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp6);
		        }
		        pc.write("\r\n\t\t\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#URL.userID#&tabidx=3&type=#URL.type#" addtoken="no">
		        Location temp10 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:36");
		        try{
		            temp10.setAddtoken(false);
		            // Both values come from the URL scope. With userID=7 and type=pageowner the
		            // target is user_elevated_rights.cfm?userID=7&tabidx=3&type=pageowner.
		            temp10.setUrl(((("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.urlScope().get(keys[5])))).concat("&tabidx=3&type="))
		                    .concat(Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
		            temp10.doStartTag();
		            if(temp10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp10);
		        }
		        pc.write("\t\t\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("URL.removeEditor")>
		    if (IsDefined.call(pc,3.0, keys[15])) {
		        pc.write("\r\n\t\t");
		        //<cfinvoke component="Intranet.welledex.core.asset" method="removeUserStoryEditor" nassetid="#URL.menuID#" nuserid="#URL.userID#"></cfinvoke>
		        Invoke temp11 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:41");
		        try{
		            temp11.hasBody(true);
		            temp11.setComponent("Intranet.welledex.core.asset");
		            temp11.setMethod("removeUserStoryEditor");
		            // Dynamic-Attributes
		            temp11.setDynamicAttribute((String) null, keys[12], pc.urlScope().get(keys[13]));
		            // Dynamic-Attributes
		            temp11.setDynamicAttribute((String) null, keys[14], pc.urlScope().get(keys[5]));
		            int temp12 = temp11.doStartTag();
		            if(temp12!=Tag.SKIP_BODY) {
		                pc.initBody(temp11,temp12);

		                try {

		                    while(true) {
		                        int temp13 = temp11.doAfterBody();
		                        if(temp13!=2)break;
		                    }
		                } finally {
		                    if(temp12!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		                }
		            }
		            if(temp11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp11);
		        }
		        pc.write("\r\n\t\t\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#URL.userID#&tabidx=3&type=#URL.type#" addtoken="no">
		        Location temp15 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:46");
		        try{
		            temp15.setAddtoken(false);
		            temp15.setUrl(((("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.urlScope().get(keys[5])))).concat("&tabidx=3&type="))
		                    .concat(Caster.toString(pc.urlScope().get(KeyConstants._TYPE)))));
		            temp15.doStartTag();
		            if(temp15.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp15);
		        }
		        pc.write("\t\t\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("FORM.chk_menuID")>
		    if (IsDefined.call(pc,4.0, keys[16])) {
		        pc.write("\r\n\t\t");
		        // outputStart is paired with outputEnd in the outer finally, so the output state
		        // is restored even when the query or its parameter throws.
		        pc.outputStart();
		        try {
		        //<cfquery name="qryDeptApps" datasource="#application.config.dsn#">
		        Query temp16 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:51");
		        try{
		            temp16.hasBody(true);
		            temp16.setName("qryDeptApps");
		            // The datasource name is read from the DSN field of application.config on each
		            // request.
		            temp16.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
		            int temp17 = temp16.doStartTag();
		            if(temp17!=Tag.SKIP_BODY) {
		                pc.initBody(temp16,temp17);

		                try {

		                    while(true) {
		                        // Inside the query body, pc.write builds the SQL text rather than
		                        // sending it to the client. The queryparam tag then adds the bound
		                        // values, and the closing parenthesis is written after it.
		                        pc.write("\r\n\t\t\tSELECT\t\tMenuID, MenuName\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tDeptClone IN (");
		                        //<cfqueryparam value="#FORM.chk_menuID#" CFSQLType="cf_sql_integer" list="yes">
		                        QueryParam temp18 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:54");
		                        try{
		                            // With list true and cf_sql_integer, each comma-separated
		                            // element of FORM.chk_menuID is bound as its own integer
		                            // parameter inside the IN clause. For example "3,7" yields two
		                            // parameters.
		                            temp18.setValue(pc.formScope().get(keys[18]));
		                            temp18.setCfsqltype("cf_sql_integer");
		                            temp18.setList(true);
		                            temp18.doStartTag();
		                            if(temp18.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		                        } finally {
		                            ((PageContextImpl)pc).reuse(temp18);
		                        }
		                        pc.write(")\r\n\t\t");
		                        int temp19 = temp16.doAfterBody();
		                        if(temp19!=2)break;
		                    }
		                } catch(Throwable t) {
		                    // Errors from the body are handed to doCatch, and doFinally runs
		                    // either way after the body buffer is popped.
		                    temp16.doCatch(t);
		                } finally {
		                    if(temp17!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		                    temp16.doFinally();
		                }
		            }
		            if(temp16.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp16);
		        }
		        } finally {
		            pc.outputEnd();
		        }
		        pc.write("\r\n\t\t");
		        //<cfset lstDeptApps = ValueList(qryDeptApps.menuID)>
		        pc.us().set(keys[19],
		                ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[20]),
		                        keys[13]), pc)));
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<CFSET theUser = cfcUser.read(FORM.userID)>
		    pc.us().set(keys[7],
		            pc.getFunction(pc.us().getCollection(keys[1]), keys[21], new Object[] { pc.formScope().get(keys[5]) }));
		    pc.write("\r\n\t");
		    //<CFSET theUser.modifiedbyId = session.user.userid>
		    pc.set(pc.touch(pc.us(), keys[7]), keys[10],
		            pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "SuperAdmin">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "SuperAdmin")!=0?0:1)!=0) {
		        pc.write("\r\n\t\t");
		        //<cfif IsDefined("FORM.chk_superadmin")>
		        if (IsDefined.call(pc,4.0, keys[22])) {
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.SuperAdmin = true>
		            pc.set(pc.touch(pc.us(), keys[7]), keys[23], Boolean.TRUE);
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.Administrator = "yes">
		            pc.set(pc.touch(pc.us(), keys[7]), keys[0], "yes");
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.GlobalRestrict = false>
		            pc.set(pc.touch(pc.us(), keys[7]), keys[24], Boolean.FALSE);
		            pc.write("\r\n\t\t");
		        }
		        else {
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.SuperAdmin = false>
		            pc.set(pc.touch(pc.us(), keys[7]), keys[23], Boolean.FALSE);
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.Administrator = "yes">
		            pc.set(pc.touch(pc.us(), keys[7]), keys[0], "yes");
		            pc.write("\r\n\t\t");
		        }
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "administrator">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "administrator")!=0?0:1)!=0) {
		        pc.write("\r\n\t\t");
		        //<cfif IsDefined("FORM.chk_administrator")>
		        if (IsDefined.call(pc,4.0, keys[25])) {
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.Administrator = "yes">
		            pc.set(pc.touch(pc.us(), keys[7]), keys[0], "yes");
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.GlobalRestrict = false>
		            pc.set(pc.touch(pc.us(), keys[7]), keys[24], Boolean.FALSE);
		            pc.write("\r\n\t\t");
		        }
		        else {
		            pc.write("\r\n\t\t\t");
		            //<cfset theUser.Administrator = "no">
		            pc.set(pc.touch(pc.us(), keys[7]), keys[0], "no");
		            pc.write("\r\n\t\t");
		        }
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "siteDesigner">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "sitedesigner")!=0?0:1)!=0) {
		        pc.write("\t\r\n\t\t");
		        //<CFSET theUser.SiteDesigner= IIf(IsDefined("FORM.chk_siteDesigner"),"true","false")>
		        pc.set(pc.touch(pc.us(), keys[7]), keys[26],
		                IIf.call(pc,IsDefined.call(pc,4.0, keys[27]), "true", "false"));
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&type=sitedesigner&tabidx=3" addtoken="no">
		        Location temp21 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:91");
		        try{
		            temp21.setAddtoken(false);
		            temp21.setUrl(
		                    ("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5])))
		                            .concat("&type=sitedesigner&tabidx=3")));
		            temp21.doStartTag();
		            if(temp21.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp21);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "statsViewer">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "statsviewer")!=0?0:1)!=0) {
		        pc.write("\t\r\n\t\t");
		        //<CFSET theUser.StatsViewer= IIf(IsDefined("FORM.chk_statsViewer"),"true","false")>
		        pc.set(pc.touch(pc.us(), keys[7]), keys[28],
		                IIf.call(pc,IsDefined.call(pc,4.0, keys[29]), "true", "false"));
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&type=statsviewer&tabidx=3" addtoken="no">
		        Location temp22 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:98");
		        try{
		            temp22.setAddtoken(false);
		            temp22.setUrl(
		                    ("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5])))
		                            .concat("&type=statsviewer&tabidx=3")));
		            temp22.doStartTag();
		            if(temp22.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp22);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "storyboardeditor">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "storyboardeditor")!=0?0:1)!=0) {
		        pc.write("\t\r\n\t\t");
		        //<cfif IsDefined("FORM.chk_menuID")>
		        if (IsDefined.call(pc,4.0, keys[16])) {
		            pc.write("\r\n\t\t\t");
		            //<cfset n = 1>
		            pc.us().set(KeyConstants._N, ConstantsDouble._1);
		            pc.write("\r\n\t\t\t");
		            //<cfloop list="#FORM.chk_menuID#" index="AddApp">
		            Array temp24 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[18])), ',');
		            int temp23 = temp24.size();
		            // Each pass writes the current element into AddApp, and the invoke reads it
		            // back under ADDAPP. The loop index starts at 1 to match getE.
		            VariableReference addApp = VariableInterpreter.getVariableReference(pc,"AddApp");
		            for(int temp25=1;temp25<=temp23;temp25++) {
		                addApp.set(pc, temp24.getE(temp25));
		                pc.write("\r\n\t\t\t\t");
		                //<cfinvoke component="Intranet.welledex.core.asset" method="addUserStoryEditor" nassetid="#AddApp#" nuserid="#FORM.userID#"></cfinvoke>
		                Invoke temp26 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:106");
		                try{
		                    temp26.hasBody(true);
		                    temp26.setComponent("Intranet.welledex.core.asset");
		                    temp26.setMethod("addUserStoryEditor");
		                    // Dynamic-Attributes
		                    temp26.setDynamicAttribute((String) null, keys[12], pc.us().get(keys[30]));
		                    // Dynamic-Attributes
		                    temp26.setDynamicAttribute((String) null, keys[14], pc.formScope().get(keys[5]));
		                    int temp27 = temp26.doStartTag();
		                    if(temp27!=Tag.SKIP_BODY) {
		                        pc.initBody(temp26,temp27);

		                        try {

		                            while(true) {
		                                int temp28 = temp26.doAfterBody();
		                                if(temp28!=2)break;
		                            }
		                        } finally {
		                            if(temp27!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		                        }
		                    }
		                    if(temp26.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		                } finally {
		                    ((PageContextImpl)pc).reuse(temp26);
		                }
		                pc.write("\r\n\t\t\t\t");
		                //<cfset n++>
		                Operator.unaryPoPl(pc, KeyConstants._N, 1.0);
		                pc.write("\r\n\t\t\t");
		            }
		            pc.write("\t\r\n\t\t");
		        }
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&type=storyboardeditor&tabidx=3" addtoken="no">
		        Location temp30 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:113");
		        try{
		            temp30.setAddtoken(false);
		            temp30.setUrl(
		                    ("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5])))
		                            .concat("&type=storyboardeditor&tabidx=3")));
		            temp30.doStartTag();
		            if(temp30.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp30);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "profileManager">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "profilemanager")!=0?0:1)!=0) {
		        pc.write("\r\n\t\t");
		        //<cfset theUser.UPManager = IIf(IsDefined("FORM.chk_UPManager"),DE("yes"),DE("no")) >
		        pc.set(pc.touch(pc.us(), keys[7]), keys[31],
		                IIf.call(pc,IsDefined.call(pc,4.0, keys[32]), DE.call(pc,"yes"), DE.call(pc,"no")));
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif FORM.type is "employeeManager">
		    if((Operator.compare(pc.formScope().get(KeyConstants._TYPE), "employeemanager")!=0?0:1)!=0) {
		        pc.write("\r\n\t\t");
		        //<cfset theUser.EmployeeManager = IIf(IsDefined("FORM.chk_EmployeeManager"),DE("yes"),DE("no")) >
		        pc.set(pc.touch(pc.us(), keys[7]), keys[33],
		                IIf.call(pc,IsDefined.call(pc,4.0, keys[34]), DE.call(pc,"yes"), DE.call(pc,"no")));
		        pc.write("\r\n\t\t");
		        //<cfset cfcUser.update(theUser)>
		        pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\r\n\t");
		    //<cfif IsDefined("FORM.hd_supervisorID")>
		    if (IsDefined.call(pc,4.0, keys[35])) {
		        pc.write("\r\n\t\t");
		        //<cfif IsDefined("FORM.cbo_Supervisor_UserID")>
		        if (IsDefined.call(pc,4.0, keys[36])) {
		            pc.write("\r\n\t\t\t");
		            //<cfloop list="#FORM.CBO_SUPERVISOR_USERID#" index="AddUser">
		            Array temp32 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[37])), ',');
		            int temp31 = temp32.size();
		            VariableReference addUser = VariableInterpreter.getVariableReference(pc,"AddUser");
		            for(int temp33=1;temp33<=temp31;temp33++) {
		                addUser.set(pc, temp32.getE(temp33));
		                pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
		                //<cfset theUser = CFCuser.read(AddUser)>
		                pc.us().set(keys[7],
		                        pc.getFunction(pc.us().getCollection(keys[1]), keys[21], new Object[] { pc.us().get(keys[38]) }));
		                pc.write("\r\n\t\t\t\t");
		                //<cfset theUser.supervisorid = FORM.hd_SupervisorID>
		                pc.set(pc.touch(pc.us(), keys[7]), keys[9], pc.formScope().get(keys[39]));
		                pc.write("\r\n\t\t\t\t");
		                //<cfset cfcUser.update(theUser)>
		                pc.getFunction(pc.us().getCollection(keys[1]), KeyConstants._update, new Object[] { pc.us().get(keys[7]) });
		                pc.write("\r\n\t\t\t");
		            }
		            pc.write("\r\n\t\t");
		        }
		        pc.write("\r\n\t\t");
		        //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&type=supervisor&tabidx=3" addtoken="no">
		        Location temp34 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:138");
		        try{
		            temp34.setAddtoken(false);
		            temp34.setUrl(
		                    ("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5])))
		                            .concat("&type=supervisor&tabidx=3")));
		            temp34.doStartTag();
		            if(temp34.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		        } finally {
		            ((PageContextImpl)pc).reuse(temp34);
		        }
		        pc.write("\t\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
		    //<cfif ListFind("pageowner,appowner,siteowner",FORM.type)>
		    if(Caster.toBooleanValue(
		            ListFind.call(pc,"pageowner,appowner,siteowner", Caster.toString(pc.formScope().get(KeyConstants._TYPE))))) {
		        pc.write("\r\n\t\t");
		        //<cfif IsDefined("FORM.chk_menuID")>
		        if (IsDefined.call(pc,4.0, keys[16])) {
		            pc.write("\r\n\t\t\t");
		            //<cfset n = 1>
		            pc.us().set(KeyConstants._N, ConstantsDouble._1);
		            pc.write("\r\n\t\t\t");
		            //<cfloop list="#FORM.chk_menuID#" index="AddApp">
		            Array temp36 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[18])), ',');
		            int temp35 = temp36.size();
		            VariableReference addApp = VariableInterpreter.getVariableReference(pc,"AddApp");
		            for(int temp37=1;temp37<=temp35;temp37++) {
		                addApp.set(pc, temp36.getE(temp37));
		                pc.write("\r\n\t\t\t\t");
		                //<cfinvoke component="Intranet.welledex.core.asset" method="addUserOwner" nassetid="#AddApp#" nuserid="#FORM.userID#"></cfinvoke>
		                Invoke temp38 = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:147");
		                try{
		                    temp38.hasBody(true);
		                    temp38.setComponent("Intranet.welledex.core.asset");
		                    temp38.setMethod("addUserOwner");
		                    // Dynamic-Attributes
		                    temp38.setDynamicAttribute((String) null, keys[12], pc.us().get(keys[30]));
		                    // Dynamic-Attributes
		                    temp38.setDynamicAttribute((String) null, keys[14], pc.formScope().get(keys[5]));
		                    int temp39 = temp38.doStartTag();
		                    if(temp39!=Tag.SKIP_BODY) {
		                        pc.initBody(temp38,temp39);

		                        try {

		                            while(true) {
		                                int temp40 = temp38.doAfterBody();
		                                if(temp40!=2)break;
		                            }
		                        } finally {
		                            if(temp39!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		                        }
		                    }
		                    if(temp38.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		                } finally {
		                    ((PageContextImpl)pc).reuse(temp38);
		                }
		                pc.write("\r\n\t\t\t\t");
		                //<cfset n++>
		                Operator.unaryPoPl(pc, KeyConstants._N, 1.0);
		                pc.write("\r\n\t\t\t");
		            }
		            pc.write("\t\r\n\t\t");
		        }
		        pc.write("\r\n\t");
		    }
		    pc.write("\r\n\t\r\n\t");
		    //<cflocation URL="user_elevated_rights.cfm?userID=#FORM.userid#&tabidx=3&type=#FORM.type#" addtoken="no">
		    Location temp42 = (Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_elevated_rights_submit.cfm:156");
		    try{
		        temp42.setAddtoken(false);
		        temp42.setUrl(((("user_elevated_rights.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5]))))
		                .concat("&tabidx=3&type="))
		                .concat(Caster.toString(pc.formScope().get(KeyConstants._TYPE)))));
		        temp42.doStartTag();
		        if(temp42.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		    } finally {
		        ((PageContextImpl)pc).reuse(temp42);
		    }
		    pc.write("\r\n");
		}
		// A session user without administrator rights reaches this return directly, with nothing
		// written or changed.
		return null;
	}
	/**
	 * The constructor registers no UDF properties, so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
public final void threadCall(final PageContext pc,int threadIndex) throws Throwable {
}
	/**
	 * Returns the supplied default unchanged whatever the member indexes are.
	 */
	public final Object udfDefaultValue(PageContext pc, int funcMem, int argMem, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Interns each key name once. Keys are matched without regard to case, so pairs such as
	 * cbo_UserID and CBO_USERID name the same field: one is used for IsDefined and the other for
	 * reading. Adding or removing an entry shifts every index that call relies on.
	 */
	private final void initKeys() {
		keys = new Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("CFCUSER"),
			KeyImpl.intern("cbo_UserID"),
			KeyImpl.intern("CBO_USERID"),
			KeyImpl.intern("supervisorAdd"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("removeSupervisor"),
			KeyImpl.intern("THEUSER"),
			KeyImpl.intern("REMOVESUPERVISOR"),
			KeyImpl.intern("SUPERVISORID"),
			KeyImpl.intern("MODIFIEDBYID"),
			KeyImpl.intern("removeOwner"),
			KeyImpl.intern("nassetid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("removeEditor"),
			KeyImpl.intern("chk_menuID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("CHK_MENUID"),
			KeyImpl.intern("LSTDEPTAPPS"),
			KeyImpl.intern("QRYDEPTAPPS"),
			KeyImpl.intern("read"),
			KeyImpl.intern("chk_superadmin"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("GLOBALRESTRICT"),
			KeyImpl.intern("chk_administrator"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("chk_sitedesigner"),
			KeyImpl.intern("STATSVIEWER"),
			KeyImpl.intern("chk_statsviewer"),
			KeyImpl.intern("ADDAPP"),
			KeyImpl.intern("UPMANAGER"),
			KeyImpl.intern("chk_UPManager"),
			KeyImpl.intern("EMPLOYEEMANAGER"),
			KeyImpl.intern("chk_EmployeeManager"),
			KeyImpl.intern("hd_supervisorID"),
			KeyImpl.intern("cbo_Supervisor_UserID"),
			KeyImpl.intern("CBO_SUPERVISOR_USERID"),
			KeyImpl.intern("ADDUSER"),
			KeyImpl.intern("HD_SUPERVISORID")};
	}
}
