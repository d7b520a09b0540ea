/*
 * Records a view of an item in the stats service, but only when stats collection is turned on in
 * the application config. The page first writes no-cache meta tags. It then requires the MenuId,
 * CategoryId, ItemId, VersionId and Exception variables to be defined. Next it asks the security
 * component's getCategoryPermissions about the session user and the URL menu, category and item,
 * and stores the answer as oCategoryPerm. It calls statsItems only when BVIEW is true and the
 * session's stats.sCurrentItem does not already hold the same menu-category-item string, so a
 * repeat view is not counted twice. Keys are interned once in initKeys and read by position in
 * call.
 */
package includes.stats;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class item_stats_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by position, so reordering the initKeys array changes which
	 * variable each lookup touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must run before call can index keys; udfs is empty because this page declares no
	 * functions.
	 */
	public item_stats_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata that the runtime reads about this page and its source.
	 */
	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	@Override 
	public long getSourceLastModified() { return 1619104212919L; }
	@Override
	public long getSourceLength() { return 1665l; }
	@Override
	public long getCompileTime() { return 1625846920378L; }
	@Override
	public int getHash() { return -1541192515; }

	@Override
	public Object call(PageContext pc) throws Throwable {
		// HTTP Headers to Disable Caching
		pc.write("\r\n");
		pc.write("<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\">\r\n");
		pc.write("<META HTTP-EQUIV=\"EXPIRES\" CONTENT=\"Tue, 01 Jan 1980 12:00:00 GMT\">\r\n");
		pc.write("<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n");
		pc.write("\r\n");
		// <!--- StatsEnabled in the application config enables or disables stats collection --->
		if(IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._config,keys[0]}) && Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]))) {
			pc.write("\r\n");
			pc.write("\t");
			// Only track when the menu, category, item, version and exception values are all defined
			if(IsDefined.call(pc, 3.0, keys[2]) && IsDefined.call(pc, 3.0, keys[3]) && IsDefined.call(pc, 3.0, keys[4]) && IsDefined.call(pc, 3.0, keys[5]) && IsDefined.call(pc, 3.0, keys[6])) {
				pc.write("\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t\r\n");
				pc.write("\t\t");
				// <!--- This call determines whether the user is allowed to use stats on the page they are currently on --->
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\item_stats_submit.cfm:17");
				// The tag instance is borrowed from the pool by use and must be handed back with
				// reuse in the finally block, even when the invocation throws.
				try{
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.security.check_security");
					invoke.setMethod("getCategoryPermissions");
					// Arguments: nuserid comes from session.user.USERID; nmenuid, ncategoryid and
					// nitemid come from the URL.
					invoke.setDynamicAttribute(null, keys[7], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[8]));
					invoke.setDynamicAttribute(null, keys[9], pc.urlScope().get(keys[10]));
					invoke.setDynamicAttribute(null, keys[11], pc.urlScope().get(keys[12]));
					invoke.setDynamicAttribute(null, keys[13], pc.urlScope().get(keys[14]));
					// The result is stored as oCategoryPerm, which the BVIEW check below reads
					// back through the unscoped lookup.
					invoke.setReturnvariable("oCategoryPerm");
					// JSP tag protocol: a start result of 0 skips the body; otherwise the body is
					// set up and doAfterBody repeats while it returns 2 (evaluate again).
					int doStartTag = invoke.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(invoke, doStartTag);
						try {
							// run the tag body until it stops asking for another pass
							while (invoke.doAfterBody() == 2) {}
						}
						finally {
							// A start result of 1 includes the body in the current writer, so only
							// the other non-zero results push a body buffer that has to be popped.
							if (doStartTag != 1) {
								pc.popBody();
							}
						}
					}
					// An end result of 5 means skip the rest of the page, and it is raised as an
					// Abort so the request stops here.
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t  \r\n");
				pc.write("\t\t");
				// A view is counted only when the permission result has a true BVIEW; false skips
				// logging, and a value that cannot be cast to boolean throws.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[15]),keys[16]))) {
					pc.write("\t\t  \r\n");
					pc.write("\t\t\t");
					// <!--- Check to see if we've already logged an item view during this session. If it was logged then we don't want to double count that view --->
					if(!(IsDefined.call(pc, 7.0, new Collection.Key[]{keys[17],keys[18]}) && Operator.compare(Caster.toString(pc.urlScope().get(keys[10])).concat("-").concat(Caster.toString(pc.urlScope().get(keys[12]))).concat("-").concat(Caster.toString(pc.urlScope().get(keys[14]))),pc.get(pc.sessionScope().get(keys[19]),keys[20]))==0)) {
						pc.write("\r\n");
						pc.write("\t\t\t\t");
						// <!--- an example of how to invoke a component from within CF existing code --->
						Invoke statsInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\stats\\item_stats_submit.cfm:28");
						try{
							// With no body, the result of doStartTag is ignored and only the end
							// result decides whether to abort.
							statsInvoke.hasBody(false);
							statsInvoke.setComponent("Intranet.welledex.stats.stats");
							statsInvoke.setMethod("statsItems");
							statsInvoke.setDynamicAttribute(null, keys[7], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[8]));
							statsInvoke.setDynamicAttribute(null, keys[9], pc.urlScope().get(keys[10]));
							statsInvoke.setDynamicAttribute(null, keys[11], pc.urlScope().get(keys[12]));
							statsInvoke.setDynamicAttribute(null, keys[13], pc.urlScope().get(keys[14]));
							// nversionid is taken from URL VERSIONID; sexception is always sent as
							// an empty string.
							statsInvoke.setDynamicAttribute(null, keys[21], pc.urlScope().get(keys[22]));
							statsInvoke.setDynamicAttribute(null, keys[23], "");
							statsInvoke.doStartTag();
							if (statsInvoke.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally{
							((PageContextImpl) pc).reuse(statsInvoke);
						}
						pc.write("\r\n");
						pc.write("\t\t\t");
					}
					pc.write("\r\n");
					pc.write("\t\t");
				}
				pc.write("\r\n");
				pc.write("\t");
			}
			pc.write("\r\n");
		}
		return null;
	}
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}
	@Override
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// This order is the index contract used by call; for example, index 10 is MENUID, and
		// indexes 19 and 20 form the session STATS.SCURRENTITEM path.
		keys = new Collection.Key[]{
			KeyImpl.intern("StatsEnabled"),
			KeyImpl.intern("STATSENABLED"),
			KeyImpl.intern("MenuId"),
			KeyImpl.intern("CategoryId"),
			KeyImpl.intern("ItemId"),
			KeyImpl.intern("VersionId"),
			KeyImpl.intern("Exception"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("ITEMID"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("stats"),
			KeyImpl.intern("sCurrentItem"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("SCURRENTITEM"),
			KeyImpl.intern("nversionid"),
			KeyImpl.intern("VERSIONID"),
			KeyImpl.intern("sexception")
	};
}
}
