/*
 * Works out the current user's rights for the asset named by url.MENUID. It loads that id's
 * MenuCategories row into qryAppProperties, copies the superadmin and administrator flags from
 * session.user into variables, and defaults bSiteOwner and bAssetOwner to false. For
 * non-administrators, it then calls the asset component's isOwner with nAssetID and the session
 * user's USERID to decide ownership of the asset and, where applicable, its site or department
 * clone. The results remain as variables, which the header include in this document reads.
 */
package admin.assets.includes;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object that sets permission variables; keys holds the names its lookups use by index, fixed
 * by initKeys.
 */
public final class include_popup_security_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	
	public include_popup_security_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204885L;
	}

	@Override
	public long getSourceLength() {
		return 1122L;
	}

	@Override
	public long getCompileTime() {
		return 1625846878242L;
	}

	@Override
	public int getHash() {
		return 2043519668;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		
		// The outputStart and the outputEnd in the finally below frame only the query; everything
		// written after that is outside the block.
		pageContext.outputStart();
		try{
		{
			{// CFQUERY
			// The query tag is taken from the runtime's pool and handed back by reuse in the
			// finally, whatever the tag calls do.
			lucee.runtime.tag.Query __cfquery211$query=(lucee.runtime.tag.Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\INCLUDE_popup_security.cfm:1");try{
			// The datasource name is application.CONFIG.DSN, and the result is stored under
			// qryAppProperties, the name later lines read.
			__cfquery211$query.hasBody(true);__cfquery211$query.setName("qryAppProperties");__cfquery211$query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			int __doInitBody=__cfquery211$query.doStartTag();
			// 0: skip body, 1: include body without buffering
			if(__doInitBody!=0){
			// A start value other than 0 or 1 makes initBody push a buffer for the SQL text; the
			// finally pops it only in that case, which keeps the body stack balanced.
			pageContext.initBody(__cfquery211$query,__doInitBody);
			try{
			// The body repeats while doAfterBody returns 2; anything thrown inside goes to the
			// tag's doCatch, and doFinally always runs.
			do{
			// The SQL is written as body text; the MenuID value is not spliced into it but bound
			// by the cfqueryparam below.
			pageContext.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
			{ // CFQUERYPARAM
			lucee.runtime.tag.QueryParam __cfquery211$queryparam$query=(lucee.runtime.tag.QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\INCLUDE_popup_security.cfm:4");try{
			// url.MENUID is bound with the CF_SQL_INTEGER type.
			__cfquery211$queryparam$query.setValue(pageContext.urlScope().get(keys[1]));__cfquery211$queryparam$query.setCfsqltype("CF_SQL_INTEGER");
			__cfquery211$queryparam$query.doStartTag();
			// An end-tag result of 5 aborts the rest of the request, the same check the query tag
			// makes below.
			if(__cfquery211$queryparam$query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally{((PageContextImpl)pageContext).reuse(__cfquery211$queryparam$query);}}
			pageContext.write("\r\n");
			}while(__cfquery211$query.doAfterBody()==2);
			}catch(Throwable __cfcatch){
			__cfquery211$query.doCatch(__cfcatch);
			}finally{
			if(__doInitBody!=1)pageContext.popBody();
			__cfquery211$query.doFinally();
			}
			}
			if(__cfquery211$query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally{((PageContextImpl)pageContext).reuse(__cfquery211$query);}}
		}
	
		}finally{pageContext.outputEnd();}
		pageContext.write("\r\n\r\n");

		// bSuperAdmin and bAdministrator copy session.user.SUPERADMIN and ADMINISTRATOR as they
		// are, without boolean conversion.
		pageContext.us().set(keys[2],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));
		pageContext.write("\r\n");
		pageContext.us().set(keys[4],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]));
		pageContext.write("\r\n");

		// bUPManager is true for an administrator or an UPMANAGER user, stored as a Boolean
		// object.
		pageContext.us().set(keys[6],Caster.toBoolean(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]))||Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[7]))));
		pageContext.write("\r\n\r\n\r\n");
		 // DO EVERYTHING WE NEED TO FIND ASSETS BASED ON USER PERMISSIONS ONLY IF USER IS NOT ADMIN
pageContext.us().set(keys[8],Boolean.FALSE);
		pageContext.write("\r\n");
// Both owner flags start false, so administrators, who skip the block below, leave with both
// false; the header checks session.user.ADMINISTRATOR separately.
pageContext.us().set(keys[9],Boolean.FALSE);
		pageContext.write("\r\n");

// The test uses the bAdministrator variable set above, not session.user directly.
if(!Caster.toBooleanValue(pageContext.us().get(keys[4]))){
pageContext.write("\r\n\t");

// cfcAsset holds the component instance used by every isOwner call below.
pageContext.us().set(keys[10],CreateObject.call(pageContext,"component","Intranet.welledex.core.asset"));
		pageContext.write("\r\n\t");

// Type 1 rows ask only one question, ownership of url.MENUID, and the same answer is used for both
// the site flag and the asset flag.
if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[12]),1D)==0)){
pageContext.write("\r\n\t\t\r\n\t\t");

pageContext.us().set(keys[8],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[10]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[15],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16]))}));
		pageContext.write("\r\n\t\t");
pageContext.us().set(keys[9],pageContext.us().get(keys[8]));
		pageContext.write("\r\n\t");

}
else
{
pageContext.write("\r\n\t\t\r\n\t\t");

// For other types, the site flag is checked against DEPTCLONE only when DEPTCLONE exceeds 1. For
// example, DEPTCLONE 0 or 1 leaves bSiteOwner false, while 42 calls isOwner with nAssetID 42.
if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[17]),1D)>0)){
pageContext.write("\r\n\t\t\t");

pageContext.us().set(keys[8],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[10]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[14],pageContext.get(pageContext.us().getCollection(keys[11]),keys[17])),FunctionValueImpl.newInstance(keys[15],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16]))}));
		pageContext.write("\r\n\t\t");

}

pageContext.write("\r\n\t\t");

// For non-site types, bAssetOwner is checked against url.MENUID whatever DEPTCLONE holds.
pageContext.us().set(keys[9],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[10]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[14],pageContext.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[15],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[16]))}));
		pageContext.write("\r\n\t");

}

pageContext.write("\r\n");
}
		// The page only sets variables and writes whitespace, so call returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}
	
	@Override
	public void threadCall(PageContext pageContext,int i) throws Throwable {
	}
	
	@Override
	public Object udfDefaultValue(PageContext pageContext, int i, int i0, Object defaultValue) {
		return defaultValue;
	}
	

    private final void initKeys(){
        // call relies on this index order; for example, 1 is MENUID, used both for the query
        // parameter and as nAssetID.
        keys=new Collection.Key[]{
        KeyImpl.intern("DSN"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("BSUPERADMIN"),
        KeyImpl.intern("SUPERADMIN"),
        KeyImpl.intern("BADMINISTRATOR"),
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("BUPMANAGER"),
        KeyImpl.intern("UPMANAGER"),
        KeyImpl.intern("BSITEOWNER"),
        KeyImpl.intern("BASSETOWNER"),
        KeyImpl.intern("CFCASSET"),
        KeyImpl.intern("QRYAPPPROPERTIES"),
        KeyImpl.intern("ASSETTYPEID"),
        KeyImpl.intern("isOwner"),
        KeyImpl.intern("nAssetID"),
        KeyImpl.intern("nUserID"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("DEPTCLONE")};
   	}
}
