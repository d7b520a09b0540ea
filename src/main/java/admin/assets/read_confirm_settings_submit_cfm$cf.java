/*
 * Saves the read-confirmation reminder settings for one menu. Callers who are neither an
 * administrator nor an asset owner get `norights.cfm` instead. Otherwise, inside a `cfsilent`
 * block, it gets a settings repository from `application.wbInjector` and loads the settings for
 * `url.MENUID`. It then defaults any missing reminder form fields, copies eight form values into
 * the settings through their setters, and saves them with `update(settings, true)`. Finally it
 * redirects to `read_confirm_settings.cfm`. The defaulting must run before the setters so each
 * setter finds its form field.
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

public final class read_confirm_settings_submit_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports;
	
	/**
	 * This is the same constant as in the `manage_emails` submit page, and `getVersion` returns it
	 * unchanged.
	 */
	private static final long version=-3667992527742311643L;

	/**
	 * The keys are gathered before the source is attached. No imports or functions are declared,
	 * so both arrays are empty.
	 */
	public read_confirm_settings_submit_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
	}
	public long getVersion(){return version;}

	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}

	/**
	 * These getters return fixed constants about the page source and its compile, the same for
	 * every request.
	 */
	@Override
	public long getSourceLastModified() {return 1619104205021L;}
	@Override
	public long getSourceLength() {return 2282L;}
	@Override
	public long getCompileTime() {return 1625846878963L;}
	@Override
	public int getHash() {return -510367689;}

	public Object call(PageContext pageContext) throws Throwable{
		// The header is included before the rights check, so callers without rights also receive
		// it.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// The ternary only boxes the same OR of the administrator and asset-owner flags. The
		// condition is true when both are false.
		if(!Caster.toBooleanValue((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),$key1))||Caster.toBooleanValue(pageContext.us().get($key2)))?Boolean.TRUE:Boolean.FALSE)) {
			pageContext.write("\r\n\t");
			pageContext.doInclude("../norights.cfm",false);
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t\r\n\t");
			// `cfsilent` discards output written by its body, so only the redirect and the
			// surrounding whitespace reach the client.
			Silent cfSilent$1=(Silent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings_submit.cfm:5");
			try{
				int doStartTag$1=cfSilent$1.doStartTag();
				if(doStartTag$1!=0) {
					pageContext.initBody(cfSilent$1,doStartTag$1);
					try{
						do {
							// The repository is stored as an unscoped variable, so the later
							// `readByAppID` and `update` calls both go to this same instance.
							pageContext.us().set($key3, pageContext.getFunction(pageContext.applicationScope().get($key4),$key5,new Object[]{"AppbuilderSettingsRepository"}));
							// The settings object comes from the repository by `url.MENUID`, which
							// serves as the app ID. Every setter below changes this object, and
							// nothing is saved until `update` runs.
							pageContext.us().set($key6, pageContext.getFunction(pageContext.us().getCollection($key3),$key7,new Object[]{pageContext.urlScope().get($key8)}));
							// default the reminder form fields before they are applied to the settings
							Object l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_1",NullSupportHelper.NULL(pageContext));
							// `n` records whether the default was used, and it is passed to
							// `subparam` along with the value.
							boolean n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								// An unticked reminder checkbox is not submitted. It is defaulted
								// to `"0"`, so `read_confirm_reminder_2` becomes `"0"` when only
								// boxes 1 and 3 are ticked.
								l="0";
								if(l==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_1"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_1", l,Double.NaN,Double.NaN,null,-1,n);
							l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_2",NullSupportHelper.NULL(pageContext));
							n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								l="0";
								if(l==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_2"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_2", l,Double.NaN,Double.NaN,null,-1,n);
							l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_3",NullSupportHelper.NULL(pageContext));
							n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								l="0";
								if(l==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_3"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_3", l,Double.NaN,Double.NaN,null,-1,n);
							l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_days_1",NullSupportHelper.NULL(pageContext));
							n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								// The days fields fall back to their matching `_HIDDEN` form
								// field. If `days_1` is absent but
								// `read_confirm_reminder_days_1_hidden` is 3, the value becomes 3.
								// If both are absent, an `ExpressionException` names the missing
								// parameter.
								if((l=pageContext.formScope().get($key9))==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_days_1"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_days_1", l,Double.NaN,Double.NaN,null,-1,n);
							l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_days_2",NullSupportHelper.NULL(pageContext));
							n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								if((l=pageContext.formScope().get($key10))==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_days_2"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_days_2", l,Double.NaN,Double.NaN,null,-1,n);
							l=VariableInterpreter.getVariableEL(pageContext,"form.read_confirm_reminder_days_3",NullSupportHelper.NULL(pageContext));
							n=false;
							if(NullSupportHelper.NULL(pageContext)==l) {
								if((l=pageContext.formScope().get($key11))==null) throw new ExpressionException("The required parameter ["+"form.read_confirm_reminder_days_3"+"] was not provided.");
								n=true;
							}
							((PageContextImpl)pageContext).subparam("any","form.read_confirm_reminder_days_3", l,Double.NaN,Double.NaN,null,-1,n);
							// The eight setters run in a fixed order: reminders 1–3, days 1–3,
							// then notification type and notification time. Each reads its value
							// from the form scope after the defaults above are in place.
							pageContext.getFunction(pageContext.us().getCollection($key6),$key12,new Object[]{pageContext.formScope().get($key13)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key14,new Object[]{pageContext.formScope().get($key15)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key16,new Object[]{pageContext.formScope().get($key17)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key18,new Object[]{pageContext.formScope().get($key19)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key20,new Object[]{pageContext.formScope().get($key21)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key22,new Object[]{pageContext.formScope().get($key23)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key24,new Object[]{pageContext.formScope().get($key25)});
							pageContext.getFunction(pageContext.us().getCollection($key6),$key26,new Object[]{pageContext.formScope().get($key27)});
							// `update` gets the modified settings and `TRUE`. This is the only
							// call here that sends changes back to the repository.
							pageContext.getFunction(pageContext.us().getCollection($key3),KeyConstants._update,new Object[]{pageContext.us().get($key6),Boolean.TRUE});
							Location cfLocation$1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings_submit.cfm:40");
							try{
								// For example, `url.MENUID` 12 redirects to
								// `read_confirm_settings.cfm?menuID=12`. The session token is left
								// off because `addtoken` is false.
								cfLocation$1.setUrl("read_confirm_settings.cfm?menuID="+Caster.toString(pageContext.urlScope().get($key8)));
								cfLocation$1.setAddtoken(false);
								cfLocation$1.doStartTag();
								// An end code of 5 (skip page) raises an `Abort` that ends the
								// page here. Each tag in this file is checked the same way.
								if(cfLocation$1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(cfLocation$1);
							}
						}
						while(cfSilent$1.doAfterBody()==2);
					}
					catch(Throwable t){
						// A failure anywhere in the body, including a missing days field, goes to
						// the `cfsilent` tag's `doCatch`. The `finally` then pops any buffered
						// body and calls `doFinally`.
						cfSilent$1.doCatch(t);
					}
					finally {
						// Code 1 runs the body without buffering, so `popBody` is needed only for
						// the other non-zero codes that `initBody` set up.
						if(doStartTag$1!=1) pageContext.popBody();
						cfSilent$1.doFinally();
					}
				}
				if(cfSilent$1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfSilent$1);
			}
			pageContext.write("\r\n\r\n");
		}
		return null;
	}
	/**
	 * No functions or threads are declared. `udfCall` returns null, `threadCall` does nothing, and
	 * `udfDefaultValue` returns `curr` unchanged.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {return null;}
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pageContext,int propertyIndex, int defaultValueIndex,Object curr) {return curr;}

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final void initKeys() {
		// This collects the twenty-seven interned keys, in declaration order, into `keys`.
		this.keys=new Collection.Key[]{
		$key1,$key2,$key3,$key4,
		$key5,$key6,$key7,$key8,
		$key9,$key10,$key11,$key12,
		$key13,$key14,$key15,$key16,
		$key17,$key18,$key19,$key20,
		$key21,$key22,$key23,$key24,
		$key25,$key26,$key27
		};
	}
	/**
	 * Each key is interned once when the class loads. CFML names compare case-insensitively, so
	 * these match form and URL fields whatever their case.
	 */
	private final static Collection.Key $key1=KeyImpl.intern("ADMINISTRATOR");
	private final static Collection.Key $key2=KeyImpl.intern("BASSETOWNER");
	private final static Collection.Key $key3=KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY");
	private final static Collection.Key $key4=KeyImpl.intern("WBINJECTOR");
	private final static Collection.Key $key5=KeyImpl.intern("getInstance");
	private final static Collection.Key $key6=KeyImpl.intern("APPBUILDERSETTINGS");
	private final static Collection.Key $key7=KeyImpl.intern("readByAppID");
	private final static Collection.Key $key8=KeyImpl.intern("MENUID");
	private final static Collection.Key $key9=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_1_HIDDEN");
	private final static Collection.Key $key10=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_2_HIDDEN");
	private final static Collection.Key $key11=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_3_HIDDEN");
	private final static Collection.Key $key12=KeyImpl.intern("setReadConfirmReminder1");
	private final static Collection.Key $key13=KeyImpl.intern("READ_CONFIRM_REMINDER_1");
	private final static Collection.Key $key14=KeyImpl.intern("setReadConfirmReminder2");
	private final static Collection.Key $key15=KeyImpl.intern("READ_CONFIRM_REMINDER_2");
	private final static Collection.Key $key16=KeyImpl.intern("setReadConfirmReminder3");
	private final static Collection.Key $key17=KeyImpl.intern("READ_CONFIRM_REMINDER_3");
	private final static Collection.Key $key18=KeyImpl.intern("setReadConfirmReminderDays1");
	private final static Collection.Key $key19=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_1");
	private final static Collection.Key $key20=KeyImpl.intern("setReadConfirmReminderDays2");
	private final static Collection.Key $key21=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_2");
	private final static Collection.Key $key22=KeyImpl.intern("setReadConfirmReminderDays3");
	private final static Collection.Key $key23=KeyImpl.intern("READ_CONFIRM_REMINDER_DAYS_3");
	private final static Collection.Key $key24=KeyImpl.intern("setReadConfirmReminderNotificationType");
	private final static Collection.Key $key25=KeyImpl.intern("READ_CONFIRM_NOTIFICATION_TYPE");
	private final static Collection.Key $key26=KeyImpl.intern("setReadConfirmReminderNotificationTime");
	private final static Collection.Key $key27=KeyImpl.intern("READ_CONFIRM_NOTIFICATION_TIME");
}
