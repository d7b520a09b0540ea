/*
 * Works out, for each request, which menu entry the URL points at and whether the current user
 * owns it. It first fills url.MENUID from an explicit siteID, appID, pageID or linkID parameter
 * or, failing that, from a folder in the requested script path. It then asks the asset component
 * for the entry's type, copies MENUID into the matching SITEID, APPID, PAGEID or LINKID field, and
 * may follow a site to its home page. Finally it resets request.VARIABLES.BSITEOWNER and
 * BASSETOWNER to false and, for non-administrators, sets them from isOwner calls and mirrors them
 * into session.user for later code and requests.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class url_vars_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{};

	// variables
	private Collection.Key[] keys;

	// constructor
	public url_vars_cfm$cf(PageSource source){
		// The key table is built before anything else because call reads every name through
		// keys[n]. The empty udfs array fits udfCall, which has no functions to dispatch.
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified(){
		return 1619104212987L;
	}
	public long getSourceLength(){
		return 5830L;
	}
	public long getCompileTime(){
		return 1625846921731L;
	}
	public int getHash(){
		return 1956217910;
	}
	/**
	 * The pc.write calls emit only whitespace, so the page's whole effect lies in the URL, request
	 * and session values it sets before returning null.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\r\n");
		// The first matching parameter wins, so siteID beats appID, pageID and linkID, and each
		// branch runs only while menuID is absent. Example: ?appID=5&pageID=9 sets url.MENUID to
		// 5. The test looks up the name through IsDefined, but the copied value is read from the
		// URL scope.
		if(IsDefined.call(pc,3.0,keys[0]) && !IsDefined.call(pc,3.0,keys[1])){
			pc.write("\r\n\t");
			pc.urlScope().set(keys[2],pc.urlScope().get(keys[3]));
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,keys[4]) && !IsDefined.call(pc,3.0,keys[1])){
			pc.write("\r\n\t");
			pc.urlScope().set(keys[2],pc.urlScope().get(keys[5]));
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,keys[6]) && !IsDefined.call(pc,3.0,keys[1])){
			pc.write("\r\n\t");
			pc.urlScope().set(keys[2],pc.urlScope().get(keys[7]));
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,keys[8]) && !IsDefined.call(pc,3.0,keys[1])){
			pc.write("\r\n\t");
			pc.urlScope().set(keys[2],pc.urlScope().get(keys[9]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// derive menuID from the section of the requested path
		if(!IsDefined.call(pc,3.0,keys[1])){
			pc.write("\r\n\t");
			// FindNoCase returns the 1-based position of the segment in SCRIPT_NAME, or 0, and
			// toBooleanValue turns that into true or false, so the segment may appear anywhere in
			// the path, in any case. Branches are tested top to bottom and the first hit sets
			// url.MENUID to its fixed number, e.g. /Blogs/post.cfm gives 30. If nothing matches,
			// menuID stays undefined and both lookup blocks below are skipped.
			if(Caster.toBooleanValue(FindNoCase.call(pc,"/marketplace/",Caster.toString(pc.cgiScope().get(keys[10])))))
			{
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._17);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/blogs/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._30);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/drariza/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._29);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/forum/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._16);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/forms/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._7);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/training/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._10);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/eventscalendar/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._9);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/jobpostings/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._8);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/brimeto/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._23);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/solvirex/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._27);
				pc.write(" \r\n\t");
			}
			else if(Caster.toBooleanValue(FindNoCase.call(pc,"/search/",Caster.toString(pc.cgiScope().get(keys[10])))) || Caster.toBooleanValue(FindNoCase.call(pc,"/search/",Caster.toString(pc.cgiScope().get(keys[11]))))){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._19);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/whatsnew/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._2);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/employeedirectory/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._4);
				pc.write(" \r\n\t");
			}
			else if((Caster.toBooleanValue(FindNoCase.call(pc,"/vellarex/recipes/",Caster.toString(pc.cgiScope().get(keys[10])))))?true:false){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._28);
				pc.write(" \r\n\t");
			}
			else if(Caster.toBooleanValue(FindNoCase.call(pc,"/vellarex/jokes/",Caster.toString(pc.cgiScope().get(keys[10])))) || Caster.toBooleanValue(FindNoCase.call(pc,"/vellarex/thoughts/",Caster.toString(pc.cgiScope().get(keys[10])))) || Caster.toBooleanValue(FindNoCase.call(pc,"/vellarex/funlinks/",Caster.toString(pc.cgiScope().get(keys[10])))) || Caster.toBooleanValue(FindNoCase.call(pc,"/vellarex/home/",Caster.toString(pc.cgiScope().get(keys[10]))))){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[2],ConstantsDouble._18);
				pc.write(" \r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Both ownership flags start false on every request, even when menuID is undefined or the
		// user is an administrator. touch creates request.VARIABLES if it does not yet exist.
		pc.set(pc.touch(pc.requestScope(),keys[12]),keys[13],Boolean.FALSE);
		pc.write("\r\n");
		pc.set(pc.touch(pc.requestScope(),keys[12]),keys[14],Boolean.FALSE);
		pc.write("\r\n");
		// Only a menu entry outside the list 0,2,19,70 is looked up, and ListFind compares whole
		// items, so 20 is not excluded by 2. The asset component is kept in the unscoped CFCASSET
		// variable for the site-context and ownership calls below.
		if(IsDefined.call(pc,3.0,keys[1]) && !Caster.toBooleanValue(ListFind.call(pc,"0,2,19,70",Caster.toString(pc.urlScope().get(keys[2]))))){
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[15],CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
			pc.write("\r\n\t");
			pc.us().set(keys[16],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[17],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[2]))}));
			pc.write("\r\n\t");
			// asset type: 1 site, 2 app, 3 page, 4 link
			String assetTypeId=Caster.toString(pc.us().get(keys[16]));
			// listFindForSwitch against a one-item list compares the whole type string, so only
			// the exact value 1 enters this branch. A type outside 1 to 4 sets none of the ID
			// fields.
			if(ListUtil.listFindForSwitch("1",assetTypeId,",") != -1){
				pc.write("\r\n\t\t\t");
				pc.urlScope().set(keys[3],pc.urlScope().get(keys[2]));
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// A site entry is sent to its home page only when no pageID was given and the
				// script path is not under /admin/. MENUID is then replaced by the home page ID
				// and HOMEPAGE set to true, so the ownership code below also checks that page.
				if(!IsDefined.call(pc,3.0,keys[6]) && !Caster.toBooleanValue(FindNoCase.call(pc,"/admin/",Caster.toString(pc.cgiScope().get(keys[10]))))){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[19],CreateObject.call(pc,"component","Intranet.welledex.core.site"));
					pc.write("\r\n\t\t\t\t");
					pc.urlScope().set(keys[7],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]),keys[20],new Object[]{FunctionValueImpl.newInstance(keys[21],pc.urlScope().get(keys[3]))}));
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[22],CreateObject.call(pc,"component","Intranet.welledex.core.page"));
					pc.write("\r\n\t\t\t\t");
					pc.urlScope().set(keys[2],pc.urlScope().get(keys[7]));
					pc.write("\r\n\t\t\t\t");
					pc.urlScope().set(keys[23],Boolean.TRUE);
					pc.write("\r\n\t\t\t\t");
					pc.urlScope().set(keys[24],pc.getFunction(pc.us().getCollection(keys[22]),keys[25],new Object[]{pc.urlScope().get(keys[7])}));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			else if(ListUtil.listFindForSwitch("2",assetTypeId,",") != -1){
				pc.urlScope().set(keys[5],pc.urlScope().get(keys[2]));
			}
			else if(ListUtil.listFindForSwitch("3",assetTypeId,",") != -1){
				pc.write("\r\n\t\t\t");
				pc.urlScope().set(keys[7],pc.urlScope().get(keys[2]));
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				pc.us().set(keys[22],CreateObject.call(pc,"component","Intranet.welledex.core.page"));
				pc.write("\r\n\t\t\t");
				pc.urlScope().set(keys[24],pc.getFunction(pc.us().getCollection(keys[22]),keys[25],new Object[]{pc.urlScope().get(keys[7])}));
				pc.write("\r\n\t\t\t");
				// Unlike the site branch, a page entry sets HOMEPAGE only when isHomePage reports
				// the page as one; otherwise this branch leaves it unset.
				if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[22]),keys[26],new Object[]{pc.urlScope().get(keys[7])})))
				{
					pc.write("\r\n\t\t\t\t");
					pc.urlScope().set(keys[23],Boolean.TRUE);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			else if(ListUtil.listFindForSwitch("4",assetTypeId,",") != -1){
				pc.urlScope().set(keys[9],pc.urlScope().get(keys[2]));
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// SITEID is filled from the entry's site context only while no siteID exists. The site
			// branch has already set it, so for sites this is skipped.
			if(!IsDefined.call(pc,3.0,keys[0])){
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[3],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[27],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[2]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// ownership checks apply to everyone except administrators
			if(!(IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[28]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[29])))){
				pc.write("\r\n\t\t");
				// Operator.compare returns 0 on equality, so this branch is for entries whose type
				// is 1. For these, site ownership decides both flags, and the result is copied to
				// session.user.
				if((Operator.compare(pc.us().get(keys[16]),1.0) != 0?false:true)){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.requestScope(),keys[12]),keys[13],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[3])),FunctionValueImpl.newInstance(keys[31],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[32]))}));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.requestScope(),keys[12]),keys[14],pc.get(pc.requestScope().get(keys[12]),keys[13]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[13],pc.get(pc.requestScope().get(keys[12]),keys[13]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[14],pc.get(pc.requestScope().get(keys[12]),keys[13]));
					pc.write("\r\n\t\t\t");
					// A user who does not own the site may still own its home page. When the URL
					// has a HomePage key set to true, asset ownership is rechecked against PAGEID.
					// StructKeyExists is tested before HOMEPAGE is read, so a request without that
					// key never reaches the read.
					if(!Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[12]),keys[13])) && StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()),keys[33]) && Caster.toBooleanValue(pc.urlScope().get(keys[23]))){
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.requestScope(),keys[12]),keys[14],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[7])),FunctionValueImpl.newInstance(keys[31],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[32]))}));
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[14],pc.get(pc.requestScope().get(keys[12]),keys[14]));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// For any other entry type, site ownership is checked only when SITEID is
					// greater than 1. With SITEID 1, the request flag keeps the false default set
					// above.
					if((Operator.compare(pc.urlScope().get(keys[3]),1.0) > 0?true:false)){
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.requestScope(),keys[12]),keys[13],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[3])),FunctionValueImpl.newInstance(keys[31],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[32]))}));
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[13],pc.get(pc.requestScope().get(keys[12]),keys[13]));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Asset ownership is checked against the entry held in MENUID itself, and the
					// result is copied to session.user.
					pc.set(pc.touch(pc.requestScope(),keys[12]),keys[14],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[15]),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[18],pc.urlScope().get(keys[2])),FunctionValueImpl.newInstance(keys[31],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[32]))}));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.sessionScope(),KeyConstants._USER),keys[14],pc.get(pc.requestScope().get(keys[12]),keys[14]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3.0,keys[1]) && Caster.toBooleanValue(ListFind.call(pc,"0,2,19,70",Caster.toString(pc.urlScope().get(keys[2]))))){
			pc.write("\r\n\t");
			pc.urlScope().set(keys[3],ConstantsDouble._1);
			pc.write("\r\n");
		}
		return null;
	}
	/**
	 * No functions are declared, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
		return null;
	}
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
	}
	/**
	 * Hands back the caller's default unchanged, as there are no function arguments to supply one.
	 */
	public Object udfDefaultValue(PageContext pageContext, int index, int id, Object defaultValue){
		return defaultValue;
	}
	private final void initKeys(){
		// These are the interned names that call reads through fixed indexes, so inserting or
		// reordering an entry shifts every keys[n] use. Lookups ignore case, which is why siteID
		// and SITEID, though separate entries, reach the same URL variable.
		keys=new Collection.Key[]{
		KeyImpl.intern("siteID"),
		KeyImpl.intern("menuID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("SITEID"),
		KeyImpl.intern("appID"),
		KeyImpl.intern("APPID"),
		KeyImpl.intern("pageID"),
		KeyImpl.intern("PAGEID"),
		KeyImpl.intern("linkID"),
		KeyImpl.intern("LINKID"),
		KeyImpl.intern("SCRIPT_NAME"),
		KeyImpl.intern("PATH_INFO"),
		KeyImpl.intern("VARIABLES"),
		KeyImpl.intern("BSITEOWNER"),
		KeyImpl.intern("BASSETOWNER"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("getAssetType"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("CFCSITE"),
		KeyImpl.intern("getHomePageID"),
		KeyImpl.intern("nSiteID"),
		KeyImpl.intern("CFCPAGE"),
		KeyImpl.intern("HOMEPAGE"),
		KeyImpl.intern("PAGETYPEID"),
		KeyImpl.intern("getPageType"),
		KeyImpl.intern("isHomePage"),
		KeyImpl.intern("getSiteContext"),
		KeyImpl.intern("administrator"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("HomePage")	};
	}
}
