/*
 * Renders the admin help page on whether users may edit their own entries, naming the application
 * from the database. call includes formatting.cfm and runs a cfquery named getPhone against the
 * datasource in application.config. The query selects MenuName from MenuCategories where MenuID is
 * 4, and the text is then written with that name inserted twice. The site_header and site_footer
 * markup goes out as literal text; call imports no tag library. initKeys runs in the constructor,
 * so keys is ready before call indexes it.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class directory_usereditflag_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;

	private CIPage[] subs;
  
	public directory_usereditflag_cfm$cf(final PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final java.lang.Object call(final PageContext __pc) throws Throwable {
	PageContextImpl pci = (PageContextImpl)__pc;
__pc.doInclude("../../formatting.cfm",false);
__pc.write("\r\n\r\n");
pci.outputStart();
try{
// The tag is taken from the page context's pool; the matching finally hands it back through reuse,
// even on Abort.
Query getPhoneQuery=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\directory_usereditflag.cfm:3");
try{
getPhoneQuery.hasBody(true);
getPhoneQuery.setName("getPhone");
// The DSN value (keys[0]) comes from the config entry of the application scope and names the
// database to query.
getPhoneQuery.setDatasource(__pc.get(__pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
// 0 skips the body. Any other result buffers the SQL text below as the query body until
// doAfterBody stops returning 2.
int getPhoneQueryResult=getPhoneQuery.doStartTag();
if(getPhoneQueryResult!=0){
__pc.initBody(getPhoneQuery,getPhoneQueryResult);
try{
do{
__pc.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 4\r\n");
}
while(getPhoneQuery.doAfterBody()==2);
}
catch(Throwable getPhoneQueryError){
getPhoneQuery.doCatch(getPhoneQueryError);
}
finally{
// Pops the body buffer unless the result was 1 (include without a buffer); doFinally always runs.
if(getPhoneQueryResult!=1)__pc.popBody();getPhoneQuery.doFinally();}
}
// 5 is SKIP_PAGE, so the rest of the page is abandoned through Abort.
if(getPhoneQuery.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
}finally{
((PageContextImpl)pci).reuse(getPhoneQuery);
}
}
finally{
pci.outputEnd();
}
// Emitted as text, so these devtools tags reach the response as markup.
__pc.write("\r\n\r\n<devtools:site_header formatting=\"adminHelpFile\" pagetitle=\"Help File\"></devtools:site_header>\r\n\r\n");
pci.outputStart();
try{
__pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>");
// Reads MENUNAME (keys[2]) from the getPhone query (keys[1]) through the unscoped lookup and
// converts it to text with Caster.toString.
__pc.write(Caster.toString(__pc.get(__pc.us().getCollection(keys[1]),keys[2])));
__pc.write(" User Edit</b><p>\r\n\r\nYou have the option of allowing users to edit their own ");
__pc.write(Caster.toString(__pc.get(__pc.us().getCollection(keys[1]),keys[2])));
__pc.write(" information.  If you enable this setting, under \"Manage Fields\" you may add an extra level of security by designating which fields you want to allow users to edit.\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
}
finally{
// Closes the output block in a finally, so output state stays balanced on error.
pci.outputEnd();
}
__pc.write("\r\n\r\n\r\n<devtools:site_footer/>");
return null;
	}

	public final java.lang.Object udfCall(final PageContext __pc, final UDF udf, final int coll) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	public final java.lang.Object udfDefaultValue(final PageContext pc, final int functionIndex, final int index,final java.lang.Object defaultValue) {
		// No functions are declared, so the default passed in is returned as is.
		return defaultValue;
	}

	public final long getSourceLastModified() {
		return 1619104205351L;
	}

	public final long getCompileTime() {
		return 1625846882160L;
	}

	public final long getSourceLength() {
		return 780L;
	}
  
	/**
	 * Read by index in call: 0 is DSN, 1 is GETPHONE and 2 is MENUNAME.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[] {

KeyImpl.intern("DSN"),
KeyImpl.intern("GETPHONE"),
KeyImpl.intern("MENUNAME")};
	}
  
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final int getHash() {
		return 1123345952;
	}
}
