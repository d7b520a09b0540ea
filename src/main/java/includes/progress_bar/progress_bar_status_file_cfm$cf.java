/*
 * Reports progress for a long-running job by reading the last line of a fixed intervals text file.
 * It returns that line as the same five-field JSON object the session-based status page writes.
 * call disables debug output, resets JSONSTATUSRETURN, scans the file if it exists and splits the
 * last line on a pipe into interval and message. It then fills the remaining fields with constants
 * and writes the JSON inside an output block. The positions in keys, set by initKeys in the
 * constructor, are hard-wired into call.
 */
package includes.progress_bar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileClose;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileIsEOF;
import lucee.runtime.functions.file.FileOpen;
import lucee.runtime.functions.file.FileReadLine;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class progress_bar_status_file_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public progress_bar_status_file_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104212908L;
	}

	public long getSourceLength() {
		return 1854L;
	}

	public long getCompileTime() {
		return 1625846920058L;
	}

	public int getHash() {
		return -1342904754;
	}

	public Object call(PageContext pageContext) throws Throwable {
		PageContext pc = pageContext;

		// <cfsetting showdebugoutput="false">
		pc.write("\r\n");
		{
			// The tag is borrowed from the tag pool and returned through reuse in finally. With
			// debug output off, nothing but whitespace precedes the JSON.
			Setting settingTag = (Setting) ((PageContextImpl)pc)
			.use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_status_file.cfm:10"); 
			try {
			    settingTag.hasBody(false);
			    settingTag.setShowdebugoutput(false);
			    settingTag.doStartTag();
			    // 5 = SKIP_PAGE
			    if (settingTag.doEndTag() == 5) {
			        // A SKIP_PAGE result ends the page before any file access or output.
			        throw Abort.newInstance(0);
			    }
			}
			finally {
				((PageContextImpl)pc).reuse(settingTag);
			}
		}
		pc.write("\r\n\r\n");
		pc.us().set(keys[0], StructNew.call(pc));
		pc.write("\r\n\r\n\r\n\t\r\n\t");
		pc.us().set(keys[1], "c:/inetpub/wwwroot/version110/upgradescripts/upg110_intervals.txt");
		pc.write("\r\n\t\r\n\r\n");
		// An empty string means no line was read. It stays empty when the file is missing or has
		// no lines, which sends control to the fallback branch below.
		pc.us().set(keys[2], "");
		pc.write("\r\n\r\n");
		// keep the last line of the intervals file
		if (FileExists.call(pc, pc.us().get(keys[1]))) {
		pc.write("\r\n\t");
		// DATAFILE holds the open handle for the whole read loop and is closed right after it.
		pc.us().set(keys[3], FileOpen.call(pc, Caster.toString(pc.us().get(keys[1])), "read"));
		pc.write("\r\n\t");

		while(!FileIsEOF.call(pc, pc.us().get(keys[3]))) {
		pc.write("\r\n\t\t");
		pc.us().set(keys[2], FileReadLine.call(pc, pc.us().get(keys[3])));pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		FileClose.call(pc, pc.us().get(keys[3]));
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// the line has the form "interval|message"
		if (Operator.compare(pc.us().get(keys[2]), "") != 0) {
		pc.write("\r\n\t");
		// ListGetAt takes element 2 as the message and element 1 as the interval. For 2|Tables
		// this sets SMESSAGE to Tables and NINTERVAL to 2.
		pc.set(pc.touch(pc.us(), keys[0]), keys[4], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[2])), 2D, "|"));
		pc.write("\r\n\t");
		pc.set(pc.touch(pc.us(), keys[0]), keys[5], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[2])), 1D, "|"));pc.write("\r\n");
		} else {
		pc.write("\r\n\t");
		// This fallback runs when no line was read: it sets a literal placeholder message and
		// interval 0.
		pc.set(pc.touch(pc.us(), keys[0]), keys[4], "blah");
		pc.write("\r\n\t");
		pc.set(pc.touch(pc.us(), keys[0]), keys[5], ConstantsDouble._0);pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Total intervals are fixed at 20 and both sub-progress fields at 0, whatever the file
		// holds.
		pc.set(pc.touch(pc.us(), keys[0]), keys[6], ConstantsDouble._20);
		pc.write("\r\n");
		pc.set(pc.touch(pc.us(), keys[0]), keys[7], ConstantsDouble._0);
		pc.write("\r\n");
		pc.set(pc.touch(pc.us(), keys[0]), keys[8], ConstantsDouble._0);
		pc.write("\r\n\r\n");

		pc.outputStart();
		try {
			// The interval is written unquoted and the rest quoted. A last line of 2|Tables yields
			// {"nInterval":2,"sMessage":"Tables","nNumIntervals":"20","nSubNumIntervals":"0","nSubInterval":"0"}.
			pc.write("{\"nInterval\":");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));			pc.write(",\"sMessage\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[4])));			pc.write("\",\"nNumIntervals\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[6])));			pc.write("\",\"nSubNumIntervals\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[7])));			pc.write("\",\"nSubInterval\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[8])));			pc.write("\"}");
		}
		finally {
			pc.outputEnd();
		}

		return null;
	}
	/**
	 * No functions or threads are declared, so these hooks are empty, and the default value passes
	 * through unchanged.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int id) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int id) throws Throwable {
	}
	public Object udfDefaultValue(PageContext pageContext,int id,int index, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys()
	{
		this.keys = new Collection.Key[]{
			KeyImpl.intern("JSONSTATUSRETURN"),
			KeyImpl.intern("SFILEPATH"),
			KeyImpl.intern("SINTERVALMESSAGE"),
			KeyImpl.intern("DATAFILE"),
			KeyImpl.intern("SMESSAGE"),
			KeyImpl.intern("NINTERVAL"),
			KeyImpl.intern("NNUMINTERVALS"),
			KeyImpl.intern("NSUBNUMINTERVALS"),
			KeyImpl.intern("NSUBINTERVAL")};
	}
}
