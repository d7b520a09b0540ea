/*
 * Renders a mobile page that shows one wall post, or "post not found", wrapped in a shared header
 * and footer. call first registers a tag library under the prefix devtools and pulls in a shared
 * include. It then sets page variables from URL parameters and looks up the post in the database.
 * Finally it writes HTML whose data attributes come from that lookup, from application settings
 * and from the session user. The page variables (NORIGIN, BPOSTEXISTS, QRYPOST, NWALLTYPE) live in
 * the variables scope, addressed through the keys array, which the constructor must fill before
 * call runs.
 */
package mobile.employeedirectory;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class wall_single_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Lookup keys for every scope read and write in call; an index here must match the index used
	 * there.
	 */
	private Collection.Key[] keys;

	/**
	 * Builds the keys before anything else, because call indexes into them; this page declares no
	 * imports or functions.
	 */
	public wall_single_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		
		setPageSource(ps);
	}

    	@Override
	public long getVersion(){
        return -3667992527742311643L;
    }

    	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array, so callers see no import definitions.
		return new ImportDefintion[]{};
	}


    	@Override
	public long getSourceLastModified() {
		return 1619104214714L;
	}
	
	@Override
	public long getSourceLength() {
		return 3046L;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846932026L;
	}
	
	@Override
	public int getHash() {
		return -495068885;
	}


	
			
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		final PageContext pc = pageContext;
		ImportTag importtag=null;

	//<cfimport/>
	importtag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_single.cfm:1");
	try{
	// Registers the tag library under the prefix devtools; the site_header and site_footer tags
	// further down resolve through this prefix.
	importtag.setTaglib("../garvanix/devtools");
	importtag.setPrefix("devtools");
	importtag.doStartTag();
	int importtag_doEndTag = importtag.doEndTag();
	// 5 = SKIP_PAGE: the tag ended the page
	if(importtag_doEndTag==5) throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(importtag);
	}

	//</cfimport>
	pc.write("\r\n\r\n");

	//<cfinclude/>
	pc.doInclude("../../EmployeeDirectory/includes/imports.cfm",false);
	pc.write("\r\n\r\n\r\n\r\n");

	//<cfif/>
	Boolean ifCond=Boolean.TRUE;
	// Because of &&, IsNumeric runs only when origin is defined. For example, ?origin=abc is not
	// numeric, so NORIGIN falls back to 1.
	ifCond=(IsDefined.call(pc,3.0,(keys[0])) && IsNumeric.call(pc,pc.urlScope().get((keys[1]))))?Boolean.TRUE:Boolean.FALSE;
	if(ifCond) {
		pc.write("\r\n\t");

		//<cfset/>
		Object valueVar=(Object) pc.urlScope().get((keys[1]));
		// Copies the raw URL value unchanged, so NORIGIN keeps whatever numeric text was passed.
		pc.us().set((keys[2]),(valueVar));
		//</cfset>
		pc.write("\r\n");
	}
	else {
		pc.write("\r\n\t");

		//<cfset/>
		Object valueVar=ConstantsDouble._1;
		pc.us().set((keys[2]),(valueVar));
		//</cfset>
		pc.write("\r\n");
	}
	//</cfif>
	pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	//<cfset/>
	Object valueVar=Boolean.FALSE;
	// Starts false and turns true only when the lookup below returns at least one row; every later
	// branch depends on it.
	pc.us().set((keys[3]),(valueVar));
	//</cfset>
	pc.write("\r\n");

	//<cfif/>
	ifCond=(IsDefined.call(pc,3.0,(keys[4]))) && Operator.compare(pc.urlScope().get((keys[5])), "" ) != 0?Boolean.TRUE:Boolean.FALSE;
	// The ternary binds loosest, so the whole && is its condition. An empty ?postWallID= compares
	// equal to "" and skips the query, which leaves BPOSTEXISTS false and shows "post not found".
	if(ifCond) {
		pc.write("\r\n\t");

		//<cfoutput/>
		pc.outputStart();
		try {

		//<cfquery/>
		Query cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_single.cfm:33");
		try{
		cfquery.hasBody(true);
		cfquery.setName("qryPost");
		// The datasource name is read from the DSN field of the application-scope CONFIG value.
		cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),(keys[6])));
		int cfquery_doStartTag = cfquery.doStartTag();
		// A start result of 0 (SKIP_BODY) means no SQL body is evaluated; any other value captures
		// the body below as the query text.
		if(cfquery_doStartTag!=0){
		pc.initBody(cfquery,cfquery_doStartTag);
		try{
		// Everything written inside this loop goes into the query's body buffer and becomes its
		// SQL. The loop repeats only while doAfterBody returns 2.
		do {
		pc.write("\r\n\t\tSELECT\t\tw.WallID, w.UserID, e.EmployeeID, p.FirstName, p.LastName\r\n\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.UserID = up.UserID\r\n\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\tLEFT JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\tWHERE\t\tw.WallID = ");

		//<cfqueryparam/>
		QueryParam cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_single.cfm:39");
		try{
		// The URL value is sent as a bound integer parameter and is not spliced into the SQL text.
		cfqueryparam.setValue(pc.urlScope().get((keys[5])));
		cfqueryparam.setCfsqltype("cf_sql_integer");
		cfqueryparam.doStartTag();
		int cfqueryparam_doEndTag = cfqueryparam.doEndTag();
		if(cfqueryparam_doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfqueryparam);
		}

		//</cfqueryparam>
		pc.write(" AND\r\n\t\t\t\t\tISNULL(w.Deleted, 0) != 1 \t\t\t\r\n\t");
		} while (cfquery.doAfterBody()==2);
		}
		catch(Throwable t){
			// Any exception raised while building the body goes to the tag's doCatch, and
			// doFinally runs after it in every case.
			cfquery.doCatch(t);
			
		}
		finally {
			// The body is popped unless the start result was 1, where the body wrote straight to
			// the current output and nothing was pushed.
			if(cfquery_doStartTag!=1)
				pc.popBody();
			
		
			cfquery.doFinally();
		}
		}
		// doEndTag runs the query and stores the rows under the name set above (qryPost), which
		// later lines read as QRYPOST.
		int cfquery_doEndTag = cfquery.doEndTag();
		if(cfquery_doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfquery);
		}

		//</cfquery>
		}
		finally {
		// In a finally block so the output state opened by outputStart is restored even if the
		// query throws.
		pc.outputEnd();
		}

		//</cfoutput>
		pc.write("\r\n\t\r\n\t");

		//<cfif/>
		ifCond=Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection((keys[7]))),0D)>0?Boolean.TRUE:Boolean.FALSE;
		// More than zero rows marks the post as existing. Posts flagged Deleted = 1 are filtered
		// out by the SQL, so they give 0 rows and stay "not found".
		if(ifCond) {
			pc.write("\r\n\t\t");

			//<cfset/>
			valueVar=Boolean.TRUE;
			pc.us().set((keys[3]),(valueVar));
			//</cfset>
			pc.write("\r\n\t");
		}
		//</cfif>
		pc.write("\r\n");
	}
	//</cfif>
	pc.write("\r\n\r\n\r\n\r\n");

	//<cfset/>
	valueVar=ConstantsDouble._5;
	// Written out unchanged as data-wallType in the post's list element.
	pc.us().set((keys[8]),(valueVar));
	//</cfset>
	pc.write("\r\n\r\n");

	//<cfoutput/>
	pc.outputStart();
	try {
	pc.write("\r\n\t");

	//<cf_[tagname]/>
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_single.cfm:53");
	try{
	// The appendix selects the site_header tag from the devtools library, and __custom_tag_path
	// passes the library path. The body loop is empty, so only the tag's own output appears.
	cfimporttag.setAppendix("site_header");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null, (keys[9]), ("../garvanix/devtools") );
	int cfimporttag$site_header_doStartTag = cfimporttag.doStartTag();
	if(cfimporttag$site_header_doStartTag!=0){
	pc.initBody(cfimporttag,cfimporttag$site_header_doStartTag);
	try{
	do {
	} while (cfimporttag.doAfterBody()==2);
	}
	catch(Throwable t){
		cfimporttag.doCatch(t);
	}
	finally {
		if(cfimporttag$site_header_doStartTag!=1)
			pc.popBody();
		cfimporttag.doFinally();
	}
	}
	int cfimporttag_doEndTag = cfimporttag.doEndTag();
	if(cfimporttag_doEndTag==5) throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfimporttag);
	}

	//</cf_[tagname]>
	pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icPage=\"wall\" style=\"z-index: 1;\" data-wallID=\"");
	// The wall ID comes from the first row of the query result.
	pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[7])),(keys[10]))));
	pc.write("\" data-bPostExists=\"");
	// Writes the Boolean as text, giving "true" or "false" for client-side scripts.
	pc.write(Caster.toString(pc.us().get((keys[3]))));
	pc.write("\" data-bSinglePost=\"true\">\t\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");

	//<cfinclude/>
	pc.doInclude("../includes/themes/top_frame.cfm",false);
	pc.write("\r\n\t\t<div data-role=\"content\">\r\n\t\t\t\r\n\t\t\t");

	//<cfif/>
	ifCond=Caster.toBooleanValue(pc.us().get((keys[3])))?Boolean.TRUE:Boolean.FALSE;
	if(ifCond) {
		pc.write("\r\n\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<ul\t\tclass=\"edWall\"\t\t\t\t\t\t\r\n\t\t\t\t\t\tdata-wallUserID=\"");
		// EMPLOYEE is read from the variables scope but is never assigned in this class.
		pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[11])),(keys[12]))));
		pc.write("\"\r\n\t\t\t\t\t\tdata-wallEmployeeID=\"");
		pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[11])),(keys[13]))));
		pc.write("\"\r\n\t\t\t\t\t\tdata-itemsPerPage=\"");
		// Per-application wall settings are all read from the same cached settings value, field by
		// field.
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get((keys[14]))/* CACHE */,(keys[15])/* QRYEMPLOYEESETTINGS */),(keys[16])/* WALLITEMSPERPAGE */)));
		pc.write("\"\r\n\t\t\t\t\t\tdata-commentsDisabled=\"");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get((keys[14]))/* CACHE */,(keys[15])/* QRYEMPLOYEESETTINGS */),(keys[17])/* WALLCOMMENTSDISABLED */)));
		pc.write("\"\r\n\t\t\t\t\t\tdata-wallType=\"");
		pc.write(Caster.toString(pc.us().get((keys[8]))));
		pc.write("\"\r\n\t\t\t\t\t\tdata-commentsAlwaysShow=\"");
		// Yields the string "true" only when the session user's USERID is above 0 and their
		// WALLCOMMENTSALWAYSSHOW equals 1. For example, USERID 0 gives "false" whatever the other
		// value is.
		pc.write(Caster.toString(IIf.call(pc,((Operator.compare(pc.get(pc.sessionScope().get((KeyConstants._USER)),(keys[12])),0D)>0) && (Operator.compare(pc.get(pc.sessionScope().get((KeyConstants._USER)),(keys[18])), 1D ) == 0)?Boolean.TRUE:Boolean.FALSE),DE.call(pc,"true"),DE.call(pc,"false"))));
		pc.write("\"\r\n\t\t\t\t\t\tdata-userCanEditOwn=\"");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get((keys[14]))/* CACHE */,(keys[15])/* QRYEMPLOYEESETTINGS */),(keys[19])/* WALLUSERCANEDITOWN */)));
		pc.write("\"\r\n\t\t\t\t\t\tdata-userCanDeleteOwn=\"");
		pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get((keys[14]))/* CACHE */,(keys[15])/* QRYEMPLOYEESETTINGS */),(keys[20])/* WALLUSERCANDELETEOWN */)));
		pc.write("\"></ul>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t<div style=\"text-align: right;\">\r\n\t\t\t\t\t<a href=\"wall.cfm?ID=");
		// The link back to the full wall uses EMPLOYEE.EMPLOYEEID, the same value written to
		// data-wallEmployeeID.
		pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[11])),(keys[13]))));
		pc.write("\" data-role=\"button\" data-icon=\"arrow-r\" data-inline=\"true\" data-iconpos=\"right\">\t\t\t\t\t\r\n\t\t\t\t\t\t");

		//<cfif/>
		ifCond=(Operator.compare(pc.get(pc.us().getCollection((keys[7])),(keys[12])), pc.get(pc.sessionScope().get((KeyConstants._USER)),(keys[12]))) == 0)?Boolean.TRUE:Boolean.FALSE;
		if(ifCond) {
			pc.write("\r\n\t\t\t\t\t\t\tgo to my wall\r\n\t\t\t\t\t\t");
		}
		else {
			pc.write("\r\n\t\t\t\t\t\t\tgo to ");
			// For another user's wall, the label is built from the post row, e.g. FirstName "Ann"
			// and LastName "Lee" give "go to Ann Lee's wall".
			pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[7])),(keys[21]))));
			pc.write(" ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection((keys[7])),(keys[22]))));
			pc.write("'s wall\r\n\t\t\t\t\t\t");
		}
		//</cfif>
		pc.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
	}
	else {
		// Reached when postWallID was missing or empty, or when the lookup found no rows.
		pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\tpost not found\r\n\t\t\t");
	}
	//</cfif>
	pc.write("\t\t\t\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");

	//<cf_[tagname]/>
	cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\wall_single.cfm:90");
	try{
	// Same pattern as the header, with the appendix site_footer and an empty body.
	cfimporttag.setAppendix("site_footer");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null, (keys[9]), ("../garvanix/devtools") );
	int cfimporttag$site_footer_doStartTag = cfimporttag.doStartTag();
	if(cfimporttag$site_footer_doStartTag!=0){
	pc.initBody(cfimporttag,cfimporttag$site_footer_doStartTag);
	try{
	do {
	} while (cfimporttag.doAfterBody()==2);
	}
	catch(Throwable t){
		cfimporttag.doCatch(t);
	}
	finally {
		if(cfimporttag$site_footer_doStartTag!=1)
			pc.popBody();
		cfimporttag.doFinally();
	}
	}
	int cfimporttag_doEndTag2 = cfimporttag.doEndTag();
	if(cfimporttag_doEndTag2==5) throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl) pc).reuse(cfimporttag);
	}

	//</cf_[tagname]>
	pc.write("\r\n");
	}
	finally {
	// Closes the output block opened before the header, whether or not rendering threw.
	pc.outputEnd();
	}

	//</cfoutput>
	return null;
}

	private final void initKeys() {
			// The array length 23 covers the highest index used in call, which is 22.
			this.keys = new Collection.Key[23];
										keys[0]=KeyImpl.intern("origin");
									keys[1]=KeyImpl.intern("ORIGIN");
									keys[2]=KeyImpl.intern("NORIGIN");
									keys[3]=KeyImpl.intern("BPOSTEXISTS");
									keys[4]=KeyImpl.intern("postWallID");
									keys[5]=KeyImpl.intern("POSTWALLID");
									keys[6]=KeyImpl.intern("DSN");
									keys[7]=KeyImpl.intern("QRYPOST");
									keys[8]=KeyImpl.intern("NWALLTYPE");
									keys[9]=KeyImpl.intern("__custom_tag_path");
									keys[10]=KeyImpl.intern("WALLID");
									keys[11]=KeyImpl.intern("EMPLOYEE");
									keys[12]=KeyImpl.intern("USERID");
									keys[13]=KeyImpl.intern("EMPLOYEEID");
									keys[14]=KeyImpl.intern("CACHE");
									keys[15]=KeyImpl.intern("QRYEMPLOYEESETTINGS");
									keys[16]=KeyImpl.intern("WALLITEMSPERPAGE");
									keys[17]=KeyImpl.intern("WALLCOMMENTSDISABLED");
									keys[18]=KeyImpl.intern("WALLCOMMENTSALWAYSSHOW");
									keys[19]=KeyImpl.intern("WALLUSERCANEDITOWN");
									keys[20]=KeyImpl.intern("WALLUSERCANDELETEOWN");
									keys[21]=KeyImpl.intern("FIRSTNAME");
									keys[22]=KeyImpl.intern("LASTNAME");
				}

	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext parent, int listennerId) throws Throwable {
	}

    	@Override
	public Object udfDefaultValue(PageContext pc, int id, int index,Object defaultValue) {
	    
	    // With no function arguments declared, the caller's default is passed back unchanged.
	    return defaultValue;
	}


}
