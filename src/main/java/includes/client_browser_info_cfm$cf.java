/*
 * Writes a debugging view of client data. If IsDefined reports a client scope, it dumps
 * session.CLIENT; otherwise it prints the text session undefined. In both cases it then dumps the
 * browser's user-agent string from the CGI scope, after two br tags. Both dumps run the cfdump tag
 * through CFTagCore, backed by Dump.cfc in the /mapping-tag mapping.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.tag.CFTagCore;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class client_browser_info_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public client_browser_info_cfm$cf(PageSource pageSource) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212824L;
	}

	public final long getSourceLength() {
		return 155L;
	}

	public final long getCompileTime() {
		return 1625846919060L;
	}

	public final int getHash() {
		return 620864488;
	}

	public final Object call(PageContext pc) throws Throwable {
		// The check is made on the client scope, but what gets dumped is the CLIENT key of the
		// session scope.
		if (IsDefined.call(pc, 7.0D, (Collection.Key)KeyConstants._client)) {
			pc.write("\r\n\t");
			// Each cfdump tag object is borrowed from the page context and returned in its finally
			// block, so it is handed back even if the dump throws. A doEndTag result of 5
			// (Tag.SKIP_PAGE) becomes an Abort.
			CFTagCore cfdump1 = (CFTagCore)((PageContextImpl)pc).use("lucee.runtime.tag.CFTagCore", "cfdump", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\client_browser_info.cfm:2");

			try {
				cfdump1.hasBody(false);
				cfdump1.set__filename("Dump.cfc");
				cfdump1.set__name("Dump");
				cfdump1.set__isweb(false);
				cfdump1.set__mapping("/mapping-tag");
				// var is passed as a dynamic attribute because cfdump runs here as a
				// component-backed tag rather than through a typed setter.
				cfdump1.setDynamicAttribute((String)null, KeyConstants._var, pc.sessionScope().get(this.keys[0]));
				cfdump1.doStartTag();
				if (cfdump1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl)pc).reuse(cfdump1);
			}

			pc.write("\r\n");
		} else {
			pc.write("\r\n\tsession undefined\r\n");
		}

		pc.write("\r\n<br><br>\r\n");
		CFTagCore cfdump2 = (CFTagCore)((PageContextImpl)pc).use("lucee.runtime.tag.CFTagCore", "cfdump", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\client_browser_info.cfm:7");

		try {
			cfdump2.hasBody(false);
			cfdump2.set__filename("Dump.cfc");
			cfdump2.set__name("Dump");
			cfdump2.set__isweb(false);
			cfdump2.set__mapping("/mapping-tag");
			// This dump runs whichever branch was taken above and shows only HTTP_USER_AGENT, not
			// the whole CGI scope.
			cfdump2.setDynamicAttribute((String)null, KeyConstants._var, pc.cgiScope().get(this.keys[1]));
			cfdump2.doStartTag();
			if (cfdump2.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(cfdump2);
		}

		pc.write("");
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int i, int iArg, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Index 0 is the session key dumped in the first branch, and index 1 is the CGI key dumped
		// at the end.
		this.keys = new Collection.Key[]{KeyImpl.intern("CLIENT"), KeyImpl.intern("HTTP_USER_AGENT")};
	}
}
