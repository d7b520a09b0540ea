package training;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for a Lucee template; key lookups elsewhere in the page are expected to go through
 * the keys array by index, so an index here must keep naming the same string.
 */
public final class cfmail_cfm$cf extends PageImpl {

	/**
	 * Holds the interned keys; stays null until initKeys runs, so an indexed read before then
	 * throws a NullPointerException.
	 */
	private Collection.Key[] keys;

	/**
	 * This page defines no user functions it dispatches on, so every call returns null whatever
	 * udf or i is passed.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int i ) throws Throwable {
	

		return null;
	}
	
	/**
	 * No thread bodies exist on this page, so any threadIndex is a no-op.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	
	
	}

	/**
	 * With no parameter defaults to compute, the caller's defaultValue is handed back unchanged
	 * for every id and index.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int id,int index, Object defaultValue)    { 		return defaultValue;     	}

	/**
	 * Builds the full array in a local first and publishes it to the field only at the end, so the
	 * field never holds a partly filled array.
	 */
	private final void initKeys() {
		Collection.Key[] keys=null;
		// Size must match the highest index plus one: 108 slots for indexes 0 to 107; adding a key
		// means growing this count or the next store throws ArrayIndexOutOfBoundsException.
		keys=new Collection.Key[108];
		keys[0]=KeyImpl.intern("FORMATOFDATES");
		keys[1]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[2]=KeyImpl.intern("readSetting");
		keys[3]=KeyImpl.intern("DATETIMEFORMATTER");
		keys[4]=KeyImpl.intern("WBINJECTOR");
		keys[5]=KeyImpl.intern("getInstance");
		keys[6]=KeyImpl.intern("getCourse");
		keys[7]=KeyImpl.intern("DSN");
		keys[8]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[9]=KeyImpl.intern("TABLENAME1");
		keys[10]=KeyImpl.intern("TABLENAME2");
		// Both spellings are interned on purpose; each gets its own slot, so neither entry may be
		// dropped as a duplicate without remapping indexes.
		keys[11]=KeyImpl.intern("registrantemail");
		keys[12]=KeyImpl.intern("REGISTRANTEMAIL");
		keys[13]=KeyImpl.intern("qryGetRegistrantInfo");
		keys[14]=KeyImpl.intern("QRYGETREGISTRANTINFO");
		keys[15]=KeyImpl.intern("GETCOURSE");
		keys[16]=KeyImpl.intern("CONTACTEMAIL");
		keys[17]=KeyImpl.intern("SFROMEMAIL");
		keys[18]=KeyImpl.intern("INSTRUCTOREMAIL");
		keys[19]=KeyImpl.intern("STOEMAIL");
		keys[20]=KeyImpl.intern("SFROMCONTACTEMAIL");
		keys[21]=KeyImpl.intern("INSTRUCTORID");
		keys[22]=KeyImpl.intern("CHANGEDATES");
		keys[23]=KeyImpl.intern("MENUID");
		keys[24]=KeyImpl.intern("QRYEMAIL");
		keys[25]=KeyImpl.intern("EMAILSEND");
		keys[26]=KeyImpl.intern("EMAILHEADER");
		keys[27]=KeyImpl.intern("GETDATE");
		keys[28]=KeyImpl.intern("COURSETIMEEND");
		keys[29]=KeyImpl.intern("GETCHANGEDDATE");
		keys[30]=KeyImpl.intern("CONTACTPHONE");
		keys[31]=KeyImpl.intern("EMAILFOOTER");
		keys[32]=KeyImpl.intern("EMAILSUBJECT");
		keys[33]=KeyImpl.intern("TITLE");
		keys[34]=KeyImpl.intern("FUNCTIONS");
		keys[35]=KeyImpl.intern("formatEmail");
		keys[36]=KeyImpl.intern("SEMAILCONTENT");
		keys[37]=KeyImpl.intern("DELETEDATES");
		keys[38]=KeyImpl.intern("EMAILWAITLIST");
		keys[39]=KeyImpl.intern("openseat");
		keys[40]=KeyImpl.intern("OpenSeatFromDecline");
		keys[41]=KeyImpl.intern("QRYSTRING");
		keys[42]=KeyImpl.intern("CATEGORYID");
		keys[43]=KeyImpl.intern("GOTOLINK");
		keys[44]=KeyImpl.intern("PATHS");
		keys[45]=KeyImpl.intern("SWEBROOT");
		keys[46]=KeyImpl.intern("OPENSEAT");
		keys[47]=KeyImpl.intern("REGISTRANTCANCELLED");
		keys[48]=KeyImpl.intern("SUPERVISOR_EMAIL");
		keys[49]=KeyImpl.intern("REGISTRANTCANCELLEDwaitlist");
		keys[50]=KeyImpl.intern("REMOVEMULTIPLEREGISTRANTS");
		keys[51]=KeyImpl.intern("ASESSIONBATCH");
		keys[52]=KeyImpl.intern("QRYMULTIPLEREG");
		keys[53]=KeyImpl.intern("NIDX");
		keys[54]=KeyImpl.intern("SDATES");
		keys[55]=KeyImpl.intern("sActionBy");
		keys[56]=KeyImpl.intern("QRYDUPE");
		keys[57]=KeyImpl.intern("TABLENAME7");
		keys[58]=KeyImpl.intern("QRYWAITLISTED");
		keys[59]=KeyImpl.intern("BFIREOPENSEAT");
		keys[60]=KeyImpl.intern("HISTORY");
		keys[61]=KeyImpl.intern("BHISTORY");
		// Same name as index 84 in different case; keep both slots, as indexes are positional.
		keys[62]=KeyImpl.intern("bFireOpenSeat");
		keys[63]=KeyImpl.intern("bHistory");
		keys[64]=KeyImpl.intern("MOVEMULTIPLETOWAITLIST");
		keys[65]=KeyImpl.intern("WAITLISTREMOVED");
		keys[66]=KeyImpl.intern("WAITLISTCONFO");
		keys[67]=KeyImpl.intern("REGISTRANTPHONE");
		keys[68]=KeyImpl.intern("FROMEMAIL");
		keys[69]=KeyImpl.intern("WAITLISTREACHEDMAX");
		keys[70]=KeyImpl.intern("getSupervisorField");
		keys[71]=KeyImpl.intern("TABLENAME4");
		keys[72]=KeyImpl.intern("REGISTERCONFO");
		keys[73]=KeyImpl.intern("BNOTIFYONLY");
		keys[74]=KeyImpl.intern("CCEMAIL");
		keys[75]=KeyImpl.intern("SSUPERVISOREMAIL_HID");
		keys[76]=KeyImpl.intern("SUPERVISOR_NAME");
		keys[77]=KeyImpl.intern("SSUPERVISORNAME");
		keys[78]=KeyImpl.intern("SSUPERVISORNAME_HID");
		keys[79]=KeyImpl.intern("USERID");
		keys[80]=KeyImpl.intern("QRYGETSUBMITTERINFO");
		keys[81]=KeyImpl.intern("FIRSTNAME");
		keys[82]=KeyImpl.intern("LASTNAME");
		keys[83]=KeyImpl.intern("REGISTRANTNAME");
		keys[84]=KeyImpl.intern("SREGISTEREDBY");
		keys[85]=KeyImpl.intern("GETSESSIONID");
		keys[86]=KeyImpl.intern("COURSEDATE");
		keys[87]=KeyImpl.intern("formatTime");
		keys[88]=KeyImpl.intern("COURSETIME");
		keys[89]=KeyImpl.intern("SUPERVISOR_APPROVAL");
		keys[90]=KeyImpl.intern("COST_ASSOCIATED");
		keys[91]=KeyImpl.intern("REGISTRANTCOMMENTS");
		keys[92]=KeyImpl.intern("sRegisteredBy");
		keys[93]=KeyImpl.intern("APPROVALNEEDED");
		keys[94]=KeyImpl.intern("BNOSUPEMAIL");
		keys[95]=KeyImpl.intern("SUPERVISOR_ID");
		keys[96]=KeyImpl.intern("QRYGETSUPERVISOR");
		keys[97]=KeyImpl.intern("EMAIL");
		keys[98]=KeyImpl.intern("STO");
		keys[99]=KeyImpl.intern("SMAINLINK");
		keys[100]=KeyImpl.intern("SESSIONID");
		keys[101]=KeyImpl.intern("QRYGETNEXTID");
		keys[102]=KeyImpl.intern("LASTID");
		keys[103]=KeyImpl.intern("SNAME");
		keys[104]=KeyImpl.intern("REGISTRATIONAPPROVED");
		keys[105]=KeyImpl.intern("SEMAILS");
		keys[106]=KeyImpl.intern("comments");
		keys[107]=KeyImpl.intern("REGISTRATIONDECLINED");
		this.keys=keys;
	}
}
