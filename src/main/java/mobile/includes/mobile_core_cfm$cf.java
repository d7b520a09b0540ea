/*
 * Emits an HTML fragment that loads the mobile JavaScript bundles and sets up the client-side
 * MobileIC object from the current session. call() does all the work. It streams literal markup,
 * interleaved with values read through the keys array. Those values come from the session scope
 * (the SMOBILEROOT path prefix and session.user fields) and from the application config's settings
 * repository (the Version setting). Every script URL is built as SMOBILEROOT + fixed path +
 * "?version=" + readSetting("Version"). The remaining methods return fixed values or do nothing,
 * because the page declares no functions and no threads.
 */
package mobile.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class mobile_core_cfm$cf extends PageImpl {
	
	private final static long version=-3667992527742311643l;
	private final ImportDefintion[] imports;
	
	/**
	 * Positional lookup table that call() indexes by number. Reordering the entries in initKeys
	 * changes which session or config key each write reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public mobile_core_cfm$cf(PageSource ps) {
		// Runs first so keys is filled before anything can reach call(), which dereferences
		// keys[0] through keys[9].
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public long getVersion() {
		return version;
	}
	/**
	 * Builds a new empty array on each call rather than returning the imports field, so callers
	 * never share an array with this page.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1619104215344l;
	}
	public long getSourceLength() {
		return 2652l;
	}
	public long getCompileTime() {
		return 1625846932091l;
	}
	public int getHash() {
		return -906121581;
	}
	/**
	 * Writes the whole fragment in a fixed order and returns null. Any lookup that throws stops
	 * output partway, but the finally block still closes output.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
try {
		pageContext.write("\r\n\t<script src=\"");
		// Reads session.SMOBILEROOT as the path prefix. The same read repeats before every script
		// src below.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/mobile_core.js?version=");
		// Calls readSetting("Version") on application.config.APPSETTINGSREPOSITORY. The result
		// becomes the query-string value, so every bundle URL changes whenever the setting
		// changes.
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script>\r\n\t\t$(document).bind(\"mobileinit\", function(){\r\n\t\t\t$.ic.oMobileIC = new $.ic.MobileIC({\r\n\t\t\t\tuserid: ");
		// userid and employeeid are written unquoted into the object literal, so they must be
		// values that are valid JavaScript literals.
		pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3])));
		pageContext.write(",\r\n\t\t\t\temployeeid: ");
		pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4])));
		pageContext.write(",\r\n\t\t\t\tfirstname: '");
		// IIf evaluates whichever string it picks. If session.user has a firstName key, it
		// evaluates "session.user.firstname". Otherwise it evaluates DE(""), a quoted empty
		// string, which yields "" and produces firstname: ''. JSStringFormat escapes the result
		// for the surrounding single quotes. session.user must be castable to a struct.
		pageContext.write(JSStringFormat.call(pageContext,Caster.toString(IIf.call(pageContext,StructKeyExists.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),keys[5]),"session.user.firstname",DE.call(pageContext,"")))));
		pageContext.write("',\r\n\t\t\t\tlastname: '");
		pageContext.write(JSStringFormat.call(pageContext,Caster.toString(IIf.call(pageContext,StructKeyExists.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),keys[6]),"session.user.lastname",DE.call(pageContext,"")))));
		pageContext.write("',\r\n\t\t\t\tdepartmentid: ");
		// scope 7: session
		pageContext.write(Caster.toString(IIf.call(pageContext,IsDefined.call(pageContext,7D,new Collection.Key[]{KeyConstants._user,keys[7]}),"session.user.departmentID","0")));
		pageContext.write(",\r\n\t\t\t\tadministrator: ");
		// When session.user.administrator exists, the inner IIf turns its boolean into the text
		// true or false. When it is absent, the output is false, so the literal is always a bare
		// JS boolean. superadmin on the next write follows the same pattern.
		pageContext.write(Caster.toString(IIf.call(pageContext,IsDefined.call(pageContext,7D,new Collection.Key[]{KeyConstants._user,keys[8]}),"IIf(session.user.administrator, \"true\", \"false\")","false")));
		pageContext.write(",\r\n\t\t\t\tsuperadmin: ");
		pageContext.write(Caster.toString(IIf.call(pageContext,IsDefined.call(pageContext,7D,new Collection.Key[]{KeyConstants._user,keys[9]}),"IIf(session.user.superAdmin, \"true\", \"false\")","false")));
		// Closes the init block. From here on, each script tag repeats the same prefix + path +
		// version pattern for the search, login, employee directory and appbuilder bundles.
		pageContext.write("\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/search.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t\r\n\t\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/login/login.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t\r\n\t\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/view.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/employeedirectory/includes/js/EDWall.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/wall.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/colleagues.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/bookmarks.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/alerts.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/employeedirectory/status.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t\r\n\t\r\n\t<script src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/lib/js/appbuilder/detail_view.js?version=");
		pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]),keys[2],new Object[]{"Version"})));
		pageContext.write("\"></script>\r\n\t\r\n");
} finally {
pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * The page declares no functions, so there is never a function body to dispatch to.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int coll) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		
	}
	/**
	 * Hands back the caller's default unchanged, since no declared function has default arguments.
	 */
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	private void initKeys() {
		// The order fixes the indexes: 0 is the path prefix, 1 and 2 select the settings
		// repository and its read method, and 3–9 are the session.user fields in the order call()
		// writes them.
		this.keys=new Collection.Key[] {
			KeyImpl.intern("SMOBILEROOT"), 
			KeyImpl.intern("APPSETTINGSREPOSITORY"), 
			KeyImpl.intern("readSetting"), 
			KeyImpl.intern("USERID"), 
			KeyImpl.intern("EMPLOYEEID"), 
			KeyImpl.intern("firstName"), 
			KeyImpl.intern("lastname"), 
			KeyImpl.intern("departmentID"), 
			KeyImpl.intern("administrator"), 
			KeyImpl.intern("superAdmin")
		};
	}
}
