/*
 * Renders the side navigation box for login administration pages, writing HTML straight to the
 * page context. The only entry point, call, registers a custom tag library under the prefix
 * devtools, defaults sHighlight to "false", and then writes up to two rounded boxes built from
 * nested rounded_box and rounded_box_header tags. The first box appears only when userID is
 * defined and the session user has the ADMINISTRATOR or UPMANAGER flag; it loads a person record
 * and lists actions for that one login. The second box, headed Logins, follows on every run that
 * gets past the first, and some of its rows depend on ADMINISTRATOR and SUPERADMIN. In both boxes,
 * a row whose name equals sHighlight is printed as plain text instead of a link, which marks the
 * current page.
 */
package admin.security.includes;

import java.net.URLEncoder;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class logins_subnavbox_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys, filled once by initKeys in the constructor and read everywhere by
	 * position, so keys[15] is SHIGHLIGHT and keys[8] is USERID.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public logins_subnavbox_cfm$cf(PageSource ps){
		// Must run first, because call indexes keys directly and would fail on a null array.
		initKeys();
		imports=new ImportDefintion[]{
		};
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	/**
	 * This getter and the four after it return constants for this page, the same on every call and
	 * unaffected by any request.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104205640L;
	}

	public final long getSourceLength(){
		return 5427;
	}

	public final long getCompileTime(){
		return 1625846883812L;
	}

	public final int getHash(){
		return -1713428232;
	}

	public final Object call(PageContext pc) throws Throwable{
		ImportTag cfimport;
		// Borrows a pooled tag instance from the page context; the finally block hands it back
		// through reuse even when the tag throws or aborts.
		cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\logins_subnavbox.cfm:1");
		try{
			cfimport.setTaglib("../../../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			// SKIP_PAGE from the end tag ends the rest of this page with a page-scoped Abort, so
			// nothing below is written.
			if(cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally{
			((PageContextImpl) pc).reuse(cfimport);
		}

		pc.write("\r\n\r\n");
		// Paired with outputEnd in the outer finally, so output state is restored even when a tag
		// aborts the page or an exception escapes.
		pc.outputStart();
		try{
			pc.write("\r\n\t\r\n\t");

			// cfparam: sHighlight defaults to "false"
			Object sHighlight = VariableInterpreter.getVariableEL(pc,"sHighlight",NullSupportHelper.NULL(pc));
			boolean sHighlightDefaulted = false;
			if(NullSupportHelper.NULL(pc)==sHighlight) {
				// The default literal is never null, so this branch always takes the else and
				// assigns "false".
				if("false"==null)throw new ExpressionException("The required parameter [sHighlight] was not provided.");
				else {
					sHighlight = "false";
					sHighlightDefaulted = true;
				}
			}
			((PageContextImpl)pc).subparam("any","sHighlight",sHighlight,Double.NaN,Double.NaN,null,-1,sHighlightDefaulted);

			pc.write("\r\n\t");
			// The per-login box needs a userID variable in the scope chosen by the numeric
			// argument; without it only the Logins box is written.
			if(IsDefined.call(pc,3.0D,keys[0])){
				pc.write("\r\n\t\t");
				// Either session flag opens the box. For example, UPMANAGER true and ADMINISTRATOR
				// false shows the name header, Return to Login and Assign Login to Groups, but not
				// the rights, permissions or report rows further down.
				if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))||Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])))){
					pc.write("\r\n\t\t\t");
					// The lookup is skipped when person already exists. Key lookup is
					// case-insensitive, so an including page that set person beforehand has its
					// FIRSTNAME and LASTNAME shown and no read is done.
					if((!IsDefined.call(pc,0.0D,keys[3]))){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[4],CreateObject.call(pc,"component","Intranet.welledex.core.user"));
						pc.write("\r\n\t\t\t\t");
						// Calls read on the new component with named arguments nUserID taken from
						// the URL's USERID and bIncludeEmployee true, and stores the result as
						// PERSON. Lines further down read it with getCollection, so read must
						// return a collection holding FIRSTNAME and LASTNAME.
						pc.us().set(keys[5],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),keys[6],new Object[]{FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8])),FunctionValueImpl.newInstance(keys[9],Boolean.TRUE)}));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					CFImportTag cfimport_devtools;
					cfimport_devtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\logins_subnavbox.cfm:12");
					try{
						cfimport_devtools.setAppendix("rounded_box");
						// Marks the tag as having a body, so doStartTag may ask for it to be
						// evaluated.
						cfimport_devtools.hasBody(true);
						// Passes the tag library path plus the bheader and badmin flags as dynamic
						// attributes; the second box repeats this same set.
						cfimport_devtools.setDynamicAttribute(null,keys[10],"../../../garvanix/devtools");
						cfimport_devtools.setDynamicAttribute(null,keys[11],"true");
						cfimport_devtools.setDynamicAttribute(null,keys[12],"true");
						int cfimport_devtools_doStartTag = cfimport_devtools.doStartTag();
						if(cfimport_devtools_doStartTag!=Tag.SKIP_BODY){

							// Sets up body output for the start result; a buffered body is pushed
							// here and popped in the matching finally.
							pc.initBody(cfimport_devtools,cfimport_devtools_doStartTag);
							try{
								// The body runs once and repeats only while doAfterBody returns
								// EVAL_BODY_AGAIN.
								while(true){
									pc.write("\r\n\t\t\t\t");
									CFImportTag cfimport_devtools_header;
									cfimport_devtools_header = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\logins_subnavbox.cfm:13");
									try{
										cfimport_devtools_header.setAppendix("rounded_box_header");
										cfimport_devtools_header.hasBody(true);
										cfimport_devtools_header.setDynamicAttribute(null,keys[10],"../../../garvanix/devtools");
										int cfimport_devtools_header_doStartTag = cfimport_devtools_header.doStartTag();
										if(cfimport_devtools_header_doStartTag!=Tag.SKIP_BODY){

											pc.initBody(cfimport_devtools_header,cfimport_devtools_header_doStartTag);
											try{
												while(true){
													pc.write("\t\t\t\r\n\t\t\t\t\t");
													// First and last name are HTML-escaped because they
													// come from a stored record; a name such as O'Neil
													// is written as O&#39;Neil.
													pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[13]))));
													pc.write(" ");
													pc.write(escapeHtml(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[14]))));
													pc.write("\t\r\n\t\t\t\t");
													if(cfimport_devtools_header.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
												}

											} catch(Throwable t){
												// Any throwable from the body goes to the tag's
												// doCatch instead of propagating directly from the
												// loop.
												cfimport_devtools_header.doCatch(t);
											} finally{
												// A body buffer was pushed only when the start
												// result was not EVAL_BODY_INCLUDE, so popping in
												// other cases would unbalance the body stack.
												if(cfimport_devtools_header_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												cfimport_devtools_header.doFinally();
											}
										}
										int cfimport_devtools_header_doEndTag = cfimport_devtools_header.doEndTag();
										if(cfimport_devtools_header_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally{
										((PageContextImpl) pc).reuse(cfimport_devtools_header);
									}

									pc.write("\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t\t\t");
									// Operator.compare returns 0 on a match, so this row is a link
									// on every page except user_profile, where it is skipped
									// entirely instead of shown as text.
									if((Operator.compare(pc.us().get(keys[15]),"user_profile")!=0)){
										pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile.gif\" width=\"17\" align=\"absmiddle\">\r\n\t\t\t\t\t\t\t<a id=\"returnLogin\" href=\"login_profile.cfm?userID=");
										// URL-encodes the login id so a value such as a&b becomes
										// a%26b and cannot cut the query string short before
										// tabidx.
										pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[8])),"UTF-8"));
										pc.write("&tabidx=3\">Return to Login</a>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t");
									}
									pc.write("\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\"");
									// The session's SIMAGEROOT is written unchanged as an icon
									// path prefix; for example /img gives
									// /img/administration/ICON_assign_appowners.gif.
									pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
									pc.write("/administration/ICON_assign_appowners.gif\" align=\"absmiddle\">\r\n\t\t\t\t\t\t\t");
									// When sHighlight is user_groups the label is written without
									// an anchor, so the current page is not linked to itself.
									if((Operator.compare(pc.us().get(keys[15]),"user_groups")!=0)){
										pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a id=\"assGroups\" href=\"user_groups.cfm?userID=");
										pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[8])),"UTF-8"));
										pc.write("&tabidx=3\"> \r\n\t\t\t\t\t\t\t\tAssign Login to Groups</a>\r\n\t\t\t\t\t\t\t");
									} else{
										pc.write("\r\n\t\t\t\t\t\t\t\tAssign Login to Groups\t\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\t");
									// The rights, permissions and report rows need ADMINISTRATOR
									// even though UPMANAGER alone can open this box.
									if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))){
										pc.write("\r\n\t\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"highlight\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<img src=\"");
										pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
										pc.write("/administration/ICON_security.gif\"> \r\n\t\t\t\t\t\t\t\t");
										if((Operator.compare(pc.us().get(keys[15]),"user_rights_ID")!=0)){
											pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a id=\"assElevRight\" href=\"user_elevated_rights.cfm?userID=");
											pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[8])),"UTF-8"));
											pc.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\tAssign Elevated Rights</a>\r\n\t\t\t\t\t\t\t\t");
										} else{
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAssign Elevated Rights\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\r\n\t\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
										pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
										pc.write("/administration/ICON_content_permissions.gif\"> \r\n\t\t\t\t\t\t\t\t");
										if((Operator.compare(pc.us().get(keys[15]),"user_permissions_ID")!=0)){
											pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a id=\"userPerm\" href=\"user_permissions.cfm?userID=");
											pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[8])),"UTF-8"));
											pc.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\tAssign Permissions</a>\r\n\t\t\t\t\t\t\t\t");
										} else{
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAssign Permissions\r\n\t\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
										pc.write(Caster.toString(pc.sessionScope().get(keys[16])));
										// Unlike the rows above, the Permissions Report row has no
										// sHighlight check and is always a link.
										pc.write("/buttons/default/document_view.png\">\r\n\t\t\t\t\t\t\t\t<a id=\"userPermReport\" href=\"reporting_user_submit.cfm?userID=");
										pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[8])),"UTF-8"));
										pc.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\tPermissions Report</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t\t");
									}
									pc.write("\t\r\n\t\t\t\t</table>\t\t\t\t\t\t\t\t\r\n\t\t\t");
									// Same repeat rule as the header loop: the whole box body,
									// header included, runs again only on EVAL_BODY_AGAIN.
									if(cfimport_devtools.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
								}

							} catch(Throwable t){
								cfimport_devtools.doCatch(t);
							} finally{
								if(cfimport_devtools_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								cfimport_devtools.doFinally();
							}
						}
						int cfimport_devtools_doEndTag = cfimport_devtools.doEndTag();
						// An abort from the outer box's end tag skips the Logins box as well.
						if(cfimport_devtools_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally{
						((PageContextImpl) pc).reuse(cfimport_devtools);
					}

					pc.write("\t\r\n\t\t\t<br/>\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			CFImportTag cfimport_devtools;
			// The Logins box is built the same way as the per-login box, with a fresh pooled tag
			// instance and the same three dynamic attributes.
			cfimport_devtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\logins_subnavbox.cfm:75");
			try{
				cfimport_devtools.setAppendix("rounded_box");
				cfimport_devtools.hasBody(true);
				cfimport_devtools.setDynamicAttribute(null,keys[10],"../../../garvanix/devtools");
				cfimport_devtools.setDynamicAttribute(null,keys[11],"true");
				cfimport_devtools.setDynamicAttribute(null,keys[12],"true");
				int cfimport_devtools_doStartTag = cfimport_devtools.doStartTag();
				if(cfimport_devtools_doStartTag!=Tag.SKIP_BODY){

					pc.initBody(cfimport_devtools,cfimport_devtools_doStartTag);
					try{
						while(true){
							pc.write("\r\n\t\t");
							CFImportTag cfimport_devtools_header;
							cfimport_devtools_header = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\logins_subnavbox.cfm:76");
							try{
								cfimport_devtools_header.setAppendix("rounded_box_header");
								cfimport_devtools_header.hasBody(true);
								cfimport_devtools_header.setDynamicAttribute(null,keys[10],"../../../garvanix/devtools");
								int cfimport_devtools_header_doStartTag = cfimport_devtools_header.doStartTag();
								if(cfimport_devtools_header_doStartTag!=Tag.SKIP_BODY){

									pc.initBody(cfimport_devtools_header,cfimport_devtools_header_doStartTag);
									try{
										while(true){
											// The header body is only the fixed title, so this box
											// does not depend on any person record.
											pc.write("Logins");
											if(cfimport_devtools_header.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
										}

									} catch(Throwable t){
										cfimport_devtools_header.doCatch(t);
									} finally{
										if(cfimport_devtools_header_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										cfimport_devtools_header.doFinally();
									}
								}
								int cfimport_devtools_header_doEndTag = cfimport_devtools_header.doEndTag();
								if(cfimport_devtools_header_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally{
								((PageContextImpl) pc).reuse(cfimport_devtools_header);
							}

							pc.write("\t\t\t\t\t\t\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							// The Create and Find rows have no role check and appear for every
							// caller that reaches this box.
							if((Operator.compare(pc.us().get(keys[15]),"user_create")!=0)){
								pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"createLogin\" href=\"login_profile.cfm?tabidx=3\">\r\n\t\t\t\t\t\tCreate a Login</a>\r\n\t\t\t\t\t");
							} else{
								pc.write("\r\n\t\t\t\t\t\tCreate a Login\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							if((Operator.compare(pc.us().get(keys[15]),"user_find")!=0)){
								pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"findLogins\" href=\"user_find.cfm?tabidx=3\">\r\n\t\t\t\t\t\tFind Logins</a>\r\n\t\t\t\t\t");
							} else{
								pc.write("\r\n\t\t\t\t\t\tFind Logins\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t\t");
							// Import, Elevated Rights, Content Permissions and Sort rows need
							// ADMINISTRATOR; the SUPERADMIN rows are nested inside it, so a
							// super-admin without ADMINISTRATOR sees none of them.
							if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]))){
								pc.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if((Operator.compare(pc.us().get(keys[15]),"user_import")!=0)){
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"csvImport\" href=\"user_import.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tImport Logins [csv utility]</a>\r\n\t\t\t\t\t\t");
								} else{
									pc.write("\r\n\t\t\t\t\t\t\tImport Logins [csv utility]\r\n\t\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
								if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17]))){
									pc.write("\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t");
									if((Operator.compare(pc.us().get(keys[15]),"user_cleanup")!=0)){
										pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a id=\"userCleanup\" href=\"user_cleanup_value.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\t\tDisabled Login Cleanup</a>\r\n\t\t\t\t\t\t\t");
									} else{
										pc.write("\r\n\t\t\t\t\t\t\t\tDisabled Login Cleanup\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t<b>");
									// Calls readSetting with the name UserCleanup on
									// APPSETTINGSREPOSITORY inside the application CONFIG and
									// prints the result followed by days, so a setting of 30 reads
									// 30 days.
									pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[18]),keys[19],new Object[]{"UserCleanup"})));
									pc.write(" days</b>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if((Operator.compare(pc.us().get(keys[15]),"user_rights")!=0)){
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"elevRights\" href=\"user_elevated_rights.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tAssign Elevated Rights</a>\r\n\t\t\t\t\t\t");
								} else{
									pc.write("\r\n\t\t\t\t\t\t\tAssign Elevated Rights\r\n\t\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if((Operator.compare(pc.us().get(keys[15]),"user_permissions")!=0)){
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"contentPerms\" href=\"user_permissions.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tAssign Content Permissions</a>\r\n\t\t\t\t\t\t");
								} else{
									pc.write("\r\n\t\t\t\t\t\t\tAssign Content Permissions\r\n\t\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if((Operator.compare(pc.us().get(keys[15]),"user_sort")!=0)){
									pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"userList\" href=\"user_sort_display.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tUser Lists Sort &amp; Display</a>\r\n\t\t\t\t\t\t");
								} else{
									pc.write("\r\n\t\t\t\t\t\t\tUser Lists Sort &amp; Display\r\n\t\t\t\t\t\t");
								}
								pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
								// Impersonation is checked against SUPERADMIN a second time, so it
								// needs both flags just like the cleanup row.
								if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17]))){
									pc.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
									if((Operator.compare(pc.us().get(keys[15]),"impersonate")!=0)){
										pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"impersonateLogin\" href=\"impersonate_login.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tImpersonate a Login</a>\r\n\t\t\t\t\t\t");
									} else{
										pc.write("\r\n\t\t\t\t\t\t\tImpersonate a Login\r\n\t\t\t\t\t\t");
									}
									pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
							pc.write("\t\r\n\t\t</table>\t\t\t\t\t\t\t\t\t\r\n\t");
							if(cfimport_devtools.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
						}

					} catch(Throwable t){
						cfimport_devtools.doCatch(t);
					} finally{
						// Same balance rule as the first box: pop only what initBody pushed, then
						// let the tag finish through doFinally.
						if(cfimport_devtools_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						cfimport_devtools.doFinally();
					}
				}
				int cfimport_devtools_doEndTag = cfimport_devtools.doEndTag();
				if(cfimport_devtools_doEndTag==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally{
				((PageContextImpl) pc).reuse(cfimport_devtools);
			}

			pc.write("\r\n");
		} finally{
			// Closes the output block opened before the first write of the body, on normal return,
			// abort and exception alike.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * Escapes the five HTML-special characters, so for example a<b becomes a&lt;b. Null input
	 * returns null, and other characters, including non-ASCII ones, pass through unchanged.
	 */
	private static String escapeHtml(String s){
		if(s==null) return null;
		// The input length is a starting capacity only; each escape adds characters, so the
		// builder grows as needed.
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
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
	 * No function properties are registered in the constructor, so these function and thread hooks
	 * do nothing and return no value.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int distance) throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	public final Object udfDefaultValue(PageContext pc,int type,int id,Object defaultValue) {
		// Returns the supplied default unchanged, whatever type and id are passed.
		return defaultValue;
	}

	/**
	 * Positions are significant: adding or removing a key shifts every keys[n] reference in call,
	 * so new keys belong at the end.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("userID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("UPMANAGER"),
			KeyImpl.intern("person"),
			KeyImpl.intern("CFCUSER"),
			KeyImpl.intern("PERSON"),
			KeyImpl.intern("read"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("bIncludeEmployee"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
		};
	}
}
