/*
 * Renders a popup page where the current session user can ask the cart managers of a menu about an
 * out-of-stock item, and sends that request as an HTML email when the page is posted back. The
 * call method writes the header custom tag and then branches on whether a requestitem variable is
 * defined. On the first visit it runs up to three queries and renders a form pre-filled with
 * recipients, sender and an editable message. On the post-back it reads the form fields, falls
 * back to an administrator address from application settings where needed, sends the mail and
 * shows a confirmation. Both paths end with the footer custom tag, and each tag instance is
 * borrowed from the page context pool and handed back in a finally block.
 */
package drariza.popups;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

//requestitem.cfm
public final class requestitem_cfm$cf extends PageImpl {
	
	//C:/build/buildIntranetArchive/Source Files/Intranet/DrariZa/popups/requestitem.cfm
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys, read by position throughout call, so the order in initKeys must stay in
	 * step with every keys[n] index used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the key table first because call reads keys on every request; the import and UDF
	 * arrays are empty because the page declares neither.
	 */
	public requestitem_cfm$cf(final PageSource pageSource){
		initKeys();
		this.imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		this.setPageSource(pageSource);
	}
	
	/**
	 * Fixed metadata the runtime reads about this page; like the getters below it returns a
	 * constant and does no work per request.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	
	@Override
	public final long getSourceLastModified(){
		return 1619104210709L;
	}
	
	@Override
	public final long getSourceLength(){
		return 6591L;
	}
	
	@Override
	public final long getCompileTime(){
		return 1625846909348L;
	}
	
	@Override
	public final int getHash(){
		return -1940243557;
	}
	
	@Override
	public final Object call(final PageContext pageContext) throws Throwable{
		// The concrete context is needed for use, reuse, initBody and outputStart, which the
		// PageContext interface does not expose.
		final PageContextImpl pci=(PageContextImpl)pageContext;
		// Registers the devtools taglib under the prefix devtools so the later devtools:
		// site_header and site_footer tags resolve against it.
		ImportTag __importtag0=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:1");
		try{
			__importtag0.setTaglib("../../garvanix/devtools");
			__importtag0.setPrefix("devtools");
			__importtag0.doStartTag();
			// A doEndTag result of 5 is Tag.SKIP_PAGE, so the rest of the page is stopped with a
			// page-scope Abort; every tag below follows the same rule.
			if(__importtag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			// Handing the instance back in finally keeps the tag pool consistent even when a
			// setter or doEndTag throws.
			pci.reuse(__importtag0);
		}
		pageContext.write("\r\n");
		// These three includes run before any variable lookups below, which depend on them for
		// names such as QRYMENUCATEGORIES, GETAPPLANGUAGE and the QRYGET...FIELD queries.
		pageContext.doInclude("../../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("../fieldnames.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("../AppLanguage.cfm",false);
		pageContext.write("\r\n\r\n");
		CFImportTag __cfimporttag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:6");
		try{
			__cfimporttag1.setAppendix("site_header");
			__cfimporttag1.hasBody(true);
			__cfimporttag1.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			__cfimporttag1.setDynamicAttribute(null,keys[1],"popup");
			// The page title is MENUNAME taken from the QRYMENUCATEGORIES query, which is also the
			// source of the table names used in qryGetItem.
			__cfimporttag1.setDynamicAttribute(null,keys[2],pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));
			final int doStartTag=__cfimporttag1.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				// A buffered start result pushes a body writer here; the matching popBody in
				// finally runs only when the result was not EVAL_BODY_INCLUDE, because only then
				// was a writer pushed.
				pci.initBody(__cfimporttag1,doStartTag);
				try{
					do{
						pageContext.write("\r\n\t\r\n");
					}while(__cfimporttag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					// Exceptions in the body go to the tag's own doCatch instead of leaving the
					// method, and doFinally always runs afterwards.
					__cfimporttag1.doCatch(t);
				}
				finally{
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__cfimporttag1.doFinally();
				}
			}
			if(__cfimporttag1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(__cfimporttag1);
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Selects the post-back path; the requestitem=yes parameter that the form action adds at
		// the end of its URL is what makes this test true on submit.
		if((Operator.compare(IsDefined.call(pageContext,3D,keys[5]),"true"))==0?true:false){
			pageContext.write("\r\n\r\n\r\n\t\r\n\t");
			// A non-empty string compares greater than the empty string, so an empty FromName
			// field leaves the unscoped FROMNAME set to an empty string instead.
			if((Operator.compare(pageContext.formScope().get(keys[6]),""))>0?true:false){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[6],pageContext.formScope().get(keys[6]));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[6],"");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// The form field EMAILFROM is copied into the unscoped name FROMEMAIL, which the mail
			// tag and message footer read; when it is empty the administrator address from the
			// settings repository is used instead.
			if((Operator.compare(pageContext.formScope().get(keys[7]),""))>0?true:false){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[8],pageContext.formScope().get(keys[7]));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				// Calls readSetting on the APPSETTINGSREPOSITORY object held in the application
				// config with the setting name Administrator_Email.
				pageContext.us().set(keys[8],pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"Administrator_Email"}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Uses Len instead of a string comparison: a list of 7 characters gives 7 > 0 and
			// keeps the posted recipients, while an empty field falls back to the administrator
			// address, the same one used for the sender.
			if((Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[11])),0D))>0?true:false){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[11],pageContext.formScope().get(keys[11]));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[11],pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"Administrator_Email"}));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\r\n\t");
			// outputStart and the outputEnd in finally are paired so the output state stays
			// balanced even if sending the mail throws.
			pci.outputStart();
			try{
				Mail __mail2=(Mail)pci.use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:32");
				try{
					// Recipients and sender come from the unscoped values chosen above, so the
					// fallbacks apply; the subject comes straight from the form field.
					__mail2.setTo(pageContext.us().get(keys[11]));
					__mail2.setFrom(pageContext.us().get(keys[8]));
					__mail2.setSubject(Caster.toString(pageContext.formScope().get(keys[12])));
					__mail2.setType("html");
					final int doStartTag=__mail2.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY){
						pci.initBody(__mail2,doStartTag);
						try{
							do{
								// The posted message is written first; the mail body then appends
								// the menu name and the sender, with the display name only when
								// one was posted.
								pageContext.write(Caster.toString(pageContext.formScope().get(keys[13])));
								pageContext.write("\r\n\t\r\n\t\t<br>This email is from the ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
								pageContext.write(" application on your site\r\n\t\t<br>This email was sent by \r\n\t\t");
								if((Operator.compare(pageContext.formScope().get(keys[6]),""))>0?true:false){
									pageContext.write("\r\n\t\t\t");
									pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
									pageContext.write(" \r\n\t\t");
								}
								pageContext.write("[");
								// The sender address is always written in square brackets after
								// the optional name.
								pageContext.write(Caster.toString(pageContext.us().get(keys[8])));
								pageContext.write("]\r\n\t");
							}while(__mail2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						finally{
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						}
					}
					if(__mail2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					pci.reuse(__mail2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			// Confirmation screen shown after the mail tag has finished.
			pageContext.write("\r\n\t\t\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding content\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
			pci.outputStart();
			try{
				pageContext.write("\r\n\t\t\t");
				// The heading is the MSGEMAILTHANKYOU text from the QRYAL language query cached in
				// the application scope.
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[16])));
				pageContext.write(":<br><br>\r\n\t\t\t");
				// Lists the posted recipients with a space after each semicolon, so a list of
				// three addresses separated by ";" reads with "; " between them; it reads the form
				// field, not the unscoped EMAILTO that may hold the fallback.
				pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[11])),";","; ","All"));
				pageContext.write("\r\n\t\t\t");
			}
			finally{
				pageContext.outputEnd();
			}
			// The close button calls closePopupHelp on the top window, which implies the page runs
			// in a popup frame.
			pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<table style=\"width: 90%;\" >\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\">\r\n\t\t\t<form method=\"post\">\r\n\t\t\t<input type=\"button\" value=\"close window\" \r\n\t\t\tonclick=\"window.top.closePopupHelp()\">\r\n\t\t\t</form>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\t\t\r\n");
		}
		else {
			pageContext.write("\r\n\t\r\n\t");
			// The user lookup runs only when the session user's USERID is greater than zero;
			// qryGetUser is created only in that case, and the form below reads its name and
			// email.
			if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17]),0D))>0?true:false){
				pageContext.write("\r\n\t\t");
				pci.outputStart();
				try{
					Query __query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:68");
					try{
						__query.hasBody(true);
						__query.setName("qryGetUser");
						// All three queries use the datasource named by DSN in the application
						// config.
						__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[18]));
						final int doStartTag=__query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pci.initBody(__query,doStartTag);
							try{
								do{
									pageContext.write("\r\n\t\t\tSELECT\tFirstName, LastName, Email\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE \tUserID=");
									QueryParam __queryparam2=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:71");
									try{
										// The user id is bound as an integer parameter instead of
										// being written into the SQL text.
										__queryparam2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[17]));
										__queryparam2.setCfsqltype("cf_sql_integer");
										__queryparam2.doStartTag();
										if(__queryparam2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										pci.reuse(__queryparam2);
									}
									pageContext.write("\r\n\t\t");
								}while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								// Errors raised while building the query body are handed to the
								// query tag's doCatch, and doFinally runs in every case.
								__query.doCatch(t);
							}
							finally{
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
								__query.doFinally();
							}
						}
						if(__query.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						pci.reuse(__query);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\r\n\t");
			pci.outputStart();
			try{
				Query __query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:76");
				try{
					__query.hasBody(true);
					__query.setName("qryGetItem");
					__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[18]));
					final int doStartTag=__query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY){
						pci.initBody(__query,doStartTag);
						try{
							do{
								pageContext.write("\r\n\t\tSELECT \ta.ProductName, a.OneLineDesc, a.Price, b.Category, b.CategoryID, c.Subcategory, a.ID\r\n\t\tFROM\t(");
								// The three table names come from QRYMENUCATEGORIES TABLENAME1 to
								// TABLENAME3 and are written into the SQL text through writePSQ,
								// since a table name cannot be a bound parameter; only the item ID
								// below is bound.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[19])));
								pageContext.write(" a \r\n\t\t\t\tLEFT JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[20])));
								pageContext.write(" b ON a.CategoryID = b.CategoryID)\r\n\t\t\t\tLEFT JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[21])));
								pageContext.write(" c ON a.SubcategoryID = c.SubcategoryID\r\n\t\t\r\n\t\tWHERE \tID = ");
								QueryParam __queryparam2=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:82");
								try{
									// The item is selected by the ID URL parameter, bound as an
									// integer.
									__queryparam2.setValue(pageContext.urlScope().get(KeyConstants._ID));
									__queryparam2.setCfsqltype("CF_SQL_INTEGER");
									__queryparam2.doStartTag();
									if(__queryparam2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(__queryparam2);
								}
								pageContext.write("\r\n\t");
							}while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							__query.doCatch(t);
						}
						finally{
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							__query.doFinally();
						}
					}
					if(__query.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					pci.reuse(__query);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			pci.outputStart();
			try{
				Query __query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:85");
				try{
					__query.hasBody(true);
					__query.setName("qryGetCartMgr");
					__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[18]));
					final int doStartTag=__query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY){
						pci.initBody(__query,doStartTag);
						try{
							do{
								// Finds the cart managers of the menu given by the MENUID URL
								// parameter, keeping only notification rows flagged with Email =
								// '1' whose user profile has a non-empty email.
								pageContext.write("\r\n\t\tSELECT \ta.CartMgr_UserID, b.Email, b.FirstName, b.LastName, b.Username\r\n\t\tFROM \tDrariZaCartNotifications a INNER JOIN UserProfiles b ON a.CartMgr_UserID = b.UserID\r\n\t\tWHERE\tAppMenuID=");
								QueryParam __queryparam2=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:88");
								try{
									__queryparam2.setValue(pageContext.urlScope().get(keys[22]));
									__queryparam2.setCfsqltype("CF_SQL_INTEGER");
									__queryparam2.doStartTag();
									if(__queryparam2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(__queryparam2);
								}
								pageContext.write(" AND \r\n\t\t\t\ta.Email = '1' AND \r\n\t\t\t\tb.Email IS NOT NULL AND \r\n\t\t\t\tb.Email <> ''\r\n\t");
							}while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							__query.doCatch(t);
						}
						finally{
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							__query.doFinally();
						}
					}
					if(__query.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					pci.reuse(__query);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\t\t\r\n\t\r\n\t");
			// The form tag comes from the form extension, so its pooled instance must be returned
			// with the same extension name and version in reuse.
			BodyTag __extcftag3=(BodyTag)pci.use("org.lucee.extension.form.tag.Form","form.extension", "1.0.0.10","cfform",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:94");
			try{
				// Posts back to this page with the same MenuID and ID plus requestitem=yes; for
				// MenuID 4 and ID 12 the action is requestitem.cfm?MenuID=4&ID=12&requestitem=yes.
				TagUtil.setAttribute(pageContext,__extcftag3,"action","requestitem.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[22]))).concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&requestitem=yes"));
				TagUtil.setAttribute(pageContext,__extcftag3,"method","post");
				int doStartTag=__extcftag3.doStartTag();
				
				if(doStartTag!=Tag.SKIP_BODY){
					pci.initBody(__extcftag3,doStartTag);
					try{
						do{
							pageContext.write("\r\n\t\r\n\t");
							pci.outputStart();
							try{
								pageContext.write("\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"subHeader\"  style=\"vertical-align: top; width: 100%;\"  >\r\n\t\t<b>");
								// Labels on this form come from the GETAPPLANGUAGE query and the
								// QRYAL query in the application cache.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24])));
								pageContext.write("</b><div align=\"right\"><input TYPE=\"Submit\" VALUE=\"send email\" class=\"button\"></div>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td width=\"15%\" class=\"content\"   style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[25])));
								pageContext.write(": \r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t");
								// The cart managers' EMAIL column joined with a single semicolon
								// and no space; two rows give both addresses separated by ";".
								pageContext.write(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[27]),pageContext),";"));
								pageContext.write(" \r\n\t\t\t<input type=\"hidden\" name=\"EmailTo\" value=\"");
								// The same joined list goes into the hidden EmailTo field, which
								// the post-back branch reads as the recipients.
								pageContext.write(ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[26]),keys[27]),pageContext),";"));
								pageContext.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"15%\" class=\"content\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[28])));
								pageContext.write(": \r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t");
								// Shows the requesting user's first and last name followed by the
								// email in square brackets.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[30])));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[31])));
								pageContext.write("[");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[27])));
								pageContext.write("]\r\n\t\t\t<input type=\"hidden\" name=\"EmailFrom\" value=\"");
								// Hidden EmailFrom and FromName carry the user's email and full
								// name to the post-back, where they become the sender address and
								// the display name in the message footer.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[27])));
								pageContext.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"FromName\" value=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[30])));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[31])));
								pageContext.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\t\r\n\t\t<td  width=\"15%\" class=\"content\" style=\"vertical-align: middle;\">\r\n\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[32])));
								pageContext.write("\r\n\t\t</td>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
								Tag __extcftag4=(Tag)pci.use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:129");
								try{
									TagUtil.setAttribute(pageContext,__extcftag4,"type","text");
									TagUtil.setAttribute(pageContext,__extcftag4,"name","EmailSubject");
									TagUtil.setAttribute(pageContext,__extcftag4,"size","50");
									// The default subject is the product name with the prefix OUT
									// OF STOCK: in front; it stays in an editable text input.
									TagUtil.setAttribute(pageContext,__extcftag4,"value","OUT OF STOCK: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),KeyConstants._PRODUCTNAME))));
									__extcftag4.doStartTag();
									if(__extcftag4.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(__extcftag4,"form.extension", "1.0.0.10");
								}
								pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t\t\t\r\n\t<tr>\r\n\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t<b>");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[34])));
								pageContext.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\" class=\"content\">\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"vertical-align: top; text-align: center; width: 100%;\"    >\r\n\t\t\t\t\r\n\t\t\t\t");
								// Captures the default message text into sendEmailContent instead
								// of writing it out, so it can be placed inside the textarea
								// further down.
								SaveContent __savecontent5=(SaveContent)pci.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:145");
								try{
									__savecontent5.setVariable("sendEmailContent");
									final int doStartTag1=__savecontent5.doStartTag();
									if(doStartTag1!=Tag.SKIP_BODY){
										pci.initBody(__savecontent5,doStartTag1);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t");
												// The category line is always included, labelled by
												// FIELDNAME from QRYGETCATEGORYFIELD.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[36])));
												pageContext.write(": ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[37])));
												pageContext.write("<br><br>\r\n\t\t\t\t\t");
												// The subcategory line appears only when its field
												// is configured for display as yes and the item's
												// Subcategory either compares above zero or is a
												// non-empty string, so a value such as Widgets
												// passes the second test.
												if((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]),keys[39]),"yes"))==0?true:false)&&((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[40]),0D))>0?true:false)||(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[40]),""))>0?true:false))?true:false)){
													pageContext.write("\r\n\t\t\t\t\t\t");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]),keys[36])));
													pageContext.write(": ");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[40])));
													pageContext.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
												// Product name, short description and price each
												// follow the same rule: the line is shown only when
												// its field's FIELDDISPLAY is yes and the item value
												// is non-empty.
												if((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]),keys[39]),"yes"))==0?true:false)&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),KeyConstants._PRODUCTNAME),""))>0?true:false)){
													pageContext.write("\r\n\t\t\t\t\t\t");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]),keys[36])));
													pageContext.write(": ");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),KeyConstants._PRODUCTNAME)));
													pageContext.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t");
												if((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[42]),keys[39]),"yes"))==0?true:false)&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[43]),""))>0?true:false)){
													pageContext.write("\r\n\t\t\t\t\t\t");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]),keys[36])));
													pageContext.write(": ");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[43])));
													pageContext.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t");
												if((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44]),keys[39]),"yes"))==0?true:false)&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]),keys[45]),""))>0?true:false)){
													pageContext.write("\r\n\t\t\t\t\t\t");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),keys[36])));
													pageContext.write(" : ");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[45])));
													pageContext.write("\r\n\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t<br><br>");
												// After the item details the message names the
												// requester, adding the email on its own line only
												// when it is non-empty.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[46])));
												pageContext.write(":<br><br>\r\n\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[30])));
												pageContext.write(" ");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[31])));
												if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[29]),keys[27]),""))>0?true:false){
													pageContext.write("\r\n\t\t\t\t\t<br>");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[27])));
												}
												pageContext.write("\r\n\t\t\t\t\t");
												// Builds the relative item link from MENUID, the
												// item's CategoryID and ID, ending with
												// template=item&emaillink=1; the MENUID read here is
												// unscoped, unlike the URL-scoped value used by the
												// queries.
												pageContext.us().set(keys[47],"drariZa/view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[22]))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[48]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),KeyConstants._ID))).concat("&template=item&emaillink=1"));
												pageContext.write("\r\n\t\t\t\t\t");
												// Prefixes the link with SWEBROOT from the
												// application PATHS structure and a slash, giving
												// GOTOLINK.
												pageContext.us().set(keys[49],Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[50]),keys[51])).concat("/").concat(Caster.toString(pageContext.us().get(keys[47]))));
												pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t<br><br>");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]),keys[36])));
												pageContext.write(": <a href=\"");
												pageContext.write(Caster.toString(pageContext.us().get(keys[49])));
												pageContext.write("\">");
												// The link text is the product name, labelled by
												// FIELDNAME from QRYGETLINKFIELD.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),KeyConstants._PRODUCTNAME)));
												pageContext.write("</a>\r\n\t\t\t\t");
											}while(__savecontent5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											__savecontent5.doCatch(t);
										}
										finally{
											if(doStartTag1!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
											__savecontent5.doFinally();
										}
									}
									// When the end tag completes, the captured text is available
									// as sendEmailContent, which is read back as SENDEMAILCONTENT
									// because these keys are case-insensitive.
									if(__savecontent5.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(__savecontent5);
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<textarea name=\"EmailMessage\" id=\"EmailMessage\" class=\"editor\">");
								// Pre-fills the editable message with the captured text; what the
								// user submits here is the EMAILMESSAGE used as the mail body on
								// post-back.
								pageContext.write(Caster.toString(pageContext.us().get(keys[53])));
								pageContext.write("</textarea>\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"right\"><input TYPE=\"Submit\" VALUE=\"send email\" class=\"button\"></div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
							}finally{
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\r\n");
						}while(__extcftag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					finally{
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
					}
				}
				if(__extcftag3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				pci.reuse(__extcftag3,"form.extension", "1.0.0.10");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The footer tag runs after both branches and passes only the custom tag path.
		CFImportTag __cfimporttag6=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\requestitem.cfm:188");
		try{
			__cfimporttag6.setAppendix("site_footer");
			__cfimporttag6.hasBody(true);
			__cfimporttag6.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			final int doStartTag=__cfimporttag6.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				pci.initBody(__cfimporttag6,doStartTag);
				try{
					do{
					}while(__cfimporttag6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimporttag6.doCatch(t);
				}
				finally{
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__cfimporttag6.doFinally();
				}
			}
			if(__cfimporttag6.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(__cfimporttag6);
		}
		// All output has already been written to the page context, so the return value carries
		// nothing.
		return null;
	}
	
	@Override
	public final Object udfCall(final PageContext pageContext,final UDF udf,final int requestedArgs) throws Throwable{
		return null;
	}
	
	@Override
	public final void threadCall(final PageContext pageContext,final int requestedArgs) throws Throwable{
		return;
	}
	
	@Override
	public final Object udfDefaultValue(final PageContext pageContext,final int udf,final int arg,final Object defaultValue){
		return defaultValue;
	}
	
	/**
	 * Interns every key once per page instance; the position of each entry is its keys index in
	 * call, so inserting or removing an entry shifts every later index.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("requestitem"),
			KeyImpl.intern("FROMNAME"),
			KeyImpl.intern("EMAILFROM"),
			KeyImpl.intern("FROMEMAIL"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("EMAILTO"),
			KeyImpl.intern("EMAILSUBJECT"),
			KeyImpl.intern("EMAILMESSAGE"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("MSGEMAILTHANKYOU"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME3"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LREQUESTOUTOFSTOCKITEM"),
			KeyImpl.intern("WORDTO"),
			KeyImpl.intern("QRYGETCARTMGR"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("WORDFROM"),
			KeyImpl.intern("QRYGETUSER"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("WORDSUBJECT"),
			KeyImpl.intern("QRYGETITEM"),
			KeyImpl.intern("WORDMESSAGEEMAIL"),
			KeyImpl.intern("QRYGETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("QRYGETSUBCATEGORYFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("QRYGETPRODUCTNAMEFIELD"),
			KeyImpl.intern("QRYGETSHORTDESCFIELD"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("QRYGETPRICEFIELD"),
			KeyImpl.intern("PRICE"),
			KeyImpl.intern("LREQUESTEDBY"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("QRYGETLINKFIELD"),
			KeyImpl.intern("SENDEMAILCONTENT")};
	}
}
