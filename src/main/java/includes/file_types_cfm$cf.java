/*
 * Maps the extension held in FILETYPE to an icon file name in FILEICON and a display label in
 * SLABEL, producing only template whitespace as output. Each branch tests the extension against a
 * comma-separated list and the first match wins, with file.gif and "File" as the fallback. It is
 * meant to run inside another page after FILETYPE has been set there.
 */
package includes;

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
import lucee.runtime.type.util.ListUtil;

public final class file_types_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public file_types_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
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
		return 1619104212889L;
	}

	@Override
	public long getSourceLength() {
		return 1092L;
	}

	@Override
	public long getCompileTime() {
		return 1625846919476L;
	}

	@Override
	public int getHash() {
		return 1068842439;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Reads FILETYPE through the undefined scope and converts it to a string once, so every
		// branch tests the same value.
		String string = Caster.toString(pageContext.us().get(this.keys[0]));
		// Map the file extension to an icon and a label
		if (ListUtil.listFindForSwitch("doc,dot,docx,docm,dotx,dotm,rtf", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "word.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "Document");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("pdf", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "pdf.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "PDF");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("xls,xlm,xlsm,xlsx,xltx,xlsb,xlam,csv", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "xls.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "Spreadsheet");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("zip", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "zip.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "Zip File");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("htm,html,asp", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "htm.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "HTML File");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("jpg,gif,png,tiff", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "image.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "Image");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("mdb,accdb,accde,accdt,accdr", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "access.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "Access");
			pageContext.write("\r\n\t");
		} else if (ListUtil.listFindForSwitch("ppt,pptx,pptm,potx,potm,ppam,ppsx,ppsm", string, ",") != -1) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "ppt.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "PowerPoint");
			pageContext.write("\r\n\t");
		} else {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[1], "file.gif");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(this.keys[2], "File");
			pageContext.write("\r\n\t");
		}
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int n) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int type) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int n, int m, Object def) {
		return def;
	}

	/**
	 * Key order matters: index 0 is read, while 1 and 2 are the icon and label outputs written in
	 * every branch.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("FILETYPE"), KeyImpl.intern("FILEICON"), KeyImpl.intern("SLABEL") };
	}
}
