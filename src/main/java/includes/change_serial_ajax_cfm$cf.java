/*
 * Answers an AJAX request with an XML document that reports a new serial. It sets success to true,
 * calls getNewSerial() on application.SYSTEMINFO and stores the result in sNewSerial. A result
 * beginning with ERROR, or any exception from that call, sets success to false and fills
 * errorMessage and errorDetail. The Content-type header is then set to text/xml, and a response
 * element is written whose optional children depend on which of those variables are defined.
 * Finally request.FUNCTIONS.trimWhitespaceOutput() is called.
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
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class change_serial_ajax_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public change_serial_ajax_cfm$cf(PageSource pageSource) {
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
		return 1619104212820L;
	}

	public final long getSourceLength() {
		return 968L;
	}

	public final long getCompileTime() {
		return 1625846919019L;
	}

	public final int getHash() {
		return -100826933;
	}

	public final Object call(PageContext pc) throws Throwable {
		// cfsetting turns off debug output and enables cfoutput-only mode before anything else
		// runs. The tag object is borrowed from the page context and handed back in the finally,
		// so it is returned even when the tag throws.
		Setting cfsetting1 = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial_ajax.cfm:1");

		try {
			cfsetting1.hasBody(false);
			cfsetting1.setShowdebugoutput(false);
			cfsetting1.setEnablecfoutputonly("yes");
			cfsetting1.doStartTag();
			// A doEndTag result of 5 (Tag.SKIP_PAGE) ends the request through an Abort instead of
			// continuing the page.
			if (cfsetting1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(cfsetting1);
		}

		pc.write("\r\n");
		// The current catch is saved so the finally can restore it after this try/catch has
		// exposed its own cfcatch.
		PageException previousCatch = pc.getCatch();

		Object trimWhitespaceOutput;
		try {
			pc.write("\r\n\t");
			// success starts true and is set false only by the ERROR branch or the catch block.
			pc.us().set(this.keys[0], Boolean.TRUE);
			pc.write("\r\n\t");
			// getNewSerial is called with no arguments on whatever application.SYSTEMINFO holds.
			// If it throws, control goes to the catch and sNewSerial is left unset.
			pc.us().set(this.keys[1], pc.getFunction(pc.applicationScope().get(this.keys[2]), this.keys[3], Constants.EMPTY_OBJECT_ARRAY));
			pc.write("\r\n\t");
			// a result starting with "ERROR" carries the error message instead of a serial
			trimWhitespaceOutput = Operator.compare(FindNoCase.call(pc, "ERROR", Caster.toString(pc.us().get(this.keys[1]))), 1.0D) != 0 ? false : true;
			// FindNoCase returns the 1-based match position, so only a match at position 1 sets
			// the flag. "ERRORno stock" gives 1 and true, "SN-ERROR" gives 4 and false, and a
			// result without ERROR gives 0 and false.
			if (Caster.toBooleanValue(trimWhitespaceOutput)) {
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[0], Boolean.FALSE);
				pc.write("\r\n\t\t");
				// Removing ERROR turns "ERRORno stock" into the message "no stock". errorDetail is
				// set to an empty string so the error element below has both of its values.
				pc.us().set(this.keys[4], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(this.keys[1])), "ERROR", "", "1"));
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[5], "");
				pc.write("\r\n\t");
			}

			pc.write("\r\n\r\n");
		} catch (Throwable t) {
			// Aborts are rethrown unchanged so they still end the request instead of being
			// reported as errors.
			if (Abort.isAbort(t)) {
				throw t;
			}

			// Registering the exception makes cfcatch resolvable, and the next lines read its
			// message and detail from it.
			pc.setCatch(Caster.toPageException(t), true, true);
			pc.write("\r\n\t");
			pc.us().set(this.keys[0], Boolean.FALSE);
			pc.write("\r\n\t");
			pc.us().set(this.keys[4], pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE));
			pc.write("\r\n\t");
			pc.us().set(this.keys[5], pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL));
			pc.write("\r\n");
		} finally {
			pc.setCatch(previousCatch);
		}

		pc.write("\r\n\r\n");
		// The header is set after the serial has been processed and before any XML is written.
		Header cfheader1 = (Header)((PageContextImpl)pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial_ajax.cfm:17");

		try {
			cfheader1.setName("Content-type");
			cfheader1.setValue("text/xml");
			cfheader1.doStartTag();
			if (cfheader1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl)pc).reuse(cfheader1);
		}

		pc.write("\r\n");
		// The finally closes the output block even if a cast or call inside it fails partway
		// through.
		pc.outputStart();

		try {
			pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
			pc.write(Caster.toString((Object)pc.us().get(this.keys[0])));
			pc.write("</success>\r\n\t");
			// trimWhitespaceOutput is reused here only to hold IsDefined results. sNewSerial is
			// written whenever it was set, which includes the ERROR case, where it holds the raw
			// error text.
			trimWhitespaceOutput = (Boolean)IsDefined.call(pc, 0.0D, this.keys[6]);
			if (Caster.toBooleanValue(trimWhitespaceOutput)) {
				pc.write("\r\n\t\t<sNewSerial>");
				pc.write(Caster.toString((Object)pc.us().get(this.keys[1])));
				pc.write("</sNewSerial>\r\n\t");
			}

			pc.write("\r\n\t");
			trimWhitespaceOutput = (Boolean)IsDefined.call(pc, 0.0D, this.keys[7]);
			// errorMessage is defined only by the ERROR branch or the catch block, so the error
			// element appears only when success is false. XMLFormat escapes both values so that
			// markup characters in a message do not break the XML.
			if (Caster.toBooleanValue(trimWhitespaceOutput)) {
				pc.write("\r\n\t<error>\r\n\t\t<errorMessage>");
				pc.write(XMLFormat.call(pc, Caster.toString((Object)pc.us().get(this.keys[4]))));
				pc.write("</errorMessage>\r\n\t\t<errorDetail>");
				pc.write(XMLFormat.call(pc, Caster.toString((Object)pc.us().get(this.keys[5]))));
				pc.write("</errorDetail>\r\n\t</error>\r\n\t");
			}

			pc.write("\r\n</response>\r\n");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		// request.FUNCTIONS is read after the response body is written, and its
		// trimWhitespaceOutput method is then called with no arguments.
		trimWhitespaceOutput = pc.requestScope().get(this.keys[8]);
		if (1 != 0) {
			pc.getFunction(trimWhitespaceOutput, this.keys[9], Constants.EMPTY_OBJECT_ARRAY);
		}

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
		// call() reads these keys by position, so this order must match every keys[n] used there.
		// For example, index 1 (SNEWSERIAL) stores the serial and index 6 (sNewSerial) is what
		// IsDefined checks.
		this.keys = new Collection.Key[]{KeyImpl.intern("SUCCESS"), KeyImpl.intern("SNEWSERIAL"), KeyImpl.intern("SYSTEMINFO"), KeyImpl.intern("getNewSerial"), KeyImpl.intern("ERRORMESSAGE"), KeyImpl.intern("ERRORDETAIL"), KeyImpl.intern("sNewSerial"), KeyImpl.intern("errorMessage"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("trimWhitespaceOutput")};
	}
}
