/*
 * Answers a progress-bar poll with one small JSON object describing current progress. call first
 * turns debug output off, then builds a fresh JSONSTATUSRETURN struct in the unnamed scope. Each
 * of its five fields is copied from the matching entry under session.jquery when that entry is
 * defined, and set to a fixed default otherwise. The struct is then written as a single JSON
 * object inside an output block. The keys array built by initKeys is indexed by position
 * throughout call, so its order must match those indices.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class progress_bar_status_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys used by position: keys[0] names the result struct and keys[1]/keys[4] name
	 * jquery. The rest come in pairs, where the mixed-case name is tested with IsDefined and the
	 * next upper-case name is read and written. For example, keys[5] nNumIntervals is tested and
	 * keys[6] NNUMINTERVALS is copied.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public progress_bar_status_cfm$cf(PageSource source) {
		// initKeys runs first so that keys is filled before call can index into it.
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
		return 1619104212907L;
	}

	public long getSourceLength() {
		return 1773L;
	}

	public long getCompileTime() {
		return 1625846920038L;
	}

	public int getHash() {
		return -433278879;
	}

	public Object call(PageContext pageContext) throws Throwable {
		PageContext pc = pageContext;

		// <cfsetting showdebugoutput="false">
		pc.write("\r\n");
		{
			// The tag comes from the page context's tag pool, and the finally block hands it back
			// through reuse even when doEndTag or Abort throws. Turning debug output off keeps
			// debug markup out of the body, so the response is only whitespace plus the JSON.
			Setting settingTag = (Setting) ((PageContextImpl)pc)
			.use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_status.cfm:10"); 
			try {
			    settingTag.hasBody(false);
			    settingTag.setShowdebugoutput(false);
			    settingTag.doStartTag();
			    // 5 = SKIP_PAGE
			    if (settingTag.doEndTag() == 5) {
			        // A SKIP_PAGE result ends the page here, so no JSON is written.
			        throw Abort.newInstance(0);
			    }
			}
			finally {
				((PageContextImpl)pc).reuse(settingTag);
			}
		}
		pc.write("\r\n\r\n");
		// Replaces any existing JSONSTATUSRETURN with an empty struct, which the five blocks below
		// fill.
		pc.us().set(keys[0], StructNew.call(pc));
		pc.write("\r\n\r\n");
		// copy each progress value from session.jquery, falling back to a default
		if (IsDefined.call(pc, 7D, new Collection.Key[]{keys[1], keys[2]})) {
			pc.write("\r\n\t");
			// Keys are case-insensitive in this runtime, so reading session.jquery.SMESSAGE finds
			// the sMessage entry tested above.
			pc.set(pc.touch(pc.us(), keys[0]), keys[3], pc.get(pc.sessionScope().get(keys[4]), keys[3]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[3], "");
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (IsDefined.call(pc, 7D, new Collection.Key[]{keys[1], keys[5]})) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[6], pc.get(pc.sessionScope().get(keys[4]), keys[6]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			// With no recorded total, the default is 1 interval.
			pc.set(pc.touch(pc.us(), keys[0]), keys[6], ConstantsDouble._1);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (IsDefined.call(pc, 7D, new Collection.Key[]{keys[1], keys[7]})) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[8], pc.get(pc.sessionScope().get(keys[4]), keys[8]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			// A missing current interval defaults to 0, so a session with no data reports 0 of 1.
			pc.set(pc.touch(pc.us(), keys[0]), keys[8], ConstantsDouble._0);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (IsDefined.call(pc, 7D, new Collection.Key[]{keys[1], keys[9]})) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[10], pc.get(pc.sessionScope().get(keys[4]), keys[10]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[10], ConstantsDouble._1);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (IsDefined.call(pc, 7D, new Collection.Key[]{keys[1], keys[11]})) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[12], pc.get(pc.sessionScope().get(keys[4]), keys[12]));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[0]), keys[12], ConstantsDouble._0);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// Each field is cast to a string and spliced into the JSON text. nInterval is written bare
		// and the other four inside quotes. With no session data this gives
		// {"nInterval":0,"sMessage":"","nNumIntervals":"1","nSubNumIntervals":"1","nSubInterval":"0"}.
		pc.outputStart();
		try {
			pc.write("{\"nInterval\":");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[8])));			pc.write(",\"sMessage\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));			pc.write("\",\"nNumIntervals\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[6])));			pc.write("\",\"nSubNumIntervals\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));			pc.write("\",\"nSubInterval\":\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[12])));			pc.write("\"}");
		}
		finally {
			pc.outputEnd();
		}

		// The return value is null; the response is whatever was written above.
		return null;
	}
	/**
	 * No user-defined functions or threads are declared, so these hooks do nothing, and
	 * udfDefaultValue hands back the caller's default unchanged.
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
			KeyImpl.intern("jquery"),
			KeyImpl.intern("sMessage"),
			KeyImpl.intern("SMESSAGE"),
			KeyImpl.intern("JQUERY"),
			KeyImpl.intern("nNumIntervals"),
			KeyImpl.intern("NNUMINTERVALS"),
			KeyImpl.intern("nInterval"),
			KeyImpl.intern("NINTERVAL"),
			KeyImpl.intern("nSubNumIntervals"),
			KeyImpl.intern("NSUBNUMINTERVALS"),
			KeyImpl.intern("nSubInterval"),
			KeyImpl.intern("NSUBINTERVAL")};
	}
}
