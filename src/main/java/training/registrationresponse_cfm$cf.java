/*
 * Writes a confirmation message inside a span with class info. Which blocks print depends on which
 * marker variables are defined. Each check is independent, so several blocks can appear on one
 * request. Headings and texts come from fields of getAppLanguage. Contact details come from
 * getItem.name and getItem.contactEmail.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class registrationresponse_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	public registrationresponse_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	@Override public long getVersion(){return -3667992527742311643L;}
	@Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0];}
	@Override public long getSourceLastModified(){return 1619104216195L;}
	@Override public long getSourceLength(){return 1660L;}
	@Override public long getCompileTime(){return 1625846944960L;}
	@Override public int getHash(){return -1881041206;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {

		PageContext pc = pageContext;

		// This newline is written before the output block opens; the closing span is written after
		// the block ends.
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n<span class=\"info\">\r\n");
			// Waitlist Confirmation
			if((Operator.compare(IsDefined.call(pc,0.0,keys[0]),"true")!=0?0:1)!=0) {

			// Reached when the IsDefined result compares equal to "true", meaning
			// WaitlistConfoResponse exists.
			pc.write("\r\n\t<b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
			pc.write("</b><br>\r\n\t");
			// The contact line is written only when getItem.name is longer than 0 characters; with
			// an empty name the block shows only the heading.
			if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)),0D)> 0?1:0)!=0) {

				pc.write("\r\n\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[4])));
				pc.write("<br>\r\n\t\t");
				// A non-empty contactEmail turns the name into a mailto link; otherwise the plain
				// name is written.
				if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[3]),keys[5])),0D)> 0?1:0)!=0) {

				pc.write("<a href=\"mailto:");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[5])));
				pc.write("\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)));
				pc.write("</a>");

				}
				else {
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)));
				}
				pc.write("\r\n\t\r\n\t");

			}
			pc.write("\r\n");

			}
			pc.write("\r\n");
			// Waitlist Update Confirmation
			if(IsDefined.call(pc,0D,keys[6])) {

			// Tests the IsDefined boolean directly, while the other blocks compare the result to
			// "true"; both ways pick the same case.
			pc.write("\r\n\t<b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[7])));
			pc.write("</b>\r\n");

			}
			pc.write("\r\n");
			// Registration Confirmation
			if((Operator.compare(IsDefined.call(pc,0D,keys[8]),"true")!=0?0:1)!=0) {

			pc.write("\r\n\t<b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[9])));
			pc.write("</b><br>\r\n\t");
			// Uses the same name and email checks as the waitlist block, but with the registration
			// description text.
			if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)),0D)> 0?1:0)!=0) {

				pc.write("\r\n\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[10])));
				pc.write("<br>\r\n\t\t");
				if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[3]),keys[5])),0D)> 0?1:0)!=0) {

				pc.write("<a href=\"mailto:");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[5])));
				pc.write("\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)));
				pc.write("</a>");

				}
				else {
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),KeyConstants._NAME)));
				}
				pc.write("\r\n\t");

			}
			else if(Caster.toBooleanValue(pc.us().get(keys[11]))) {

				// Used only when getItem.name is empty and supervisorNotify casts to true; this
				// prints the supervisor-only notice instead of contact details.
				pc.write("\r\n\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[12])));
				pc.write("<br>\r\n\t");

			}
			pc.write("\r\n");

			}
			pc.write("\r\n");
			// Pending Registration Confirmation
			if(IsDefined.call(pc,0D,keys[13])) {

			// Pending approval prints a fixed pair of localized strings with no contact details.
			pc.write("\r\n\t<b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[14])));
			pc.write("</b><br>\r\n\t");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15])));
			pc.write("\r\n");

			}
			pc.write("\r\n");
			// Cancelled Registration Confirmation
			if(IsDefined.call(pc,0D,keys[16])) {

			// Cancellation also prints only a localized heading and description.
			pc.write("\r\n\t<b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[17])));
			pc.write("</b><br>\r\n\t");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[18])));
			pc.write("\r\n");

			}
			pc.write("\r\n");
			if (IsDefined.call(pc, 0D, keys[19])){
				// Unlike the other blocks, this text is written literally rather than taken from
				// getAppLanguage.
				pc.write("\r\n\t<b>Student Declined</b><br>\r\n\tThe student has been removed as a registrant and an email has been sent to the student and the course instructor and course manager\r\n");
			}
			pc.write("\r\n");
			if (IsDefined.call(pc, 0D, keys[20])){
				pc.write("\r\n\t<b>Student Approved</b><br>\r\n\tThe student has been approved as a registrant and an email has been sent to the student and the course instructor and course manager\r\n");
			}
			pc.write("\r\n\r\n");
			}
		finally {
			// Always closes the output block, even if a lookup above throws.
			pc.outputEnd();
		}
		pc.write("\r\n<br><br>\r\n</span>");
		return null;
	}
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int requestedMinArgs) throws Throwable {

		return null;
	}
	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Each keys[n] read in call depends on this order; the mixed case of names such as
	 * WaitlistConfoResponse is kept as written.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("WaitlistConfoResponse"),
		    KeyImpl.intern("GETAPPLANGUAGE"),
		    KeyImpl.intern("LWAITLISTCOMPLETE"),
		    KeyImpl.intern("GETITEM"),
		    KeyImpl.intern("LWAITLISTCOMPLETEDESC"),
		    KeyImpl.intern("CONTACTEMAIL"),
		    KeyImpl.intern("WaitlistConfoUpdate"),
		    KeyImpl.intern("LWAITLISTUPDATED"),
		    KeyImpl.intern("RegistrationConfoResponse"),
		    KeyImpl.intern("LREGISTRATIONCOMPLETE"),
		    KeyImpl.intern("LREGISTRATIONCOMPLETEDESC"),
		    KeyImpl.intern("SUPERVISORNOTIFY"),
		    KeyImpl.intern("LSUPERVISORNOTIFICATIONONLY"),
		    KeyImpl.intern("RegistrantApproval"),
		    KeyImpl.intern("LREGISTRATIONPENDING"),
		    KeyImpl.intern("LREGISTRATIONPENDINGDESC"),
		    KeyImpl.intern("RegistrantRemoved"),
		    KeyImpl.intern("LREGISTRATIONCANCELLED"),
		    KeyImpl.intern("LREGISTRATIONCANCELLEDDESC"),
		    KeyImpl.intern("SupervisorDeclined"),
		    KeyImpl.intern("SupervisorApproved")
		};
	}
	@Override
	public void threadCall(PageContext pageContext,int requestedMinArgs) throws Throwable {}
}
