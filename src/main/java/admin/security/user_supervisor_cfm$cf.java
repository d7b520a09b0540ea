/*
 * Renders an admin page that shows the user profiles one user supervises and lets an administrator
 * detach one of them. All work happens in call. It registers the devtools tag library, includes
 * the shared head, and then goes further only for a session user whose ADMINISTRATOR value is
 * true. When a removeID value is present, it sets that user's SUPERVISORID to an empty string
 * through the user component's update method, and it redirects when a type value is also defined.
 * It then loads the supervisor (qryUser) and the supervised users (qryListUsers) by url.USERID and
 * writes the page, whose remove links carry a removeID back to this same page.
 */
package admin.security;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Compiled from /Intranet/Admin/Security/user_supervisor.cfm
 */
public final class user_supervisor_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, so no import definitions are held in this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call looks up by position. initKeys fills it, and its order
	 * must match every keys[n] use, for example keys[3] is USERID and keys[7] is QRYUSER.
	 */
	private Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so keys is filled before any request reaches call. The empty udfs array
	 * matches udfCall and udfDefaultValue, which have no functions to serve.
	 */
	public user_supervisor_cfm$cf(PageSource ps){
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Each of these metadata methods returns a fixed literal, so none of them depends on request
	 * state.
	 */
	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104205759L;}
	public long getSourceLength(){return 5789L;}
	public long getCompileTime(){return 1625846885262L;}
	public int getHash(){return 1485244563;}
	/**
	 * Writes the whole response for one request in page order and returns null on every path. An
	 * Abort thrown after any tag's SKIP_PAGE ends the page early.
	 */
	public Object call(PageContext pc) throws Throwable {
		
		pc.write("\r\n\r\n");
		// import devtools: ../../garvanix/devtools
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:8");
		// Registers the devtools prefix before any devtools: tag below is reached. The tag object
		// is borrowed from the page context by use and handed back by reuse in the finally block,
		// even when doEndTag leads to an Abort. Every tag below follows the same borrow and return
		// pattern.
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE from doEndTag means the tag asked for the rest of the page to be skipped,
			// so the page is stopped with an Abort. The same check follows every tag on this page.
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		
		pc.write("\r\n");
		
		// The head include runs before the administrator check, so it is written for every
		// request, including ones that get nothing else.
		pc.doInclude("../includes/head_tags.cfm", false);
		
		pc.write("\r\n\r\n");
		
		// Only a session whose USER struct holds a true ADMINISTRATOR value gets the rest of the
		// page. Otherwise control falls through to the final return after the head.
		if(Caster.toBooleanValue(
			pc.get(
				pc.sessionScope().get(
					KeyConstants._USER
				),
				keys[0]
			)
		)) {
			pc.write("\r\n\r\n");
			
			// A removeID variable marks the request as a removal. For example,
			// ?userID=12&removeID=40 detaches user 40 from supervisor 12 and then still renders
			// supervisor 12's list.
			if(IsDefined.call(pc,(3.0D),keys[1])) {
				pc.write("\r\n\t");
				// oUser is built fresh for each removal and stored in the unscoped variables, so
				// the invoke below can pass it as the user argument.
				Struct oUser = (Struct) StructNew.call(pc);
				pc.us().set(keys[2],oUser);
				pc.write("\r\n\t");
				// The struct's USERID is the removed user's id, read from url.REMOVEID. It is not
				// the supervisor's id in url.USERID.
				pc.set(
					pc.touch(
						pc.us(),
						keys[2]
					),
					keys[3],
					pc.urlScope().get(
						keys[4]
					)
				);
				pc.write("\r\n\t");
				// The empty SUPERVISORID is the value that update receives for the removed user,
				// which is what detaches them from this supervisor.
				pc.set(
					pc.touch(
						pc.us(),
						keys[2]
					),
					keys[5],
					""
				);
				pc.write("\r\n\t\r\n    ");
				// Calls update on the user component with the oUser struct as its user argument
				// and stores the result under the name oUpdated. The tag has no body, so it runs
				// entirely in doStartTag and doEndTag.
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:18");
				try{
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.core.user");
					invoke.setMethod("update");
					invoke.setDynamicAttribute(null,KeyConstants._user,
						pc.us().get(
							keys[2]
						)
					);
					invoke.setReturnvariable("oUpdated");
					invoke.doStartTag();
					if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n\t\r\n\t");
				// When a type value is also defined, the removal is followed by a cflocation to
				// the elevated rights page. The userID is URL-encoded as UTF-8, so 12 gives
				// user_elevated_rights.cfm?userID=12&type=supervisor&tabidx=3.
				if(IsDefined.call(pc,(3.0D),KeyConstants._type)) {
					pc.write("\r\n\t\t");
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:24");
					try{
						// addtoken false keeps session identifiers out of the redirect URL.
						location.setAddtoken(false);
						location.setUrl("user_elevated_rights.cfm?userID="
							.concat(
								java.net.URLEncoder.encode(
									Caster.toString(
										pc.urlScope().get(
											keys[3]
										)
									),
									"UTF-8"
								)
							)
							.concat("&type=supervisor&tabidx=3")
						);
						location.doStartTag();
						if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location);
					}
					pc.write("\t\r\n\t");
				}
				pc.write("\r\n\t\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// Each outputStart is paired with an outputEnd in a finally block, so the output state
			// is restored even when a query or tag throws.
			pc.outputStart();
			try{
				// qryUser holds the profile row for url.USERID. Its FIRSTNAME and LASTNAME fill
				// the confirmation script and the headings below.
				Query query= (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:30");
				try{
					query.hasBody(true);
					query.setName("qryUser");
					// The datasource name comes from application.CONFIG.DSN, and the list query
					// below uses the same one.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					// The tag's body is the SQL text. doStartTag's result decides whether the body
					// runs, and initBody sends writes into the tag's own buffer unless the result
					// is EVAL_BODY_INCLUDE. That is why popBody is skipped in exactly that case.
					int count=query.doStartTag();
					if(count!=Tag.SKIP_BODY){
						pc.initBody(query,count);
						try {
							do {
							pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID = ");
							// The id is bound as a CF_SQL_INTEGER parameter rather than written
							// into the SQL text, so the value is passed to the database as a typed
							// parameter.
							final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:33");
							try{
								queryParam.setValue(
									pc.urlScope().get(
										keys[3]
									)
								);
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam);
							}
							pc.write("\r\n\t");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// An error from the body is handed to the tag's doCatch, which decides
							// whether to rethrow it. doFinally runs afterwards either way.
							query.doCatch(t);
						}
						finally {
							if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{
				// qryListUsers holds the enabled profiles (ADDisabled 0 and UserDisabled not 1)
				// whose SupervisorID equals url.USERID. When no rows match, the list table below
				// stays empty.
				Query query= (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:36");
				try{
					query.hasBody(true);
					query.setName("qryListUsers");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int count=query.doStartTag();
					if(count!=Tag.SKIP_BODY){
						pc.initBody(query,count);
						try {
							do {
							// The WHERE clause is split around the bound parameter. The text
							// written after the param tag adds the two enabled-status conditions.
							pc.write("\r\n\tSELECT\t\tFirstName, LastName, UserName, UserID\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tSupervisorID = ");
							final QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:39");
							try{
								queryParam.setValue(
									pc.urlScope().get(
										keys[3]
									)
								);
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam);
							}
							pc.write("\r\n\t\t\t\tAND ADDisabled = 0 AND UserDisabled <> 1\r\n");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{
				// The confirm text names the supervisor from qryUser. confirmSubmit returns the
				// user's choice, and the remove links return it from onClick, so the browser
				// follows a link only when the user agrees.
				pc.write("\r\n\r\n\t<script>\t\r\n\t\tfunction confirmSubmit() {\r\n\t\t\tvar agree=confirm(\"You are about to remove ");
				pc.write(
					Caster.toString(
						pc.get(
							pc.us().getCollection(
								keys[7]
							),
							keys[8]
						)
					)
				);
				pc.write(" ");
				pc.write(
					Caster.toString(
						pc.get(
							pc.us().getCollection(
								keys[7]
							),
							keys[9]
						)
					)
				);
				pc.write(" as Supervisor for this user.  Do you wish to continue?\");\r\n\t\t\tif (agree)\r\n\t\t\t\treturn true;\r\n\t\t\telse\r\n\t\t\t\treturn false;\r\n\t\t}\r\n\t</script>\t\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
				// Both includes run inside the admin nav element and share this page's variables.
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t");
				
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
				// <devtools:rounded_box> with the navigation links
				CFImportTag cfImportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:63");
				// Each devtools custom tag gets __custom_tag_path pointing at the imported
				// library. This first rounded box passes bheader false and a border colour, and it
				// wraps the breadcrumb links.
				try{
					cfImportTag.setAppendix("rounded_box");
					cfImportTag.hasBody(true);
					cfImportTag.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
					cfImportTag.setDynamicAttribute(null,keys[11],"false");
					cfImportTag.setDynamicAttribute(null,keys[12],"#EEEEE0");
					int count=cfImportTag.doStartTag();
					if(count!=Tag.SKIP_BODY){
						pc.initBody(cfImportTag,count);
						try {
							do {
							pc.write("\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// SREFERRERPAGE is set just before closeGIF.cfm is included. The
							// include shares this page's variables and so sees this value.
							pc.us().set(keys[13],"site_security.cfm?tabidx=3");
							pc.write("\r\n\t\t\t\t\t\t");
							pc.doInclude("../includes/closeGIF.cfm", false);
							pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Users</a> | <a href=\"login_profile.cfm?userID=");
							// url.USERID goes through escapeHtml before it is placed in the href,
							// so a quote in the value cannot end the attribute. For example, 12"x
							// is written as 12&quot;x.
							pc.write(
								escapeHtml(
									Caster.toString(
										pc.urlScope().get(
											keys[3]
										)
									)
								)
							);
							pc.write("&tabidx=3\">User Profile</a> | <b>Supervisor (User List)</b>\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
							} while(cfImportTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cfImportTag.doCatch(t);
						}
						finally {
							if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							cfImportTag.doFinally();
						}
					}
					if(cfImportTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfImportTag);
				}
				pc.write("\t\t\r\n\t\t</div>\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\t\t\t\t\r\n\t\t\t\t\t");
				// <devtools:rounded_box> describing supervisor rights
				CFImportTag cfImportTag2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:80");
				try{
					// The second box passes bheader and badmin as true. Its nested header tag
					// writes fixed text, and its body explains supervisor rights using qryUser's
					// names.
					cfImportTag2.setAppendix("rounded_box");
					cfImportTag2.hasBody(true);
					cfImportTag2.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
					cfImportTag2.setDynamicAttribute(null,keys[11],"true");
					cfImportTag2.setDynamicAttribute(null,keys[14],"true");
					int count=cfImportTag2.doStartTag();
					if(count!=Tag.SKIP_BODY){
						pc.initBody(cfImportTag2,count);
						try {
							do {
							pc.write("\r\n\t\t\t\t\t\t");
							// <devtools:rounded_box_header>
							CFImportTag cfImportTag3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:81");
							try{
								cfImportTag3.setAppendix("rounded_box_header");
								cfImportTag3.hasBody(true);
								cfImportTag3.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
								int count2=cfImportTag3.doStartTag();
								if(count2!=Tag.SKIP_BODY){
									pc.initBody(cfImportTag3,count2);
									try {
										do {
										pc.write("\r\n\t\t\t\t\t\t\tSupervisor Rights\r\n\t\t\t\t\t\t");
										} while(cfImportTag3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										cfImportTag3.doCatch(t);
									}
									finally {
										if(count2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										cfImportTag3.doFinally();
									}
								}
								if(cfImportTag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(cfImportTag3);
							}
							pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>");
							pc.write(
								Caster.toString(
									pc.get(
										pc.us().getCollection(
											keys[7]
										),
										keys[8]
									)
								)
							);
							pc.write(" ");
							pc.write(
								Caster.toString(
									pc.get(
										pc.us().getCollection(
											keys[7]
										),
										keys[9]
									)
								)
							);
							pc.write("</b> has been assigned as a Supervisor to one or more user profiles.  Supervisors have specific rights within the Form Builder and Training applications for the users' assigned to them\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<strong>Form Builder</strong><br>\r\n\t\t\t\t\t\t\t\tWhen building an e-form, there is the option to apply supervisor approval notifications. If this option is selected, ");
							pc.write(
								Caster.toString(
									pc.get(
										pc.us().getCollection(
											keys[7]
										),
										keys[8]
									)
								)
							);
							pc.write(" will become part of the approval workflow process when the user fills out Form Builder e-forms\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<strong>Training Application</strong><br>\r\n\t\t\t\t\t\t\t\tThe Training application has a supervisor approval feature that can be activated per course. If supervisor approval is applied for a specific course, ");
							pc.write(
								Caster.toString(
									pc.get(
										pc.us().getCollection(
											keys[7]
										),
										keys[8]
									)
								)
							);
							pc.write(" will have the option of approving or declining the employee's training registration through the Training application\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<strong>");
							// The heading is application.CACHE.QRYEMPLOYEESETTINGS.MENUNAME, and
							// the sentence after it repeats the same value to name the record.
							pc.write(
								Caster.toString(
									pc.get(
										pc.getCollection(
											pc.applicationScope().get(
												keys[15]
											),
											keys[16]
										),
										keys[17]
									)
								)
							);
							pc.write("</strong><br>\r\n\t\t\t\t\t\t\t\tSupervisors will display for each user assigned in their ");
							pc.write(
								Caster.toString(
									pc.get(
										pc.getCollection(
											pc.applicationScope().get(
												keys[15]
											),
											keys[16]
										),
										keys[17]
									)
								)
							);
							pc.write(" record\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
							} while(cfImportTag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cfImportTag2.doCatch(t);
						}
						finally {
							if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							cfImportTag2.doFinally();
						}
					}
					if(cfImportTag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfImportTag2);
				}
				pc.write("\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
				// <devtools:rounded_box> listing the supervised users
				CFImportTag cfImportTag4 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:104");
				// The third box lists the supervised users. Its nested header repeats the
				// supervisor's full name from qryUser.
				try{
					cfImportTag4.setAppendix("rounded_box");
					cfImportTag4.hasBody(true);
					cfImportTag4.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
					cfImportTag4.setDynamicAttribute(null,keys[11],"true");
					cfImportTag4.setDynamicAttribute(null,keys[14],"true");
					int count=cfImportTag4.doStartTag();
					if(count!=Tag.SKIP_BODY){
						pc.initBody(cfImportTag4,count);
						try {
							do {
							pc.write("\r\n\t\t\t\t\t\t");
							// <devtools:rounded_box_header>
							CFImportTag cfImportTag5 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:105");
							try{
								cfImportTag5.setAppendix("rounded_box_header");
								cfImportTag5.hasBody(true);
								cfImportTag5.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
								int count2=cfImportTag5.doStartTag();
								if(count2!=Tag.SKIP_BODY){
									pc.initBody(cfImportTag5,count2);
									try {
										do {
										pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<b>");
										pc.write(
											Caster.toString(
												pc.get(
													pc.us().getCollection(
														keys[7]
													),
													keys[8]
												)
											)
										);
										pc.write(" ");
										pc.write(
											Caster.toString(
												pc.get(
													pc.us().getCollection(
														keys[7]
													),
													keys[9]
												)
											)
										);
										pc.write("<br>\r\n\t\t\t\t\t\t\t[Supervisor User List]</b>\r\n\t\t\t\t\t\t");
										} while(cfImportTag5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										cfImportTag5.doCatch(t);
									}
									finally {
										if(count2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										cfImportTag5.doFinally();
									}
								}
								if(cfImportTag5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(cfImportTag5);
							}
							pc.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t");
							// qryListUsers is fetched by name from the page context, where the
							// query tag stored it. qryListUsers_nr is this page context's id, and
							// the query's row pointer is read and moved with that id.
							lucee.runtime.type.Query qryListUsers = pc.getQuery("qryListUsers");
							int qryListUsers_nr=pc.getId();
							// The current row is saved so the finally block can put the pointer
							// back after the loop.
							int current=qryListUsers.getCurrentrow(qryListUsers_nr);
							int len1=qryListUsers.getRecordcount();
							// With zero records, the iterator, the scope push and the loop are all
							// skipped, and only the empty table is written.
							if(len1>0){
								int index=1;
								// The iterator runs from row 1 to the record count, for example 1,
								// 2, 3 for three users. addQuery makes unscoped names such as
								// USERID and FIRSTNAME resolve to the current row's columns.
								final NumberIterator it = NumberIterator.load(index,qryListUsers.getRecordcount());
								pc.us().addQuery(qryListUsers);
								int row=index-1;
								try{
									// go moves the row pointer to the iterator's value. The loop
									// ends when the iterator is no longer valid or when go reports
									// that it could not move there.
									while(it.isValid(row+1) && qryListUsers.go(it.current(),qryListUsers_nr)){
										row=it.current();
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										pc.outputStart();
										try{
											pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\" style=\"vertical-align: top; padding-right: 5px;\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"login_profile.cfm?userID=");
											// USERID here is the listed user's column and not the
											// URL value, because the query was pushed onto
											// unscoped lookup.
											pc.write(
												Caster.toString(
													pc.us().get(
														keys[3]
													)
												)
											);
											pc.write("&tabidx=3\"><img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"edit profile\"></a>\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\" style=\"vertical-align: top; padding-right: 5px;\">\r\n\t\t\t\t\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"user_supervisor.cfm?userID=");
											// The remove link points back to this page. It carries
											// the supervisor's id, escaped, as userID and the
											// row's user as removeID, which the removal branch at
											// the top of call then handles.
											pc.write(
												escapeHtml(
													Caster.toString(
														pc.urlScope().get(
															keys[3]
														)
													)
												)
											);
											pc.write("&removeID=");
											pc.write(
												Caster.toString(
													pc.us().get(
														keys[3]
													)
												)
											);
											pc.write("&tabidx=3\"><img src=\"../../graphics/buttons/default/boxdel.gif\" title=\"delete user\"></a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
											// Calls request.FUNCTIONS.formatDisplay with the
											// current row's first name, last name and user name,
											// and stores the result as SNAMEDISPLAY before writing
											// it.
											pc.us().set(keys[18],pc.getFunction(pc.requestScope().get(keys[19]),keys[20],new Object[]{
												pc.us().get(
													keys[8]
												),
												pc.us().get(
													keys[9]
												),
												pc.us().get(
													keys[21]
												)
											}));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pc.write(
												Caster.toString(
													pc.us().get(
														keys[18]
													)
												)
											);
											pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
										}
										finally{
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
								}
								finally{
									// Restores the saved row, takes the query off unscoped lookup
									// and releases the iterator obtained by load. Code after the
									// loop therefore sees the query and the variables as they were
									// before it.
									qryListUsers.go(current,qryListUsers_nr);
									pc.us().removeQuery();
									NumberIterator.release(it);
								}
							}
							pc.write("\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							} while(cfImportTag4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cfImportTag4.doCatch(t);
						}
						finally {
							if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							cfImportTag4.doFinally();
						}
					}
					if(cfImportTag4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfImportTag4);
				}
				pc.write("\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
				// SHIGHLIGHT is set before the sidebar include, which shares the page's variables
				// and can read it.
				pc.us().set(keys[22],"user_supervisor");
				pc.write("\t\r\n\t\t");
				pc.doInclude("includes/logins_subnavbox.cfm", false);
				pc.write("\t\r\n\t</nav>\r\n\t\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// <devtools:site_footer>
			CFImportTag cfImportTag6 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_supervisor.cfm:143");
			// The footer tag has no body content, but it still goes through the full start, body
			// and end sequence so the tag can write its own output.
			try{
				cfImportTag6.setAppendix("site_footer");
				cfImportTag6.hasBody(true);
				cfImportTag6.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
				int count=cfImportTag6.doStartTag();
				if(count!=Tag.SKIP_BODY){
					pc.initBody(cfImportTag6,count);
					try {
						do {
						} while(cfImportTag6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						cfImportTag6.doCatch(t);
					}
					finally {
						if(count!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						cfImportTag6.doFinally();
					}
				}
				if(cfImportTag6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfImportTag6);
			}
			pc.write("\r\n");
		}
		// Reached both after a full render and when the administrator check fails.
		return null;
	}
	/**
	 * udfs is empty, so there is no function index to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared on this page, so there is nothing to run.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	/**
	 * Replaces each &, <, >, double quote and single quote with its entity and copies every other
	 * character unchanged. The builder starts at the input's length as its capacity. For example,
	 * a<b&"c becomes a&lt;b&amp;&quot;c, and an empty string stays empty.
	 */
	private static String escapeHtml(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * There are no function arguments, so the caller's default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the key table once per page instance. Position matters: removeID at index 1 is what
	 * the IsDefined check tests, while REMOVEID at index 4 is what is read from the URL scope.
	 */
	private final void initKeys(){
		keys=new Key[]{
			KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("removeID")
			,KeyImpl.intern("OUSER")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("REMOVEID")
			,KeyImpl.intern("SUPERVISORID")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("QRYUSER")
			,KeyImpl.intern("FIRSTNAME")
			,KeyImpl.intern("LASTNAME")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("bheader")
			,KeyImpl.intern("sbordercolor")
			,KeyImpl.intern("SREFERRERPAGE")
			,KeyImpl.intern("badmin")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYEMPLOYEESETTINGS")
			,KeyImpl.intern("MENUNAME")
			,KeyImpl.intern("SNAMEDISPLAY")
			,KeyImpl.intern("FUNCTIONS")
			,KeyImpl.intern("formatDisplay")
			,KeyImpl.intern("USERNAME")
			,KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
