/*
 * Deletes a training calendar item chosen by the URL ID, then redirects to the calendar view. The
 * request loads the item row into getItem and asks a security component for category permissions.
 * It grants delete rights when the session user's USERID equals the row's USERID. Only when
 * oCategoryPerm.BDELETE is true does it record a stats action, remove the attached file and the
 * search index entry, and delete the permission, item, WhatsNew, workflow and tag rows, in that
 * order. Steps share values through the variables scope, so getItem and oCategoryPerm must be
 * filled before the checks read them, and the redirect runs whether or not anything was deleted.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_submit_cfm$cf extends PageImpl {

	/**
	 * initKeys must run first, because call and every tag helper index into keys.
	 */
	public delete_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * These metadata values are constants returned as they are; nothing in this class computes or
	 * checks them.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104216172L;
	}

	public long getSourceLength() {
		return 3402L;
	}

	public long getCompileTime() {
		return 1625846943045L;
	}

	public int getHash() {
		return -1474910850;
	}

	/**
	 * Runs the page body from top to bottom. The literal writes reproduce the page's whitespace,
	 * and the page returns null because it yields no value.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// Sets BSKIPFORMATTING in the variables scope before the include, so the included page can
		// see it.
		pc.us().set(keys[0],Boolean.TRUE);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in a finally block, so the output state is restored
		// even if the query throws.
		pc.outputStart();
		try {
			cfqueryGetItem(pc);
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// Fills oCategoryPerm. The delete check below reads its BDELETE flag, so this call has to
		// come first.
		cfinvokeCategoryPermissions(pc);
		pc.write("\r\n\r\n");
		// the owner of the item may always delete it
		Object _ref = (pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]));
		// Operator.compare returns 0 when the session user's USERID equals the USERID column of
		// getItem.
		if (Operator.compare(_ref, (pc.get(pc.us().getCollection(keys[11]),keys[5]))) == 0) {
			pc.write("\r\n\t");
			// pc.touch returns oCategoryPerm, creating it when absent, so BDELETE can be set even
			// if the permission call stored nothing under that name.
			pc.set(pc.touch(pc.us(), keys[12]),keys[13],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Every destructive step below depends on this one flag. When it is false, the request
		// falls straight through to the redirect.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]),keys[13]))) {
			pc.write("\r\n\r\n\t\r\n\t");
			// These stats variables are written before stats_actions.cfm runs, because an included
			// page shares this page's variables scope. NOWNER is the item's USERID and NITEMACTION
			// is the constant 3.
			pc.us().set(keys[14],(pc.get(pc.us().getCollection(keys[2]),keys[7])));
			pc.write("\r\n\t");
			pc.us().set(keys[15],pc.urlScope().get(keys[9]));
			pc.write("\r\n\t");
			pc.us().set(keys[16],pc.urlScope().get(KeyConstants._ID));
			pc.write("\r\n\t");
			pc.us().set(keys[17],(pc.get(pc.us().getCollection(keys[11]),keys[18])));
			pc.write("\r\n\t");
			pc.us().set(keys[19],(pc.get(pc.us().getCollection(keys[11]),keys[20])));
			pc.write("\r\n\t");
			pc.us().set(keys[21],(pc.get(pc.us().getCollection(keys[11]),keys[5])));
			pc.write("\r\n\t");
			pc.us().set(keys[22],ConstantsDouble._3);
			pc.write("\r\n\t");
			pc.doInclude("../Includes/stats/stats_actions.cfm",false);
			pc.write("\r\n\t\r\n\t\r\n\t");
			// delete the attached file if it is still on disk
			if (Operator.compare(
					FileExists.call(pc,(
							Caster.toString(
									pc.getFunction(pc.getCollection((pc.applicationScope().get(KeyConstants._CONFIG)),
											keys[23]), keys[24], new Object[] { "DirectFilePath" })).concat("\\"))
							.concat(
									Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[25]))).concat("\\")
							.concat(Caster.toString(
									pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME)))),
					"yes") == 0) {
				pc.write("\r\n\t\t");
				// cffileDelete builds the same path as the existence check. It joins
				// DirectFilePath from the settings repository, FILEFOLDERNAME from
				// qryMenuCategories and the FILENAME column of getItem with backslashes, so base,
				// Courses and outline.pdf give base\Courses\outline.pdf. If one copy changes
				// without the other, one file is checked and a different one is deleted.
				cffileDelete(pc);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// remove the item from the search index
			pc.us().set(keys[26],pc.getFunction(pc.applicationScope().get(keys[27]), keys[28], new Object[] { "SearchHelper" }));
			pc.write("\r\n\t");
			// SEARCHHELPER comes from application.WBINJECTOR through getInstance. The entry is
			// removed under the "trainingcalendar" type using url.ID and url.MENUID.
			pc.getFunction(pc.us().getCollection(keys[26]), keys[29], new Object[] { "trainingcalendar", pc.urlScope().get(KeyConstants._ID), pc.urlScope().get(keys[7]) });
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// Permission rows are removed before the item row, matched on url.MENUID and
				// url.ID.
				cfqueryDeletePermissions(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				// getItem was read earlier, so later steps can still use the deleted row's
				// columns, such as WORKFLOWSETIDINSTANCE.
				cfqueryDeleteItem(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				cfqueryRemoveFromWhatsNew(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// The negated <= 0 test runs the workflow removal only for a WORKFLOWSETIDINSTANCE
			// greater than 0. For example, 12 runs it, while 0 or -1 skips it.
			if (!(Operator.compare((pc.get(pc.us().getCollection(keys[11]), keys[30])), 0D) <= 0)) {
				pc.write("\r\n\t\t");
				cfinvokeDeleteWorkflowSet(pc);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try {
				cfqueryDeleteTags(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\t\t  \r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Runs after the gated block, so a user without delete rights is redirected the same way.
		cflocationView(pc);
	return null;
	}

	/**
	 * Selects the whole row into getItem, and qryMenuCategories must already be in the variables
	 * scope. Its TABLENAME1 value is written into the SQL text, while url.ID is bound as an
	 * integer parameter.
	 */
	private void cfqueryGetItem(PageContext pc) throws Throwable{
		// use takes a tag instance from the page context, and the outer finally hands it back with
		// reuse even when the tag throws.
		Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:12");
		try{
		tag.hasBody(true);
		tag.setName("getItem");
		tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
		// Follows the JSP tag protocol. A start result of 0 skips the body; otherwise the body
		// writes the SQL and repeats while doAfterBody returns 2.
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			do { 
				pc.write("\r\n\tselect * from ");
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
				pc.write("\r\n\twhere ID=");
				cfqueryparamGetItemId(pc);
				pc.write("\r\n");
			}
			while(tag.doAfterBody()==2);
			}
			catch(Throwable t){
			// Throwables from the body are passed to the tag's doCatch, and doFinally then always
			// runs.
			tag.doCatch(t);
			}
			finally{
			// A start result of 1 writes the body straight to the output, so only the buffered
			// case has a pushed body to pop.
			if(doStartTag!=1){
				pc.popBody();
			}
			tag.doFinally();
			}
		}
		// A doEndTag result of 5 means skip the rest of the page, so it is turned into an Abort.
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.ID as cf_sql_integer. Calling it inside the query body is what attaches the
	 * parameter to getItem.
	 */
	private void cfqueryparamGetItemId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:14");
		try{
		tag.setValue(pc.urlScope().get(KeyConstants._ID));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Passes the session USERID, MENUID from the variables scope rather than the URL,
	 * url.CATEGORYID and url.ID to getCategoryPermissions, and stores the result as oCategoryPerm.
	 * The body is empty, so the doAfterBody loop only closes the tag.
	 */
	private void cfinvokeCategoryPermissions(PageContext pc) throws Throwable{
		Invoke tag=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:17");
		try{
		tag.hasBody(true);
		tag.setComponent("Intranet.welledex.security.check_security");
		tag.setMethod("getCategoryPermissions");
		tag.setDynamicAttribute(null,keys[4],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]));
		tag.setDynamicAttribute(null,keys[6],(pc.us().get(keys[7])));
		tag.setDynamicAttribute(null,keys[8],(pc.urlScope().get(keys[9])));
		tag.setDynamicAttribute(null,keys[10],(pc.urlScope().get(KeyConstants._ID)));
		tag.setReturnvariable("oCategoryPerm");
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			while(tag.doAfterBody()==2); 
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Called only after the existence check succeeds, so the delete targets a file that was just
	 * found on disk.
	 */
	private void cffileDelete(PageContext pc) throws Throwable{
		FileTag tag=(FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:44");
		try{
		tag.hasBody(false);
		tag.setAction("delete");
		tag.setFile((Caster.toString(pc.getFunction(pc.getCollection((pc.applicationScope().get(KeyConstants._CONFIG)),keys[23]),keys[24],new Object[]{"DirectFilePath"}))).concat(
				"\\").concat(
				Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[25]))).concat(
				"\\").concat(
				Caster.toString(pc.get(pc.us().getCollection(keys[11]),KeyConstants._FILENAME))));
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * This query has no name, so no result variable is kept. Both values in the WHERE clause are
	 * bound parameters.
	 */
	private void cfqueryDeletePermissions(PageContext pc) throws Throwable{
		Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:51");
		try{
		tag.hasBody(true);
		tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			do { 
				pc.write("\r\n\t\tDELETE \r\n\t\tFROM\tTRAININGPERMISSIONS\r\n\t\tWHERE\tMENUID = ");
				cfqueryparamPermissionsMenuId(pc);
				pc.write(" AND\r\n\t\t\t\tCOURSEID = ");
				cfqueryparamPermissionsCourseId(pc);
				pc.write("\r\n\t");
			}
			while(tag.doAfterBody()==2);
			}
			catch(Throwable t){
			tag.doCatch(t);
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			tag.doFinally();
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.MENUID as an integer for the TRAININGPERMISSIONS delete.
	 */
	private void cfqueryparamPermissionsMenuId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:54");
		try{
		tag.setValue(pc.urlScope().get(keys[7]));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.ID as the COURSEID value.
	 */
	private void cfqueryparamPermissionsCourseId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:55");
		try{
		tag.setValue(pc.urlScope().get(KeyConstants._ID));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Uses the same TABLENAME1 value as getItem, so it deletes the row that was read at the start
	 * of the request.
	 */
	private void cfqueryDeleteItem(PageContext pc) throws Throwable{
		Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:58");
		try{
		tag.hasBody(true);
		tag.setName("deleteTrainingItem");
		tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			do { 
				pc.write("\r\n\t\tDELETE from ");
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
				pc.write("\r\n\t\twhere ID=");
				cfqueryparamDeleteItemId(pc);
				pc.write("\r\n\t");
			}
			while(tag.doAfterBody()==2);
			}
			catch(Throwable t){
			tag.doCatch(t);
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			tag.doFinally();
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.ID as an integer for the item delete.
	 */
	private void cfqueryparamDeleteItemId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:60");
		try{
		tag.setValue(pc.urlScope().get(KeyConstants._ID));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Matches on both ID and MenuID, so a WhatsNew entry with the same ID under another menu is
	 * kept.
	 */
	private void cfqueryRemoveFromWhatsNew(PageContext pc) throws Throwable{
		Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:63");
		try{
		tag.hasBody(true);
		tag.setName("RemoveFromWhatsNew");
		tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			do { 
				pc.write("\r\n\t\tDELETE from WhatsNew\r\n\t\twhere \t\t(ID=");
				cfqueryparamWhatsNewId(pc);
				pc.write(")\r\n\t\tAND \t\t(MenuID=");
				cfqueryparamWhatsNewMenuId(pc);
				pc.write(")\r\n\t");
			}
			while(tag.doAfterBody()==2);
			}
			catch(Throwable t){
			tag.doCatch(t);
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			tag.doFinally();
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.ID for the WhatsNew match.
	 */
	private void cfqueryparamWhatsNewId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:65");
		try{
		tag.setValue(pc.urlScope().get(KeyConstants._ID));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.MENUID for the WhatsNew match.
	 */
	private void cfqueryparamWhatsNewMenuId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:66");
		try{
		tag.setValue(pc.urlScope().get(keys[7]));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Passes the set id from getItem and both flags as the string "false". It runs only for a
	 * positive set id.
	 */
	private void cfinvokeDeleteWorkflowSet(PageContext pc) throws Throwable{
		Invoke tag=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:70");
		try{
		tag.hasBody(true);
		tag.setComponent("Intranet.welledex.core.workflow");
		tag.setMethod("deleteWorkflowSet");
		tag.setDynamicAttribute(null,keys[31],pc.get(pc.us().getCollection(keys[11]),keys[30]));
		tag.setDynamicAttribute(null,keys[32],"false");
		tag.setDynamicAttribute(null,keys[33],"false");
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			while(tag.doAfterBody()==2); 
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Removes the item's rows from the TagID table by ItemID and MenuID, using the URL values.
	 */
	private void cfqueryDeleteTags(PageContext pc) throws Throwable{
		Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:78");
		try{
		tag.hasBody(true);
		tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
		int doStartTag=tag.doStartTag();
		if(doStartTag!=0){
			pc.initBody(tag,doStartTag);
			try{
			do { 
				pc.write("\r\n\t\tDELETE FROM\tTagID\r\n\t\tWHERE\t\tItemID = ");
				cfqueryparamTagItemId(pc);
				pc.write("\r\n\t\t\t\t\tAND MenuID = ");
				cfqueryparamTagMenuId(pc);
				pc.write("\r\n\t");
			}
			while(tag.doAfterBody()==2);
			}
			catch(Throwable t){
			tag.doCatch(t);
			}
			finally{
			if(doStartTag!=1){
				pc.popBody();
			}
			tag.doFinally();
			}
		}
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.ID as the ItemID value.
	 */
	private void cfqueryparamTagItemId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:80");
		try{
		tag.setValue(pc.urlScope().get(KeyConstants._ID));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * Binds url.MENUID as the MenuID value.
	 */
	private void cfqueryparamTagMenuId(PageContext pc) throws Throwable{
		QueryParam tag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:81");
		try{
		tag.setValue(pc.urlScope().get(keys[7]));
		tag.setCfsqltype("cf_sql_integer");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * addtoken false keeps session tokens off the redirect URL.
	 */
	private void cflocationView(PageContext pc) throws Throwable{
		Location tag=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_submit.cfm:86");
		try{
		tag.setAddtoken(false);
		// The user returns to the calendar section of the same MenuID, for example
		// "view.cfm?MenuID=7&section=calendar".
		tag.setUrl("view.cfm?MenuID=".concat(Caster.toString(
				pc.urlScope().get(keys[7]))).concat(
				"&section=calendar"));
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
		}
		finally{
		((PageContextImpl)pc).reuse(tag);
		}
	}

	/**
	 * The udfs array is empty, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable{
	return null;}

	/**
	 * The page defines no thread bodies, so this does nothing.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Returns the supplied default unchanged, because the page has no function arguments.
	 */
	public Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue){return defaultValue;}

	/**
	 * Every keys[n] in this class refers to a position in this array. Inserting or reordering
	 * entries would shift every lookup, so new keys belong at the end.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("SDELDESC1"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SDELDESC2"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("NOWNER"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("deleteSearchIndexItem"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("nworkflowsetid"),
			KeyImpl.intern("bdeletefromtemplate"),
			KeyImpl.intern("bkeeprejected")
		};
	}

	/**
	 * Filled once by initKeys in the constructor, and only read after that.
	 */
	private Collection.Key[] keys;
	/**
	 * Set to an empty array in the constructor, because the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;
}
