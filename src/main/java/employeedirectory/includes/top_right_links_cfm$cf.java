/*
 * Writes the top-right navigation links of an employee directory page into the response. Which
 * links appear depends on the page-level number nProfilePage, the EMPLOYEE record, the session
 * USER struct and the employee settings cached in application scope. All the work happens in
 * call(), which reads every value through the keys array that initKeys fills in the constructor.
 * One branch covers the listed profile pages, or an EMPLOYEE marked as an employee. The other
 * covers a logged-in user whose EMPLOYEE has ID zero. The remaining callbacks return null or the
 * supplied default, since the page declares no functions or threads.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * One page object per template; the only state it keeps is fixed at construction, so the same
 * instance can serve many requests.
 */
public final class top_right_links_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Every lookup in call() uses a fixed index into this array, so the order in initKeys must not
	 * change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so that keys is filled before the runtime can call call().
	 */
	public top_right_links_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);

	}
	/**
	 * Fixed metadata the runtime reads about this page and its source; each value is a constant,
	 * not computed.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104210849L;}
	public final long getSourceLength(){return 3606L;}
	public final long getCompileTime(){return 1625846911287L;}
	public final int getHash(){return -490988061;}
	
	/**
	 * Returns null; the finally block closes output even when a scope lookup or cast throws
	 * partway through.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();try{
			pc.write("\r\n	");
			// True for nProfilePage 7, 8, 10 or 11, or when employee is defined and
			// EMPLOYEE.IsEmployee casts to true; short-circuiting means IsEmployee is read only
			// after IsDefined succeeds. With nProfilePage 9 and no employee, control falls to the
			// else-if branch.
			if((
					// <cfif variables.nProfilePage eq 7 
					(Operator.compare(pc.us().get(keys[0]),7D)==0?true:false)
					// or variables.nProfilePage eq 8 
					||(Operator.compare(pc.us().get(keys[0]),8D)==0?true:false)
					// or variables.nProfilePage eq 10 
					||(Operator.compare(pc.us().get(keys[0]),10D)==0?true:false)
					// or variables.nProfilePage eq 11 
					||(Operator.compare(pc.us().get(keys[0]),11D)==0?true:false)
					// or ( IsDefined( "employee" ) and EMPLOYEE.IsEmployee )
					||(IsDefined.call(pc,0D,keys[1])
						&& Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[2]),keys[3])))
			)) {
				pc.write("\r\n		\r\n		\r\n			\r\n		");
				// Personal links appear only when the session user's EMPLOYEEID is nonzero.
				if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]),0D)==0?false:true)) {
					pc.write("\r\n			");
					// The profile link is hidden only when nProfilePage is defined, equals 1 and
					// BMYPROFILE is true; page 1 with BMYPROFILE false still shows it.
					if((
						// <cfif not ( IsDefined( "nProfilePage" ) and variables.nProfilePage eq 1
						(IsDefined.call(pc,0D,keys[5]) && (Operator.compare(pc.us().get(keys[0]),1D)==0?true:false)
						// and variables.BMYPROFILE )
						&& Caster.toBooleanValue(pc.us().get(keys[6])))
					==false
					)) {
						pc.write("\r\n				<a id=\"edMyProfile\" href=\"view_detail.cfm?menuID=4&ID=");
						// The profile ID comes from the session user, not from the EMPLOYEE being
						// viewed.
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4])));
						pc.write("\" class=\"link\">My Profile</a> |\r\n			");
					}
					pc.write("	\r\n			");
					// The dashboard block is skipped on pages 3, 16 and 17.
					if((
						// <cfif not ( variables.nProfilePage eq 3
						((Operator.compare(pc.us().get(keys[0]),3D)==0?true:false)
								// or variables.nProfilePage eq 16
								||(Operator.compare(pc.us().get(keys[0]),16D)==0?true:false)
									// or variables.nProfilePage eq 17 )
									||(Operator.compare(pc.us().get(keys[0]),17D)==0?true:false))
					==false
					)) {
						pc.write("\r\n				");
						// All three must hold; the StructKeyExists test stops the third operand
						// from reading a key the user struct may lack.
						if((
							// <cfif application.CACHE.qryEmployeeSettings.EnableUserAlerts 
							Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]))
							// and StructKeyExists( Session.user, "disableUserAlerts" ) 
							&&StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)),keys[10])
							// and not Session.user.DisableUserAlerts 
							&&(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]))==false))
						) {
							pc.write("\r\n					<a href=\"");
							// The link is made absolute by prefixing the session's SWEBROOT value.
							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
							pc.write("/EmployeeDirectory/alerts.cfm\">My Dashboard</a> |\r\n				");
						}
						pc.write("\r\n			");
					}
					pc.write("\r\n		");
				}
				pc.write("\r\n		\r\n		");
				// With nViewType 1 or 2, the script resets the filter of the list already on the
				// page and refreshes the breadcrumbs over AJAX. This branch writes only the script
				// and no anchor.
				if((
					// <cfif IsDefined( "nViewType" ) and (variables.nViewType eq 1
					IsDefined.call(pc,0D,keys[13]) && ((Operator.compare(pc.us().get(keys[14]),1D)==0?true:false)
							// or variables.nViewType eq 2)
							||(Operator.compare(pc.us().get(keys[14]),2D)==0?true:false))
				)) {
					pc.write("\r\n			<script>\r\n				$(document).ready(function(){\r\n					$('#link_showCardView').click(function(){\r\n						$.ic.oEDListView.options.nFilterType = 1;\r\n						$.ic.oEDListView.options.nFilterID = 0;\r\n						$.ic.oEDListView.options.nSecondaryFilterID = 0;\r\n						$.ic.oEDListView.options.sFilterText = '';\r\n						$.ic.oEDListView.options.sFilterName = 'All Employees';\r\n						$.ic.oEDListView.options.nFilterPage = 1;	\r\n						\r\n						$('#cbo_department').val('0');\r\n						$('#cbo_division').val('0');\r\n						$('a.edFilterCustom, a.edFilter, #link_birthdays, #link_anniversaries').css('font-weight', 'normal');\r\n						\r\n						$.ic.oEDListView.update();\r\n						var oBreadcrumb = $.ic.fnAjaxProxy('core/tinyurl.cfc', 'getBreadcrumb', 'post', null, null, {\r\n							sUrl: $.ic.sWebRoot + '/EmployeeDirectory/view.cfm?showCardView=true'\r\n						});\r\n						$('#layoutBreadcrumbs').html(oBreadcrumb.BREADCRUMB);\r\n					});\r\n				});\r\n			</script>	\r\n		");
				}
				else {
					// Otherwise the script saves an all-employees filter in a cookie and then
					// navigates to the card view, and this branch also writes the link itself.
					pc.write("\r\n			<script>\r\n				$(document).ready(function(){\r\n					$('#link_showCardView').click(function(){\r\n						var OCURRENTFILTER = {\r\n							nFilterType: 1,\r\n							nFilterID: 0,\r\n							sFilterText: '',\r\n							sFilterName: 'All Employees',\r\n							nFilterPage: 1\r\n						};\r\n						\r\n						$.cookie('OCURRENTFILTER', JSON.stringify(OCURRENTFILTER), {path: '/'});\r\n						\r\n						window.location.href = \"view.cfm?showCardView=true\";\r\n					});\r\n				});\r\n			</script>\r\n			<a id=\"link_showCardView\" href=\"javascript:void(0)\" class=\"link\">View Employees</a> ");
					// The separator is left out on page 7, where the Advanced Search link that
					// would follow it is hidden.
					if((Operator.compare(pc.us().get(keys[0]),7D)==0?false:true))
				 {
						pc.write("| ");
					}
					pc.write("\r\n		");
				}
				pc.write("\r\n	\r\n		<a id=\"edSearch\" href=\"search.cfm\" class=\"link\" ");
				// The IsDefined guard keeps the comparison from running when nProfilePage does not
				// exist.
				if((
					// <cfif IsDefined( "nProfilePage" ) and variables.nProfilePage eq 7>
					IsDefined.call(pc,0D,keys[5]) && (Operator.compare(pc.us().get(keys[0]),7D)==0?true:false)
				)) {
					pc.write("style=\"display: none;\"");
				}
				pc.write(">Advanced Search</a>\r\n		\r\n	");
			}
			else if((
				// <cfelseif ( Session.user.UserID gt 0 ) and EMPLOYEE.EmployeeID eq 0>
				(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]),0D)>0)
				 && 
				(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[4]),0D)==0)
			)) {
				// Reached when the first condition fails, the session UserID is above 0 and
				// EMPLOYEE.EmployeeID is 0.
				pc.write("\r\n		\r\n		\r\n			\r\n		<a id=\"edMyProfile\" href=\"view_detail.cfm?menuID=");
				// menuID comes straight from the URL and sits inside a double-quoted href, so it
				// goes through escapeHtml.
				pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[16]))));
				pc.write("\" class=\"link subHeader\" ");
				// Hidden on page 1.
				if((Operator.compare(pc.us().get(keys[0]),1D)==0?true:false)) {
					pc.write("style=\"display: none;\"");
				}
				pc.write(">My Profile & Bookmarks</a> \r\n		\r\n		");
				// Here DisableUserAlerts is compared numerically against 1 instead of being cast
				// to boolean, so a value of 0 still shows the link.
				if((
					// <cfif (application.CACHE.qryEmployeeSettings.EnableUserAlerts and Session.user.UserID gt 0) and Session.user.DisableUserAlerts neq 1>
					((
						// application.CACHE.qryEmployeeSettings.EnableUserAlerts 
						Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[9]))
						// and Session.user.UserID gt 0 
						&&(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]),0D)>0))
					 && 
					(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11]),1D)!=0))
				)) {
					pc.write("\r\n			| <a id=\"link_alerts\" href=\"alerts.cfm\" class=\"link subHeader\" ");
					// Hidden on page 3.
					if((Operator.compare(pc.us().get(keys[0]),3D)==0?true:false)) {
						pc.write("style=\"display: none;\"");
					}
					pc.write(" data-alertCount=\"");
					pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17])));
					pc.write("\">Alerts ");
					// The count appears only when it is positive: 4 gives "Alerts (4)", while 0
					// gives "Alerts " with data-alertCount="0".
					if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17]),0D)>0)) {
						pc.write("(");
						pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17])));
						pc.write(")");
					}
					pc.write("</a>\r\n		");
				}
				pc.write("\r\n		\r\n		");
				// Unlike the alerts test, this reads DisableUserWidgets as a boolean and does not
				// check first whether the key exists.
				if((
					// <cfif (application.CACHE.qryEmployeeSettings.EnableUserWidgets) and (Session.user.UserID gt 0) and (not Session.user.DisableUserWidgets) >
					((
						// application.CACHE.qryEmployeeSettings.EnableUserWidgets
						Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]),keys[8]),keys[18])))
					&&(
						// Session.user.UserID gt 0 
						(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[15]),0D)>0)?true:false))
					&&(
						// not Session.user.DisableUserWidgets
						(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[19]))==false))
				)) {
					pc.write("\r\n			| <a id=\"edMyWidgets\" href=\"manage_widgets.cfm\" class=\"link\" ");
					// Hidden on page 5.
					if((Operator.compare(pc.us().get(keys[0]),5D)==0?true:false)) {
						pc.write("style=\"display: none;\"");
					}
					pc.write(">Widgets</a>\r\n		");
				}
				pc.write("\r\n	");
			}
			pc.write("\r\n");
			
		}
		finally{pc.outputEnd();}
		// The page produces output only; it has no return value.
		return null;
	}
	
	// Escapes a value for output inside an HTML attribute
	private static String escapeHtml(String value){
		// A null value stays null instead of becoming an empty string.
		if(value==null) return null;
		// All five characters are escaped, so the result holds in both single- and double-quoted
		// attributes. For example, a"b becomes a&quot;b.
		StringBuilder sb=new StringBuilder(value.length());
		for(int i=0;i<value.length();i++){
			char c=value.charAt(i);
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
	 * The udfs array is empty (see the constructor), so nothing dispatches here and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int addition) throws Throwable{
		return null;
	}
	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext,int addition) throws Throwable{}
	/**
	 * With no function arguments declared, the caller's fallback is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int argIndex,int keyIndex, Object forNull){
		return forNull;
	}
	
	/**
	 * Mixed-case entries such as "employee", "nProfilePage" and "nViewType" are the names passed
	 * to IsDefined. The upper-case twins are used for the scope lookups.
	 */
	private final void initKeys(){
		keys = new Collection.Key[] {
			KeyImpl.intern( "NPROFILEPAGE" ),
			KeyImpl.intern( "employee" ),
			KeyImpl.intern( "EMPLOYEE" ),
			KeyImpl.intern( "ISEMPLOYEE" ),
			KeyImpl.intern( "EMPLOYEEID" ),
			KeyImpl.intern( "nProfilePage" ),
			KeyImpl.intern( "BMYPROFILE" ),
			KeyImpl.intern( "CACHE" ),
			KeyImpl.intern( "QRYEMPLOYEESETTINGS" ),
			KeyImpl.intern( "ENABLEUSERALERTS" ),
			KeyImpl.intern( "disableUserAlerts" ),
			KeyImpl.intern( "DISABLEUSERALERTS" ),
			KeyImpl.intern( "SWEBROOT" ),
			KeyImpl.intern( "nViewType" ),
			KeyImpl.intern( "NVIEWTYPE" ),
			KeyImpl.intern( "USERID" ),
			KeyImpl.intern( "MENUID" ),
			KeyImpl.intern( "NEVENTALERTCOUNT" ),
			KeyImpl.intern( "ENABLEUSERWIDGETS" ),
			KeyImpl.intern( "DISABLEUSERWIDGETS" )
		};
	}
}
