/*
 * Renders a popup page for asking a question about an order (cart), and sends that question by
 * email. Every request opens with a header custom tag and closes with a footer tag. A request that
 * has askquestion defined sends an HTML email built from the posted EmailTo, EmailFrom, FromName,
 * EmailSubject and EmailMessage fields, then shows a thank-you panel. Any other request runs up to
 * three queries into the variables scope (qryGetUser, qryGetCart and qryGetPrimary). It then
 * renders a form whose action adds askquestion=yes, so the next post takes the sending branch.
 * That form's message textarea is prefilled with content captured into sendEmailContent from the
 * qryGetCart rows.
 */
package drariza.popups;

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
import lucee.runtime.functions.international.LSCurrencyFormat;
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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class askquestion_cfm$cf extends PageImpl {

    /**
     * Empty import table; getImportDefintions builds its own empty array instead of returning this
     * field.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned lookup keys, read only by fixed index (for example keys[29] is QRYGETCART), so
	 * entries in initKeys must keep their order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table before anything else, because call reads this.keys by index; the page
	 * declares no user-defined functions, so udfs is an empty array.
	 */
	public askquestion_cfm$cf(final PageSource ps) {    
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed constants returned to the runtime; nothing in this class derives or uses them.
	 */
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104210707L;}
	public long getSourceLength(){return 7703L;}
	public long getCompileTime(){return 1625846909237L;}
	public int getHash(){return 456508878;}

	/**
	 * Renders the whole page in one pass. Each tag is borrowed from the page context's pool with
	 * use() and handed back with reuse() in a finally block, so an exception does not leave it
	 * held. Each outputStart has a matching outputEnd in a finally block. A doEndTag result of 5
	 * (the JSP SKIP_PAGE code) is turned into a page-scope Abort, which stops the rest of the
	 * page.
	 */
	public Object call(PageContext pc) throws Throwable {
		// imports
		ImportTag importTag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:1"); 
		try {
			// Binds the tag library path to the prefix used by the header and footer tags below;
			// it must run before those tags are resolved.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {((PageContextImpl)pc).reuse(importTag);}
		pc.write("\r\n");
		//<cfinclude>
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n");
		//<cfinclude>
		pc.doInclude("../fieldnames.cfm",false);
		pc.write("\r\n\r\n");pc.outputStart();
		try {
			pc.write("\r\n\r\n");
			// The header tag gets its title from qryMenuCategories.MenuName in the variables scope
			// and its layout from the fixed value "popup".
			CFImportTag headerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:7"); 
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				headerTag.setDynamicAttribute(null,this.keys[0] /* __custom_tag_path */, ("../../garvanix/devtools"));
				headerTag.setDynamicAttribute(null,this.keys[1] /* formatting */, ("popup"));
				headerTag.setDynamicAttribute(null,this.keys[2] /* pagetitle */, pc.get(pc.us().getCollection(this.keys[3] /* QRYMENUCATEGORIES */),this.keys[4] /* MENUNAME */));
				int headerTagStart = headerTag.doStartTag();
				// A start result of 0 means skip the body; 1 writes the body straight to the
				// output; other values buffer it, which is why popBody runs only when the start
				// result was not 1.
				if(headerTagStart!=0) {
					pc.initBody(headerTag,headerTagStart);
					try {
						// The body repeats while doAfterBody returns 2 (the JSP EVAL_BODY_AGAIN
						// code).
						do {
							pc.write("\r\n\r\n");
						} while(headerTag.doAfterBody()==2);
					} catch(Throwable t) {
						// Errors raised in the body go to the tag's own doCatch, and doFinally
						// runs whatever the outcome.
						headerTag.doCatch(t);
					}	finally {
						if(headerTagStart!=1)
							pc.popBody();
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {((PageContextImpl)pc).reuse(headerTag);}
			pc.write("\r\n\r\n");
		} finally {pc.outputEnd();}
		pc.write("\r\n");
		// Sending branch: IsDefined finds askquestion, which the form's action URL supplies as a
		// query parameter.
		if(Operator.compare(IsDefined.call(pc, 3D, this.keys[5] /* askquestion */),"true")==0) {
			pc.write("\r\n\r\n\r\n\t\r\n\t");
			// Any non-empty string compares above "", so FromName is copied only when the post
			// carried a name; otherwise it is set to an empty string.
			if(Operator.compare(pc.formScope().get(this.keys[6] /* FROMNAME */),"")>0) {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[6] /* FROMNAME */,pc.formScope().get(this.keys[6] /* FROMNAME */));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[6] /* FROMNAME */,("") );
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// A posted EmailFrom becomes FromEmail; when it is empty, the administrator address
			// read from the application config's settings repository is used instead.
			if(Operator.compare(pc.formScope().get(this.keys[7] /* EMAILFROM */),"")>0) {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[8] /* FROMEMAIL */,pc.formScope().get(this.keys[7] /* EMAILFROM */));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[8] /* FROMEMAIL */,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9] /* APPSETTINGSREPOSITORY */),this.keys[10] /* readSetting */,new Object[]{("Administrator_Email")}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// EmailTo falls back to the administrator address when its length is 0, so the mail
			// tag is given a recipient even if the hidden field was blank.
			if(Operator.compare(Len.call(pc, pc.formScope().get(this.keys[11] /* EMAILTO */)),0D)>0) {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[11] /* EMAILTO */,pc.formScope().get(this.keys[11] /* EMAILTO */));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[11] /* EMAILTO */,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9] /* APPSETTINGSREPOSITORY */),this.keys[10] /* readSetting */,new Object[]{("Administrator_Email")}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\r\n\t");pc.outputStart();
			try {
				// Sends an HTML mail using the addresses resolved above and the posted subject.
				// The body is the posted message, followed by a footer naming the menu and the
				// sender.
				Mail mail=(Mail) ((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:32"); 
				try {
					mail.setTo(pc.us().get(this.keys[11] /* EMAILTO */));
					mail.setFrom(pc.us().get(this.keys[8] /* FROMEMAIL */));
					mail.setSubject(Caster.toString(pc.formScope().get(this.keys[12] /* EMAILSUBJECT */)));
					mail.setType("html");
					int mailStart = mail.doStartTag();
					if(mailStart!=0) {
						pc.initBody(mail,mailStart);
						try {
							do {
								// The posted EmailMessage is written into the mail body as it
								// stands, with no escaping.
								pc.write(Caster.toString(pc.formScope().get(this.keys[13] /* EMAILMESSAGE */)));
								pc.write("\r\n\t\r\n\t\t<br>This email is from the ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3] /* QRYMENUCATEGORIES */),this.keys[4] /* MENUNAME */)));
								pc.write(" application on your intranet site\r\n\t\t<br>This email was sent by \r\n\t\t");
								// Tests the posted FromName again rather than the variable, so the
								// name is printed under the same condition that set it above; the
								// sender address in brackets is printed in every case.
								if(Operator.compare(pc.formScope().get(this.keys[6] /* FROMNAME */),"")>0) {
									pc.write("\r\n\t\t\t");
									pc.write(Caster.toString(pc.us().get(this.keys[6] /* FROMNAME */)));
									pc.write(" \r\n\t\t");
								}
								pc.write("[");
								pc.write(Caster.toString(pc.us().get(this.keys[8] /* FROMEMAIL */)));
								pc.write("]\r\n\t");
							} while(mail.doAfterBody()==2);
						} finally {
							// popBody pairs with the initBody above and is skipped when the body
							// was written directly (start result 1).
							if(mailStart!=1)
								pc.popBody();
						}
					}
					if(mail.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {((PageContextImpl)pc).reuse(mail);}
			} finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t\r\n\t<p>&nbsp;</p>\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding header\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
			pc.outputStart();
			try {
				pc.write("\r\n\t\t\t");
				// The thank-you text comes from application.cache.qryAL.MsgEmailThankYou.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[14] /* CACHE */),this.keys[15] /* QRYAL */),this.keys[16] /* MSGEMAILTHANKYOU */)));
				pc.write(":<br><br>\r\n\t\t\t");
				pc.write(Replace.call(pc, Caster.toString(pc.formScope().get(this.keys[11] /* EMAILTO */)), ";", "; ", "All"));
				pc.write("\r\n\t\t\t");
			} finally {pc.outputEnd();}
			// The close button calls closePopupHelp on the parent window, which assumes the page
			// is loaded inside a frame.
			pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<table style=\"width: 90%;\" >\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\">\r\n\t\t\t<form method=\"post\">\r\n\t\t\t<input type=\"button\" value=\"close window\" \r\n\t\t\tonclick=\"window.parent.closePopupHelp()\">\r\n\t\t\t</form>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\t\t\r\n");
		}
		else {
			pc.write("\r\n\t\r\n\t");
			// qryGetUser runs only when session.user.userID is above 0.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[17] /* USERID */),0D)>0) {
				pc.write("\r\n\t\t");pc.outputStart();
				try {
					Query userQuery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:69"); 
					try {
						userQuery.hasBody(true);
						userQuery.setName("qryGetUser");
						// All three queries use the datasource named by application config DSN.
						userQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[18] /* DSN */));
						int userQueryStart = userQuery.doStartTag();
						if(userQueryStart!=0) {
							pc.initBody(userQuery,userQueryStart);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\tFirstName, LastName, Email\r\n\t\t\tFROM\tUserProfiles\r\n\t\t\tWHERE \tUserID=");
									QueryParam userIdParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:72"); 
									try {
										// The session user id is bound as an integer parameter,
										// not pasted into the SQL text.
										userIdParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[17] /* USERID */));
										userIdParam.setCfsqltype("cf_sql_integer");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {((PageContextImpl)pc).reuse(userIdParam);}
									pc.write("\t\t\t\r\n\t\t");
								} while(userQuery.doAfterBody()==2);
							} catch(Throwable t) {
								userQuery.doCatch(t);
							}	finally {
								if(userQueryStart!=1)
									pc.popBody();
								userQuery.doFinally();
							}
						}
						if(userQuery.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {((PageContextImpl)pc).reuse(userQuery);}
				} finally {pc.outputEnd();}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\r\n\t");pc.outputStart();
			try {
				Query cartQueryTag=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:77"); 
				try {
					cartQueryTag.hasBody(true);
					cartQueryTag.setName("qryGetCart");
					cartQueryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[18] /* DSN */));
					int cartQueryStart = cartQueryTag.doStartTag();
					if(cartQueryStart!=0) {
						pc.initBody(cartQueryTag,cartQueryStart);
						try {
							do {
								// The cart query joins line items, products and orders, plus the
								// cart owner through an inner join. The cart manager is joined
								// with a LEFT JOIN, so the CartMGR columns are null when an order
								// has no manager.
								pc.write("\r\n            SELECT \t\tb.ProductName, b.ID, b.ProductName, b.Description, b.OnelineDesc, b.Price, b.ProductPhoto, c.OrderID, \r\n            \t\t\ta.ItemQuantity, b.SalePrice, b.CategoryID, b.SubcategoryID, c.OrderStatus, b.Quantity,\r\n            \t\t\td.FirstName AS CartUserFirstName, d.LastName AS CartUserLastName, d.Email AS CartUserEmail,\r\n\t\t\t\t\t\te.FirstName AS CartMGRFirstName, e.LastName AS CartMGRLastName, c.OrderDateProcessed, c.OrderDateCompleted\r\n            \t\t\t\r\n            FROM \t\t(((");
								// writePSQ writes the table names from qryMenuCategories into the
								// SQL text itself, not as bound parameters; the columns selected
								// must exist in those tables.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3] /* QRYMENUCATEGORIES */),this.keys[19] /* TABLENAME7 */)));
								pc.write(" AS a \r\n            \t\t\tINNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3] /* QRYMENUCATEGORIES */),this.keys[20] /* TABLENAME1 */)));
								pc.write(" AS b ON a.ItemID = b.ID)\r\n            \t\t\tINNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3] /* QRYMENUCATEGORIES */),this.keys[21] /* TABLENAME6 */)));
								pc.write(" c ON a.OrderID = c.OrderID)\r\n                        INNER JOIN UserProfiles d ON c.UserID = d.UserID)\r\n                        LEFT JOIN UserProfiles e ON c.CartMGR_UserID = e.UserID\r\n            WHERE  \t\ta.OrderID = ");
								QueryParam orderIdParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:88"); 
								try {
									// The order id comes from the URL and is bound as an integer.
									orderIdParam.setValue(pc.urlScope().get(this.keys[22] /* ORDERID */));
									orderIdParam.setCfsqltype("cf_sql_integer");
									orderIdParam.doStartTag();
									if(orderIdParam.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {((PageContextImpl)pc).reuse(orderIdParam);}
								pc.write("\r\n    ");
							} while(cartQueryTag.doAfterBody()==2);
						} catch(Throwable t) {
							cartQueryTag.doCatch(t);
						}	finally {
							if(cartQueryStart!=1)
								pc.popBody();
							cartQueryTag.doFinally();
						}
					}
					if(cartQueryTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {((PageContextImpl)pc).reuse(cartQueryTag);}
			} finally {pc.outputEnd();}
			pc.write("      \r\n\t\r\n\t");pc.outputStart();
			try {
				Query primaryQuery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:91"); 
				try {
					primaryQuery.hasBody(true);
					primaryQuery.setName("qryGetPrimary");
					primaryQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[18] /* DSN */));
					int primaryQueryStart = primaryQuery.doStartTag();
					if(primaryQueryStart!=0) {
						pc.initBody(primaryQuery,primaryQueryStart);
						try {
							do {
								// Looks up the cart manager flagged as primary contact for this
								// menu id, keeping only rows with a non-empty email.
								pc.write("\r\n\t\tSELECT \ta.CartMgr_UserID, b.Email, b.FirstName, b.LastName, b.Username\r\n\t\tFROM \tDrariZaCartNotifications a INNER JOIN UserProfiles b ON a.CartMgr_UserID = b.UserID\r\n\t\tWHERE\tAppMenuID=");
								QueryParam menuIdParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:94"); 
								try {
									menuIdParam.setValue(pc.urlScope().get(this.keys[23] /* MENUID */));
									menuIdParam.setCfsqltype("CF_SQL_INTEGER");
									menuIdParam.doStartTag();
									if(menuIdParam.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {((PageContextImpl)pc).reuse(menuIdParam);}
								pc.write(" AND \r\n\t\t\t\ta.PrimaryContact = '1' AND \r\n\t\t\t\tb.Email IS NOT NULL \r\n\t\t\t\tAND b.Email <> ''\r\n\t");
							} while(primaryQuery.doAfterBody()==2);
						} catch(Throwable t) {
							primaryQuery.doCatch(t);
						}	finally {
							if(primaryQueryStart!=1)
								pc.popBody();
							primaryQuery.doFinally();
						}
					}
					if(primaryQuery.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {((PageContextImpl)pc).reuse(primaryQuery);}
			} finally {pc.outputEnd();}
			// The form posts back to this page, carrying MenuID and OrderID from the URL and
			// adding askquestion=yes so the next request takes the sending branch.
			pc.write("\t\t\r\n\t\r\n\t<form action=\"askquestion.cfm?MenuID=");pc.write(Caster.toString(pc.urlScope().get(this.keys[23])));pc.write("&OrderID=");pc.write(Caster.toString(pc.urlScope().get(this.keys[22])));pc.write("&askquestion=yes\" method=\"post\">\r\n\t\r\n\t");pc.outputStart();
			try {
				pc.write("\r\n\t<br />\r\n\t<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"subHeader\"  style=\"vertical-align: top; width: 100%;\"  >\r\n\t\t\t<table >\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: left; width: 100%;\"   class=\"subHeader\" colspan=\"2\">\r\n\t\t\t\t\t<b>Ask a question</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"send email\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td width=\"15%\" class=\"content\"   style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\tTo: \r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t");
				// Uses the primary contact when qryGetPrimary.Email has length above 0; otherwise
				// it shows and posts the administrator address. The hidden EmailTo field carries
				// the choice to the sending branch.
				if(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[24] /* QRYGETPRIMARY */),this.keys[25] /* EMAIL */)),0D)>0) {
					pc.write("\r\n\t\t\t\t");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24] /* QRYGETPRIMARY */),this.keys[26] /* FIRSTNAME */)));
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24] /* QRYGETPRIMARY */),this.keys[27] /* LASTNAME */)));
					pc.write(" [");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24] /* QRYGETPRIMARY */),this.keys[25] /* EMAIL */)));
					pc.write("]\r\n\t\t\t\t<input type=\"hidden\" name=\"EmailTo\" value=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24] /* QRYGETPRIMARY */),this.keys[25] /* EMAIL */)));
					pc.write("\">\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\tAdministrator [");
					pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9] /* APPSETTINGSREPOSITORY */),this.keys[10] /* readSetting */,new Object[]{("Administrator_Email")})));
					pc.write("]\r\n\t\t\t\t<input type=\"hidden\" name=\"EmailTo\" value=\"");
					pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[9] /* APPSETTINGSREPOSITORY */),this.keys[10] /* readSetting */,new Object[]{("Administrator_Email")})));
					pc.write("\">\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"15%\" class=\"content\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n\t\t\tFrom: \r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t");
				// The From block and its hidden EmailFrom and FromName fields come from
				// qryGetUser, which is only queried for a positive user id.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[26] /* FIRSTNAME */)));
				pc.write(" ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[27] /* LASTNAME */)));
				pc.write(" [");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[25] /* EMAIL */)));
				pc.write("]\r\n\t\t\t<input type=\"hidden\" name=\"EmailFrom\" value=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[25] /* EMAIL */)));
				pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"FromName\" value=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[26] /* FIRSTNAME */)));
				pc.write(" ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28] /* QRYGETUSER */),this.keys[27] /* LASTNAME */)));
				pc.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\t\r\n\t\t<td  width=\"15%\" class=\"content\" style=\"vertical-align: middle;\">\r\n\t\t\tSubject\r\n\t\t</td>\r\n\t\t<td class=\"content\">\r\n\t\t\t<input type=\"text\" name=\"EmailSubject\" size=\"50\" value=\"Question cart number: ");
				// The default subject includes qryGetCart.OrderID, read from the query's current
				// row.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[22] /* ORDERID */)));
				pc.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t\t\t\r\n\t<tr>\r\n\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t<b>Email Message</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td colspan=\"2\" class=\"content\">\t\r\n\t\t\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top; text-align: center; width: 100%;\"    >\r\n\t\t\t\r\n\t\t\t");
				// Captures the body output into the variable sendEmailContent instead of sending
				// it to the page; it is written out later inside the textarea.
				SaveContent saveContent=(SaveContent) ((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:168"); 
				try {
					saveContent.setVariable("sendEmailContent");
					int saveContentStart = saveContent.doStartTag();
					if(saveContentStart!=0) {
						pc.initBody(saveContent,saveContentStart);
						try {
							do {
								// The cart owner line is read from qryGetCart outside the row
								// loop, so it uses the query's current row.
								pc.write("\r\n\t\t\t\t<b>Cart Owner:</b> ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[30] /* CARTUSERFIRSTNAME */)));
								pc.write(" ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[31] /* CARTUSERLASTNAME */)));
								pc.write(" [<a href=\"mailto:");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[32] /* CARTUSEREMAIL */)));
								pc.write("\">");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[32] /* CARTUSEREMAIL */)));
								pc.write("</a>]<br /><br />\r\n\t\t\t\t");
								// one block per row of qryGetCart
								lucee.runtime.type.Query cartQuery=pc.getQuery("qryGetCart");
								int queryId=pc.getId();
								int startRow=cartQuery.getCurrentrow(queryId);
								if(cartQuery.getRecordcount()>0){
									int firstRow=1;
									NumberIterator rows=NumberIterator.load(firstRow,cartQuery.getRecordcount());
									pc.us().addQuery(cartQuery);
									int lastRow=firstRow-1;
									try {
										// Continues while the next row number is in range and go()
										// succeeds in moving to it; lastRow records the row just
										// entered.
										while(rows.isValid(lastRow+1) && cartQuery.go(rows.current(),queryId)) {
											lastRow=rows.current();
											pc.write("\r\n\t\t\t\t\t");
											// nSubcategoryID takes SubcategoryID when it is above
											// 0 and 0 otherwise; e.g. 12 stays 12, while 0 or a
											// negative value becomes 0.
											if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[33] /* SUBCATEGORYID */),0D)>0) {
												pc.write("\r\n\t\t\t\t\t\t");
												pc.us().set(this.keys[34] /* NSUBCATEGORYID */,pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[33] /* SUBCATEGORYID */));
												pc.write("\r\n\t\t\t\t\t");
											}
											else {
												pc.write("\r\n\t\t\t\t\t\t");
												pc.us().set(this.keys[34] /* NSUBCATEGORYID */,ConstantsDouble._0);
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t");
											// Builds the item link's query string; with MenuID 4,
											// ID 17, CategoryID 2 and nSubcategoryID 0 it ends in
											// "?MenuID=4&ID=17&CategoryID=2&SubcategoryID=0&template=item&emaillink=1".
											// MenuID is read from the variables scope here, not
											// from the URL.
											pc.us().set(this.keys[35] /* QRYSTRING */,"drariZa/view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[23] /* MENUID */))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[36] /* CATEGORYID */))).concat("&SubcategoryID=").concat(Caster.toString(pc.us().get(this.keys[34] /* NSUBCATEGORYID */))).concat("&template=item&emaillink=1"));
											pc.write("\r\n\t\t\t\t\t");
											// The absolute product link is
											// application.paths.sWebRoot, a slash, then the query
											// string.
											pc.us().set(this.keys[37] /* PRODUCTLINK */,Caster.toString(pc.get(pc.applicationScope().get(this.keys[38] /* PATHS */),this.keys[39] /* SWEBROOT */)).concat("/").concat(Caster.toString(pc.us().get(this.keys[35] /* QRYSTRING */))));
											pc.write("\r\n\t\t\t\t\t");pc.outputStart();
											try {
												pc.write("\r\n\t\t\t\t\t<b>Product Description:</b> <a href=\"");
												pc.write(Caster.toString(pc.us().get(this.keys[37] /* PRODUCTLINK */)));
												pc.write("\">");
												pc.write(Caster.toString(pc.us().get(KeyConstants._PRODUCTNAME)));
												pc.write("</a> <br />\r\n                    <b>Stock</b>: ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[40] /* QUANTITY */)));
												pc.write(" <br />\r\n                    <b>");
												// The quantity and price labels come from the
												// FieldName column of qryGetQuantityField and
												// qryGetPriceField, read from the variables scope.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[41] /* QRYGETQUANTITYFIELD */),this.keys[42] /* FIELDNAME */)));
												pc.write(":</b> ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[43] /* ITEMQUANTITY */)));
												pc.write(" <br />\r\n                    <b>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[44] /* QRYGETPRICEFIELD */),this.keys[42] /* FIELDNAME */)));
												pc.write(":</b>\r\n\t\t\t\t\t\t");
												// A SalePrice above 0 is shown in red as the sale
												// price; otherwise the regular Price is shown. Both
												// are formatted as currency using the "local" style.
												if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[45] /* SALEPRICE */),0D)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t<font color=\"red\">Sale: ");
													pc.write(LSCurrencyFormat.call(pc,pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[45] /* SALEPRICE */),"local"));
													pc.write("</font>\r\n\t\t\t\t\t\t");
												}
												else {
													pc.write("\r\n\t\t\t\t\t\t\t Reg: ");
													pc.write(LSCurrencyFormat.call(pc,pc.get(pc.us().getCollection(this.keys[29] /* QRYGETCART */),this.keys[46] /* PRICE */),"local"));
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t<br /><br />\r\n                   \t");
											} finally {pc.outputEnd();}
											pc.write("\r\n\t\t\t\t");
										}
									}
									finally {
										// Runs even if a row fails: it moves the query back to the
										// row it was on before the loop, removes it as the active
										// query and releases the iterator.
										cartQuery.go(startRow,queryId);
										pc.us().removeQuery();
										NumberIterator.release(rows);
									}
								}
								pc.write("\r\n                    \r\n\t\t\t\t");
								// The View Cart link uses the OrderID from the URL and the
								// template viewcart. It is built from the same web root and MenuID
								// sources as the product links.
								pc.us().set(this.keys[35] /* QRYSTRING */,"drariZa/view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[23] /* MENUID */))).concat("&OrderID=").concat(Caster.toString(pc.urlScope().get(this.keys[22] /* ORDERID */))).concat("&template=viewcart&emaillink=1"));
								pc.write("\r\n\t\t\t\t");
								pc.us().set(this.keys[47] /* GOTOLINK */,Caster.toString(pc.get(pc.applicationScope().get(this.keys[38] /* PATHS */),this.keys[39] /* SWEBROOT */)).concat("/").concat(Caster.toString(pc.us().get(this.keys[35] /* QRYSTRING */))));
								pc.write("\r\n\t\t\r\n\t\t\t\t<br><br>LINK: <a href=\"");
								pc.write(Caster.toString(pc.us().get(this.keys[47] /* GOTOLINK */)));
								pc.write("\">View Cart</a> \r\n\t\t\t");
							} while(saveContent.doAfterBody()==2);
						}
						catch(Throwable e){
							// Errors inside the captured body go to the tag's doCatch; doFinally
							// and popBody still run.
							saveContent.doCatch(e);
						}
						finally {
							if(saveContentStart!=1)
								pc.popBody();
							saveContent.doFinally();
						}
					}
					if(saveContent.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(saveContent);
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t<textarea name=\"EmailMessage\" id=\"EmailMessage\" class=\"editor\" >");
				// Writes the captured summary, HTML markup included, straight into the textarea
				// without escaping.
				pc.write(Caster.toString(pc.us().get(this.keys[48] /* SENDEMAILCONTENT */)));
				pc.write("</textarea>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<div align=\"right\"><input TYPE=\"Submit\" VALUE=\"send email\" class=\"button\"></div>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			} finally {pc.outputEnd();}
			pc.write("\r\n\r\n</form>\r\n");
		}
		pc.write("\r\n\r\n");
		// The footer tag takes no attributes beyond the tag path and has an empty body, so its
		// loop only repeats doAfterBody while it returns 2.
		CFImportTag footerTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\askquestion.cfm:213"); 
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,this.keys[0] /* __custom_tag_path */, ("../../garvanix/devtools"));
			int footerTagStart = footerTag.doStartTag();
			if(footerTagStart!=0) {
				pc.initBody(footerTag,footerTagStart);
				try {
					while(footerTag.doAfterBody()==2) {}
				} catch(Throwable t) {
					footerTag.doCatch(t);
				}	finally {
					if(footerTagStart!=1)
						pc.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {((PageContextImpl)pc).reuse(footerTag);}
		return null;
	}
	/**
	 * The page declares no user-defined functions, so this never has anything to dispatch and
	 * returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared on this page, so there is nothing to run.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * No function parameters exist here, so the given default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int id, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns every key the page looks up. The position of each entry is its index in this.keys,
	 * so inserting or reordering entries changes which key each use in call refers to.
	 */
	private void initKeys(){
		this.keys=new Collection.Key[] {
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("askquestion"),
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
		KeyImpl.intern("TABLENAME7"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("TABLENAME6"),
		KeyImpl.intern("ORDERID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("QRYGETPRIMARY"),
		KeyImpl.intern("EMAIL"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("QRYGETUSER"),
		KeyImpl.intern("QRYGETCART"),
		KeyImpl.intern("CARTUSERFIRSTNAME"),
		KeyImpl.intern("CARTUSERLASTNAME"),
		KeyImpl.intern("CARTUSEREMAIL"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("NSUBCATEGORYID"),
		KeyImpl.intern("QRYSTRING"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("PRODUCTLINK"),
		KeyImpl.intern("PATHS"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("QUANTITY"),
		KeyImpl.intern("QRYGETQUANTITYFIELD"),
		KeyImpl.intern("FIELDNAME"),
		KeyImpl.intern("ITEMQUANTITY"),
		KeyImpl.intern("QRYGETPRICEFIELD"),
		KeyImpl.intern("SALEPRICE"),
		KeyImpl.intern("PRICE"),
		KeyImpl.intern("GOTOLINK"),
		KeyImpl.intern("SENDEMAILCONTENT")};
	}
}
