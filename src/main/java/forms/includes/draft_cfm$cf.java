/*
 * Writes a notice table saying that the current form type is not published and can no longer be
 * accessed, with FORMTYPE from the EFORM collection lowercased into the sentence. It has no
 * conditional parts: call writes three fragments between outputStart and outputEnd and returns
 * null.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class draft_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public draft_cfm$cf(PageSource ps) {
		this.initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104211045L;
	}
	
	public long getSourceLength() {
		return 202L;
	}
	
	public long getCompileTime() {
		return 1625846914418L;
	}
	
	public int getHash() {
		return 589666468;
	}
	
	
	
	public Object call(PageContext pc) throws Throwable {
		/* draft.cfm */
		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"heavyPadding content\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<p>This ");
			// Lowercasing means a type of "Survey" is written as "This survey is not currently
			// published".
			pc.write(Caster.toString(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])))));
			pc.write(" is not currently published and can no longer be accessed</p>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
		} finally {
			// Closing the output bracket in a finally keeps it balanced even if the lookup fails.
			pc.outputEnd();
		}
		return null;
		
	}
	 
	
	
	public Object udfCall(PageContext pageContext, UDF udf, int af)
	 throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext, int propertyIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// keys[0] names the collection and keys[1] the key read from it, and call depends on this
		// order.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("FORMTYPE")
		};
	}
}
