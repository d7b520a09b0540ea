/*
 * Runs a popup, on the Lucee runtime, that sets view, add, edit and delete permissions for one
 * menu and category, for users or for groups. After shared includes and a role check, call takes
 * one of two paths. A posted save splits the selected IDs into rows to update and rows to insert,
 * runs UPDATE, INSERT and DELETE in one transaction, passes a rebuilt permission list to the
 * opener window and aborts. A display, given MenuId, CategoryId and UserPerm, queries the menu,
 * its category and the candidates and renders the selection form. All state lives in page scopes
 * reached through keys.
 */
package admin.assets;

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
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page class run by the Lucee runtime. The constructor prepares keys and the page source, and
 * call does the rest. It reads and writes the variables, form, URL, application and request scopes
 * through the interned keys, and it never holds per-request state in its own fields.
 */
public final class permissions_batch_popup_cfm$cf extends PageImpl {
    
    /**
     * An empty table of import definitions. getImportDefintions does not return this field; it
     * answers with a new empty array of its own.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
    	 
    };
    /**
     * The interned scope keys that call indexes by position, so the order set in initKeys is part
     * of the contract, and each use of keys[n] carries a marker with its name. Pairs such as
     * lb_users and LB_USERS, or chk_view and CHK_VIEW, differ only in case: the lower-case forms
     * are passed to IsDefined and the upper-case ones to scope reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
	/**
	 * initKeys must run before anything else, because call indexes keys directly and would fail on
	 * a null array. The empty udfs array means the page defines no functions of its own, which is
	 * why udfCall and udfDefaultValue below are inert stubs.
	 */
	public permissions_batch_popup_cfm$cf(PageSource source) {
	    initKeys();
	    this.udfs=new UDFProperties[]{ 
	    };
	    setPageSource(source);
	}



    /**
     * Returns a fixed value that is reported to the runtime; nothing in this class reads it.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions() {
    	return new ImportDefintion[0];
    }

	/**
	 * These fixed getters describe the page's source to the runtime: a modification stamp, a
	 * length, a build stamp and a hash. call never reads any of them, and changing them alters
	 * nothing this class renders.
	 */
	public final long getSourceLastModified() {
		return 1619104204979L;
	}

	public final long getSourceLength()   {
	  return 26186L;
	}
	public final long getCompileTime() { return 1625846878796L; }
	public final int getHash() { return 1563103774; }
	/**
	 * Writes the whole response into pageContext and returns null. The formatting, theme and
	 * popup-security includes and the tag-library import run on every request, and then the role
	 * check gates everything else. A completed save aborts, so it never reaches the form. A save
	 * with nothing selected only sets sErr and falls through to the display path, which prints
	 * that message under the list box. Each tag is borrowed with use and returned with reuse in a
	 * finally, so an error or abort still gives it back.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n");
		// The formatting and theme includes run before any markup this page writes, so whatever
		// they output comes first in the response.
		pageContext.doInclude("../../formatting.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/themes/styles_admin.cfm", false);
		pageContext.write("\r\n");
		// <cfimport>
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:13");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is turned into an Abort, which ends the request at this
			// point. The same check follows every tag in call, so any tag on the page can stop it,
			// including the tags inside query bodies.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n");
		// The popup security include runs before the role flags are read, so its effects come
		// ahead of the permission test and ahead of any save or form output.
		pageContext.doInclude("includes/INCLUDE_popup_security.cfm", false);
		pageContext.write("\r\n\r\n");
		// only super admins, administrators and asset owners may use this page
		if (Caster.toBooleanValue(pageContext.us().get(keys[0]/*BSUPERADMIN*/)) || Caster.toBooleanValue(pageContext.us().get(keys[1]/*BADMINISTRATOR*/)) || Caster.toBooleanValue(pageContext.us().get(keys[2]/*BASSETOWNER*/))) {
		pageContext.write("\r\n\r\n\r\n");
		// The save path is taken when btn_save, the name of the form's submit button, is defined.
		// Without lb_users this path only sets sErr. The form prints sErr later in the same
		// request if the display path also runs.
		if (IsDefined.call(pageContext, 4.0, keys[3]/*btn_save*/)) {
		pageContext.write("\r\n\t");
		// A multi-select with no option chosen posts no field at all. An empty selection therefore
		// lands in the else branch at the end of this block and gets the "you must select"
		// message.
		if (IsDefined.call(pageContext, 4.0, keys[4]/*lb_users*/)) {
		pageContext.write("\r\n\t\t");
		// LSTUSERS starts as the posted comma list of selected IDs, for example "12,15,20". The
		// two loops over qryGetExistingPermissions remove the IDs that already hold matching rows.
		// Whatever is left is the set the INSERT creates rows for.
		pageContext.us().set(keys[5]/*LSTUSERS*/, pageContext.formScope().get(keys[6]/*LB_USERS*/));
		pageContext.write("\r\n\t\t");
		// SDYNAMICSQL collects the SET clause for the UPDATE. SVIEW, SADD, SEDIT and SDELETE hold
		// the same choices as plain yes/no values for the INSERT. The flags start at "no", and
		// only a box that was posted with a value other than "disabled" raises one to "yes".
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, "");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[8]/*SVIEW*/, "no");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[9]/*SADD*/, "no");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[10]/*SEDIT*/, "no");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[11]/*SDELETE*/, "no");
		pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Each of the four permission blocks appends exactly one fragment: 'yes' when the box was
		// posted with any value other than "disabled", otherwise 'no'. An unchecked box posts
		// nothing, so it takes the outer else. With only View checked the text becomes VIEWOK =
		// 'yes',ADDOK = 'no',EDITOK = 'no',DELETEOK = 'no', still ending in a comma.
		if (IsDefined.call(pageContext, 4.0, keys[12]/*chk_view*/)) {
		pageContext.write("\r\n\t\t\t");
		// A box posted with the value "disabled" counts as unchecked here. It appends VIEWOK =
		// 'no' and leaves SVIEW at its "no" default.
		if (Operator.compare(pageContext.formScope().get(keys[13]/*CHK_VIEW*/), "disabled") != 0) {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("VIEWOK = 'yes',"));
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[8]/*SVIEW*/, "yes");
		pageContext.write("\r\n\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("VIEWOK = 'no',"));
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t");
		// When chk_view is absent, the block appends the same 'no' fragment as a disabled box, and
		// SVIEW keeps its default.
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("VIEWOK = 'no',"));
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		// Add follows the same rule as View and feeds ADDOK and SADD. The order of these blocks
		// fixes the fragment order: View, Add, Edit, Delete.
		if (IsDefined.call(pageContext, 4.0, keys[14]/*chk_add*/)) {
		pageContext.write("\r\n\t\t\t");
		if (Operator.compare(pageContext.formScope().get(keys[15]/*CHK_ADD*/), "disabled") != 0) {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("ADDOK = 'yes',"));
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[9]/*SADD*/, "yes");
		pageContext.write("\r\n\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("ADDOK = 'no',"));
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("ADDOK = 'no',"));
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		// The chk_update box drives EDITOK and SEDIT under the same rule. The form names it
		// chk_update while the column and flag use EDIT.
		if (IsDefined.call(pageContext, 4.0, keys[16]/*chk_update*/)) {
		pageContext.write("\r\n\t\t\t");
		if (Operator.compare(pageContext.formScope().get(keys[17]/*CHK_UPDATE*/), "disabled") != 0) {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("EDITOK = 'yes',"));
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[10]/*SEDIT*/, "yes");
		pageContext.write("\r\n\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("EDITOK = 'no',"));
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("EDITOK = 'no',"));
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		// The chk_delete box drives DELETEOK and SDELETE. Its fragment is the last one appended,
		// so it carries the trailing comma that is trimmed below.
		if (IsDefined.call(pageContext, 4.0, keys[18]/*chk_delete*/)) {
		pageContext.write("\r\n\t\t\t");
		if (Operator.compare(pageContext.formScope().get(keys[19]/*CHK_DELETE*/), "disabled") != 0) {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("DELETEOK = 'yes',"));
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[11]/*SDELETE*/, "yes");
		pageContext.write("\r\n\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("DELETEOK = 'no',"));
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t");
		}
		else {
		pageContext.write("\t\r\n\t\t\t");
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)).concat("DELETEOK = 'no',"));
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// The trim keeps all but the last character, using Mid from position 1. In the View-only
		// example the parts are 15, 13, 14 and 16 characters, 58 in total. Mid keeps characters 1
		// to 57, so the clause ends at DELETEOK = 'no'.
		if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[7]/*SDYNAMICSQL*/)), 0.0) > 0) {
		pageContext.write("\r\n\t\t\t");
		// strip the trailing comma
		pageContext.us().set(keys[7]/*SDYNAMICSQL*/, Mid.call(pageContext, Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)), 1.0, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext, pageContext.us().get(keys[7]/*SDYNAMICSQL*/))), ConstantsDouble._1))));
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// outputStart and outputEnd pair up around each query in call. outputEnd sits in a
		// finally, so the pair stays balanced even when the query throws.
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:91");
			try {
				query.hasBody(true);
				// The first result under this name holds the selected IDs that are app owners of
				// the menu at category 0. The loop right after reads its rows before the second
				// query overwrites the same variable, so those two steps must keep this order.
				query.setName("qryGetExistingPermissions");
				// Every query in call reads its datasource from the DSN entry of
				// application.config.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					// initBody pushes a body writer, so the SQL text written in the loop collects
					// in the query tag rather than in the page. Each cfqueryparam adds a bound
					// value at its position, and the tag runs the statement when it ends. popBody
					// in the finally undoes initBody whenever the start result was not 1. doCatch
					// and doFinally give the tag its error and cleanup hooks.
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\t\tSELECT\t\t");
							// nUserPerm comes from the form's hidden field and picks the ID
							// column: 1 means USERID, any other value means GROUPID. The same test
							// recurs in the lookups, the UPDATE and the INSERT, so one posted
							// value switches all of them between users and groups.
							if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
							pageContext.write("USERID");
							}
							else {
							pageContext.write("GROUPID");
							}
							pageContext.write(" AS ID\r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
							pageContext.write("USERID");
							}
							else {
							pageContext.write("GROUPID");
							}
							pageContext.write(" IN (");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:94");
							try {
								// With setList(true) the posted comma list is split and bound as
								// one integer per item. "12,15,20" becomes IN (?, ?, ?) with three
								// bound parameters, and no ID text is pasted into the SQL.
								queryParam.setValue(pageContext.formScope().get(keys[6]/*LB_USERS*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.setList(true);
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write(") AND\r\n\t\t\t\t\t\t\tMENUID = ");
							// <cfqueryparam>
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:95");
							try {
								// The menu ID is bound as a single integer, taken from the hidden
								// nMenuId field that the form writes from the URL MenuId.
								queryParam1.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam1.setCfsqltype("CF_SQL_INTEGER");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							// Only rows with category 0 and APPOWNER set to 'yes' match, so the
							// result names the selected IDs that own the menu as a whole rather
							// than one category.
							pageContext.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\tAPPOWNER = 'yes'\r\n\t\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// Any error raised while the body runs goes to the query tag's doCatch.
						// The finally still pops the body and runs doFinally.
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				// The tag runs the collected SQL when it ends, and a named tag stores its result
				// under that name in the variables scope. The reuse in the finally returns the tag
				// to the pool even if running it fails.
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// This loop reads the first result and removes each matching ID from LSTUSERS, so no
		// category row is inserted for a menu owner. With LSTUSERS "12,15,20" and a row whose ID
		// is 20, ListFind returns 3 and ListDeleteAt leaves "12,15".
		lucee.runtime.type.Query qryGetExistingPermissions = pageContext.getQuery("qryGetExistingPermissions");
		// The current row is saved here and restored in the finally. addQuery makes the row's
		// columns readable unscoped during the loop, removeQuery takes them off again, and release
		// hands the iterator back to its pool.
		int __rowCnt = qryGetExistingPermissions.getCurrentrow(pageContext.getId());
		if (qryGetExistingPermissions.getRecordcount() > 0) {
			int key = 1;
			// The iterator covers row numbers 1 through the record count, and the loop only starts
			// because the count was checked to be above zero.
			NumberIterator __it = NumberIterator.load(key, qryGetExistingPermissions.getRecordcount());
			pageContext.us().addQuery(qryGetExistingPermissions);
			int lastrow = key - 1;
			try {
				// The loop runs while the iterator accepts the next row number and go moves the
				// query to that row. lastrow records the row just visited, so the next test asks
				// for the one after it.
				while (__it.isValid(lastrow + 1) && qryGetExistingPermissions.go(__it.current(), pageContext.getId())) {
					lastrow = __it.current();
		pageContext.write("\r\n\t\t\t\t");
		// ListFind gives the 1-based position of the current row's ID in LSTUSERS, and
		// ListDeleteAt removes the item at that position. The current row is read through the
		// query variable that the loop moved to that row.
		pageContext.us().set(keys[5]/*LSTUSERS*/, ListDeleteAt.call(pageContext, Caster.toString(pageContext.us().get(keys[5]/*LSTUSERS*/)), ListFind.call(pageContext, Caster.toString(pageContext.us().get(keys[5]/*LSTUSERS*/)), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]/*QRYGETEXISTINGPERMISSIONS*/), KeyConstants._ID)))));
		pageContext.write("\r\n\t\t\t");
				}
			}
			finally {qryGetExistingPermissions.go(__rowCnt, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it);}
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:106");
			try {
				query.hasBody(true);
				// The second query reuses the name and replaces the first result. It returns the
				// selected IDs that already have a row for this menu and category whose Notes is
				// null or empty. These are the rows the transaction will UPDATE.
				query.setName("qryGetExistingPermissions");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\t\tSELECT \t\t");
							if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
							pageContext.write("USERID");
							}
							else {
							pageContext.write("GROUPID");
							}
							pageContext.write(" AS ID\r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
							pageContext.write("USERID");
							}
							else {
							pageContext.write("GROUPID");
							}
							pageContext.write(" IN (");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:109");
							try {
								queryParam.setValue(pageContext.formScope().get(keys[6]/*LB_USERS*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.setList(true);
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write(") AND\r\n\t\t\t\t\t\t\tMENUID = ");
							// <cfqueryparam>
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:110");
							try {
								queryParam1.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam1.setCfsqltype("CF_SQL_INTEGER");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							pageContext.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
							// <cfqueryparam>
							QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:111");
							try {
								queryParam2.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
								queryParam2.setCfsqltype("CF_SQL_INTEGER");
								queryParam2.doStartTag();
								if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam2);
							}
							// Only rows whose Notes is null or an empty string count as existing
							// for this lookup.
							pageContext.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// LSTEXISTINGUSERS starts empty, so the UPDATE is skipped when nothing matched. When rows
		// exist, the condition below fills it from the ID column.
		pageContext.us().set(keys[25]/*LSTEXISTINGUSERS*/, "");
		pageContext.write("\r\n\t\t\t");
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[23]/*QRYGETEXISTINGPERMISSIONS*/)), 0.0) > 0) {
		pageContext.write("\r\n\t\t\t\t");
		// ValueList joins the ID column of every row into one comma list. Two rows with IDs 15 and
		// 18 give "15,18".
		pageContext.us().set(keys[25]/*LSTEXISTINGUSERS*/, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[23]/*QRYGETEXISTINGPERMISSIONS*/), KeyConstants._ID), pageContext)));
		pageContext.write("\r\n\t\t\t\t");
		// This loop removes every ID that already has a row from LSTUSERS. Continuing the example,
		// "12,15" loses 15 and becomes "12". The INSERT then handles 12 and the UPDATE handles 15.
		// If 20, the app owner, has no category row, it is in neither list.
		lucee.runtime.type.Query qryGetExistingPermissions2 = pageContext.getQuery("qryGetExistingPermissions");
		int __rowCnt1 = qryGetExistingPermissions2.getCurrentrow(pageContext.getId());
		if (qryGetExistingPermissions2.getRecordcount() > 0) {
			int key1 = 1;
			NumberIterator __it1 = NumberIterator.load(key1, qryGetExistingPermissions2.getRecordcount());
			pageContext.us().addQuery(qryGetExistingPermissions2);
			int lastrow1 = key1 - 1;
			try {
				while (__it1.isValid(lastrow1 + 1) && qryGetExistingPermissions2.go(__it1.current(), pageContext.getId())) {
					lastrow1 = __it1.current();
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.us().set(keys[5]/*LSTUSERS*/, ListDeleteAt.call(pageContext, Caster.toString(pageContext.us().get(keys[5]/*LSTUSERS*/)), ListFind.call(pageContext, Caster.toString(pageContext.us().get(keys[5]/*LSTUSERS*/)), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]/*QRYGETEXISTINGPERMISSIONS*/), KeyConstants._ID)))));
		pageContext.write("\r\n\t\t\t\t");
				}
			}
			finally {qryGetExistingPermissions2.go(__rowCnt1, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it1);}
		}
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\t  \r\n\t\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:128");
			try {
				query.hasBody(true);
				// Selects the distinct users who belong to any group that holds a permission row
				// for this menu and category. Their IDs protect their own user rows from the
				// DELETE inside the transaction.
				query.setName("qryGetUsersInGroups");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							// USERGROUPS links users to groups, and the join keeps only groups
							// that have a USERPERMISSIONS row for the bound menu and category.
							// DISTINCT collapses a user who is in several such groups to one row.
							pageContext.write("\r\n\t\t\t\tSELECT\t\tDISTINCT c.USERID \r\n\t\t\t\tFROM\t\tUSERGROUPS c, USERPERMISSIONS d\r\n\t\t\t\tWHERE\t\tc.GROUPID = d.GROUPID AND\r\n\t\t\t\t\t\t\td.MENUID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:132");
							try {
								queryParam.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write(" AND\r\n\t\t\t\t\t\t\td.CATEGORYID = ");
							// <cfqueryparam>
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:133");
							try {
								queryParam1.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
								queryParam1.setCfsqltype("CF_SQL_INTEGER");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							pageContext.write("\r\n\t\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		// LSTUSEREXCLUDE stays empty when no such users exist. The DELETE then leaves out its NOT
		// IN clause, because an empty IN list is not valid SQL.
		pageContext.us().set(keys[26]/*LSTUSEREXCLUDE*/, "");
		pageContext.write("\r\n\t\t\t");
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[27]/*QRYGETUSERSINGROUPS*/)), 0.0) > 0) {
		pageContext.write("\r\n\t\t\t\t");
		// ValueList turns the USERID column into the comma list that the DELETE binds as an
		// integer list.
		pageContext.us().set(keys[26]/*LSTUSEREXCLUDE*/, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[27]/*QRYGETUSERSINGROUPS*/), keys[28]/*USERID*/), pageContext)));
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		// The UPDATE, INSERT and DELETE run inside one cftransaction, so the three statements form
		// a single database transaction. An error in any of them is passed to the transaction
		// tag's doCatch below.
		Transaction transactionTag = (Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:141");
		try {
		int transactionEvalTag = transactionTag.doStartTag();
		if (transactionEvalTag != 0) {
			pageContext.initBody(transactionTag, transactionEvalTag);
			try {
				do {
					pageContext.write("\r\n\t\t\t\t");
					// The UPDATE runs only when some selected IDs already have rows, which also
					// avoids binding an empty list.
					if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[25]/*LSTEXISTINGUSERS*/)), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						// <cfquery>
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:144");
						try {
							query.hasBody(true);
							// The statements in this transaction have no name, because they return
							// no rows that the page reads afterwards.
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
							int queryEvalTag = query.doStartTag();
							if (queryEvalTag != 0) {
								pageContext.initBody(query, queryEvalTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\t\tSET\t\t\t");
										// The SET clause is written as SQL text rather than bound,
										// because it is a list of column assignments. Its content
										// comes only from the fixed fragments built above, for
										// example SET VIEWOK = 'yes',ADDOK = 'no',EDITOK =
										// 'no',DELETEOK = 'no'.
										pageContext.write(Caster.toString(pageContext.us().get(keys[7]/*SDYNAMICSQL*/)));
										pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\t");
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("USERID");
										}
										else {
										pageContext.write("GROUPID");
										}
										pageContext.write(" IN (");
										// <cfqueryparam>
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:147");
										try {
											// The IDs bound here come from LSTEXISTINGUSERS, the
											// rows found by the second lookup. So the UPDATE
											// touches no ID that the INSERT will create.
											queryParam.setValue(pageContext.us().get(keys[25]/*LSTEXISTINGUSERS*/));
											queryParam.setCfsqltype("CF_SQL_INTEGER");
											queryParam.setList(true);
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam);
										}
										pageContext.write(") AND\r\n\t\t\t\t\t\t\t\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:148");
										try {
											queryParam1.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
											queryParam1.setCfsqltype("CF_SQL_INTEGER");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam1);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID = ");
										// <cfqueryparam>
										QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:149");
										try {
											queryParam2.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
											queryParam2.setCfsqltype("CF_SQL_INTEGER");
											queryParam2.doStartTag();
											if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam2);
										}
										pageContext.write("\r\n\t\t\t\t\t");
									}
									while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (queryEvalTag != 1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
					pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t  \r\n\t\t\t\t");
					// The INSERT runs only when IDs remain in LSTUSERS. It uses INSERT ... SELECT:
					// each remaining ID found in USERPROFILES (users) or GROUPS (groups) yields
					// one row, with its ID and name taken from that table. Menu, category, names
					// and the four flags are bound as the same constants for every row.
					if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[5]/*LSTUSERS*/)), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t\t");
					pageContext.outputStart();
					try {
						// <cfquery>
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:160");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
							int queryEvalTag = query.doStartTag();
							if (queryEvalTag != 0) {
								pageContext.initBody(query, queryEvalTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\t\t\tINSERT\t\tINTO USERPERMISSIONS (");
										// The same nUserPerm test picks the target ID column here,
										// the selected ID column below, and the source table after
										// FROM, so all three stay in step.
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("USERID");
										}
										else {
										pageContext.write("GROUPID");
										}
										pageContext.write(", USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER)\r\n\t\t\t\t\t\tSELECT\t\t");
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("USERID");
										}
										else {
										pageContext.write("GROUPID");
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tUSERNAME, \r\n\t\t\t\t\t\t\t\t\t");
										}
										else {
										// For groups, GROUPNAME is selected under the alias
										// USERNAME so that it fills the USERNAME column of
										// USERPERMISSIONS.
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tGROUPNAME AS USERNAME,\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:168");
										try {
											queryParam.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
											queryParam.setCfsqltype("CF_SQL_INTEGER");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam);
										}
										pageContext.write(" AS MENUID,\r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:169");
										try {
											// The menu and category names come from the hidden
											// sMenuName and sCategoryName fields, which the form
											// fills from the first rows of its menu and category
											// queries.
											queryParam1.setValue(pageContext.formScope().get(keys[29]/*SMENUNAME*/));
											queryParam1.setCfsqltype("CF_SQL_VARCHAR");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam1);
										}
										pageContext.write(" AS MENUNAME, \r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:170");
										try {
											queryParam2.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
											queryParam2.setCfsqltype("CF_SQL_INTEGER");
											queryParam2.doStartTag();
											if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam2);
										}
										pageContext.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:171");
										try {
											queryParam3.setValue(pageContext.formScope().get(keys[30]/*SCATEGORYNAME*/));
											queryParam3.setCfsqltype("CF_SQL_VARCHAR");
											queryParam3.doStartTag();
											if (queryParam3.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam3);
										}
										pageContext.write(" AS CATEGORYNAME, \r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:172");
										try {
											// The INSERT takes its yes/no values from SVIEW, SADD,
											// SEDIT and SDELETE rather than SDYNAMICSQL, because
											// it needs plain values and not assignments. Each is
											// bound as a VARCHAR.
											queryParam4.setValue(pageContext.us().get(keys[8]/*SVIEW*/));
											queryParam4.setCfsqltype("CF_SQL_VARCHAR");
											queryParam4.doStartTag();
											if (queryParam4.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam4);
										}
										pageContext.write(" AS VIEWOK,\r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:173");
										try {
											queryParam5.setValue(pageContext.us().get(keys[9]/*SADD*/));
											queryParam5.setCfsqltype("CF_SQL_VARCHAR");
											queryParam5.doStartTag();
											if (queryParam5.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam5);
										}
										pageContext.write(" AS ADDOK,\r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:174");
										try {
											queryParam6.setValue(pageContext.us().get(keys[10]/*SEDIT*/));
											queryParam6.setCfsqltype("CF_SQL_VARCHAR");
											queryParam6.doStartTag();
											if (queryParam6.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam6);
										}
										pageContext.write(" AS EDITOK,\r\n\t\t\t\t\t\t\t\t\t");
										// <cfqueryparam>
										QueryParam queryParam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:175");
										try {
											queryParam7.setValue(pageContext.us().get(keys[11]/*SDELETE*/));
											queryParam7.setCfsqltype("CF_SQL_VARCHAR");
											queryParam7.doStartTag();
											if (queryParam7.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam7);
										}
										// Rows inserted here are never app owners, because
										// APPOWNER is the fixed literal 'no'.
										pageContext.write(" AS DELETEOK,\r\n\t\t\t\t\t\t\t\t\t'no' AS APPOWNER\r\n\t\t\t\t\t\tFROM\t\t");
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tUSERPROFILES\r\n\t\t\t\t\t\t\t\t\t");
										}
										else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tGROUPS\r\n\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\t");
										if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
										pageContext.write("USERID");
										}
										else {
										pageContext.write("GROUPID");
										}
										pageContext.write(" IN (");
										// <cfqueryparam>
										QueryParam queryParam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:182");
										try {
											queryParam8.setValue(pageContext.us().get(keys[5]/*LSTUSERS*/));
											queryParam8.setCfsqltype("CF_SQL_INTEGER");
											queryParam8.setList(true);
											queryParam8.doStartTag();
											if (queryParam8.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam8);
										}
										pageContext.write(")\r\n\t\t\t\t\t");
									}
									while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (queryEvalTag != 1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
					pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t  \r\n\t\t\t\t");
					// The DELETE is not limited to the selected IDs. It removes every row of this
					// menu and category whose four flags and APPOWNER are all other than 'yes' and
					// whose Notes is empty. So selecting IDs with no boxes checked sets their rows
					// to 'no' in the UPDATE, and this statement then removes them.
					pageContext.outputStart();
					try {
						// <cfquery>
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:191");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
							int queryEvalTag = query.doStartTag();
							if (queryEvalTag != 0) {
								pageContext.initBody(query, queryEvalTag);
								try {
									do {
										pageContext.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n\t\t\t\t\t\t\t\tAPPOWNER <> 'yes' AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
										// <cfqueryparam>
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:195");
										try {
											queryParam.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
											queryParam.setCfsqltype("CF_SQL_INTEGER");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
										// <cfqueryparam>
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:196");
										try {
											queryParam1.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
											queryParam1.setCfsqltype("CF_SQL_INTEGER");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam1);
										}
										pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\t\t\t\t\t");
										// The exclusion is added only when LSTUSEREXCLUDE has IDs.
										// User rows of members of groups that hold rows here are
										// then kept even when all their flags are 'no'.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[26]/*LSTUSEREXCLUDE*/)), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tAND USERID NOT IN (");
										// <cfqueryparam>
										QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:199");
										try {
											queryParam2.setValue(pageContext.us().get(keys[26]/*LSTUSEREXCLUDE*/));
											queryParam2.setCfsqltype("CF_SQL_INTEGER");
											queryParam2.setList(true);
											queryParam2.doStartTag();
											if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pageContext).reuse(queryParam2);
										}
										pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t");
									}
									while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (queryEvalTag != 1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
					pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				while (transactionTag.doAfterBody() == 2);
			}
			catch (Throwable t) {
				// An error from any statement in the body is passed to the transaction tag here,
				// and doFinally then runs its cleanup.
				transactionTag.doCatch(t);
			} finally {
				if (transactionEvalTag != 1)
					pageContext.popBody();
				transactionTag.doFinally();
			}
		}
		if (transactionTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(transactionTag);
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
		// Calls userPermChange on the security permissions component with no arguments, after the
		// transaction has ended. It runs even when neither the UPDATE nor the INSERT ran.
		Invoke invokeTag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:205");
		try {
			invokeTag.hasBody(true);
			invokeTag.setComponent("Intranet.welledex.security.permissions");
			invokeTag.setMethod("userPermChange");
			int invokeEvalTag = invokeTag.doStartTag();
			if (invokeEvalTag != 0) {
				pageContext.initBody(invokeTag, invokeEvalTag);
				try {
					while (invokeTag.doAfterBody() == 2) {}
				} finally {
					if (invokeEvalTag != 1)
						pageContext.popBody();
				}
			}
			if (invokeTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(invokeTag);
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		// Rebuilds the current permission list for the opener window: user columns when nUserPerm
		// is 1, group columns otherwise. Both branches store the result as qryGetPermissionsList,
		// which the script below reads.
		if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:208");
			try {
				query.hasBody(true);
				// Both branches give their result the same name, so the script loop reads one
				// variable whichever mode ran.
				query.setName("qryGetPermissionsList");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							// The first SELECT takes users with a row in this menu and category
							// whose Notes is empty. The WHERE clause leaves out user 1 and
							// profiles that are AD-disabled, disabled or administrators.
							pageContext.write("\r\n\t\t\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE \t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:213");
							try {
								queryParam.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tb.CATEGORYID = ");
							// <cfqueryparam>
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:214");
							try {
								queryParam1.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
								queryParam1.setCfsqltype("CF_SQL_INTEGER");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							// The second SELECT adds app owners of the menu in any category, under
							// the same profile filters. UNION drops rows that appear in both
							// halves, and the result is sorted by last name and then first name.
							pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\t\tUNION\r\n\t\t\t\t\tSELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");
							// <cfqueryparam>
							QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:221");
							try {
								queryParam2.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam2.setCfsqltype("CF_SQL_INTEGER");
								queryParam2.doStartTag();
								if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam2);
							}
							pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tb.APPOWNER = 'yes'\r\n\t\t\t\t\tORDER BY\ta.LASTNAME, a.FIRSTNAME\r\n\t\t\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:226");
			try {
				query.hasBody(true);
				query.setName("qryGetPermissionsList");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							// Selects the groups that hold a row for this menu and category, with
							// their four flags and APPOWNER, ordered by group name.
							pageContext.write("\r\n\t\t\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\t\t\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\t\t\tb.MENUID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:230");
							try {
								queryParam.setValue(pageContext.formScope().get(keys[22]/*NMENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tb.CATEGORYID = ");
							// <cfqueryparam>
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:231");
							try {
								queryParam1.setValue(pageContext.formScope().get(keys[24]/*NCATEGORYID*/));
								queryParam1.setCfsqltype("CF_SQL_INTEGER");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							pageContext.write("\r\n\t\t\t\t\tORDER BY\ta.GROUPNAME\r\n\t\t\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		// The script is written inside an output block, so the loop below can emit one JavaScript
		// array entry per permission row.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\t\t<script>\r\n\t\t\t\tvar oParent = '';\r\n\t\t\t\t\r\n\t\t\t\taUserPerm = new Array();\r\n\t\t\t\t");
			// NIDX is the JavaScript array index. It starts at 0 and goes up by one after each
			// row, so aUserPerm gets one entry per row of qryGetPermissionsList.
			pageContext.us().set(keys[31]/*NIDX*/, ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t");
			// The loop pushes qryGetPermissionsList, so its columns read as the current row. The
			// finally restores the saved row and pops the query.
			lucee.runtime.type.Query qryGetPermissionsList = pageContext.getQuery("qryGetPermissionsList");
			int __rowCnt2 = qryGetPermissionsList.getCurrentrow(pageContext.getId());
			if (qryGetPermissionsList.getRecordcount() > 0) {
				int key2 = 1;
				NumberIterator __it2 = NumberIterator.load(key2, qryGetPermissionsList.getRecordcount());
				pageContext.us().addQuery(qryGetPermissionsList);
				int lastrow2 = key2 - 1;
				try {
					while (__it2.isValid(lastrow2 + 1) && qryGetPermissionsList.go(__it2.current(), pageContext.getId())) {
						lastrow2 = __it2.current();
		pageContext.write("\r\n\t\t\t\t\t");
		// SUSERPERMLIST is rebuilt for each row from the four flags, and each 'yes' adds its word
		// and ", ". With VIEWOK and ADDOK set to 'yes' it becomes "view, add, " (11 characters).
		// The trim then keeps characters 1 to 9, giving "view, add".
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, "");
		pageContext.write("\r\n\t\t\t\t\t");
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[34]/*VIEWOK*/), "yes") == 0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)).concat("view, "));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\t");
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[35]/*ADDOK*/), "yes") == 0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)).concat("add, "));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\t");
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[36]/*EDITOK*/), "yes") == 0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)).concat("edit, "));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\t");
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[37]/*DELETEOK*/), "yes") == 0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)).concat("delete, "));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
		if (Operator.compare(Len.call(pageContext, pageContext.us().get(keys[32]/*SUSERPERMLIST*/)), 0.0) > 0) {
		pageContext.write("\r\n\t\t\t\t\t\t");
		// strip the trailing ", "
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, Mid.call(pageContext, Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)), 1.0, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext, pageContext.us().get(keys[32]/*SUSERPERMLIST*/))), ConstantsDouble._2))));
		pageContext.write("\r\n\t\t\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t\t\t");
		// With no flag set to 'yes', the text is "Application Owner" when APPOWNER is 'yes' and
		// "restricted" otherwise.
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[38]/*APPOWNER*/), "yes") == 0) {
		pageContext.write("\r\n\t\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, "Application Owner");
		pageContext.write("\r\n\t\t\t\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t\t\t\t");
		pageContext.us().set(keys[32]/*SUSERPERMLIST*/, "restricted");
		pageContext.write("\r\n\t\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\t");
		}
		// Each entry is a three-element array: [0] the user or group ID, [1] the display name, [2]
		// the permission text.
		pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("] = new Array();\r\n\t\t\t\t\t");
		// The user entry takes USERID and a name built from the last and first names. The group
		// entry takes GROUPID and GROUPNAME.
		if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
		pageContext.write("\r\n\t\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("][0] = ");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[28]/*USERID*/)));
		pageContext.write(";\r\n\t\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("][1] = '");
		// Single quotes in names become \' so that the value stays inside the single-quoted
		// JavaScript string; O'Brien is written as O\'Brien. The browser joins the last name, a
		// comma and a space, and the first name into one string.
		pageContext.write(Replace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[39]/*LASTNAME*/)), "'", "\\'", "all"));
		pageContext.write("' + \", \" + '");
		pageContext.write(Replace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[40]/*FIRSTNAME*/)), "'", "\\'", "all"));
		pageContext.write("';\r\n\t\t\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("][0] = ");
		// The group ID is written as a bare number and the group name is escaped the same way as
		// the user names.
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[41]/*GROUPID*/)));
		pageContext.write(";\r\n\t\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("][1] = '");
		pageContext.write(Replace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]/*QRYGETPERMISSIONSLIST*/), keys[42]/*GROUPNAME*/)), "'", "\\'", "all"));
		pageContext.write("';\r\n\t\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\taUserPerm[");
		pageContext.write(Caster.toString(pageContext.us().get(keys[31]/*NIDX*/)));
		pageContext.write("][2] = '");
		// The permission text is written without escaping; it holds only the fixed words set
		// above.
		pageContext.write(Caster.toString(pageContext.us().get(keys[32]/*SUSERPERMLIST*/)));
		pageContext.write("';\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
		// plusRef adds one to NIDX after the entry is written, so entry indexes run 0, 1, 2 in row
		// order.
		pageContext.us().set(keys[31]/*NIDX*/, Operator.plusRef(pageContext.us().get(keys[31]/*NIDX*/), ConstantsDouble._1));
		pageContext.write("\r\n\t\t\t\t");
					}
				}
				finally {qryGetPermissionsList.go(__rowCnt2, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it2);}
			}
		// The script uses the window that opened the popup, or the parent frame when there is no
		// opener. It sets the matching open flag on that window and calls its passArray with the
		// list and 1 for users or 0 for groups.
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\toParent = window.opener;\r\n\t\t\t\t}else{\r\n\t\t\t\t\toParent = window.parent;\r\n\t\t\t\t}\r\n\t\t\t\t");
		if (Operator.compare(pageContext.formScope().get(keys[21]/*NUSERPERM*/), 1.0) == 0) {
		pageContext.write("\r\n\t\t\t\t\toParent.bUserPermOpen = true;\r\n\t\t\t\t\toParent.passArray(aUserPerm, 1);\r\n\t\t\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t\t\toParent.bGroupPermOpen = true;\r\n\t\t\t\t\toParent.passArray(aUserPerm, 0);\r\n\t\t\t\t");
		}
		// Closes the popup window, or asks the parent to close the framed popup through
		// closePopupHelp.
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\tif(window.opener){\r\n\t\t\t\t\twindow.close();\r\n\t\t\t\t}else{\r\n\t\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t\t");
		}
		finally {
		pageContext.outputEnd();
		}
		// The abort that follows ends the request right after the script, so a completed save
		// renders neither the form nor the footer.
		pageContext.write("\r\n\t\t\t");
		// <cfabort>
		lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:300");
		try {
			abort.doStartTag();
			if (abort.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(abort);
		}
		pageContext.write("\r\n\t\t");
		}
		else {
		pageContext.write("\r\n\t\t\t");
		pageContext.us().set(keys[43]/*SERR*/, "error setting user permissions");
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t");
		}
		else {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[43]/*SERR*/, "you must select one or more users to give permissions to");
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n");
		// The display path needs MenuId, CategoryId and UserPerm all defined, and then reads them
		// from the URL scope. Otherwise only "Invalid URL" is written. A save that set sErr
		// reaches this point too, as long as the request carries these values.
		if (IsDefined.call(pageContext, 3.0, keys[44]/*MenuId*/) && IsDefined.call(pageContext, 3.0, keys[45]/*CategoryId*/) && IsDefined.call(pageContext, 3.0, keys[46]/*UserPerm*/)) {
		pageContext.write("\r\n\t");
		// A UserPerm of 1 loads users for the list box; any other value loads groups.
		if (Operator.compare(pageContext.urlScope().get(keys[47]/*USERPERM*/), 1.0) == 0) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:316");
			try {
				query.hasBody(true);
				// Candidate users for the list box. The WHERE clause leaves out user 1 and
				// profiles that are AD-disabled, disabled or administrators, the same filters the
				// save path uses.
				query.setName("qryUsers");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \t\tUSERID, LASTNAME, FIRSTNAME, USERNAME\r\n\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\tWHERE \t\tUSERID <> 1 AND ADDisabled = 0 AND UserDisabled <> 1 AND ADMINISTRATOR <> 1\t\t\t\t\t\t\r\n\t\t\tORDER BY\t");
							// readSetting("UserProfileSort") is called once for each comparison. 1
							// sorts by first and then last name, 2 by last and then first name,
							// and 3 by user name. Any other value falls back to first and then
							// last name.
							if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 1.0) == 0) {
							pageContext.write("FirstName, LastName");
							}
							else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 2.0) == 0) {
							pageContext.write("LastName, FirstName");
							}
							else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 3.0) == 0) {
							pageContext.write("UserName");
							}
							else {
							pageContext.write("FirstName, LastName");
							}
							pageContext.write("\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		}
		else {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:323");
			try {
				query.hasBody(true);
				// Candidate groups for the list box, sorted by group name.
				query.setName("qryGroups");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \t\tGROUPID, GROUPNAME\r\n\t\t\tFROM\t\tGROUPS\r\n\t\t\t");
							// Groups that have a DepartmentID are left out unless the cached
							// employee settings have DEPTSECURITYGROUPSYNC set to true.
							if (!Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[50]/*CACHE*/), keys[51]/*QRYEMPLOYEESETTINGS*/), keys[52]/*DEPTSECURITYGROUPSYNC*/))) {
							pageContext.write("\r\n\t\t\tWHERE\t\tDepartmentID IS NULL\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\tORDER BY\tGROUPNAME\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:333");
			try {
				query.hasBody(true);
				// Reads the menu row for the URL MenuId. MENUNAME feeds the heading and a hidden
				// field, CLONEDMENUID picks the shape of the category query, and TABLENAME2 names
				// the category table. Reads made outside a loop take its first row.
				query.setName("qryDynamicTables");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\tSELECT \t\tMENUID, MENUNAME, CLONEDMENUID, TABLENAME2\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tMENUID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:336");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
		// A CLONEDMENUID of 21 reads POLICYTYPEID and POLICYTYPE, 4 reads DEPARTMENTID and
		// DEPARTMENT, and any other value reads CATEGORYID and CATEGORY. The aliases give every
		// variant the columns CATEGORYID and CATEGORY that the heading and the hidden field read.
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[55]/*CLONEDMENUID*/), 21.0) == 0) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:340");
			try {
				query.hasBody(true);
				query.setName("qryGetCategories");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \t\tPOLICYTYPEID AS CATEGORYID, POLICYTYPE AS CATEGORY\r\n\t\t\tFROM \t\t");
							// The table name is written into the SQL text, because a table name
							// cannot be a bound parameter; only the category ID is bound.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[56]/*TABLENAME2*/)));
							pageContext.write("\r\n\t\t\tWHERE \t\tPOLICYTYPEID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:343");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[57]/*CATEGORYID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		}
		else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[55]/*CLONEDMENUID*/), 4.0) == 0) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:346");
			try {
				query.hasBody(true);
				query.setName("qryGetCategories");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \t\tDEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY\r\n\t\t\tFROM \t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[56]/*TABLENAME2*/)));
							pageContext.write("\r\n\t\t\tWHERE\t \tDEPARTMENTID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:349");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[57]/*CATEGORYID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		}
		else {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:352");
			try {
				query.hasBody(true);
				query.setName("qryGetCategories");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \t\tCATEGORYID, CATEGORY \r\n\t\t\tFROM \t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[56]/*TABLENAME2*/)));
							pageContext.write("\r\n\t\t\tWHERE \t\tCATEGORYID= ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:355");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[57]/*CATEGORYID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:360");
			try {
				query.hasBody(true);
				// Selects every group with its users, ordered by group name and then by the
				// profile sort setting. The group listing at the end walks these rows grouped by
				// GroupID and relies on this ordering to keep each group's rows together.
				query.setName("qryUserGroups");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\tSELECT \t\ta.GroupID, a.GroupName, c.UserId, c.FirstName,\r\n\t\t\t\t\tc.LastName, c.UserName\r\n\t\tFROM \t\t(GROUPS a LEFT JOIN USERGROUPS b ON a.GROUPID =\r\n\t\t\t\t\tb.GROUPID)\r\n\t\t\t\t\tLEFT JOIN USERPROFILES c ON b.USERID = c.USERID\r\n\t\tWHERE\t\tc.UserDisabled <> 1            \r\n\t\tORDER BY\ta.GroupName, \r\n\t\t\t\t\t");
							if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 1.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
							}
							else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 2.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\tc.LastName, c.FirstName\r\n\t\t\t\t\t");
							}
							else if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserProfileSort"}), 3.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\tc.UserName\r\n\t\t\t\t\t");
							}
							else {
							pageContext.write("\r\n\t\t\t\t\t\tc.FirstName, c.LastName\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write(" \t\t\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t");
		// BDEPTCLONE starts false and becomes true when the menu's DeptClone value is not 0. That
		// value is then used as an asset ID.
		pageContext.us().set(keys[58]/*BDEPTCLONE*/, Boolean.FALSE);
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:383");
			try {
				query.hasBody(true);
				query.setName("qryAppProperties");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							// Reads DeptClone for the URL MenuId. The comparison below reads it
							// from the first row of this result.
							pageContext.write("\r\n\t\tSELECT\tDeptClone\r\n\t\tFROM\tMenuCategories\r\n\t\tWHERE\tMenuID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:386");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n\t");
		// Any non-zero DeptClone, not only a positive one, turns the asset check on.
		if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]/*QRYAPPPROPERTIES*/), keys[60]/*DEPTCLONE*/), 0.0) != 0) {
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[58]/*BDEPTCLONE*/, Boolean.TRUE);
		pageContext.write("\t\r\n\t");
		}
		pageContext.write("\r\n\t\r\n\t");
		if (Caster.toBooleanValue(pageContext.us().get(keys[58]/*BDEPTCLONE*/))) {
		pageContext.write("\r\n\t\t\r\n\t\t");
		Invoke invokeTag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:395");
		try {
			invokeTag.hasBody(true);
			invokeTag.setComponent("Intranet.welledex.core.asset");
			invokeTag.setMethod("isSecure");
			// DeptClone is passed as the nassetid argument, and the result lands in bIsSecure,
			// which is read just below.
			invokeTag.setDynamicAttribute(null, keys[61]/*nassetid*/, pageContext.get(pageContext.us().getCollection(keys[59]/*QRYAPPPROPERTIES*/), keys[60]/*DEPTCLONE*/));
			invokeTag.setReturnvariable("bIsSecure");
			int invokeEvalTag = invokeTag.doStartTag();
			if (invokeEvalTag != 0) {
				pageContext.initBody(invokeTag, invokeEvalTag);
				try {
					while (invokeTag.doAfterBody() == 2) {}
				} finally {
					if (invokeEvalTag != 1)
						pageContext.popBody();
				}
			}
			if (invokeTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(invokeTag);
		}
		pageContext.write("\r\n\t\t\r\n\t\t");
		// For a secure asset, qryUsers and qryGroups are replaced by the asset component's lists
		// of users and groups who can view it, so the list box below offers only those.
		if (Caster.toBooleanValue(pageContext.us().get(keys[62]/*BISSECURE*/))) {
		pageContext.write("\t\r\n\t\t\t");
		// One asset component instance is kept in cfcAsset and serves both calls, each with the
		// named argument nAssetID set to DeptClone.
		pageContext.us().set(keys[63]/*CFCASSET*/, CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
		pageContext.write("\t\t  \r\n\t\t\t");
		pageContext.us().set(keys[64]/*QRYUSERS*/, pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[63]/*CFCASSET*/), keys[65]/*getUsersWhoCanView*/, new Object[]{FunctionValueImpl.newInstance(keys[66]/*nAssetID*/, pageContext.get(pageContext.us().getCollection(keys[59]/*QRYAPPPROPERTIES*/), keys[60]/*DEPTCLONE*/))}));
		pageContext.write("\r\n\t\t\t");
		pageContext.us().set(keys[67]/*QRYGROUPS*/, pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[63]/*CFCASSET*/), keys[68]/*getGroupsWhoCanView*/, new Object[]{FunctionValueImpl.newInstance(keys[66]/*nAssetID*/, pageContext.get(pageContext.us().getCollection(keys[59]/*QRYAPPPROPERTIES*/), keys[60]/*DEPTCLONE*/))}));
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\t\t\r\n\t");
		}
		pageContext.write("\t\r\n\r\n\t\r\n\t");
		// <devtools:site_header>
		CFImportTag cfimportTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:408");
		try {
		// Uses site_header from the imported library, with popup formatting and the title
		// "permissions". The script written in its body is given to the tag as body content.
		cfimportTag.setAppendix("site_header");
		cfimportTag.hasBody(true);
		cfimportTag.setDynamicAttribute(null, keys[69]/*__custom_tag_path*/, "../../garvanix/devtools");
		cfimportTag.setDynamicAttribute(null, keys[70]/*formatting*/, "popup");
		cfimportTag.setDynamicAttribute(null, keys[71]/*pagetitle*/, "permissions");
		int cfimportEvalTag = cfimportTag.doStartTag();
		if (cfimportEvalTag != 0) {
			pageContext.initBody(cfimportTag, cfimportEvalTag);
			try {
				do {
					// validateForm stops the submit when lb_users has no selection. viewOnClick
					// clears Add, Edit and Delete when View is unchecked, and otherOnClick checks
					// View when any of them is checked, so in the browser View stays checked
					// whenever another box is.
					pageContext.write("\r\n\t\r\n\t<script>\r\n\t\tfunction validateForm(){\r\n\t\t\tif(document.forms['formMain'].lb_users.value == \"\"){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must select one or more users from the list\"\r\n\t\t\t\t});\r\n\t\t\t\tdocument.forms['formMain'].lb_users.focus;\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\r\n\t\tfunction viewOnClick(bChecked){\r\n\t\t\tif(!bChecked){\r\n\t\t\t\tdocument.forms['formMain'].chk_add.checked = false;\r\n\t\t\t\tdocument.forms['formMain'].chk_update.checked = false;\r\n\t\t\t\tdocument.forms['formMain'].chk_delete.checked = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction otherOnClick(bChecked){\r\n\t\t\tif(bChecked){\r\n\t\t\t\tdocument.forms['formMain'].chk_view.checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t</script>\r\n\t");
				}
				while (cfimportTag.doAfterBody() == 2);
			}
			catch (Throwable t) {
				cfimportTag.doCatch(t);
			} finally {
				if (cfimportEvalTag != 1)
					pageContext.popBody();
				cfimportTag.doFinally();
			}
		}
		if (cfimportTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(cfimportTag);
		}
		pageContext.write("\r\n\r\n\t<br>\r\n\t\r\n\t\r\n\t\r\n\t");
		pageContext.outputStart();
		try {
			// The form posts back to this page with menuID on the query string, escaped with
			// HTMLEditFormat. Its submit button, btn_save, sends the next request down the save
			// path.
			pageContext.write("\r\n\t<div style=\"align:center; width:100%\">\t\r\n\t<form name=\"formMain\" action=\"permissions_batch_popup.cfm?menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[53]/*MENUID*/))));
			pageContext.write("\" method=\"post\" onSubmit=\"javascript: return validateForm();\">\r\n\t\r\n\t\t\t<table style=\"width: 475px;\">\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<b>");
			// The heading reads MENUNAME - CATEGORY, taken from the first rows of qryDynamicTables
			// and qryGetCategories.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[72]/*MENUNAME*/)));
			pageContext.write("&nbsp;-&nbsp;");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[73]/*QRYGETCATEGORIES*/), keys[74]/*CATEGORY*/)));
			pageContext.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\"><b>Assign Permissions</b></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t1. Hold down CTRL key to select more than one item <br>\r\n\t\t\t\t\t\t\t2. Select permissions<br>\r\n\t\t\t\t\t\t\t3. Click Save when ready\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<select name=\"lb_users\" MULTIPLE class=\"multiple\" size=\"");
			// The number of visible rows in the list box comes from the UserBoxSize setting,
			// written into the size attribute.
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]/*APPSETTINGSREPOSITORY*/), keys[49]/*readSetting*/, new Object[]{"UserBoxSize"})));
			pageContext.write("\" style=\"width: 320;\">\r\n\t\t\t\t\t\t\t");
			// The list box follows the same UserPerm test as the queries above, so it loops over
			// qryUsers or qryGroups, whichever was loaded.
			if (Operator.compare(pageContext.urlScope().get(keys[47]/*USERPERM*/), 1.0) == 0) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t");
			// This loop pushes qryUsers, so the unscoped names passed to formatDisplay below read
			// the current user row.
			lucee.runtime.type.Query qryUsers = pageContext.getQuery("qryUsers");
			int __rowCnt3 = qryUsers.getCurrentrow(pageContext.getId());
			if (qryUsers.getRecordcount() > 0) {
				int key3 = 1;
				NumberIterator __it3 = NumberIterator.load(key3, qryUsers.getRecordcount());
				pageContext.us().addQuery(qryUsers);
				int lastrow3 = key3 - 1;
				try {
					while (__it3.isValid(lastrow3 + 1) && qryUsers.go(__it3.current(), pageContext.getId())) {
						lastrow3 = __it3.current();
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.outputStart();
			try {
				// <cfquery>
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:471");
				try {
					query.hasBody(true);
					// qryPerm is run again for every listed user, so a list of n users costs n
					// queries. It counts the user's app-owner rows for this menu in any category.
					query.setName("qryPerm");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
					int queryEvalTag = query.doStartTag();
					if (queryEvalTag != 0) {
						pageContext.initBody(query, queryEvalTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\tMenuID = ");
								// <cfqueryparam>
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:474");
								try {
									queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tUserID = ");
								// <cfqueryparam>
								QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:475");
								try {
									// The user ID is bound from the current row of qryUsers, the
									// same row the loop is on.
									queryParam1.setValue(pageContext.get(pageContext.us().getCollection(keys[64]/*QRYUSERS*/), keys[28]/*USERID*/));
									queryParam1.setCfsqltype("CF_SQL_INTEGER");
									queryParam1.doStartTag();
									if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam1);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
							}
							while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (queryEvalTag != 1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
			pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
			// app owners are not offered in the list
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[75]/*QRYPERM*/), keys[76]/*CNT*/), 0.0) == 0) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
			// FIRSTNAME, LASTNAME and USERNAME resolve to the current qryUsers row because the
			// loop pushed the query, and request.functions.formatDisplay turns them into the
			// option text.
			pageContext.us().set(keys[77]/*SNAMEDISPLAY*/, pageContext.getFunction(pageContext.requestScope().get(keys[78]/*FUNCTIONS*/), keys[79]/*formatDisplay*/, new Object[]{pageContext.us().get(keys[40]/*FIRSTNAME*/), pageContext.us().get(keys[39]/*LASTNAME*/), pageContext.us().get(keys[80]/*USERNAME*/)}));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]/*QRYUSERS*/), keys[28]/*USERID*/)));
			pageContext.write("\">\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.us().get(keys[77]/*SNAMEDISPLAY*/)));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</option>\r\n\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t");
					}
				}
				finally {qryUsers.go(__rowCnt3, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it3);}
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t");
			}
			else {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t");
			// Groups follow the same pattern: a qryPerm count for each group, and the option value
			// and text come from GROUPID and GROUPNAME.
			lucee.runtime.type.Query qryGroups = pageContext.getQuery("qryGroups");
			int __rowCnt4 = qryGroups.getCurrentrow(pageContext.getId());
			if (qryGroups.getRecordcount() > 0) {
				int key4 = 1;
				NumberIterator __it4 = NumberIterator.load(key4, qryGroups.getRecordcount());
				pageContext.us().addQuery(qryGroups);
				int lastrow4 = key4 - 1;
				try {
					while (__it4.isValid(lastrow4 + 1) && qryGroups.go(__it4.current(), pageContext.getId())) {
						lastrow4 = __it4.current();
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.outputStart();
			try {
				// <cfquery>
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:488");
				try {
					query.hasBody(true);
					query.setName("qryPerm");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
					int queryEvalTag = query.doStartTag();
					if (queryEvalTag != 0) {
						pageContext.initBody(query, queryEvalTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\tWHERE\tMenuID = ");
								// <cfqueryparam>
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:491");
								try {
									queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tGroupID = ");
								// <cfqueryparam>
								QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:492");
								try {
									// The group ID is bound from the current qryGroups row, which
									// the loop pushed.
									queryParam1.setValue(pageContext.get(pageContext.us().getCollection(keys[67]/*QRYGROUPS*/), keys[41]/*GROUPID*/));
									queryParam1.setCfsqltype("CF_SQL_INTEGER");
									queryParam1.doStartTag();
									if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam1);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t\t");
							}
							while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (queryEvalTag != 1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
			pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			// Only groups without an app-owner row for this menu are offered as options.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[75]/*QRYPERM*/), keys[76]/*CNT*/), 0.0) == 0) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[67]/*QRYGROUPS*/), keys[41]/*GROUPID*/)));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[67]/*QRYGROUPS*/), keys[42]/*GROUPNAME*/)));
			pageContext.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					}
				}
				finally {qryGroups.go(__rowCnt4, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it4);}
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t");
			// sErr is set only by the save path earlier in this request, so the message appears
			// under the list when a save was rejected.
			if (IsDefined.call(pageContext, 0.0, keys[81]/*sErr*/)) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<span class=\"error\">");
			pageContext.write(Caster.toString(pageContext.us().get(keys[43]/*SERR*/)));
			pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\"><b>Permissions</b></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_view\" onClick=\"javascript: viewOnClick(this.checked);\"> \r\n\t\t\t\t\t\t\t\tView\r\n\t\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_add\" onClick=\"javascript: otherOnClick(this.checked);\"> \r\n\t\t\t\t\t\t\t\tAdd\r\n\t\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_update\" onClick=\"javascript: otherOnClick(this.checked);\"> \r\n\t\t\t\t\t\t\t\tEdit\r\n\t\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_delete\" onClick=\"javascript: otherOnClick(this.checked);\"> \r\n\t\t\t\t\t\t\t\tDelete\r\n\t\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
			// The hidden fields carry the URL's menu, category and mode, plus the menu and
			// category names, into the POST. The save path reads them as nMenuId, nCategoryId,
			// nUserPerm, sMenuName and sCategoryName.
			pageContext.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td colspan=\"2\" class=\"content\" style=\"border-bottom:15px;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" checked disabled> = global security is set to allow everyone\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"1%\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nMenuId\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[53]/*MENUID*/))));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nCategoryId\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[57]/*CATEGORYID*/))));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sMenuName\" value=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]/*QRYDYNAMICTABLES*/), keys[72]/*MENUNAME*/)));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sCategoryName\" value=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[73]/*QRYGETCATEGORIES*/), keys[74]/*CATEGORY*/)));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nUserPerm\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[47]/*USERPERM*/))));
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\r\n\t</form>\r\n\t</div>\r\n\t");
		}
		finally {
		pageContext.outputEnd();
		}
		pageContext.write("\t\r\n\t\r\n\t");
		// Below the form, user mode lists the menu's current app owners. The else-if takes every
		// other UserPerm value and shows each group with its members, so one of the two runs.
		if (Operator.compare(pageContext.urlScope().get(keys[47]/*USERPERM*/), 1.0) == 0) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// <cfquery>
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:572");
			try {
				query.hasBody(true);
				// Selects enabled users that hold an app-owner row for this menu and have a
				// positive UserID. A UserDisabled of 0 or null counts as enabled.
				query.setName("qryAppOwners");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int queryEvalTag = query.doStartTag();
				if (queryEvalTag != 0) {
					pageContext.initBody(query, queryEvalTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tSELECT \tup.FirstName, up.LastName, up.Email\r\n\t\t\tFROM\tUserPermissions AS p INNER JOIN UserProfiles AS up ON p.UserID = up.UserID\r\n\t\t\tWHERE\tp.MenuID = ");
							// <cfqueryparam>
							QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:575");
							try {
								queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
								queryParam.setCfsqltype("CF_SQL_INTEGER");
								queryParam.doStartTag();
								if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							// The filters require a non-null, positive UserID, so only rows that
							// belong to a user are joined to profiles.
							pageContext.write(" AND\r\n\t\t\t\t\tp.UserID IS NOT NULL AND \r\n\t\t\t\t\tp.UserID > 0 AND\r\n\t\t\t\t\tp.AppOwner = 'yes' AND\r\n\t\t\t\t\t(up.UserDisabled = 0 OR up.UserDisabled IS NULL)\r\n\t\t");
						}
						while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryEvalTag != 1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\r\n\t\t");
		// The box is written only when at least one app owner exists. Each row shows the first
		// name, the last name and the e-mail in brackets.
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[82]/*QRYAPPOWNERS*/)), 0.0) > 0) {
		pageContext.write("\r\n\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div style=\"align:center; width:100%; padding-top:15px;\">\t\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t\tThe following users have already been assigned App Owner permissions:\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<table style=\"width: 475px;\"    class=\"normalPadding adminboxbordercolor\">\r\n\t\t\t\t\t\t");
			lucee.runtime.type.Query qryAppOwners = pageContext.getQuery("qryAppOwners");
			int __rowCnt5 = qryAppOwners.getCurrentrow(pageContext.getId());
			if (qryAppOwners.getRecordcount() > 0) {
				int key5 = 1;
				NumberIterator __it5 = NumberIterator.load(key5, qryAppOwners.getRecordcount());
				pageContext.us().addQuery(qryAppOwners);
				int lastrow5 = key5 - 1;
				try {
					while (__it5.isValid(lastrow5 + 1) && qryAppOwners.go(__it5.current(), pageContext.getId())) {
						lastrow5 = __it5.current();
		pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]/*QRYAPPOWNERS*/), keys[40]/*FIRSTNAME*/)));
		pageContext.write(" ");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]/*QRYAPPOWNERS*/), keys[39]/*LASTNAME*/)));
		pageContext.write(" [");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[82]/*QRYAPPOWNERS*/), keys[83]/*EMAIL*/)));
		pageContext.write("]\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
				}
				finally {qryAppOwners.go(__rowCnt5, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it5);}
			}
		pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t</div>\r\n\t\t\t");
		}
		finally {
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t");
		}
		else if (Operator.compare(pageContext.urlScope().get(keys[47]/*USERPERM*/), 1.0) != 0) {
		pageContext.write("\r\n\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t<div style=\"align:center; width:100%; padding-top:15px;\">\t\r\n\t\t\t\t<table style=\"width: 475px;\" class=\"adminboxbordercolor\">\r\n\t\t\t\t");
		pageContext.outputStart();
		try {
			lucee.runtime.type.Query qryUserGroups = pageContext.getQuery("qryUserGroups");
			int __rowCnt6 = qryUserGroups.getCurrentrow(pageContext.getId());
			if (qryUserGroups.getRecordcount() > 0) {
				int key6 = 1;
				NumberIterator __it6 = NumberIterator.load(key6, qryUserGroups.getRecordcount());
				// GroupID is the grouping column, and its values are compared without case
				// sensitivity.
				String groupColumn = "GroupID";
				boolean groupCaseSensitive = false;
				pageContext.us().addQuery(qryUserGroups);
				int lastrow6 = key6 - 1;
				try {
					NumberIterator __it61;
					// one pass per GroupID; the inner loop walks the rows of that group
					for (; __it6.isValid(lastrow6 + 1) && qryUserGroups.go(__it6.current(), pageContext.getId()); __it6 = __it61) {
						// __it61 keeps the outer iterator while __it6 is replaced by one limited
						// to the rows of the current GroupID. The for update restores the outer
						// iterator for the next pass.
						__it61 = __it6;
						__it6 = NumberIterator.load(pageContext, __it6, qryUserGroups, groupColumn, groupCaseSensitive);
						lastrow6 = __it61.current();
			pageContext.write("\t\r\n\t\t\t\t\t");
			pageContext.outputStart();
			try {
				// <cfquery>
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:620");
				try {
					query.hasBody(true);
					// qryPerm counts the app-owner rows of this menu for the current group. A
					// positive count adds the [application owner] marker instead of hiding the
					// group.
					query.setName("qryPerm");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
					int queryEvalTag = query.doStartTag();
					if (queryEvalTag != 0) {
						pageContext.initBody(query, queryEvalTag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t\tSELECT \tCount(1) as CNT \r\n\t\t\t\t\t\tFROM\tUserPermissions\r\n\t\t\t\t\t\tWHERE\tMenuID = ");
								// <cfqueryparam>
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:623");
								try {
									queryParam.setValue(pageContext.urlScope().get(keys[53]/*MENUID*/));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tGroupID = ");
								// <cfqueryparam>
								QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:624");
								try {
									// The group ID is bound from the current qryUserGroups row,
									// which the loop pushed.
									queryParam1.setValue(pageContext.get(pageContext.us().getCollection(keys[84]/*QRYUSERGROUPS*/), keys[41]/*GROUPID*/));
									queryParam1.setCfsqltype("CF_SQL_INTEGER");
									queryParam1.doStartTag();
									if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pageContext).reuse(queryParam1);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tAppOwner = 'yes'\r\n\t\t\t\t\t");
							}
							while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (queryEvalTag != 1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
			pageContext.outputEnd();
			}
			// Both spans toggle the ViewUsers div for this GROUPID through expandcontent, then ask
			// the top window to resize the popup after 500 milliseconds. GROUPID and GROUPNAME
			// resolve to the current row through the pushed query.
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<span onClick=\"expandcontent('ViewUsers");
			pageContext.write(Caster.toString(pageContext.us().get(keys[41]/*GROUPID*/)));
			pageContext.write("'); _.delay(function(){window.top.resizePopupHelp()}, 500);\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">");
			pageContext.write(Caster.toString(pageContext.us().get(keys[42]/*GROUPNAME*/)));
			pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
			// A count above zero marks the group as an application owner; zero shows the name
			// alone.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[75]/*QRYPERM*/), keys[76]/*CNT*/), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t[application owner]\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content nowrapTop\" width=\"10%\"    > \r\n\t\t\t\t\t\t\t <span onClick=\"expandcontent('ViewUsers");
			pageContext.write(Caster.toString(pageContext.us().get(keys[41]/*GROUPID*/)));
			pageContext.write("'); _.delay(function(){window.top.resizePopupHelp()}, 500);\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">[view users]</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td colspan=\"3\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"ViewUsers");
			pageContext.write(Caster.toString(pageContext.us().get(keys[41]/*GROUPID*/)));
			pageContext.write("\" class=\"switchcontent\" style=\"padding-bottom:10px;\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t");
			// The inner loop walks the rows of the current group, starting at the group iterator's
			// current row, and writes one table row per member.
			int key7 = __it6.current();
			int lastrow7 = key7 - 1;
			while (__it6.isValid(lastrow7 + 1) && qryUserGroups.go(__it6.current(), pageContext.getId())) {
				lastrow7 = __it6.current();
		pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			// An empty USERID marks a group row with no joined user and is shown as "no users have
			// been assigned". Any other row shows the formatDisplay name.
			if (Operator.compare(pageContext.us().get(keys[28]/*USERID*/), "") == 0) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\tno users have been assigned \r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
			}
			else {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[77]/*SNAMEDISPLAY*/, pageContext.getFunction(pageContext.requestScope().get(keys[78]/*FUNCTIONS*/), keys[79]/*formatDisplay*/, new Object[]{pageContext.us().get(keys[40]/*FIRSTNAME*/), pageContext.us().get(keys[39]/*LASTNAME*/), pageContext.us().get(keys[80]/*USERNAME*/)}));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.us().get(keys[77]/*SNAMEDISPLAY*/)));
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
			}
			// After the inner loop, the query goes back to the group's first row and the group
			// iterator goes back to its start.
			qryUserGroups.go(key7, pageContext.getId());
			__it6.first();
			pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
			// The group iterator goes back to its pool. The outer one, held in __it61, is restored
			// by the for update.
			NumberIterator.release(__it6);
					}
				}
				finally {qryUserGroups.go(__rowCnt6, pageContext.getId());pageContext.us().removeQuery();NumberIterator.release(__it6);}
			}
		}
		finally {
		pageContext.outputEnd();
		}
		pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t</div>\t\r\n\t\t\t\r\n\t");
		}
		pageContext.write("\t\t\t\r\n\t\r\n\t\r\n");
		}
		else {
		// Written when any of MenuId, CategoryId or UserPerm is missing.
		pageContext.write("\r\n\tInvalid URL\r\n");
		}
		pageContext.write("\r\n\r\n");
		// <devtools:site_footer>
		CFImportTag cfimportTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_batch_popup.cfm:673");
		try {
		// Uses site_footer from the same library. It is reached after the display path and after
		// the Invalid URL case, but not after a completed save, which aborted earlier.
		cfimportTag2.setAppendix("site_footer");
		cfimportTag2.hasBody(true);
		cfimportTag2.setDynamicAttribute(null, keys[69]/*__custom_tag_path*/, "../../garvanix/devtools");
		int cfimportEvalTag2 = cfimportTag2.doStartTag();
		if (cfimportEvalTag2 != 0) {
			pageContext.initBody(cfimportTag2, cfimportEvalTag2);
			try {
				// The footer tag has no body content, so this loop only lets the tag repeat for as
				// long as it asks to.
				while (cfimportTag2.doAfterBody() == 2) {}
			}
			catch (Throwable t) {
				cfimportTag2.doCatch(t);
			} finally {
				if (cfimportEvalTag2 != 1)
					pageContext.popBody();
				cfimportTag2.doFinally();
			}
		}
		if (cfimportTag2.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(cfimportTag2);
		}
		pageContext.write("\t\t\r\n");
		}
		pageContext.write("\r\n\t\t");
		// All output has already gone to pageContext, so the return value carries nothing.
		return null;
	}
  
	/**
	 * The page defines no functions or threads, so these hooks do nothing: udfCall returns null,
	 * threadCall is empty and udfDefaultValue returns the default it receives.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable { return null; }
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {  }
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,Object defaultValue) {return defaultValue;}
	/**
	 * Fills keys in the exact order that call indexes them, and interning gives one shared Key per
	 * name. A new key must be appended at the end, because inserting one shifts every later index
	 * used in call.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{KeyImpl.intern("BSUPERADMIN"),KeyImpl.intern("BADMINISTRATOR"),KeyImpl.intern("BASSETOWNER"),
		KeyImpl.intern("btn_save"),KeyImpl.intern("lb_users"),KeyImpl.intern("LSTUSERS"),KeyImpl.intern("LB_USERS"),
		KeyImpl.intern("SDYNAMICSQL"),KeyImpl.intern("SVIEW"),KeyImpl.intern("SADD"),KeyImpl.intern("SEDIT"),
		KeyImpl.intern("SDELETE"),KeyImpl.intern("chk_view"),KeyImpl.intern("CHK_VIEW"),KeyImpl.intern("chk_add"),
		KeyImpl.intern("CHK_ADD"),KeyImpl.intern("chk_update"),KeyImpl.intern("CHK_UPDATE"),KeyImpl.intern("chk_delete"),
		KeyImpl.intern("CHK_DELETE"),KeyImpl.intern("DSN"),KeyImpl.intern("NUSERPERM"),KeyImpl.intern("NMENUID"),
		KeyImpl.intern("QRYGETEXISTINGPERMISSIONS"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("LSTEXISTINGUSERS"),KeyImpl.intern("LSTUSEREXCLUDE"),
		KeyImpl.intern("QRYGETUSERSINGROUPS"),KeyImpl.intern("USERID"),KeyImpl.intern("SMENUNAME"),KeyImpl.intern("SCATEGORYNAME"),
		KeyImpl.intern("NIDX"),KeyImpl.intern("SUSERPERMLIST"),KeyImpl.intern("QRYGETPERMISSIONSLIST"),KeyImpl.intern("VIEWOK"),
		KeyImpl.intern("ADDOK"),KeyImpl.intern("EDITOK"),KeyImpl.intern("DELETEOK"),KeyImpl.intern("APPOWNER"),
		KeyImpl.intern("LASTNAME"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("GROUPID"),KeyImpl.intern("GROUPNAME"),
		KeyImpl.intern("SERR"),KeyImpl.intern("MenuId"),KeyImpl.intern("CategoryId"),KeyImpl.intern("UserPerm"),
		KeyImpl.intern("USERPERM"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),KeyImpl.intern("DEPTSECURITYGROUPSYNC"),KeyImpl.intern("MENUID"),KeyImpl.intern("QRYDYNAMICTABLES"),
		KeyImpl.intern("CLONEDMENUID"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("BDEPTCLONE"),
		KeyImpl.intern("QRYAPPPROPERTIES"),KeyImpl.intern("DEPTCLONE"),KeyImpl.intern("nassetid"),KeyImpl.intern("BISSECURE"),
		KeyImpl.intern("CFCASSET"),KeyImpl.intern("QRYUSERS"),KeyImpl.intern("getUsersWhoCanView"),KeyImpl.intern("nAssetID"),
		KeyImpl.intern("QRYGROUPS"),KeyImpl.intern("getGroupsWhoCanView"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("QRYGETCATEGORIES"),KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("QRYPERM"),KeyImpl.intern("CNT"),KeyImpl.intern("SNAMEDISPLAY"),KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("formatDisplay"),KeyImpl.intern("USERNAME"),KeyImpl.intern("sErr"),KeyImpl.intern("QRYAPPOWNERS"),
		KeyImpl.intern("EMAIL"),KeyImpl.intern("QRYUSERGROUPS")};
	
	}
}
