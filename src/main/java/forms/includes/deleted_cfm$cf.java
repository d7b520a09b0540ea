/*
 * Writes a short notice table saying that the current form type has been deleted and can no longer
 * be accessed. call puts FORMTYPE from the EFORM collection, lowercased, into the sentence, and
 * adds the word submission only when a variable named response is defined. With a type of "Survey"
 * and response defined, the text reads "This survey submission has been deleted and can no longer
 * be accessed". All writes sit between outputStart and outputEnd.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class deleted_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public deleted_cfm$cf(PageSource ps) {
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
		return 236L;
	}
	
	public long getCompileTime() {
		return 1625846914404L;
	}
	
	public int getHash() {
		return -963561618;
	}
	
	
	
	public Object call(PageContext pc) throws Throwable {
		/* deleted.cfm */
		boolean eval;
		pc.outputStart();
		try {
			pc.write("\n\t<table class=\"heavyPadding content\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<p>This ");
			pc.write(Caster.toString(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])))));
			pc.write(" ");
			// Only the word changes: the spaces around it are written either way, so when response
			// is undefined two spaces come before "has".
			eval = (boolean)(IsDefined.call(pc, 0.0, (Collection.Key) this.keys[2]));
			if (eval) {
				pc.write("submission");
			}
			pc.write(" has been deleted and can no longer be accessed</p>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\n");
			
		} finally {
			// outputEnd is in a finally, which keeps the output bracket balanced even when the
			// FORMTYPE lookup throws.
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
		// keys[0] and keys[1] locate FORMTYPE inside EFORM, and keys[2] is the name checked to
		// choose the submission wording.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("FORMTYPE"),
			KeyImpl.intern("response")
		};
	}
}
