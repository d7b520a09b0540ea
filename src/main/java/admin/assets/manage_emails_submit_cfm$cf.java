/*
 * Saves an edited training email. The request must come from an administrator
 * (`session.user.ADMINISTRATOR`) or have the unscoped `bAssetOwner` flag set, and `hd_ID` must be
 * defined. Then one `TrainingEmails` row gets the posted subject, header, footer and send flag,
 * matched on the form's `HD_ID` and the URL's `MENUID`. Next it sets five stats variables,
 * includes `stats_actions.cfm`, and redirects to `manage_emails.cfm` on tab 4. Each tag comes from
 * the page context and goes back to it in a `finally`, so it is released even when its body
 * throws.
 */
package admin.assets;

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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class manage_emails_submit_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports;
	
	/**
	 * This is the same constant as in the read-confirm settings page, and `getVersion` returns it
	 * unchanged.
	 */
	private static final long version=-3667992527742311643L;

	/**
	 * The keys are gathered before the page source is attached. The import and function arrays
	 * stay empty because the page declares neither.
	 */
	public manage_emails_submit_cfm$cf(PageSource source) {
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
	 * These getters return fixed constants that describe the page source and its compile. Nothing
	 * here is computed per request.
	 */
	@Override
	public long getSourceLastModified() {return 1619104204975L;}
	@Override
	public long getSourceLength() {return 1809L;}
	@Override
	public long getCompileTime() {return 1625846878611L;}
	@Override
	public int getHash() {return 880399332;}

	public Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		// The header include runs before any rights check, so every caller gets it, including
		// callers who then see no update and no redirect.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n\r\n");
		// only administrators or asset owners, and only when hd_ID is defined
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),$key1))||Caster.toBooleanValue(pageContext.us().get($key2))) {
			// Lucee keys compare case-insensitively, so `hd_ID` here is the same name as the
			// `HD_ID` later read from the form scope.
			if(IsDefined.call(pageContext,4.0,(Collection.Key)$key3)) {
				pageContext.write("\r\n\r\n\t\t\r\n\t");
				// `outputStart` is paired with `outputEnd` in the outer `finally`, so output mode
				// is restored even when the query or a parameter throws.
				pageContext.outputStart();
				try{
					Query cfQuery$1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:23");
					try{
						cfQuery$1.hasBody(true);
						// The datasource is read from `application.config.DSN` on every request
						// rather than being fixed in the page.
						cfQuery$1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),$key4));
						// These are JSP tag return codes. A start code of 0 skips the body. Any
						// other code runs the body, and only a code other than 1 buffers it, which
						// is why the `finally` pops the body under the same condition.
						int doStartTag$1=cfQuery$1.doStartTag();
						if(doStartTag$1!=0) {
							pageContext.initBody(cfQuery$1,doStartTag$1);
							try{
								do {
									// The SQL text goes into the query body as literal output.
									// Each `cfqueryparam` adds a bound parameter instead of
									// splicing the form value into the text.
									pageContext.write("\r\n\t\tUPDATE \tTrainingEmails\r\n\t\tSET\t\tEmailSubject = ");
									QueryParam cfQueryParam$1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:25");
									try{
										cfQueryParam$1.setValue(pageContext.formScope().get($key5));
										cfQueryParam$1.setCfsqltype("CF_SQL_VARCHAR");
										cfQueryParam$1.doStartTag();
										// An end code of 5 (skip page) becomes an `Abort` that
										// ends the whole page. Every tag in this file is checked
										// the same way.
										if(cfQueryParam$1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pageContext).reuse(cfQueryParam$1);
									}
									pageContext.write(",\r\n\t\t\t\tEmailHeader = ");
									QueryParam cfQueryParam$2=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:26");
									try{
										cfQueryParam$2.setValue(pageContext.formScope().get($key6));
										// The header and footer are bound as `LONGVARCHAR`, while
										// the subject uses `VARCHAR`.
										cfQueryParam$2.setCfsqltype("CF_SQL_LONGVARCHAR");
										cfQueryParam$2.doStartTag();
										if(cfQueryParam$2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pageContext).reuse(cfQueryParam$2);
									}
									pageContext.write(",\r\n\t\t\t\tEmailFooter = ");
									QueryParam cfQueryParam$3=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:27");
									try{
										cfQueryParam$3.setValue(pageContext.formScope().get($key7));
										cfQueryParam$3.setCfsqltype("CF_SQL_LONGVARCHAR");
										cfQueryParam$3.doStartTag();
										if(cfQueryParam$3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pageContext).reuse(cfQueryParam$3);
									}
									pageContext.write(",\r\n\t\t\t\tEmailSend = ");
									// An unchecked HTML checkbox is not submitted. With
									// `chk_EmailDisable` left unticked, `EmailSend` becomes `'1'`;
									// ticking it makes `EmailSend` `'0'`.
									if(!IsDefined.call(pageContext,4.0,(Collection.Key)$key8)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t'0'\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\tWHERE\tID = ");
									QueryParam cfQueryParam$4=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:33");
									try{
										// The row is matched on both the form's `HD_ID` and the
										// URL's `MENUID` below, so an ID that belongs to another
										// menu updates nothing.
										cfQueryParam$4.setValue(pageContext.formScope().get($key9));
										cfQueryParam$4.setCfsqltype("CF_SQL_INTEGER");
										cfQueryParam$4.doStartTag();
										if(cfQueryParam$4.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pageContext).reuse(cfQueryParam$4);
									}
									pageContext.write(" AND\r\n\t\t\t\tMenuID = ");
									QueryParam cfQueryParam$5=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:34");
									try{
										cfQueryParam$5.setValue(pageContext.urlScope().get($key10));
										cfQueryParam$5.setCfsqltype("CF_SQL_INTEGER");
										cfQueryParam$5.doStartTag();
										if(cfQueryParam$5.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl)pageContext).reuse(cfQueryParam$5);
									}
									pageContext.write("\r\n\t");
								}
								while(cfQuery$1.doAfterBody()==2);
							}
							catch(Throwable t){
								// Any failure in the body goes to the tag's `doCatch`. The
								// `finally` then pops the buffered body and calls `doFinally`, so
								// the tag stack stays balanced.
								cfQuery$1.doCatch(t);
							}
							finally {
								if(doStartTag$1!=1) pageContext.popBody();
								cfQuery$1.doFinally();
							}
						}
						if(cfQuery$1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(cfQuery$1);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\r\n\t");
				// These five unscoped variables are set immediately before `stats_actions.cfm` is
				// included, so they exist when that include runs. `nStatsMenu` copies
				// `url.MENUID`, three values are 0, and `nItemAction` is 2.
				pageContext.us().set($key11, pageContext.urlScope().get($key10));
				pageContext.write("\r\n\t");
				pageContext.us().set($key12, ConstantsDouble._0);
				pageContext.write("\r\n\t");
				pageContext.us().set($key13, ConstantsDouble._0);
				pageContext.write("\r\n\t");
				pageContext.us().set($key14, ConstantsDouble._0);
				pageContext.write("\r\n\t");
				pageContext.us().set($key15, ConstantsDouble._2);
				pageContext.write("\r\n\t");
				pageContext.doInclude("../../Includes/stats/stats_actions.cfm",false);
				pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
				Location cfLocation$1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_emails_submit.cfm:47");
				try{
					cfLocation$1.setAddtoken(false);
					// For example, `url.MENUID` 12 and `form.HD_ID` 7 give
					// `manage_emails.cfm?menuID=12&ID=7&tabidx=4`. With `addtoken` false, no
					// session token is appended.
					cfLocation$1.setUrl("manage_emails.cfm?menuID="+Caster.toString(pageContext.urlScope().get($key10))+"&ID="+Caster.toString(pageContext.formScope().get($key9))+"&tabidx=4");
					cfLocation$1.doStartTag();
					// If the redirect ends with skip page, the `Abort` stops the request here and
					// the trailing whitespace is not written.
					if(cfLocation$1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(cfLocation$1);
				}
				pageContext.write("\r\n\t\t\r\n\r\n");
			}
		}
		// Callers who fail either check reach this line directly and receive only the header
		// include plus whitespace.
		pageContext.write("\r\n\t\t  \r\n\t\t  \r\n\t\t ");
		return null;
	}
	/**
	 * The page defines no functions or threads. `udfCall` returns null, `threadCall` does nothing,
	 * and `udfDefaultValue` hands back `curr` unchanged.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {return null;}
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pageContext,int propertyIndex, int defaultValueIndex,Object curr) {return curr;}

	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * This collects all fifteen interned keys, in declaration order, into `keys`.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
		$key1,$key2,$key3,$key4,
		$key5,$key6,$key7,$key8,
		$key9,$key10,$key11,$key12,
		$key13,$key14,$key15
		};
	}
	/**
	 * Each key is interned once when the class loads and shared by every request.
	 */
	private final static Collection.Key $key1=KeyImpl.intern("ADMINISTRATOR");
	private final static Collection.Key $key2=KeyImpl.intern("BASSETOWNER");
	private final static Collection.Key $key3=KeyImpl.intern("hd_ID");
	private final static Collection.Key $key4=KeyImpl.intern("DSN");
	private final static Collection.Key $key5=KeyImpl.intern("TXT_SUBJECT");
	private final static Collection.Key $key6=KeyImpl.intern("EMAILHEADER");
	private final static Collection.Key $key7=KeyImpl.intern("EMAILFOOTER");
	private final static Collection.Key $key8=KeyImpl.intern("chk_EmailDisable");
	private final static Collection.Key $key9=KeyImpl.intern("HD_ID");
	private final static Collection.Key $key10=KeyImpl.intern("MENUID");
	private final static Collection.Key $key11=KeyImpl.intern("NSTATSMENU");
	private final static Collection.Key $key12=KeyImpl.intern("NSTATSCAT");
	private final static Collection.Key $key13=KeyImpl.intern("NSUBCATEGORYID");
	private final static Collection.Key $key14=KeyImpl.intern("NSTATSITEMID");
	private final static Collection.Key $key15=KeyImpl.intern("NITEMACTION");
}
