package solvirex;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for searchresults.cfm, running on the Lucee runtime; the callback methods below are
 * the hooks the runtime calls for functions and threads, and this page defines neither.
 */
public final class searchresults_cfm$cf extends PageImpl {

	/**
	 * Interned key table filled by initKeys; the constructor is not shown here, so it stays null
	 * until initKeys runs.
	 */
	private Collection.Key[] keys;

	/**
	 * This page has no user-defined functions, so any dispatch here returns null rather than a
	 * result.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int argOffset) throws Throwable { return null;}
	
	/**
	 * No cfthread bodies exist on this page, so a thread dispatch does nothing.
	 */
	public final void threadCall(PageContext pc,int classIndex) throws Throwable {}
	/**
	 * With no functions there are no argument defaults to compute; the caller's fallback is passed
	 * straight back.
	 */
	public final Object udfDefaultValue(PageContext pc, int funcIndex, int argOffset, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the key table once; entries are looked up by array position, so reordering or
	 * inserting changes which name each index means.
	 */
	private final void initKeys() {
		// Spellings differing only in case, such as "sd" and "SD" or "sort" and "SORT", are kept
		// as separate entries, and each holds its own slot in the table.
		this.keys=new Collection.Key[]{
		KeyImpl.intern("sbutton"),KeyImpl.intern("sd"),KeyImpl.intern("TMP"),KeyImpl.intern("SD"),KeyImpl.intern("SEARCH"),KeyImpl.intern("LSTCHECKBOXES"),KeyImpl.intern("LSTDATES"),KeyImpl.intern("BMYTICKETSONLY"),
		KeyImpl.intern("chk_my_tickets"),KeyImpl.intern("FIELDNAMES"),KeyImpl.intern("NIDX"),KeyImpl.intern("CLOSED_FROM"),KeyImpl.intern("CLOSED_TO"),KeyImpl.intern("SEARCHTYPE"),KeyImpl.intern("ticketstatus"),KeyImpl.intern("TICKETSTATUS"),
		KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME4"),KeyImpl.intern("QRYGETDATATYPES"),KeyImpl.intern("FIELDTYPEID"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("LSTSEARCHCRITERIAALL"),
		KeyImpl.intern("BNOISEWORD"),KeyImpl.intern("excel_export"),KeyImpl.intern("keyword"),KeyImpl.intern("KEYWORD"),KeyImpl.intern("ssearchstr"),KeyImpl.intern("SFILTEREDSTR"),KeyImpl.intern("BPAGINATION"),KeyImpl.intern("pageidx"),
		KeyImpl.intern("PAGEIDX"),KeyImpl.intern("pagetotal"),KeyImpl.intern("FormTableName"),KeyImpl.intern("btn_submit_id"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("SDYNAMICTABLE"),KeyImpl.intern("FORMTABLENAME"),KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("LSTAUTHFORMID"),KeyImpl.intern("TXT_TICKET_ID"),KeyImpl.intern("ADMINORSDSUPER"),KeyImpl.intern("APPTECH"),KeyImpl.intern("USERLOGGEDIN"),KeyImpl.intern("GETUSER"),KeyImpl.intern("USERID"),KeyImpl.intern("bMyTicketsOnly"),
		KeyImpl.intern("FormID"),KeyImpl.intern("FORMID"),KeyImpl.intern("TechUserID"),KeyImpl.intern("TECHUSERID"),KeyImpl.intern("TicketStatus"),KeyImpl.intern("Priority"),KeyImpl.intern("PRIORITY"),KeyImpl.intern("EstCompDate"),
		KeyImpl.intern("ESTCOMPDATE"),KeyImpl.intern("overdue"),KeyImpl.intern("OVERDUE"),KeyImpl.intern("SUBJECT"),KeyImpl.intern("resolution"),KeyImpl.intern("RESOLUTION"),KeyImpl.intern("IDX"),KeyImpl.intern("TEMPVAL"),KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("SCHECK"),KeyImpl.intern("PAGETOTAL"),KeyImpl.intern("GETITEMCOUNT"),KeyImpl.intern("CNT"),KeyImpl.intern("NPAGINATIONTOTAL"),KeyImpl.intern("NITEMSPERPAGE"),KeyImpl.intern("nPaginationTotal"),KeyImpl.intern("SORT"),
		KeyImpl.intern("SEARCHRES"),KeyImpl.intern("MENUID"),KeyImpl.intern("TICKETID"),KeyImpl.intern("searchRes"),KeyImpl.intern("SLINK"),KeyImpl.intern("SUBACTION"),KeyImpl.intern("sort"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("ntotal"),
		KeyImpl.intern("nlimit"),KeyImpl.intern("slink"),KeyImpl.intern("nlocation"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLEXPORTEXCEL"),KeyImpl.intern("GLEXPORTPDF"),KeyImpl.intern("GETTEXTFORTICKETID"),
		KeyImpl.intern("GETTEXTFORTICKETSTATUS"),KeyImpl.intern("GETTEXTFORPRIORITY"),KeyImpl.intern("GETAPPLANGUAGE"),KeyImpl.intern("LFORM"),KeyImpl.intern("GETTEXTFORITEM"),KeyImpl.intern("GETTEXTFOROWNERNAME"),KeyImpl.intern("LSUBMITTED"),
		KeyImpl.intern("GETTEXTFORESTCOMPDATE"),KeyImpl.intern("GETTEXTFORTECHUSERID"),KeyImpl.intern("NPAGINATIONSTART"),KeyImpl.intern("NPAGINATIONEND"),KeyImpl.intern("FORMTITLE"),KeyImpl.intern("OWNERNAME"),KeyImpl.intern("DATECREATED"),
		KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("formatTime"),KeyImpl.intern("LUNKNOWN"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("LUNASSIGNED"),KeyImpl.intern("DATEACCEPTED"),
		KeyImpl.intern("NSEC"),KeyImpl.intern("NMIN"),KeyImpl.intern("NHOUR"),KeyImpl.intern("NDAY"),KeyImpl.intern("SELAPSED"),KeyImpl.intern("DATECLOSED"),KeyImpl.intern("LNOSEARCHRESULTS"),KeyImpl.intern("LUSERNOTE9"),
		KeyImpl.intern("LUSERNOTE10")
		};
		
	}
	
}
