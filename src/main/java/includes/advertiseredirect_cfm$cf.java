/*
 * Redirects the browser to the site view page, taking the site from a posted form field when one
 * is present. call checks whether hd_DeptMenuID is defined in the form scope. If it is, the
 * cflocation target carries that value as siteID; otherwise the target falls back to siteID=1.
 * Both branches redirect without a session token, and the whole body runs inside one output block.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class advertiseredirect_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	
	
	public advertiseredirect_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion(){
		return -3667992527742311643l;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104212789l;
	}

	public final long getSourceLength(){
		return 554l;
	}

	public final long getCompileTime(){
		return 1625846918263l;
	}

	public final int getHash(){
		return -1708792741;
	}

	public final Object call(PageContext pc ) throws Throwable{
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\r\n");

			// scope 4 = form scope
			if(IsDefined.call(pc,4.0, keys[0])) {
				pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t");

				Location _tg=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertiseRedirect.cfm:12");
				try {
					// addtoken false keeps session identifiers out of the redirect URL.
					_tg.setAddtoken(false);
					// The value is read through keys[1], the upper-case spelling of the name
					// tested above; scope keys ignore case, so both refer to the same form field.
					_tg.setUrl("../Site/view.cfm?siteID=".concat(Caster.toString(pc.formScope().get(keys[1]))));
					_tg.doStartTag();
					// 5 = SKIP_PAGE: the tag asks to end the request
					if(_tg.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(_tg);
				}

				pc.write("\r\n");
			} else {
				pc.write("\t\t\t\t\r\n\t");

				Location _tg=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\advertiseRedirect.cfm:14");
				try {
					_tg.setAddtoken(false);
					// Fallback target used when the form field was not posted.
					_tg.setUrl("../Site/view.cfm?siteID=1");
					_tg.doStartTag();
					if(_tg.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(_tg);
				}

				pc.write("\r\n");
			}

			pc.write("\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}

		return null;
	}

	
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {


	}
	
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
keys=new Collection.Key[]{
KeyImpl.intern("hd_DeptMenuID"),
KeyImpl.intern("HD_DEPTMENUID")};	}
	}
