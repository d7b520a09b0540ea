/*
 * Renders the side menu of the asset administration screens as HTML, followed by an RSS feed box
 * for apps. The call method first loads lookup state into the page's unscoped variables: whether
 * the app named by URL.MENUID is an app builder app, that app's settings and review-date field,
 * and, for pages (asset type 3), a qryPageProperties row read from the datasource. It then writes
 * a style block and a devtools rounded box whose table rows are chosen by
 * session.user.ADMINISTRATOR, BASSETOWNER, QRYAPPPROPERTIES.ASSETTYPEID and
 * QRYAPPPROPERTIES.CLONEDMENUID, and marks the row whose name equals SHIGHLIGHT. Values set only
 * in one loading branch are read later behind the same condition, so a change to a guard must be
 * matched at its readers. Every URL value written into an href passes through escapeHtml, and most
 * scope lookups use the keys array that initKeys fills in the constructor.
 */
package admin.assets.includes;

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
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page rendering the side menu of the asset administration.
 */
public final class asset_menu_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor; the page declares no import definitions of its
	 * own, and the devtools taglib is brought in at run time by the cfimport tag inside call.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned lookup names filled by initKeys and indexed by position in call, so the order of
	 * entries in initKeys is part of the contract: keys[5] is MENUID, keys[17] is
	 * QRYAPPPROPERTIES, keys[27] is SHIGHLIGHT and keys[30] is CLONEDMENUID.
	 */
	private Collection.Key[] keys;
	private CIPage[]subs;

	
	/**
	 * initKeys runs first so keys is populated before the runtime can invoke call. The inherited
	 * udfs array is left empty because the page defines no functions, which is why udfCall and
	 * udfDefaultValue have nothing to dispatch. setPageSource binds the instance to the PageSource
	 * that created it.
	 */
	public asset_menu_cfm$cf(PageSource ps) {
		super();
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a new empty array on each call; like the imports field, it holds no entries.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}     
	public final long getSourceLastModified(){return 1619104204931L;}
	public final long getSourceLength(){return 23900L;}
	public final long getCompileTime(){return 1625846878134L;}
	public final int getHash(){return 1268149222;}
	
	/**
	 * Writes the whole menu in one pass to the PageContext writer and returns null. Scope reads go
	 * through pcx: us() for unscoped variables, urlScope() for URL values, sessionScope() for
	 * session values, applicationScope() for application values. An Abort is thrown whenever a
	 * tag's doEndTag asks to stop the page, which ends rendering at that point.
	 */
	public final Object call(PageContext pcx) throws Throwable{
		// <cfimport taglib="../../../garvanix/devtools" prefix="devtools">
		{
			// The tag comes from the page context pool via use and is always handed back through
			// reuse in the finally block, even if a setter or doStartTag throws. After it runs,
			// tags with the devtools: prefix resolve against the relative taglib path, so this
			// block must stay ahead of the rounded_box tags below.
			ImportTag __tag=(ImportTag)((PageContextImpl)pcx).use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:1");
			try{
				__tag.setTaglib("../../../garvanix/devtools");
				__tag.setPrefix("devtools");
				__tag.doStartTag();
				// A doEndTag result of 5 is the JSP SKIP_PAGE value; the page converts it into an
				// Abort so nothing after this tag is written. Every tag below repeats this check.
				if(__tag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pcx).reuse(__tag);
			}
		}
		pcx.write("\r\n\r\n");
		// ISAPPBUILDERAPP is set by asking application.WBINJECTOR.getInstance("AppRepository") for
		// a repository and calling its isAppbuilderApp with the named argument appId set to
		// URL.MENUID. FunctionValueImpl wraps each name-value pair for getFunctionWithNamedValues.
		// The result decides whether the app builder lookups below run.
		pcx.us().set(keys[0],pcx.getFunctionWithNamedValues(pcx.getFunction(pcx.applicationScope().get(keys[1]), keys[2], new Object[]{
			"AppRepository"}),keys[3],new Object[]{
			FunctionValueImpl.newInstance(keys[4],pcx.urlScope().get(keys[5]))}));
		pcx.write("\r\n");
		
		// review date and read confirmation settings only exist for app builder apps
		if(Caster.toBooleanValue(pcx.us().get(keys[0]))) {
			pcx.write("\r\n\t");
			// The settings object is loaded with appId equal to URL.MENUID and is read later only
			// through getReadConfirmation, in the read-confirm row.
			pcx.us().set(keys[6],pcx.getFunctionWithNamedValues(pcx.getFunction(pcx.applicationScope().get(keys[1]), keys[2], new Object[]{
				"AppbuilderSettingsRepository"}),keys[7],new Object[]{
				FunctionValueImpl.newInstance(keys[4],pcx.urlScope().get(keys[5]))}));
			pcx.write("\r\n\t");
			// The repository itself is stored, not a call result, because it is used twice: once
			// to look up the review-date field id and, when one exists, again to read that field.
			pcx.us().set(keys[8],pcx.getFunction(pcx.applicationScope().get(keys[1]), keys[2], new Object[]{
				"AppbuilderFieldRepository"}));
			pcx.write("\r\n\t");
			// REVIEWDATEFIELDID comes from getAppSystemFieldByType with appID set to URL.MENUID
			// and fieldTypeID set to a numeric constant from ConstantsDouble; the returned id is
			// tested against zero on the next step.
			pcx.us().set(keys[9],pcx.getFunctionWithNamedValues(pcx.us().getCollection(keys[8]), keys[10],new Object[]{
				FunctionValueImpl.newInstance(keys[11],pcx.urlScope().get(keys[5])),
				FunctionValueImpl.newInstance(keys[12],ConstantsDouble._67)}));
			pcx.write("\r\n\t");
			// Operator.compare(id, 0) at or below zero yields false and anything above yields
			// true. Example: an id of 0 gives HASREVIEWDATE false, so no field is read and no
			// reminders row appears; an id of 42 gives true.
			pcx.us().set(keys[13],(Operator.compare((Object)(pcx.us().get(keys[9])),0.0)<=0?Boolean.FALSE:Boolean.TRUE));
			pcx.write("\r\n\t");
			if(Caster.toBooleanValue(pcx.us().get(keys[13]))) {
				pcx.write("\r\n\t\t");
				// APPBUILDERFIELD is read with fieldID equal to REVIEWDATEFIELDID only after the
				// id has proved positive, so read is never given zero from this page; the field's
				// getlabel later supplies the reminders link text.
				pcx.us().set(keys[14],pcx.getFunctionWithNamedValues(pcx.us().getCollection(keys[8]), keys[15],new Object[]{
					FunctionValueImpl.newInstance(keys[16],pcx.us().get(keys[9]))}));
				pcx.write("\r\n\t");
			}
			pcx.write("\r\n");
		}
		pcx.write("\r\n");
		
		// pages (asset type 3) load their page properties
		if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
			pcx.write("\r\n\t");
			// outputStart and outputEnd bracket the output region; the finally block makes
			// outputEnd run even when the query throws, keeping the output state balanced.
			pcx.outputStart();
			try{
				// The query result is stored under the name qryPageProperties, which is keys[39]
				// (QRYPAGEPROPERTIES) when read back for PAGETYPEID, PARENTID and HOMEFLAG.
				Query _tag0=(Query)((PageContextImpl)pcx).use("lucee.runtime.tag.Query","cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:14");
				try{
					_tag0.hasBody(true);
					_tag0.setName("qryPageProperties");
					// The datasource name is read from application.CONFIG.DSN at request time.
					_tag0.setDatasource(pcx.get(pcx.applicationScope().get(KeyConstants._CONFIG), keys[19]));
					// A start result of 0 skips the body; any other value evaluates it, and
					// initBody prepares the body buffer according to that result.
					int _doStartTag0=_tag0.doStartTag();
					if(_doStartTag0!=0){
						pcx.initBody(_tag0,_doStartTag0);
						try{
							// The body loop runs again while doAfterBody returns 2, the JSP
							// EVAL_BODY_AGAIN value; each pass writes the SQL text and the bound
							// parameter.
							do {
								// The SQL text is written into the tag body; URL.MENUID is not
								// spliced into it but added by the cfqueryparam tag below as a
								// separate bound value.
								pcx.write("\n\t\tSELECT\t\tPageTypeID, ParentID, HomeFlag\r\n\t\tFROM\t\tPage\r\n\t\tWHERE\t\tPageID = ");
								QueryParam _tag1=(QueryParam)((PageContextImpl)pcx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:17");
								try{
									_tag1.setValue(pcx.urlScope().get(keys[5]));
									// The value is bound with type cf_sql_integer, so the database
									// receives it as an integer parameter rather than as text in
									// the statement.
									_tag1.setCfsqltype("cf_sql_integer");
									_tag1.doStartTag();
									if(_tag1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pcx).reuse(_tag1);
								}
								pcx.write("\n\t");
							} while (_tag0.doAfterBody()==2);
						} 
						catch(Throwable _t){
							// Any throwable raised while evaluating the body is passed to the
							// tag's doCatch, and the tag decides whether it propagates.
							_tag0.doCatch(_t);
						}
						finally {
							// popBody runs only when the start result was not 1, the JSP
							// EVAL_BODY_INCLUDE value, matching the case in which initBody pushed
							// a buffered body; popping in the include case would unbalance the
							// writer stack. doFinally then runs in every case.
							if(_doStartTag0!=1)
								pcx.popBody();
							_tag0.doFinally();
						}
					}
					if(_tag0.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pcx).reuse(_tag0);
				}
			}
			finally {
				// Closes the output region opened before the query, on both normal and exceptional
				// exit.
				pcx.outputEnd();
			}
			pcx.write("\r\n");
		}
		pcx.write("\r\n\r\n");
		// The second output region spans the style block, the menu box and the RSS box, and is
		// closed in the finally block at the end of call.
		pcx.outputStart();
		try{
			// The inline styles define the classes used by every row below: applicationMenu for
			// section headers, applicationSubMenu for icon cells, bold for active section headers
			// and highlight for the active link inside #applicationMenu.
			pcx.write("\r\n\t\r\n<style type=\"text/css\">\r\n\t.bold {\r\n\t\tfont-weight: bold;\r\n\t}\r\n\ttd.applicationMenu {\r\n\t\tpadding-left: 15px;\r\n\t\tpadding-top: 10px; \r\n\t\tpadding-bottom: 5px;\r\n\t}\r\n\ttd.applicationSubMenu {\r\n\t\twidth: 20px;\r\n\t\tpadding-left: 30px;\r\n\t}\r\n\ttd.indent {\r\n\t\tpadding-left: 10px;\r\n\t}\r\n\t#applicationMenu a.highlight {\r\n\t\tfont-weight: bold;\r\n\t}\r\n\r\n\r\n</style>\r\n\r\n");
			// <devtools:rounded_box>
			{
				// CFImportTag with the devtools: prefix and the appendix rounded_box resolves the
				// custom tag imported at the top; __custom_tag_path repeats the relative taglib
				// path, and bheader and badmin are passed as the string "true".
				CFImportTag _tag2=(CFImportTag)((PageContextImpl)pcx).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:46");
				try{
					_tag2.setAppendix("rounded_box");
					_tag2.hasBody(true);
					_tag2.setDynamicAttribute(null,keys[20],"../../../garvanix/devtools");
					_tag2.setDynamicAttribute(null,keys[21],"true");
					_tag2.setDynamicAttribute(null,keys[22],"true");
					int _doStartTag2=_tag2.doStartTag();
					if(_doStartTag2!=0){
						pcx.initBody(_tag2,_doStartTag2);
						try{
							do {
								// Everything written inside this loop becomes the body content of
								// the rounded box, not direct page output.
								pcx.write("\r\n\t");
								// <devtools:rounded_box_header>
								{
									// The nested header box writes only the word Menu; it follows
									// the same use, start, body, end and reuse sequence and is
									// released before the outer box continues.
									CFImportTag _tag3=(CFImportTag)((PageContextImpl)pcx).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:47");
									try{
										_tag3.setAppendix("rounded_box_header");
										_tag3.hasBody(true);
										_tag3.setDynamicAttribute(null,keys[20],"../../../garvanix/devtools");
										int _doStartTag3=_tag3.doStartTag();
										if(_doStartTag3!=0){
											pcx.initBody(_tag3,_doStartTag3);
											try{
												do {
													pcx.write("\r\n\t\tMenu\r\n\t");
												} while (_tag3.doAfterBody()==2);
											} 
											catch(Throwable _t){
												_tag3.doCatch(_t);
											}
											finally {
												if(_doStartTag3!=1)
													pcx.popBody();
												_tag3.doFinally();
											}
										}
										if(_tag3.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pcx).reuse(_tag3);
									}
								}
								// </devtools:rounded_box_header>
								pcx.write("\r\n\t\r\n\t<table id=\"applicationMenu\" class=\"applicationMenu\"  style=\"width: 100%;\">\r\n\t\t\r\n\t");
								// the menu is only shown to administrators and asset owners
								if(Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24]))) {
									pcx.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t<img src=\"");
									// Session SIMAGEROOT prefixes every icon path and session
									// SWEBROOT prefixes every link target.
									pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
									pcx.write("/administration/icon_summary.png\" style=\"vertical-align: middle;\" />\r\n\t\t\t\t<a href=\"");
									pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
									pcx.write("/Admin/Assets/asset_summary.cfm?menuID=");
									// URL.MENUID passes through escapeHtml before entering the
									// href; for example a menuID of 5"x is written as 5&quot;x, so
									// the attribute ends where the markup intends.
									pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
									pcx.write("\"\r\n\t\t\t\t\t");
									// A link is highlighted when SHIGHLIGHT equals that row's own
									// name, here "summary"; each row below compares against its
									// own name.
									if(Operator.compare((Object)(pcx.us().get(keys[27])),"summary")==0) {
										pcx.write("class=\"highlight\"");
									}
									pcx.write(">\r\n\t\t\t\t\tSummary\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t<span class=\"link ");
									// Section headers are plain spans that turn bold when
									// SHIGHLIGHT names any row under them, found with the
									// case-insensitive ListFindNoCase. Example: "Theme_Builder" is
									// found at position 2, a nonzero result, so the header is
									// bold.
									if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"properties,theme_builder,manage_emails",Caster.toString(pcx.us().get(keys[27])))))
										pcx.write(" bold");
									pcx.write("\">Settings</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
									// The admin-or-owner part repeats the enclosing test, so
									// inside this block only QRYAPPPROPERTIES.MENUID decides: the
									// Properties row is hidden when it equals 1. That MENUID comes
									// from the query, not from the URL.
									if((Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24])))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[5])),1.0)!=0) {
										pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t<img src=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
										pcx.write("/administration/ICON_app_properties.gif\">\r\n\t\t\t\t</td>\t\t\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
										pcx.write("/Admin/Assets/asset_properties.cfm?menuID=");
										pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
										pcx.write("\"\r\n\t\t\t\t\t\t");
										if(Operator.compare((Object)(pcx.us().get(keys[27])),"properties")==0) {
											pcx.write("class=\"highlight\"");
										}
										pcx.write(">\r\n\t\t\t\t\t\tProperties\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t");
									// The theme row appears only for ASSETTYPEID 1 and either an
									// administrator or a user with BSITEOWNER whose
									// QRYAPPPROPERTIES.OWNERSDESIGNTHEME is true. Example: a site
									// owner with OWNERSDESIGNTHEME false sees no theme link.
									if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0&&(Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||(Caster.toBooleanValue(pcx.us().get(keys[28]))&&Caster.toBooleanValue(pcx.get(pcx.us().getCollection(keys[17]),keys[29]))))) {
										pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t<img src=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
										pcx.write("/buttons/default/icon_theme.png\" width=\"16\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
										pcx.write("/Admin/SiteDesign/site_themes.cfm?menuID=");
										pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
										pcx.write("\"\r\n\t\t\t\t\t\t");
										if(Operator.compare((Object)(pcx.us().get(keys[27])),"theme_builder")==0) {
											pcx.write(" class=\"highlight\"");
										}
										pcx.write(">\r\n\t\t\t\t\tTheme This Site</a>\t\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t");
									// The email notifications row appears only when CLONEDMENUID
									// equals 10.
									if((Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24])))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),10.0)==0) {
										pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\t\r\n\t\t\t\t\t<img src=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
										pcx.write("/buttons/default/useremail.png\">\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
										pcx.write("/Admin/Assets/manage_emails.cfm?menuID=");
										pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
										pcx.write("\"\r\n\t\t\t\t\t\t");
										if(Operator.compare((Object)(pcx.us().get(keys[27])),"manage_emails")==0) {
											pcx.write(" class=\"highlight\"");
										}
										pcx.write(">\r\n\t\t\t\t\tEmail Notifications</a>\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t");
									}	
									pcx.write("\r\n\t\t");
									// This block holds the ratings, tagging, review and
									// read-confirm rows. ListFind returns the 1-based position of
									// CLONEDMENUID in the list, and toBooleanValue treats 0 as
									// false. Example: CLONEDMENUID 16 is found at position 6, so
									// the block renders; 11 gives 0 and renders only for
									// ASSETTYPEID 3.
									if(Caster.toBooleanValue(ListFind.call(pcx,"7,8,9,10,12,16,23,28,29,30,31",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))||Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// The ratings list is narrower than the enclosing one:
										// CLONEDMENUID 7, 16, 29 and 30 reach the block but get
										// only the tagging row, while pages (ASSETTYPEID 3) get
										// both rows.
										if(Caster.toBooleanValue(ListFind.call(pcx,"8,9,10,12,23,28,31",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))||Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/thumbsUp.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/enable_commentsRatings.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"enable_commentsRatings")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tRatings | Comments\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t");
										}	
										// The tagging row has no test of its own and is written
										// whenever the enclosing block renders.
										pcx.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t<img src=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
										pcx.write("/administration/ICON_tags.png\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
										pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
										pcx.write("/Admin/Assets/enable_tags.cfm?menuID=");
										pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
										pcx.write("\"\r\n\t\t\t\t\t\t");
										if(Operator.compare((Object)(pcx.us().get(keys[27])),"enable_tags")==0) {
											pcx.write(" class=\"highlight\"");
										}
										pcx.write(">\r\n\t\t\t\t\t\tTagging\r\n\t\t\t\t\t</a>\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
										// ISAPPBUILDERAPP is tested before HASREVIEWDATE because
										// HASREVIEWDATE is set only for app builder apps;
										// short-circuit evaluation keeps the unset variable from
										// being read.
										if(Caster.toBooleanValue(pcx.us().get(keys[0]))&&Caster.toBooleanValue(pcx.us().get(keys[13]))) {
											pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/review_on.gif\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/review_due_reminders.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"review_due")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t");
											// The link text is the result of
											// APPBUILDERFIELD.getlabel() called with no arguments,
											// followed by " Reminders". Example: a label of Review
											// Date produces Review Date Reminders. APPBUILDERFIELD
											// exists here because HASREVIEWDATE was true.
											pcx.write(Caster.toString(pcx.getFunction(pcx.us().getCollection(keys[14]), keys[31], Constants.EMPTY_OBJECT_ARRAY)));
											pcx.write(" Reminders</a>\t\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t");
										// The read-confirm row needs an app builder app whose
										// settings return 1 from getReadConfirmation;
										// ISAPPBUILDERAPP comes first so APPBUILDERSETTINGS is
										// read only when it has been set.
										if(Caster.toBooleanValue(pcx.us().get(keys[0]))&&Operator.compare((Object)(pcx.getFunction(pcx.us().getCollection(keys[6]), keys[32], Constants.EMPTY_OBJECT_ARRAY)),1.0)==0) {
											pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/read_confirm.gif\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/read_confirm_settings.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"read_confirm")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\tRead &amp; Confirm Reminders</a>\t\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\t\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
									// The Fields section needs an administrator or owner,
									// ASSETTYPEID 2, and a CLONEDMENUID that is neither 27 nor 30;
									// the negated ListFind is true when the id is absent from
									// "27,30".
									if((Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24])))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0&&!Caster.toBooleanValue(ListFind.call(pcx,"27,30",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
										pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t\t<span class=\"link ");
										if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"manage_fields",Caster.toString(pcx.us().get(keys[27])))))
											pcx.write(" bold");
										pcx.write("\">Fields</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t");
										// The field row appears when QRYAPPPROPERTIES.TABLENAME4
										// has a nonzero length or CLONEDMENUID is 31. Example: an
										// empty TABLENAME4 with CLONEDMENUID 31 still shows the
										// row.
										if(Caster.toBooleanValue(Len.call(pcx,pcx.get(pcx.us().getCollection(keys[17]),keys[33])))||Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),31.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_manage_fields.gif\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/");
											// CLONEDMENUID 31 links to appbuilder_fields.cfm and
											// every other id to manage_fields.cfm; both variants
											// highlight on the name manage_fields.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),31.0)!=0) {
												pcx.write("manage_fields");
											}
											else {
												pcx.write("appbuilder_fields");
											}
											pcx.write(".cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"manage_fields")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t");
											// The link text reads Display Components for
											// CLONEDMENUID 18 and Manage Fields for every other
											// id.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),18.0)==0) {
												pcx.write("Display Components");
											}
											else {
												pcx.write("Manage Fields");
											}
											pcx.write("</a>\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");
									// The Layout section renders for sites (ASSETTYPEID 1) or for
									// CLONEDMENUID 7 or 31.
									if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0||Caster.toBooleanValue(ListFind.call(pcx,"7,31",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
										pcx.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t\t");
										// For CLONEDMENUID 31 the header itself is a link to
										// appbuilder_layout.cfm; otherwise it is a plain span, and
										// both versions use the same list of highlight names to
										// turn bold.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),31.0)==0) {
											pcx.write("\t\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/appbuilder_layout.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"layout")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write("\r\n\t\t\t\t\t\t\t");
											if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"site_navigation,edit_widgets,application_widgets,home_page,list_view,item_view,search_results",Caster.toString(pcx.us().get(keys[27])))))
												pcx.write(" class=\"bold\"");
											pcx.write(">\r\n\t\t\t\t\t\tLayout</a>\r\n\t\t\t\t\t");
										}
										else {
											pcx.write("\r\n\t\t\t\t\t\t<span class=\"link ");
											if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"site_navigation,edit_widgets,application_widgets,home_page,list_view,item_view,search_results",Caster.toString(pcx.us().get(keys[27])))))
												pcx.write(" bold");
											pcx.write("\">Layout</span>\r\n\t\t\t\t\t");
										}
										pcx.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
										// The navigation row appears only for sites and passes
										// URL.MENUID to editsitenav.cfm as siteID.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/icon_navigation_widgets.png\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Site/editsitenav.cfm?siteID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"site_navigation")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tNavigation | Menu</a>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// The widgets row appears only when CLONEDMENUID equals 7.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),7.0)==0) {
											pcx.write("\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/icon_navigation_widgets.png\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/application_widgets.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"application_widgets")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tWidgets</a>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t");
										// CLONEDMENUID 31 gets four rows, Home Page, List View,
										// Item View and Search Results, each highlighted by its
										// own name and each carrying URL.MENUID.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),31.0)==0) {
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/appbuilder/ICON_text_tree.png\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/appbuilder_landing_page.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"home_page")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tHome Page</a>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/table_sql.png\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/appbuilder_list_view.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"list_view")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tList View</a>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/appbuilder/ICON_text_rich.png\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/appbuilder_item_view.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"item_view")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tItem View</a>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/appbuilder/ICON_index_view.png\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/appbuilder_search_results.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"search_results")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\tSearch Results</a>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");
									// The content section needs ASSETTYPEID 1, 2 or 3, found by
									// converting it to a string for ListFind, and a CLONEDMENUID
									// other than 27. Example: ASSETTYPEID 2 is found at position
									// 2, so with CLONEDMENUID 5 the section renders.
									if(Caster.toBooleanValue(ListFind.call(pcx,"1,2,3",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[18]))))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),27.0)!=0) {
										pcx.write("\r\n\t\t\t");
										// CLONEDMENUID 18 omits only the section header; the rows
										// below still render for it.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),18.0)!=0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t\t\t<span class=\"link ");
											if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"content_approval,manage_folders,content_security,advertising_options,mfu,csv,cleanup",Caster.toString(pcx.us().get(keys[27])))))
												pcx.write(" bold");
											pcx.write("\">\r\n\t\t\t\t\t\t\t");
											// The header text reads Assets for sites and Content
											// for apps and pages.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
												pcx.write("Assets");
											}
											else {
												pcx.write("Content");
											}
											pcx.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t");
										// Sites get Apps and Pages links, each with a fragment
										// (#apps, #pages) and followed by counts from
										// ASSET.APPCOUNT and ASSET.ROOTPAGECOUNT.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/icon_apps.png\" width=\"16\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assets.cfm?siteID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("#apps\">Apps</a>&nbsp;&nbsp;<span class=\"content\"><b>");
											pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[34]),keys[35])));
											pcx.write("</b></span>\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/icon_pages.png\" width=\"16\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assets.cfm?siteID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("#pages\">Pages</a>&nbsp;&nbsp;<span class=\"content\"><b>");
											pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[34]),keys[36])));
											pcx.write("</b></span>\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// The hierarchy row appears for sites and pages; its
										// siteID comes from URL.SITEID rather than URL.MENUID, and
										// the ASSET.PAGECOUNT figure is appended only for sites.
										if(Caster.toBooleanValue(ListFind.call(pcx,"1,3",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[18]))))) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/icon_page_hierarchy.png\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assets.cfm?siteID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[37]))));
											pcx.write("#pages/treeview\">Page Hierarchy</a>");
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
												pcx.write("&nbsp;&nbsp;<span class=\"content\"><b>");
												pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[34]),keys[38])));
												pcx.write("</b></span>");
											}
											pcx.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Pages get an Edit Page link; qryPageProperties exists
										// here because the query ran under the same type-3 test.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/appbuilder/ICON_text_rich.png\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t");
											// A PAGETYPEID of 1 sends the link to editwidgets.cfm
											// and any other value to editpage.cfm; both pass
											// URL.MENUID as pageID.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[39]),keys[40])),1.0)==0) {
												pcx.write("\r\n\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Site/editwidgets.cfm?pageID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\">\r\n\t\t\t\t\t\t");
											}
											else {
												pcx.write("\r\n\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Site/editpage.cfm?pageID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\">\r\n\t\t\t\t\t\t");
											}
											pcx.write("\r\n\t\t\t\t\t\tEdit Page</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Add Sub Page takes siteID from URL.SITEID and parentPage
										// from URL.PAGEID, each escaped separately, and ends with
										// the #buildPage fragment.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/buttons/default/boxadd.png\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assets.cfm?siteID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[37]))));
											pcx.write("&parentPage=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[41]))));
											pcx.write("#buildPage\">\r\n\t\t\t\t\t\tAdd Sub Page</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t");
										// The remaining content rows again require an
										// administrator or asset owner.
										if(Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24]))) {
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t");
											// The approval workflow row appears only for the
											// CLONEDMENUID values in this list.
											if(Caster.toBooleanValue(ListFind.call(pcx,"7,8,9,10,12,17,23,31",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
												pcx.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/buttons/default/boxapprove.gif\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
												// When IsDefined reports categoryID, the link goes
												// to folders_content_approval.cfm carrying
												// URL.CATEGORYID; otherwise it goes to
												// content_approval.cfm with only menuID.
												if(IsDefined.call(pcx,3.0,keys[42])) {
													pcx.write("\r\n\t\t\t\t\t\t\t<a href=\"");
													pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
													pcx.write("/Admin/Assets/folders_content_approval.cfm?menuID=");
													pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
													pcx.write("&categoryID=");
													pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[43]))));
													pcx.write("\"\r\n\t\t\t\t\t\t\t");
												}
												else {
													pcx.write("\r\n\t\t\t\t\t\t\t<a href=\"");
													pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
													pcx.write("/Admin/Assets/content_approval.cfm?menuID=");
													pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
													pcx.write("\"\r\n\t\t\t\t\t\t\t");
												}
												pcx.write("\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"content_approval")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tApproval Workflow</a>\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}	
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t");
											// apps listed in the global folder settings are managed through folders
											if(Caster.toBooleanValue(ListFind.call(pcx,Caster.toString(pcx.get(pcx.getCollection(pcx.applicationScope().get(keys[44]),keys[45]), keys[46])),Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
												// The list searched is
												// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID.
												// The same lookup, negated, hides Manage Categories
												// and Category Security below, so a type-2 app gets
												// either this folders row or those category rows,
												// never both.
												pcx.write("\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/icon_manage_folders.png\">\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/folders_list.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"manage_folders")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tFolders | Security</a>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}	
											pcx.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
											// Manage Categories needs ASSETTYPEID 2, a
											// CLONEDMENUID outside 18, 26, 27 and 30, and an id
											// absent from the global folder list; it highlights on
											// manage_folders, the same name as the folders row.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0&&!Caster.toBooleanValue(ListFind.call(pcx,"18,26,27,30",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))&&!Caster.toBooleanValue(ListFind.call(pcx,Caster.toString(pcx.get(pcx.getCollection(pcx.applicationScope().get(keys[44]),keys[45]), keys[46])),Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
												pcx.write("\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/icon_manage_folders.png\">\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/categories_list.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"manage_folders")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tManage Categories</a>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}	
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t");
											// Category Security uses a wider exclusion list (17,
											// 18, 26, 27, 28, 30), the same folder-list exclusion,
											// and appends URL.CATEGORYID when IsDefined reports
											// categoryID.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0&&!Caster.toBooleanValue(ListFind.call(pcx,"17,18,26,27,28,30",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))&&!Caster.toBooleanValue(ListFind.call(pcx,Caster.toString(pcx.get(pcx.getCollection(pcx.applicationScope().get(keys[44]),keys[45]), keys[46])),Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
												pcx.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/ICON_security.gif\">\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/content_security.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												if(IsDefined.call(pcx,3.0,keys[42])) {
													pcx.write("&categoryID=");
													pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[43]))));
												}
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"content_security")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tCategory Security</a>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t");
											}	
											pcx.write("\r\n\t\t\t\t\r\n\t\t\t\t");
											// Advertising options need ASSETTYPEID 2 and a
											// CLONEDMENUID outside 18, 26, 27 and 28; the target
											// URL is assembled in the unscoped SLINK before being
											// written.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0&&!Caster.toBooleanValue(ListFind.call(pcx,"18,26,27,28",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
												pcx.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/target.png\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
												if(Caster.toBooleanValue(ListFind.call(pcx,Caster.toString(pcx.get(pcx.getCollection(pcx.applicationScope().get(keys[44]),keys[45]), keys[46])),Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))))) {
													pcx.write("\r\n\t\t\t\t\t\t\t\t");
													// Folder apps point SLINK at
													// folders_advertising_options.cfm; SLINK is set in
													// the unscoped variables, so it remains visible to
													// the rest of the request after this page returns.
													pcx.us().set(keys[47],Caster.toString(pcx.sessionScope().get(keys[26])).concat("/Admin/Assets/folders_advertising_options.cfm?menuID=").concat(Caster.toString(pcx.urlScope().get(keys[5]))));
													pcx.write("\r\n\t\t\t\t\t\t\t");
												}
												else {
													pcx.write("\r\n\t\t\t\t\t\t\t\t");
													// Other apps point SLINK at advertising_options.cfm.
													// Example: SWEBROOT /intranet, menuID 5 and
													// categoryID 9 give
													// /intranet/Admin/Assets/advertising_options.cfm?menuID=5&categoryID=9.
													pcx.us().set(keys[47],Caster.toString(pcx.sessionScope().get(keys[26])).concat("/Admin/Assets/advertising_options.cfm?menuID=").concat(Caster.toString(pcx.urlScope().get(keys[5]))));
													pcx.write("\r\n\t\t\t\t\t\t\t\t");
													if(IsDefined.call(pcx,3.0,keys[42])) {
														pcx.write("\r\n\t\t\t\t\t\t\t\t\t");
														// The category id is appended to the existing SLINK
														// only when IsDefined reports categoryID, so the
														// plain link carries menuID alone.
														pcx.us().set(keys[47],Caster.toString(pcx.us().get(keys[47])).concat("&categoryID=").concat(Caster.toString(pcx.urlScope().get(keys[43]))));
														pcx.write("\r\n\t\t\t\t\t\t\t\t");
													}
													pcx.write("\r\n\t\t\t\t\t\t\t");
												}
												pcx.write("\r\n\t\t\t\t\t\t\t<a href=\"");
												// The whole assembled URL is escaped, so the &
												// before categoryID is written as &amp;, which is
												// the valid form inside an attribute.
												pcx.write(escapeHtml(Caster.toString(pcx.us().get(keys[47]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"advertising_options")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tAdvertising Options</a>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}	
											pcx.write("\r\n\t\t\t\t");
											// CLONEDMENUID 31 adds three rows, Multiple File
											// Upload, Import CSV and Cleanup, highlighted by mfu,
											// csv and cleanup.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),31.0)==0) {
												pcx.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/ICON_upload.gif\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/mfu.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"mfu")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tMultiple File Upload</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/icon_import_csv.png\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/appbuilder_data_import.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"csv")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tImport CSV</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content applicationSubMenu\" width=\"20\">\r\n\t\t\t\t\t\t\t<img src=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
												pcx.write("/administration/garbage_empty.png\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"");
												pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
												pcx.write("/Admin/Assets/content_cleanup.cfm?menuID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
												pcx.write("\"\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare((Object)(pcx.us().get(keys[27])),"cleanup")==0) {
													pcx.write(" class=\"highlight\"");
												}
												pcx.write(">\r\n\t\t\t\t\t\t\tCleanup</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
											}	
											pcx.write("\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");
									// Permissions require an administrator or owner,
									// QRYAPPPROPERTIES.MENUID not 1, not a child page, and not a
									// non-administrator on CLONEDMENUID 26 whose
									// OWNERSASSIGNVIEWSECURITY is false. Example: a page whose
									// qryPageProperties.PARENTID is 5 is hidden, while one with
									// PARENTID 0 is shown. The type-3 test comes before the
									// qryPageProperties read, so that query is read only for
									// pages.
									if((Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.us().get(keys[24])))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[5])),1.0)!=0&&!(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[39]),keys[48])),0.0)>0)&&!(!Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),26.0)==0&&!Caster.toBooleanValue(pcx.get(pcx.us().getCollection(keys[17]),keys[49])))) {
										pcx.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"applicationMenu\" colspan=\"2\">\r\n\t\t\t\t\t<span class=\"link ");
										// The Permissions header turns bold when SHIGHLIGHT names
										// any of the assign rows below.
										if(Caster.toBooleanValue(ListFindNoCase.call(pcx,"assign_owners,assign_bloggers,assign_security,assign_report_builders,assign_librarians,assign_supervisors,assign_cartmanagers",Caster.toString(pcx.us().get(keys[27])))))
											pcx.write(" bold");
										pcx.write("\">Permissions</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t");
										// Here the ListFind result is compared with 0 directly, so
										// the owners row appears only when CLONEDMENUID is absent
										// from "2,19,27", and it is also hidden from
										// non-administrators on CLONEDMENUID 26.
										if(Operator.compare(ListFind.call(pcx,"2,19,27",Caster.toString(pcx.get(pcx.us().getCollection(keys[17]),keys[30]))),0.0)==0&&!(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),26.0)==0&&!Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23])))) {
											pcx.write("\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/icon_app_owner.png\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_owners.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_owners")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\t");
											// The label word comes from ASSETTYPEID: 1 gives Site,
											// 2 gives App, and any other value gives Page.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
												pcx.write(" Site");
											}
											else if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0) {
												pcx.write(" App");
											}
											else {
												pcx.write(" Page");
											}
											pcx.write(" Owners\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// The access row appears for CLONEDMENUID 26 when the user
										// is an administrator or OWNERSASSIGNVIEWSECURITY is true,
										// or for any page whose qryPageProperties.HOMEFLAG is
										// false.
										if((Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),26.0)==0&&(Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))||Caster.toBooleanValue(pcx.get(pcx.us().getCollection(keys[17]),keys[49]))))||(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0&&!Caster.toBooleanValue(pcx.get(pcx.us().getCollection(keys[39]),keys[50])))) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_security.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_security.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_security")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\t");
											// The label word is Site for sites and Page for pages;
											// other asset types reaching this row get no word
											// before Access.
											if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),1.0)==0) {
												pcx.write("Site");
											}
											else if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),3.0)==0) {
												pcx.write("Page");
											}
											pcx.write(" Access\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Assign Bloggers needs CLONEDMENUID 30 and a
										// QRYAPPPROPERTIES.ADD_ALLOWED that does not compare equal
										// to "yes".
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),30.0)==0&&Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[51])),"yes")!=0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_assign_appowners.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_bloggers.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_bloggers")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tAssign Bloggers\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Assign Report Builders appears only for CLONEDMENUID 10.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),10.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_assign_appowners.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_report_builders.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_report_builders")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tAssign Report Builders\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Assign Librarians appears only for CLONEDMENUID 12 and
										// appends URL.CATEGORYID when IsDefined reports
										// categoryID.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),12.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_assign_appowners.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_librarians.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											if(IsDefined.call(pcx,3.0,keys[42])) {
												pcx.write("&categoryID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[43]))));
											}
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_librarians")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tAssign Librarians\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Assign Supervisors appears for CLONEDMENUID 27, which
										// the owners row excludes; the link targets
										// assign_SD_supervisors.cfm but highlights on the name
										// assign_supervisors.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),27.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/icon_app_owner.png\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_SD_supervisors.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											if(IsDefined.call(pcx,3.0,keys[42])) {
												pcx.write("&categoryID=");
												pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[43]))));
											}
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_supervisors")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tAssign Supervisors\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t\t\r\n\t\t\t");
										// Assign Cart Managers appears only for CLONEDMENUID 29
										// and highlights on assign_cartmanagers.
										if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[30])),29.0)==0) {
											pcx.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"applicationSubMenu\">\r\n\t\t\t\t\t\t<img src=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
											pcx.write("/administration/ICON_assign_appowners.gif\">\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"");
											pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
											pcx.write("/Admin/Assets/assign_cartmanager.cfm?menuID=");
											pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
											pcx.write("\"\r\n\t\t\t\t\t\t\t");
											if(Operator.compare((Object)(pcx.us().get(keys[27])),"assign_cartmanagers")==0) {
												pcx.write(" class=\"highlight\"");
											}
											pcx.write(">\r\n\t\t\t\t\t\t\tAssign Cart Managers\r\n\t\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}	
										pcx.write("\r\n\t\t");
									}	
									pcx.write("\r\n\t\t\r\n\t");
								}	
								// The spacer row and closing table tag are written whatever the
								// visibility checks decided.
								pcx.write("\r\n\t\r\n\t<tr><td colspan=\"2\"><br/></td></tr>\r\n\t</table>\r\n\t\r\n");
							} while (_tag2.doAfterBody()==2);
						} 
						catch(Throwable _t){
							_tag2.doCatch(_t);
						}
						finally {
							if(_doStartTag2!=1)
								pcx.popBody();
							_tag2.doFinally();
						}
					}
					if(_tag2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pcx).reuse(_tag2);
				}
			}
			pcx.write("\r\n\r\n");
			
			// RSS feed box for apps, administrators only
			if(Operator.compare((Object)(pcx.get(pcx.us().getCollection(keys[17]),keys[18])),2.0)==0&&Caster.toBooleanValue(pcx.get(pcx.sessionScope().get(KeyConstants._USER),keys[23]))) {
				pcx.write("\t\r\n\t<br/>\r\n\t");
				// <devtools:rounded_box>
				{
					// A second rounded box with the same attributes; _tag2 and _tag3 here are new
					// local variables scoped to this block, independent of the menu box above.
					CFImportTag _tag2=(CFImportTag)((PageContextImpl)pcx).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:605");
					try{
						_tag2.setAppendix("rounded_box");
						_tag2.hasBody(true);
						_tag2.setDynamicAttribute(null,keys[20],"../../../garvanix/devtools");
						_tag2.setDynamicAttribute(null,keys[21],"true");
						_tag2.setDynamicAttribute(null,keys[22],"true");
						int _doStartTag2=_tag2.doStartTag();
						if(_doStartTag2!=0){
							pcx.initBody(_tag2,_doStartTag2);
							try{
								do {
									pcx.write("\r\n\t\t");
									// <devtools:rounded_box_header>
									{
										CFImportTag _tag3=(CFImportTag)((PageContextImpl)pcx).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\asset_menu.cfm:606");
										try{
											_tag3.setAppendix("rounded_box_header");
											_tag3.hasBody(true);
											_tag3.setDynamicAttribute(null,keys[20],"../../../garvanix/devtools");
											int _doStartTag3=_tag3.doStartTag();
											if(_doStartTag3!=0){
												pcx.initBody(_tag3,_doStartTag3);
												try{
													do {
														// The header of this box contains only the bold
														// title text.
														pcx.write("\t\r\n\t\t\t<b>RSS Content Feeds</b>\t\r\n\t\t");
													} while (_tag3.doAfterBody()==2);
												} 
												catch(Throwable _t){
													_tag3.doCatch(_t);
												}
												finally {
													if(_doStartTag3!=1)
														pcx.popBody();
													_tag3.doFinally();
												}
											}
											if(_tag3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pcx).reuse(_tag3);
										}
									}
									// </devtools:rounded_box_header>
									pcx.write("\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tTurn your application content into RSS feeds that can be accessed by the web. Great for displaying intranet information on corporate websites!<br><br>\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
									pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
									pcx.write("/Admin/Assets/rss_feeds.cfm?menuID=");
									pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
									pcx.write("\"><img src=\"");
									pcx.write(Caster.toString(pcx.sessionScope().get(keys[25])));
									pcx.write("/buttons/default/rss.gif\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
									pcx.write(Caster.toString(pcx.sessionScope().get(keys[26])));
									pcx.write("/Admin/Assets/rss_feeds.cfm?menuID=");
									pcx.write(escapeHtml(Caster.toString(pcx.urlScope().get(keys[5]))));
									pcx.write("\">Create RSS Feeds</a>\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
								} while (_tag2.doAfterBody()==2);
							} 
							catch(Throwable _t){
								_tag2.doCatch(_t);
							}
							finally {
								if(_doStartTag2!=1)
									pcx.popBody();
								_tag2.doFinally();
							}
						}
						if(_tag2.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pcx).reuse(_tag2);
					}
				}
				pcx.write("\r\n");
			}
			pcx.write("\r\n\t\t\t\t\t\r\n");
		}
		finally {
			// Closes the output region opened before the style block, whether rendering finished
			// or threw.
			pcx.outputEnd();
		}
		// Nothing is returned; the page's result is the markup written to pcx.
		return null;
	}
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int methodType) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	public final void threadCall(PageContext pageContext,
			int threadIndex) throws Throwable {
	}
	/**
	 * With no functions defined, the caller's default value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,
			int udfIndex, int methodType, Object defaultValue) {
		return defaultValue;
	}
	
	// escapes request values before they are written into HTML attributes
	private static String escapeHtml(String value) {
		// A null input yields null; callers pass the result of Caster.toString.
		if(value==null) return null;
		// The builder starts at the input length and grows as entities lengthen the result. "<"
		// alone becomes the 4 characters "&lt;".
		StringBuilder sb=new StringBuilder(value.length());
		// This is a single left-to-right pass, so an & produced by an earlier replacement is never
		// escaped again. For example "a&b<c" becomes "a&amp;b&lt;c".
		for(int i=0;i<value.length();i++) {
			char c=value.charAt(i);
			switch(c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// A single quote becomes the numeric reference &#39;, so the value cannot end an
				// attribute delimited by either kind of quote.
				case '\'': sb.append("&#39;"); break;
				// Every other character, including non-ASCII text, is copied unchanged.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * KeyImpl.intern returns shared key instances, so the same name gives the same key across
	 * requests. call refers to entries only by index, so inserting or removing an entry shifts
	 * every later index; categoryID and CATEGORYID are separate entries, the first checked through
	 * IsDefined and the second read from the URL scope.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("ISAPPBUILDERAPP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("isAppbuilderApp"),
			KeyImpl.intern("appId"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("APPBUILDERSETTINGS"),
			KeyImpl.intern("readByAppID"),
			KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),
			KeyImpl.intern("REVIEWDATEFIELDID"),
			KeyImpl.intern("getAppSystemFieldByType"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("fieldTypeID"),
			KeyImpl.intern("HASREVIEWDATE"),
			KeyImpl.intern("APPBUILDERFIELD"),
			KeyImpl.intern("read"),
			KeyImpl.intern("fieldID"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("OWNERSDESIGNTHEME"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("getlabel"),
			KeyImpl.intern("getReadConfirmation"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("ASSET"),
			KeyImpl.intern("APPCOUNT"),
			KeyImpl.intern("ROOTPAGECOUNT"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("PAGECOUNT"),
			KeyImpl.intern("QRYPAGEPROPERTIES"),
			KeyImpl.intern("PAGETYPEID"),
			KeyImpl.intern("PAGEID"),
			KeyImpl.intern("categoryID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("OWNERSASSIGNVIEWSECURITY"),
			KeyImpl.intern("HOMEFLAG"),
			KeyImpl.intern("ADD_ALLOWED"),
		};
	}
}
