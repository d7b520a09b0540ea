/*
 * Keeps a progress counter in a text file instead of the session, and does so only on the tag's
 * start pass. It reads the file named by sFilePath down to its last line and takes the number
 * before the first "|" on that line. It adds 1 and appends a new line of the form
 * "counter|message". With no file, or an empty last line, the counter starts from 0, so the line
 * written is "1|message". The variables-scope entry DATAFILE holds first the read handle and then
 * the append handle.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileClose;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileIsEOF;
import lucee.runtime.functions.file.FileOpen;
import lucee.runtime.functions.file.FileReadLine;
import lucee.runtime.functions.file.FileWriteLine;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class progress_bar_increment_file_cfm$cf extends PageImpl {

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public progress_bar_increment_file_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[] {  };
		this.udfs = new UDFProperties[] {  };
		this.setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643l; }
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[] {  }; }
	public long getSourceLastModified() { return 1619104216412l; }
	public long getSourceLength() { return 1590l; }
	public long getCompileTime() { return 1625846904904l; }
	public int getHash() { return 1747247223; }

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// Exit tag if mode != start
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG),
				keys[0]), "start") != 0) return null;
		pc.write("\r\n\t");
		// sMessage defaults to an empty string when the attribute is absent, so the appended line
		// can end with a bare "|".
		Object sMessage = VariableInterpreter.getVariableEL(pc, "attributes.sMessage", NullSupportHelper.NULL(pc));
		boolean sMessageDefaulted = false;
		if (NullSupportHelper.NULL(pc) == sMessage) {
			sMessage = "";
			sMessageDefaulted = true;
		}
		((PageContextImpl)pc).subparam("any", "attributes.sMessage", sMessage, Double.NaN, Double.NaN, null, -1, sMessageDefaulted);
		pc.write("\r\n\t");
		Object sFilePath = VariableInterpreter.getVariableEL(pc, "attributes.sFilePath", NullSupportHelper.NULL(pc));
		// sFilePath is required and has no default
		if (NullSupportHelper.NULL(pc) == sFilePath) {
			throw new ExpressionException("The required parameter [attributes.sFilePath] was not provided.");
		}
		((PageContextImpl)pc).subparam("any", "attributes.sFilePath", sFilePath, Double.NaN, Double.NaN, null, -1, false);
		pc.write("\r\n\t\r\n\t");
		// Set default value for interval
		pc.us().set(keys[1], ConstantsDouble._0);
		pc.write("\r\n\t");
		// Set default value for interval info message
		pc.us().set(keys[2], "");
		pc.write("\r\n\r\n\t");
		// A missing file skips reading, which leaves nInterval at 0 and sIntervalMessage empty.
		if(FileExists.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])))
		{
		pc.write("\r\n\t\t");
		pc.us().set(keys[4], FileOpen.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), "read"));
		pc.write("\r\n\t\t");
		// Each pass overwrites sIntervalMessage, so after the loop it holds only the last line.
		// The whole file is read on every call, so the time taken grows with its line count.
		while((FileIsEOF.call(pc, pc.us().get(keys[4])) ? false : true))
		{
		pc.write("\r\n\t\t\t");
		pc.us().set(keys[2], FileReadLine.call(pc, pc.us().get(keys[4])));
		pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t");
		// The read handle has to be closed here, before DATAFILE is reassigned to the append
		// handle below.
		FileClose.call(pc, pc.us().get(keys[4]));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// An empty last line keeps nInterval at its default of 0.
		if((Operator.compare(pc.us().get(keys[2]), "") != 0))
		{
		pc.write("\r\n\t\t");
		// For a last line "4|Loading", ListGetAt takes "4". A line with no "|" yields the whole
		// line.
		pc.us().set(keys[1], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[2])), 1d, "|"));
		pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// Adds 1 to nInterval in the variables scope, so "4" becomes 5 and an empty history gives
		// 1. The value must be numeric for this step to succeed.
		Operator.unaryPoPl(pc, keys[1], 1d);
		pc.write("\r\n\t\r\n\t");
		// Reopening in append mode keeps the earlier lines and puts the new entry at the end.
		pc.us().set(keys[4], FileOpen.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), "append"));
		pc.write("\r\n\t");
		// Writes a line such as "5|Loading", which the next call reads back as its last line.
		FileWriteLine.call(pc, pc.us().get(keys[4]), (Caster.toString(pc.us().get(keys[1]))
				.concat("|").concat( Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5])))));
		pc.write("\r\n\t");
		// Closes the append handle so the written line is flushed before the tag finishes.
		FileClose.call(pc, pc.us().get(keys[4]));
		pc.write("\r\n\t\r\n");

		return null;
	}

	public Object udfCall(PageContext pc,UDF udf, int min) throws Throwable { return null; }
	public void threadCall(PageContext pc,int min) throws Throwable {}
	public Object udfDefaultValue(PageContext pc, int funIndex,int argIndex, Object defaultValue) { return defaultValue; }
	private final void initKeys() {
		// Each position here is the index call uses, so reordering this array shifts every lookup.
		keys = new Collection.Key[] {
				KeyImpl.intern("EXECUTIONMODE"),
				KeyImpl.intern("NINTERVAL"),
				KeyImpl.intern("SINTERVALMESSAGE"),
				KeyImpl.intern("SFILEPATH"),
				KeyImpl.intern("DATAFILE"),
				KeyImpl.intern("SMESSAGE")
		};
	}

}
