/*
 * Saves the category alert choices posted from a subscription form for one menu, either for the
 * signed-in user, for a user they push alerts to, or for a group, and then redirects back to
 * manage_subscriptions.cfm. The call method first derives the page variables NALERTTYPE,
 * ISELECTEDUSERID, ISELECTEDGROUPID and SADMINSET from the session user and the form. It then
 * looks up the menu in MenuCategories. If the menu's cloned id is listed in the application's
 * folder-app list, saving is handed to an included page. Otherwise the existing GroupsWhatsNew or
 * UserWhatsNew rows for the target and menu are deleted and one row is inserted per checked
 * category.
 */
package employeedirectory;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose whole behaviour runs in call; every variable name it reads or writes is looked
 * up through the keys array by position.
 */
public final class manage_subscriptions_submit_cfm$cf extends PageImpl {

	/**
	 * Assigned an empty array in the constructor; getImportDefintions builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned key objects filled once by initKeys; the code indexes them by position (keys[14] is
	 * APPMENUID, for example), so the array order must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Fills keys before anything else, because call reads keys[n] on every path.
	 */
	public manage_subscriptions_submit_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		// The page defines no functions, which matches udfCall returning null and udfDefaultValue
		// passing its default straight through.
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata values returned to the runtime; they do not depend on the request.
	 */
	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	public final long getSourceLastModified() { return 1619104210851L; }

	public final long getSourceLength() { return 9426L; }

	public final long getCompileTime() { return 1625846911429L; }

	public final int getHash() { return 1932249428; }

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	public final Object call(PageContext pc ) throws Throwable {
		
		// All work is gated on the session user's USERID being greater than zero; otherwise
		// nothing is queried or redirected, and call returns null.
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]),0.0D)>0){pc.write("\r\n\t");
// Defaults for a user editing their own alerts: alert type 1, both current and selected user set
// to the session USERID, no group (0) and SADMINSET "no".
pc.us().set(keys[1],ConstantsDouble._1);pc.write("\r\n\t\r\n\t");
pc.us().set(keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]));pc.write("\r\n\t");
pc.us().set(keys[3],pc.us().get(keys[2]));pc.write("\r\n\t");
pc.us().set(keys[4],ConstantsDouble._0);pc.write("\r\n\t");
pc.us().set(keys[5],"no");pc.write("\r\n\r\n\t");
// Only an administrator can retarget the save to a group or to another user; for everyone else the
// defaults above stand.
if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]))){pc.write("\r\n\t\t");
// Group mode wins when GroupId is defined and the posted GROUPID is above zero. For example,
// GROUPID=7 gives selected group 7, selected user 0, SADMINSET "yes" and alert type 3. A GROUPID
// of 0 falls through to the PushUserID check.
if(IsDefined.call(pc,(double) 4,keys[7]) && Operator.compare(pc.formScope().get(keys[8]),0.0D)>0)
{
pc.write("\r\n\t\t\t");
pc.us().set(keys[4],pc.formScope().get(keys[8]));pc.write("\r\n\t\t\t");
pc.us().set(keys[3],ConstantsDouble._0);pc.write("\r\n\t\t\t");
pc.us().set(keys[5],"yes");pc.write("\r\n\t\t\t");
pc.us().set(keys[1],ConstantsDouble._3);pc.write("\r\n\t\t");
}
else if(IsDefined.call(pc,(double) 4,keys[9]))
{
pc.write("\r\n\t\t\t");
// Push mode targets the posted PUSHUSERID and clears the group, so the later ISELECTEDGROUPID > 0
// tests choose the user path.
pc.us().set(keys[3],pc.formScope().get(keys[10]));pc.write("\r\n\t\t\t");
pc.us().set(keys[4],ConstantsDouble._0);pc.write("\r\n\t\t\t");
// Alert type 1 with SADMINSET "no" applies only when sPush is defined and posted as an empty
// string. A missing sPush short-circuits the && and lands in the else branch, giving alert type 2
// and "yes".
if(IsDefined.call(pc,(double) 4,keys[11]) && Operator.compare(pc.formScope().get(keys[12]),"")==0)
{
pc.write("\r\n            \t");
pc.us().set(keys[1],ConstantsDouble._1);pc.write("\r\n                ");
pc.us().set(keys[5],"no");pc.write("\r\n            ");
}
else
{
pc.write("\r\n\t\t\t\t");
pc.us().set(keys[1],ConstantsDouble._2);pc.write("\r\n                ");
pc.us().set(keys[5],"yes");pc.write("\r\n\t\t\t");
}pc.write("\r\n\t\t");
}pc.write("\r\n\t");
}pc.write("\r\n\r\n\t");
// The query tag is run between outputStart and outputEnd. The SQL text written inside its body
// becomes the statement, and it is stored under the name getMenuInfo.
pc.outputStart();
try {
	Query qry3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:28");
	try{
		// A body is needed because the SQL is produced by the pc.write calls inside the do loop
		// below.
		qry3.hasBody(true);
		qry3.setName("getMenuInfo");
		// The datasource comes from application CONFIG.DSN; every query on this page uses the same
		// lookup.
		qry3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry3.doStartTag();
		// A start result of 0 skips the body, so no SQL is collected. Any other value starts body
		// capture through initBody.
		if(startResult!=0){
			pc.initBody(qry3,startResult);
			try{
				do{
// APPMENUID is bound as an integer parameter rather than spliced into the SQL text. A non-integer
// value makes the parameter fail instead of altering the statement.
pc.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM \t\tMenuCategories\r\n\t\tWHERE \t\tMenuID = ");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:31");
try{
	qp.setValue(pc.formScope().get(keys[14]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	// When a tag's end reports the skip-page code, an Abort is thrown so the rest of the page does
	// not run.
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write("\r\n\t");
				}while(qry3.doAfterBody()==2);
			}
			catch(Throwable t) {
				// Any failure inside the body, including the parameter binding, is passed to the
				// query tag's doCatch.
				qry3.doCatch(t);
			}
			finally {
				// The body buffer is popped only when one was pushed; an include-style start (1)
				// writes straight through without a buffer.
				if(startResult!=1){
					pc.popBody();
				}
				qry3.doFinally();
			}
		}
		if(qry3.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry3);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\r\n\t\r\n\t");
// Looks for getMenuInfo's CLONEDMENUID in the comma list
// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID. With the list "4,9" and a cloned id of 9,
// ListFind returns 2, which is above 0, so the folder-app path is taken. A position of 0 means not
// found and selects the table-based save in the else branch.
if(Operator.compare(
		 ListFind.call(pc,
			Caster.toString(
					pc.get(
						pc.getCollection(pc.applicationScope().get(keys[15]), keys[16]),
						keys[17]))
			,Caster.toString(
					pc.get(
						pc.us().getCollection(keys[18]),
						keys[19])))
		,0.0D)>0){pc.write("\r\n    \t");
// Copies the posted LSTFOLDERIDS into a page variable before the include, so the included page can
// read it.
pc.us().set(keys[20],pc.formScope().get(keys[20]));pc.write("\r\n        ");
if(IsDefined.call(pc,(double) 4,keys[9]))
{
pc.write("\r\n\t\t\t");
// The target user or group is copied into the URL scope for the included page. PushUserID is
// checked first, so when both are posted only the user id is passed.
pc.urlScope().set(keys[10],pc.formScope().get(keys[10]));pc.write("\r\n    \t");
}
else if(IsDefined.call(pc,(double) 4,keys[21]))
{
pc.write("\r\n        \t");
pc.urlScope().set(keys[8],pc.formScope().get(keys[8]));pc.write("\r\n        ");
}pc.write("\r\n\r\n        ");
// The menu id reaches the included page as URL MENUID; it is taken from the form's APPMENUID.
pc.urlScope().set(keys[22],pc.formScope().get(keys[14]));pc.write("\r\n\t\t\r\n\t\t\r\n        ");
// The included page does the actual saving on this path. It must come after the URL and page
// variables above are set.
pc.doInclude("../includes/alerts_subscription_submit.cfm",false);pc.write("\r\n        \r\n        ");
// After the include, the redirect target depends on whether a group was chosen: a positive
// ISELECTEDGROUPID sends GroupId, otherwise PushUserId is sent.
if(Operator.compare(pc.us().get(keys[4]),0.0D)>0){pc.write("\r\n\t        ");
Location _location=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:49");
try{
// Session tokens are kept off the redirect URL.
_location.setAddtoken(false);
// The URL carries the incoming URL ID, the derived alert type, the group and the menu, plus the
// parttwo and editsubmit flags, so the listing page can reopen the same view.
_location.setUrl("manage_subscriptions.cfm?ID="+Caster.toString(
		pc.urlScope().get(KeyConstants._ID))+"&alerttype="+Caster.toString(
				pc.us().get(keys[1]))+"&GroupId="+Caster.toString(
						pc.us().get(keys[4]))+"&AppMenuID="+Caster.toString(
								pc.formScope().get(keys[14]))+"&parttwo=yes&editsubmit=yes");
_location.doStartTag();
if(_location.doEndTag()==5){
	throw Abort.newInstance(0);
}
}
finally{
	((PageContextImpl)pc).reuse(_location);
}
pc.write("\r\n    \t");
}
else
{
pc.write("\r\n        \t");
Location _location=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:51");
try{
_location.setAddtoken(false);
// Same redirect as the group case, except it carries the selected user as PushUserId.
_location.setUrl("manage_subscriptions.cfm?ID="+Caster.toString(
		pc.urlScope().get(KeyConstants._ID))+"&alerttype="+Caster.toString(
				pc.us().get(keys[1]))+"&PushUserId="+Caster.toString(
						pc.us().get(keys[3]))+"&AppMenuID="+Caster.toString(
								pc.formScope().get(keys[14]))+"&parttwo=yes&editsubmit=yes");
_location.doStartTag();
if(_location.doEndTag()==5){
	throw Abort.newInstance(0);
}
}
finally{
	((PageContextImpl)pc).reuse(_location);
}
pc.write("\r\n        ");
}pc.write("\r\n\t");
}
else
{
pc.write("\r\n\t\t");
// Table-based save. A positive ISELECTEDGROUPID writes group rows to GroupsWhatsNew; otherwise
// rows for the selected user go to UserWhatsNew.
if(Operator.compare(pc.us().get(keys[4]),0.0D)>0)
{
pc.write("\r\n            \r\n            \r\n            \r\n    \r\n            ");
pc.outputStart();
try {
	Query qry4=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:59");
	try{
		qry4.hasBody(true);
		// Loads the group's existing rows for this menu, keyed by both GroupID and MenuID.
		qry4.setName("getGroupsWhatsNew");
		qry4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry4.doStartTag();
		if(startResult!=0){
			pc.initBody(qry4,startResult);
			try{
				do{
pc.write("\r\n                select \t* \r\n                from\tGroupsWhatsNew\r\n                where \tGroupID=");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:62");
try{
	qp.setValue(pc.us().get(keys[4]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(" AND \r\n                        MenuID=");
QueryParam qp2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:63");
try{
	qp2.setValue(pc.formScope().get(keys[14]));
	qp2.setCfsqltype("cf_sql_integer");
	qp2.doStartTag();
	if(qp2.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp2);
}
pc.write("\r\n            ");
				}while(qry4.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry4.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry4.doFinally();
			}
		}
		if(qry4.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry4);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n            \r\n            ");
// The delete runs only when getGroupsWhatsNew found at least one row; with none, the page goes
// straight to inserting.
if(Operator.compare(VariableUtilImpl.recordcount(pc,
		pc.us().getCollection(keys[23])),0.0D)>0)
{
pc.write("\r\n                ");
pc.outputStart();
try {
	Query qry4=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:67");
	try{
		qry4.hasBody(true);
		qry4.setName("deleteItems");
		qry4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry4.doStartTag();
		if(startResult!=0){
			pc.initBody(qry4,startResult);
			try{
				do{
// All of the group's rows for this menu are removed before the checked categories are reinserted,
// so the form fully replaces the group's selection for the menu.
pc.write("\r\n                    DELETE \t\r\n                    from \tGroupsWhatsNew\r\n                    where \tGroupID=");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:70");
try{
	qp.setValue(pc.us().get(keys[4]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(" AND \r\n                            MenuID=");
QueryParam qp2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:71");
try{
	qp2.setValue(pc.formScope().get(keys[14]));
	qp2.setCfsqltype("cf_sql_integer");
	qp2.doStartTag();
	if(qp2.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp2);
}
pc.write("\t\t\r\n                ");
				}while(qry4.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry4.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry4.doFinally();
			}
		}
		if(qry4.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry4);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n            ");
}pc.write("\r\n        \r\n            ");
// The category loop runs only when the chk_category_ids form field exists. With no boxes checked,
// the old rows stay deleted and nothing is inserted.
if(IsDefined.call(pc,(double) 4,keys[24]))
{
pc.write("\r\n                ");
// NLOOPCOUNT holds the number of checked categories; for "12,15,20" it is 3.
pc.us().set(keys[25],Caster.toRef(
		 ListLen.call(pc,
          Caster.toString(
        		  pc.formScope().get(keys[26])))));pc.write("\r\n                ");
pc.us().set(keys[27],"");pc.write("\r\n                ");
// Bounds of a counted loop from 1 to NLOOPCOUNT in steps of 1. An empty list gives 0, so the body
// never runs.
double from2=ConstantsDouble._1;
double to2=Caster.toDoubleValue(pc.us().get(keys[25]));
double step2=ConstantsDouble._1;
// <cfloop>
boolean ascending2=step2>0;
if(step2!=0){
	// The loop index is mirrored into the variable loopupdate. ListGetAt below reads the position
	// from LOOPUPDATE, not from index2, so both must advance together.
	VariableReference loopupdate = VariableInterpreter.getVariableReference(pc, "loopupdate");
	loopupdate.set(from2);
	double index2=from2;
	// With step 1 the loop runs while index2 <= to2; for "12,15,20" the index takes 1, 2 and 3,
	// and the loop stops at 4.
	while(ascending2 ? !(index2>to2) : index2>=to2) {
pc.write("\r\n                    ");
// NCURRENTCATEGORYID is set to the category id at the current position, for example 15 at position
// 2 of "12,15,20".
pc.us().set(keys[27],
		 ListGetAt.call(pc,
			     Caster.toString(pc.formScope().get(keys[26]))
				,Caster.toDoubleValue(
				pc.us().get(keys[28]))));pc.write("\r\n    \r\n                    \r\n                    ");
// skip categories that have no subscription selected
if(!(Operator.compare(pc.formScope().get(KeyImpl.init(
          "AllItems"+Caster.toString(
        		  pc.us().get(keys[27])))),"non")==0 &&
      Operator.compare(pc.formScope().get(KeyImpl.init(
              "EmailType"+Caster.toString(
            		  pc.us().get(keys[27])))),"0")==0))
    {
                        pc.write("\r\n                        ");
// Field names are built from the category id, so category 12 reads AllItems12 and EmailType12.
// Only the pair "non" and "0" is skipped; AllItems12="non" with EmailType12="1" is still inserted.
pc.outputStart();
try {
	Query qry5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:83");
	try{
		qry5.hasBody(true);
		qry5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry5.doStartTag();
		if(startResult!=0){
			pc.initBody(qry5,startResult);
			try{
				do{
// Each kept category becomes one row holding the category, its AllItems text, the selected group,
// the menu and its EmailType.
pc.write("\r\n                            INSERT into GroupsWhatsNew (CategoryID, AllItems, GroupID, MenuID, EmailType)\r\n                            VALUES (");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:85");
try{
	qp.setValue(pc.us().get(keys[27]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(", \r\n                                    ");
QueryParam qp3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:86");
try{
	qp3.setValue(pc.formScope().get(KeyImpl.init(
		          "AllItems"+Caster.toString(
		        		  pc.us().get(keys[27])))));
	qp3.setCfsqltype("cf_sql_varchar");
	qp3.doStartTag();
	if(qp3.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp3);
}
pc.write(", \r\n                                    ");
QueryParam qp4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:87");
try{
	qp4.setValue(pc.us().get(keys[4]));
	qp4.setCfsqltype("cf_sql_integer");
	qp4.doStartTag();
	if(qp4.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp4);
}
pc.write(", \r\n                                    ");
QueryParam qp5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:88");
try{
	qp5.setValue(pc.formScope().get(keys[14]));
	qp5.setCfsqltype("cf_sql_integer");
	qp5.doStartTag();
	if(qp5.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp5);
}
pc.write(", \r\n                                    ");
QueryParam qp6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:89");
try{
	qp6.setValue(pc.formScope().get(KeyImpl.init(
		          "EmailType"+Caster.toString(
		        		  pc.us().get(keys[27])))));
	qp6.setCfsqltype("cf_sql_integer");
	qp6.doStartTag();
	if(qp6.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp6);
}
pc.write(")\r\n                        ");
				}while(qry5.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry5.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry5.doFinally();
			}
		}
		if(qry5.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry5);
	}
} finally {
	pc.outputEnd();
}
pc.write("\t\r\n                    ");
}pc.write("\r\n                ");
// Advances the index and writes it back to loopupdate, which is what the next ListGetAt reads.
loopupdate.set(index2+=step2);
}
}
pc.write("\r\n            ");
}pc.write("\r\n        \r\n            ");
// The group save always ends with this redirect, whether or not any category was checked.
Location _location=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:95");
try{
_location.setAddtoken(false);
_location.setUrl("manage_subscriptions.cfm?ID="+Caster.toString(
		pc.urlScope().get(KeyConstants._ID))+"&alerttype="+Caster.toString(
				pc.us().get(keys[1]))+"&GroupId="+Caster.toString(
						pc.us().get(keys[4]))+"&AppMenuID="+Caster.toString(
								pc.formScope().get(keys[14]))+"&parttwo=yes&editsubmit=yes");
_location.doStartTag();
if(_location.doEndTag()==5){
	throw Abort.newInstance(0);
}
}
finally{
	((PageContextImpl)pc).reuse(_location);
}
pc.write("\r\n        ");
}
else
{
pc.write("\r\n        \r\n            \r\n            \r\n            \r\n        \r\n            ");
pc.outputStart();
try {
	Query qry5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:102");
	try{
		qry5.hasBody(true);
		// getUserWhatsNew captures the user's current rows for the menu before they are deleted
		// below. The per-category loop later compares against this snapshot, so this query must
		// run before the delete.
		qry5.setName("getUserWhatsNew");
		qry5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry5.doStartTag();
		if(startResult!=0){
			pc.initBody(qry5,startResult);
			try{
				do{
pc.write("\r\n                select \t* \r\n                from\tUserWhatsNew\r\n                where \tUserID=");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:105");
try{
	qp.setValue(pc.us().get(keys[3]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(" AND \r\n                        MenuID=");
QueryParam qp7=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:106");
try{
	qp7.setValue(pc.formScope().get(keys[14]));
	qp7.setCfsqltype("cf_sql_integer");
	qp7.doStartTag();
	if(qp7.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp7);
}
pc.write("\r\n            ");
				}while(qry5.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry5.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry5.doFinally();
			}
		}
		if(qry5.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry5);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n            \r\n            ");
// As in the group path, the delete runs only when the user already has rows for this menu.
if(Operator.compare(VariableUtilImpl.recordcount(pc,
		pc.us().getCollection(keys[29])),0.0D)>0)
{
pc.write("\r\n                ");
pc.outputStart();
try {
	Query qry6=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:110");
	try{
		qry6.hasBody(true);
		qry6.setName("deleteItems");
		qry6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry6.doStartTag();
		if(startResult!=0){
			pc.initBody(qry6,startResult);
			try{
				do{
pc.write("\r\n                    DELETE \t\r\n                    from \tUserWhatsNew\r\n                    where \tUserID=");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:113");
try{
	qp.setValue(pc.us().get(keys[3]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(" AND \r\n                            MenuID=");
QueryParam qp8=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:114");
try{
	qp8.setValue(pc.formScope().get(keys[14]));
	qp8.setCfsqltype("cf_sql_integer");
	qp8.doStartTag();
	if(qp8.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp8);
}
pc.write("\r\n                            ");
// non-administrators may only remove alerts they set themselves
if(!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])))
{
// The clause is added only for non-administrators, so an administrator's delete removes every row
// for this user and menu, including admin-set ones.
pc.write("\r\n                                AND (AdminSet='no' OR ADMINSET IS NULL)\r\n                            ");
}pc.write("\r\n                ");
				}while(qry6.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry6.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry6.doFinally();
			}
		}
		if(qry6.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry6);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n            ");
}pc.write("\r\n        \r\n            ");
if(IsDefined.call(pc,(double) 4,keys[24]))
{
pc.write("\r\n                ");
// Second category loop, this time for user rows; its bounds, loopupdate handling and empty-list
// behaviour match the group loop.
pc.us().set(keys[25],Caster.toRef(
		 ListLen.call(pc,
          Caster.toString(
        		  pc.formScope().get(keys[26])))));pc.write("\r\n                ");
pc.us().set(keys[27],"");pc.write("\r\n                ");
double from2=ConstantsDouble._1;
double to2=Caster.toDoubleValue(pc.us().get(keys[25]));
double step2=ConstantsDouble._1;
// <cfloop>
boolean ascending2=step2>0;
if(step2!=0){
	VariableReference loopupdate = VariableInterpreter.getVariableReference(pc, "loopupdate");
	loopupdate.set(from2);
	double index2=from2;
	while(ascending2 ? !(index2>to2) : index2>=to2) {
pc.write("\r\n                    ");
pc.us().set(keys[27],
		 ListGetAt.call(pc,
			     Caster.toString(pc.formScope().get(keys[26]))
				,Caster.toDoubleValue(
				pc.us().get(keys[28]))));pc.write("\r\n                    ");
// SADMINSET and BEXISTINGALERT are reset for each category, so a result from one category never
// carries into the next.
pc.us().set(keys[5],"no");pc.write("\r\n                    ");
pc.us().set(keys[30],false);pc.write("\r\n                    \r\n                    \r\n                    ");
// Iterates the snapshot taken before the delete. The query's current row is saved so it can be
// restored after the loop.
lucee.runtime.type.Query qry7=pc.getQuery("getUserWhatsNew");int qry7Cid=pc.getId();
int row9 = qry7.getCurrentrow(qry7Cid);

// With no earlier rows, the scan is skipped and BEXISTINGALERT stays false.
if(qry7.getRecordcount()>0){
	int rowamount9=1;
	// Walks rows 1 to the record count one at a time. The query is pushed onto the variable scope
	// for the loop and removed in the finally block.
	NumberIterator qry7It=NumberIterator.load(rowamount9,qry7.getRecordcount());
	pc.us().addQuery(qry7);
	int offset9=rowamount9-1;
	try{
		while(qry7It.isValid(offset9+1) && qry7.go(qry7It.current(),qry7Cid)){
		offset9=qry7It.current();
pc.write("\r\n                        ");
// Only a snapshot row whose CATEGORYID equals the current category is considered.
if(Operator.compare(
		pc.get(
		pc.us().getCollection(keys[29]), keys[31])
		,pc.us().get(keys[27]))==0)
   {
pc.write("\r\n                            ");
// The new row is marked admin-set if the old row was admin-set, or if this is a push (alert type
// 2) whose AllItems or EmailType differs from the old row. For example, an old row with ALLITEMS
// "all" and EMAILTYPE 1, re-posted as "all" and 2 during a push, gives "yes"; re-posted unchanged,
// it keeps "no".
if(Operator.compare(
               pc.get(
            		   pc.us().getCollection(keys[29]), keys[32])
            		   ,"yes")==0
             ||
            (Operator.compare(pc.us().get(keys[1]),2.0D)==0
             &&
             !(Operator.compare(
           		 pc.get(
           				 pc.us().getCollection(keys[29]), keys[33])
           				 ,
      pc.formScope().get(KeyImpl.init(
                  "AllItems"+Caster.toString(
                		  pc.us().get(keys[27])))))==0
             &&
               Operator.compare(pc.get(
		pc.us().getCollection(keys[29]), keys[34])
		,
                      pc.formScope().get(KeyImpl.init(
                          "EmailType"+Caster.toString(
                        		  pc.us().get(keys[27])))))==0)))
{
pc.write("\r\n                            \t\r\n\t\t\t\t\t\t\t\t");
pc.us().set(keys[5],"yes");pc.write("\r\n                            ");
}
pc.write("\r\n                            ");
// Records that the category already had a row, then breaks, so only the first matching snapshot
// row counts.
pc.us().set(keys[30],true);pc.write("\r\n                            ");
break;
}
pc.write("\r\n                    ");
}
		}
		finally{
			// Runs even after the break: it restores the saved row, pops the query from the
			// variable scope and releases the iterator.
			qry7.go(row9,qry7Cid);
			pc.us().removeQuery();
			NumberIterator.release(qry7It);
		}
}
pc.write("\r\n                    ");
// During a push, a category the user did not have before is also marked admin-set.
if(!Caster.toBooleanValue(pc.us().get(keys[30]))
		&&
		Operator.compare(pc.us().get(keys[1]),2.0D)==0)
{
pc.write("\r\n                        ");
pc.us().set(keys[5],"yes");pc.write("\r\n                    ");
}pc.write("\r\n                    \r\n    \r\n                    \r\n                    ");
// Inserts a row unless the category is the "non"/"0" pair. An administrator pushing (alert type 2)
// inserts even that pair, so the cleared choice is recorded as a row.
if(!(Operator.compare(pc.formScope().get(KeyImpl.init(
          "AllItems"+Caster.toString(
        		  pc.us().get(keys[27])))),"non")==0 &&
                    Operator.compare(pc.formScope().get(KeyImpl.init(
                            "EmailType"+Caster.toString(
                          		  pc.us().get(keys[27])))),"0")==0) ||
(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])) &&
                    Operator.compare(pc.us().get(keys[1]),2.0D)==0)
)
    {
                        pc.write("\r\n                        ");
pc.outputStart();
try {
	Query qry8=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query",
		"cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:147");
	try{
		qry8.hasBody(true);
		qry8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		int startResult=qry8.doStartTag();
		if(startResult!=0){
			pc.initBody(qry8,startResult);
			try{
				do{
// Unlike the group table, user rows also store AdminSet, which decides whether a
// non-administrator's later delete removes the row.
pc.write("\r\n                            INSERT into UserWhatsNew (CategoryID, AllItems, UserID, MenuID, EmailType, AdminSet)\r\n                            VALUES (");
QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:149");
try{
	qp.setValue(pc.us().get(keys[27]));
	qp.setCfsqltype("cf_sql_integer");
	qp.doStartTag();
	if(qp.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp);
}
pc.write(", \r\n                                    ");
QueryParam qp9=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:150");
try{
	qp9.setValue(pc.formScope().get(KeyImpl.init(
		          "AllItems"+Caster.toString(
		        		  pc.us().get(keys[27])))));
	qp9.setCfsqltype("cf_sql_varchar");
	qp9.doStartTag();
	if(qp9.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp9);
}
pc.write(", \r\n                                    ");
QueryParam qp10=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:151");
try{
	qp10.setValue(pc.us().get(keys[3]));
	qp10.setCfsqltype("cf_sql_integer");
	qp10.doStartTag();
	if(qp10.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp10);
}
pc.write(", \r\n                                    ");
QueryParam qp11=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:152");
try{
	qp11.setValue(pc.formScope().get(keys[14]));
	qp11.setCfsqltype("cf_sql_integer");
	qp11.doStartTag();
	if(qp11.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp11);
}
pc.write(", \r\n                                    ");
QueryParam qp12=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:153");
try{
	qp12.setValue(pc.formScope().get(KeyImpl.init(
		          "EmailType"+Caster.toString(
		        		  pc.us().get(keys[27])))));
	qp12.setCfsqltype("cf_sql_integer");
	qp12.doStartTag();
	if(qp12.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp12);
}
pc.write(",\r\n                                    ");
QueryParam qp13=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:154");
try{
	// AdminSet takes the per-category SADMINSET computed above, not the value set at the top of
	// the page.
	qp13.setValue(pc.us().get(keys[5]));
	qp13.setCfsqltype("cf_sql_varchar");
	qp13.doStartTag();
	if(qp13.doEndTag()==5){
		throw Abort.newInstance(0);
	}
}
finally{
	((PageContextImpl)pc).reuse(qp13);
}
pc.write(")\r\n                        ");
				}while(qry8.doAfterBody()==2);
			}
			catch(Throwable t) {
				qry8.doCatch(t);
			}
			finally {
				if(startResult!=1){
					pc.popBody();
				}
				qry8.doFinally();
			}
		}
		if(qry8.doEndTag()==5){
			throw Abort.newInstance(0);
		}
	}
	finally {
		((PageContextImpl)pc).reuse(qry8);
	}
} finally {
	pc.outputEnd();
}
pc.write("\t\r\n                    ");
}pc.write("\r\n                ");
loopupdate.set(index2+=step2);
}
}
pc.write("\r\n            ");
}pc.write("\r\n        \r\n            ");
// The user save always ends by redirecting with the selected user as PushUserId.
Location _location=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\manage_subscriptions_submit.cfm:160");
try{
_location.setAddtoken(false);
_location.setUrl("manage_subscriptions.cfm?ID="+Caster.toString(
		pc.urlScope().get(KeyConstants._ID))+"&alerttype="+Caster.toString(
				pc.us().get(keys[1]))+"&PushUserId="+Caster.toString(
						pc.us().get(keys[3]))+"&AppMenuID="+Caster.toString(
								pc.formScope().get(keys[14]))+"&parttwo=yes&editsubmit=yes");
_location.doStartTag();
if(_location.doEndTag()==5){
	throw Abort.newInstance(0);
}
}
finally{
	((PageContextImpl)pc).reuse(_location);
}
pc.write("\r\n        \r\n        ");
}pc.write("\r\n\t");
}pc.write("\r\n");
}
		// The page's output is written through pc.write and its redirects are done by tags, so
		// call itself returns nothing.
		return null;
	}

	/**
	 * No functions are defined on this page, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext __pc,UDF udf, int __ri)throws Throwable{
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
		
	}

	/**
	 * No function parameters exist, so the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext __pc,int __ri, int index, Object defaultValue){
		return defaultValue;
	}

	/**
	 * The order here fixes every keys[n] index used in call. Inserting or removing an entry shifts
	 * every later index and makes the page read the wrong variables.
	 */
	private final void initKeys(){
			keys=
			new Collection.Key[]{
				KeyImpl.intern("USERID")
				,KeyImpl.intern("NALERTTYPE")
				,KeyImpl.intern("ICURRENTUSERID")
				,KeyImpl.intern("ISELECTEDUSERID")
				,KeyImpl.intern("ISELECTEDGROUPID")
				,KeyImpl.intern("SADMINSET")
				,KeyImpl.intern("ADMINISTRATOR")
				,KeyImpl.intern("GroupId")
				,KeyImpl.intern("GROUPID")
				,KeyImpl.intern("PushUserID")
				,KeyImpl.intern("PUSHUSERID")
				,KeyImpl.intern("sPush")
				,KeyImpl.intern("SPUSH")
				,KeyImpl.intern("DSN")
				,KeyImpl.intern("APPMENUID")
				,KeyImpl.intern("SECURITY")
				,KeyImpl.intern("GLOBAL")
				,KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID")
				,KeyImpl.intern("GETMENUINFO")
				,KeyImpl.intern("CLONEDMENUID")
				,KeyImpl.intern("LSTFOLDERIDS")
				,KeyImpl.intern("groupID")
				,KeyImpl.intern("MENUID")
				,KeyImpl.intern("GETGROUPSWHATSNEW")
				,KeyImpl.intern("chk_category_ids")
				,KeyImpl.intern("NLOOPCOUNT")
				,KeyImpl.intern("CHK_CATEGORY_IDS")
				,KeyImpl.intern("NCURRENTCATEGORYID")
				,KeyImpl.intern("LOOPUPDATE")
				,KeyImpl.intern("GETUSERWHATSNEW")
				,KeyImpl.intern("BEXISTINGALERT")
				,KeyImpl.intern("CATEGORYID")
				,KeyImpl.intern("ADMINSET")
				,KeyImpl.intern("ALLITEMS")
				,KeyImpl.intern("EMAILTYPE")
		};
	}
}
