/*
 * Renders the action links on an employee profile from boolean flags in the variables scope, which
 * the including page must set. A wrench link to profile settings appears only when BMYPROFILE is
 * true. An inline-edit toggle appears when BCANEDIT is true, or when both BMYPROFILE and BSELFEDIT
 * are true. Both image paths start with SIMAGEROOT from the session scope.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class profile_buttons_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public profile_buttons_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104210830l;
	}

	public long getSourceLength() {
		return 554l;
	}

	public long getCompileTime() {
		return 1625846911039l;
	}

	public int getHash() {
		return 1688339858;
	}

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n\t");
			// Each flag is cast to a boolean, so a value such as "yes" or 1 also counts as true.
			if(Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
			pc.write("\r\n\t\t<a id=\"link_profileSettings\" href=\"profile_settings.cfm?menuID=4\" class=\"link\" style=\"white-space: nowrap;\">\r\n\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[1])));
			pc.write("/EmployeeDirectory/wrench.png\" title=\"profile settings\" /></a>\r\n\t");
			}
			pc.write("\r\n\t");
			// editors, or the owner of the profile when self-editing is allowed
			if((Caster.toBooleanValue(pc.us().get(this.keys[2])) || (Caster.toBooleanValue(pc.us().get(this.keys[0])) && Caster.toBooleanValue(pc.us().get(this.keys[3]))))) {
			// Reached, for example, with BCANEDIT false and both BMYPROFILE and BSELFEDIT true;
			// with BSELFEDIT false the owner sees no toggle.
			pc.write("\r\n\t\t<a id=\"link_inlineEmployee\" href=\"javascript:toggleInlineEdit();\" class=\"link\">\r\n\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[1])));
			pc.write("/buttons/default/inline_edit.png\" title=\"toggle inline editing\" /></a>\r\n\t");
			}
			pc.write("\r\n");
		}
		finally {
			// Balances outputStart even when a cast above throws.
			pc.outputEnd();
		}
		return null;
	}

	@Override
    public Object udfCall(PageContext _pc,UDF udf, int access) throws Throwable {
		return null;
	}

	@Override
    public void threadCall(PageContext _pc, int threadIndex) throws Throwable {
	}
	@Override
    public Object udfDefaultValue(PageContext _pc,int id, int switcher, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The indices used by call are 0 BMYPROFILE, 1 SIMAGEROOT, 2 BCANEDIT and 3 BSELFEDIT.
		this.keys=new Collection.Key[] {
		KeyImpl.intern("BMYPROFILE"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("BCANEDIT"),
		KeyImpl.intern("BSELFEDIT")};
	}

}
