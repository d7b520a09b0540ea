/*
 * Saves the review-due reminder settings posted from a form, then redirects back to the settings
 * page. Only a session user with ADMINISTRATOR set, or a request where BASSETOWNER is true,
 * reaches the save path; anyone else gets norights.cfm included instead. The save runs inside a
 * cfsilent body. It fetches AppbuilderSettingsRepository from the application-scope WBINJECTOR and
 * loads settings by url.menuID. It then fills in defaults for missing form fields, copies eight
 * form values through setters, writes them back with update and ends in a cflocation.
 */
package admin.assets;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class review_due_reminders_submit_cfm$cf extends PageImpl {

	/**
	 * Interns every key the page uses once per instance, before call runs; the page declares no
	 * imports and no functions, so both arrays are empty.
	 */
	public review_due_reminders_submit_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	@Override
	public final long getVersion(){return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public final long getSourceLastModified(){return 1619104205022L;}
	@Override
	public final long getSourceLength(){return 2217L;}
	@Override
	public final long getCompileTime(){return 1625846879006L;}
	@Override
	public final int getHash(){return -896742902;}
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write(_REFS[0]/*text*/);
		// The || short-circuits, so BASSETOWNER is read from the variables scope only when the
		// session user's ADMINISTRATOR value is false; each operand goes through Caster to become
		// a boolean.
		if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),ADMINISTRATOR)) || Caster.toBooleanValue(pageContext.variablesScope().get(BASSETOWNER)))) {
			pageContext.write(_REFS[1]/*text*/);
			// cfsilent discards any output its body produces, so only the surrounding text and the
			// redirect reach the client.
			Silent _tag0=(Silent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders_submit.cfm:5");
			try {
				int _eval=_tag0.doStartTag();
				if(_eval!=0) {
					pageContext.initBody(_tag0,_eval);
					try {
						// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN in the JSP
						// tag contract), so another pass would rerun the whole save sequence.
						do {
							// The repository is stored in the unscoped variables, so the lookup
							// below and the final update use the same object.
							pageContext.us().set(APPBUILDERSETTINGSREPOSITORY,pageContext.getFunction(pageContext.applicationScope().get(WBINJECTOR),GET_INSTANCE,new Object[]{_REFS[2]}));
							// Settings are looked up by url.menuID, so the request must carry
							// menuID in its query string; every setter below changes this one
							// object.
							pageContext.us().set(APPBUILDERSETTINGS,pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGSREPOSITORY),GET_READ_BY_APP_ID,new Object[]{pageContext.urlScope().get(MENUID)}));
							// Each reminder field follows the cfparam pattern: an absent field
							// gets "0" as its default, so a field the browser omits, as it does
							// with an unchecked checkbox, is saved as "0".
							Object o=VariableInterpreter.getVariableEL(pageContext,_REFS[3]/*form.review_due_reminder_1*/,NullSupportHelper.NULL(pageContext));
							boolean isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								o=_REFS[4]/*text*/;
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[3]/*form.review_due_reminder_1*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							o=VariableInterpreter.getVariableEL(pageContext,_REFS[5]/*form.review_due_reminder_2*/,NullSupportHelper.NULL(pageContext));
							isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								o=_REFS[6]/*text*/;
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[5]/*form.review_due_reminder_2*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							o=VariableInterpreter.getVariableEL(pageContext,_REFS[7]/*form.review_due_reminder_3*/,NullSupportHelper.NULL(pageContext));
							isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								o=_REFS[8]/*text*/;
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[7]/*form.review_due_reminder_3*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							// The day fields have no literal default: a missing value falls back
							// to the matching _HIDDEN form field, and if that is also missing the
							// request fails with an error. Example: a post with
							// review_due_reminder_days_1_hidden=7 and no
							// review_due_reminder_days_1 stores 7 as
							// form.review_due_reminder_days_1.
							o=VariableInterpreter.getVariableEL(pageContext,_REFS[9]/*form.review_due_reminder_days_1*/,NullSupportHelper.NULL(pageContext));
							isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								if((o=pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_1_HIDDEN))==null) {
									throw new ExpressionException("The required parameter ["+_REFS[9]+"] was not provided.");
								}
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[9]/*form.review_due_reminder_days_1*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							o=VariableInterpreter.getVariableEL(pageContext,_REFS[10]/*form.review_due_reminder_days_2*/,NullSupportHelper.NULL(pageContext));
							isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								if((o=pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_2_HIDDEN))==null) {
									throw new ExpressionException("The required parameter ["+_REFS[10]+"] was not provided.");
								}
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[10]/*form.review_due_reminder_days_2*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							o=VariableInterpreter.getVariableEL(pageContext,_REFS[11]/*form.review_due_reminder_days_3*/,NullSupportHelper.NULL(pageContext));
							isNew=false;
							if(NullSupportHelper.NULL(pageContext)==o) {
								if((o=pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_3_HIDDEN))==null) {
									throw new ExpressionException("The required parameter ["+_REFS[11]+"] was not provided.");
								}
								isNew=true;
							}
							((PageContextImpl)pageContext).subparam("any",_REFS[11]/*form.review_due_reminder_days_3*/,o,Double.NaN,Double.NaN,null,-1,isNew);
							// The setters read straight from the form scope.
							// REVIEW_NOTIFICATION_TYPE and REVIEW_DUE_NOTIFICATION_TIME get no
							// default above, so the form must post them.
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_1,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_1)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_2,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_2)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_3,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_3)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_DAYS1,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_1)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_DAYS2,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_2)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_DAYS3,new Object[]{pageContext.formScope().get(REVIEW_DUE_REMINDER_DAYS_3)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_NOTIFICATION_TYPE,new Object[]{pageContext.formScope().get(REVIEW_NOTIFICATION_TYPE)});
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGS),SET_REVIEW_DUE_REMINDER_NOTIFICATION_TIME,new Object[]{pageContext.formScope().get(REVIEW_DUE_NOTIFICATION_TIME)});
							// update receives the changed settings object and a literal true, and
							// runs after all eight setters so it sees every new value.
							pageContext.getFunction(pageContext.us().getCollection(APPBUILDERSETTINGSREPOSITORY),KeyConstants._update,new Object[]{pageContext.us().get(APPBUILDERSETTINGS),Boolean.TRUE});
							Location _tag1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders_submit.cfm:40");
							try {
								// The same menuID is appended to the target: menuID=12 gives
								// review_due_reminders.cfm?menuID=12. Because addtoken is off, no
								// session token is added.
								_tag1.setUrl(_REFS[12]/*text*/.concat(Caster.toString(pageContext.urlScope().get(MENUID))));
								_tag1.setAddtoken(false);
								_tag1.doStartTag();
								// An end-tag result of 5 (SKIP_PAGE) means the rest of the page
								// must not run, so the request ends by throwing Abort.
								if(_tag1.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl)pageContext).reuse(_tag1);
							}
						} while(_tag0.doAfterBody()==2);
					}
					catch(Throwable t) {
						// Any throwable from the body, including an Abort from the redirect, goes
						// to the cfsilent tag's doCatch.
						_tag0.doCatch(t);
					}
					finally {
						// A start result of 1 (EVAL_BODY_INCLUDE) writes the body directly, so
						// popBody runs only for results where initBody pushed a body buffer.
						if(_eval!=1) {
							pageContext.popBody();
						}
						_tag0.doFinally();
					}
				}
				if(_tag0.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(_tag0);
			}
			pageContext.write(_REFS[13]/*text*/);
		}
		else {
			// Requests that fail the check save nothing and see only the norights.cfm content
			// wrapped in whitespace.
			pageContext.write(_REFS[14]/*text*/);
			pageContext.doInclude("../norights.cfm",false);
			pageContext.write(_REFS[15]/*text*/);
		}
		return null;
	}
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int i) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pageContext,int i) throws Throwable {
	}
	/**
	 * With no function arguments to default, the caller's default is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int i, int a,Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys(){
		ADMINISTRATOR=KeyImpl.intern("ADMINISTRATOR");
		BASSETOWNER=KeyImpl.intern("BASSETOWNER");
		APPBUILDERSETTINGSREPOSITORY=KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY");
		WBINJECTOR=KeyImpl.intern("WBINJECTOR");
		GET_INSTANCE=KeyImpl.intern("getInstance");
		APPBUILDERSETTINGS=KeyImpl.intern("APPBUILDERSETTINGS");
		GET_READ_BY_APP_ID=KeyImpl.intern("readByAppID");
		MENUID=KeyImpl.intern("MENUID");
		REVIEW_DUE_REMINDER_DAYS_1_HIDDEN=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_1_HIDDEN");
		REVIEW_DUE_REMINDER_DAYS_2_HIDDEN=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_2_HIDDEN");
		REVIEW_DUE_REMINDER_DAYS_3_HIDDEN=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_3_HIDDEN");
		SET_REVIEW_DUE_REMINDER_1=KeyImpl.intern("setReviewDueReminder1");
		REVIEW_DUE_REMINDER_1=KeyImpl.intern("REVIEW_DUE_REMINDER_1");
		SET_REVIEW_DUE_REMINDER_2=KeyImpl.intern("setReviewDueReminder2");
		REVIEW_DUE_REMINDER_2=KeyImpl.intern("REVIEW_DUE_REMINDER_2");
		SET_REVIEW_DUE_REMINDER_3=KeyImpl.intern("setReviewDueReminder3");
		REVIEW_DUE_REMINDER_3=KeyImpl.intern("REVIEW_DUE_REMINDER_3");
		SET_REVIEW_DUE_REMINDER_DAYS1=KeyImpl.intern("setReviewDueReminderDays1");
		REVIEW_DUE_REMINDER_DAYS_1=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_1");
		SET_REVIEW_DUE_REMINDER_DAYS2=KeyImpl.intern("setReviewDueReminderDays2");
		REVIEW_DUE_REMINDER_DAYS_2=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_2");
		SET_REVIEW_DUE_REMINDER_DAYS3=KeyImpl.intern("setReviewDueReminderDays3");
		REVIEW_DUE_REMINDER_DAYS_3=KeyImpl.intern("REVIEW_DUE_REMINDER_DAYS_3");
		SET_REVIEW_DUE_REMINDER_NOTIFICATION_TYPE=KeyImpl.intern("setReviewDueReminderNotificationType");
		REVIEW_NOTIFICATION_TYPE=KeyImpl.intern("REVIEW_NOTIFICATION_TYPE");
		SET_REVIEW_DUE_REMINDER_NOTIFICATION_TIME=KeyImpl.intern("setReviewDueReminderNotificationTime");
		REVIEW_DUE_NOTIFICATION_TIME=KeyImpl.intern("REVIEW_DUE_NOTIFICATION_TIME");
	}
	private Collection.Key ADMINISTRATOR;
	private Collection.Key BASSETOWNER;
	private Collection.Key APPBUILDERSETTINGSREPOSITORY;
	private Collection.Key WBINJECTOR;
	private Collection.Key GET_INSTANCE;
	private Collection.Key APPBUILDERSETTINGS;
	private Collection.Key GET_READ_BY_APP_ID;
	private Collection.Key MENUID;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_1_HIDDEN;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_2_HIDDEN;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_3_HIDDEN;
	private Collection.Key SET_REVIEW_DUE_REMINDER_1;
	private Collection.Key REVIEW_DUE_REMINDER_1;
	private Collection.Key SET_REVIEW_DUE_REMINDER_2;
	private Collection.Key REVIEW_DUE_REMINDER_2;
	private Collection.Key SET_REVIEW_DUE_REMINDER_3;
	private Collection.Key REVIEW_DUE_REMINDER_3;
	private Collection.Key SET_REVIEW_DUE_REMINDER_DAYS1;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_1;
	private Collection.Key SET_REVIEW_DUE_REMINDER_DAYS2;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_2;
	private Collection.Key SET_REVIEW_DUE_REMINDER_DAYS3;
	private Collection.Key REVIEW_DUE_REMINDER_DAYS_3;
	private Collection.Key SET_REVIEW_DUE_REMINDER_NOTIFICATION_TYPE;
	private Collection.Key REVIEW_NOTIFICATION_TYPE;
	private Collection.Key SET_REVIEW_DUE_REMINDER_NOTIFICATION_TIME;
	private Collection.Key REVIEW_DUE_NOTIFICATION_TIME;
	/**
	 * Literal page text and dotted variable paths, indexed by position in call; entry 12 is the
	 * redirect prefix.
	 */
	private static final String[] _REFS=new String[]{
	/*0*/ "\r\n\r\n","\r\n\t\r\n\t",
	/*2*/ "AppbuilderSettingsRepository",
	/*3*/ "form.review_due_reminder_1",
	/*4*/ "0",
	/*5*/ "form.review_due_reminder_2",
	/*6*/ "0",
	/*7*/ "form.review_due_reminder_3",
	/*8*/ "0",
	/*9*/ "form.review_due_reminder_days_1",
	/*10*/ "form.review_due_reminder_days_2",
	/*11*/ "form.review_due_reminder_days_3",
	/*12*/ "review_due_reminders.cfm?menuID=",
	/*13*/ "\r\n\r\n",
	/*14*/ "\r\n\t",
	/*15*/ "\r\n"
	};
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
}
