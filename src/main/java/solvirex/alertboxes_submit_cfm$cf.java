/*
 * Handles the submission of an alert form on a Lucee page and writes the alert and a matching
 * WHATSNEW entry to the database. It acts only when ADMINORSDSUPER or APPTECH in the unqualified
 * scope is true. It checks the form fields and stores a message from getAppLanguage as ERRORMSG
 * for each failed check. When no error is defined, it updates or inserts the alert row and then
 * updates, inserts or deletes the related WHATSNEW row. It then redirects to view.cfm for the
 * current MenuID. Every query borrows a tag handler from the page context and returns it in a
 * finally block. All scope lookups go through the keys array, which initKeys fills in the
 * constructor before call can run.
 */
package solvirex;

/**
 * The Lucee runtime builds this page with its PageSource and runs call once per request. The page
 * has no functions or threads of its own, so the udf and thread hooks further down do nothing.
 */
public final class alertboxes_submit_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * Empty import table. getImportDefintions does not read this field; it returns a new empty
	 * array of its own.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{
	};

	/**
	 * initKeys must run first because call reads keys by position. The udfs array is left empty,
	 * which matches udfCall and udfDefaultValue having no functions to dispatch.
	 */
	public alertboxes_submit_cfm$cf(lucee.runtime.PageSource ps) {
		initKeys();
		udfs=new lucee.runtime.type.UDFProperties[]{
		};
		this.setPageSource(ps);
	}


	/**
	 * The version, source size, modification time, compile time and hash accessors each return a
	 * fixed constant for the runtime to read. The page's behaviour does not depend on them.
	 */
	@Override
	public long getVersion() {return -3667992527742311643l;}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {			return new lucee.runtime.component.ImportDefintion[0];		}

	@Override
	public long getSourceLastModified() { return 1619104216073l;}

	@Override
	public long getSourceLength() { return 6145l;}

	@Override
	public long getCompileTime() {return 1625846940158l;}

	@Override
	public int getHash() {return -1868727650;}


	@Override
	public Object call(lucee.runtime.PageContext pc) throws Throwable {
		// Access gate. Each flag is read from the unqualified scope and cast to a boolean. When
		// neither flag is true, the whole body is skipped and the page returns null with no
		// output, no database writes and no redirect.
		if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[0]))||lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[1]))){
			pc.write("\r\n\t");
			// validate the submitted form
			if(lucee.runtime.op.Operator.compare((Object) pc.formScope().get(keys[2]), "") == 0){
			pc.write("\r\n\t\t");
			// Each failed check overwrites ERRORMSG in the unqualified scope, so the last failing
			// check decides the text. For example, an empty title together with an unparsable end
			// date leaves LERRORNOTE3 from getAppLanguage, not LERRORNOTE1.
			pc.us().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[5]));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// IsNumeric's result is compared against false, so a non-numeric DisplayOrder sets the
			// error. For example, "3" passes and "3a" records LERRORNOTE2. This check matters
			// because DisplayOrder is later bound as cf_sql_integer.
			if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsNumeric.call(pc,pc.formScope().get(keys[6])), false)==0){
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[7]));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// Both dates must pass IsDate. The update and insert later cast them with
			// Caster.toDate and CreateODBCDateTime, and that cast depends on this check having
			// stopped bad input first.
			if(lucee.runtime.functions.decision.IsDate.call(pc,pc.formScope().get(keys[8]))==false||lucee.runtime.functions.decision.IsDate.call(pc,pc.formScope().get(keys[9]))==false){
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[10]));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			pc.write("\r\n\t");
			// The database work and the redirect run only when errorMsg is not defined, which
			// means none of the three checks above fired. When one did, the page writes only
			// whitespace and returns without redirecting.
			if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc,0.0,keys[11]),false)==0){
			pc.write("\r\n\t\t");
			pc.write("\r\n\t\t");
			// A form ALERTID greater than zero selects an update of the existing row. Zero, or any
			// value that compares at or below zero, selects the insert branch.
			if(lucee.runtime.op.Operator.compare((Object) pc.formScope().get(keys[12]), 0.0) > 0){
			// update an existing alert
			pc.write("\r\n\t\t\t");
			// outputStart and outputEnd bracket each query, and outputEnd sits in a finally block
			// so it still runs when the query throws or aborts.
			pc.outputStart();
			try{
			// use borrows a pooled cfquery handler from the page context. The matching reuse in
			// the finally block hands it back, so a handler is never left checked out, even on an
			// exception.
			lucee.runtime.tag.Query _query=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:15");
			try{
			_query.hasBody(true);
			_query.setName("UpdateSDAlerts");
			// Every query in this page takes its datasource from the DSN entry of application
			// CONFIG.
			_query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			// Tag lifecycle. doStartTag decides whether the body runs. initBody prepares the
			// buffer that the SQL text is written into. doAfterBody can request another pass of
			// the body. doCatch receives any Throwable from the body. doFinally always runs.
			int __alter=_query.doStartTag();
			if(__alter!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query,__alter);
			try{
				do{
				pc.write("\r\n\t\t\tUPDATE \t");
				// The table name comes from TABLENAME7 of qryMenuCategories and is written
				// straight into the statement text. A table name cannot be a bind parameter,
				// unlike the values bound with cfqueryparam below.
				pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				pc.write("\r\n\t\t\tSET \tAlertTitle = ");
				lucee.runtime.tag.QueryParam _queryparam=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:17");
				try{
				// Each cfqueryparam adds its value to the statement as a typed bind parameter and
				// is returned to the pool in its own finally block. A SKIP_PAGE result from
				// doEndTag ends the page through an Abort.
				_queryparam.setValue(pc.formScope().get(keys[2]));
				_queryparam.setCfsqltype("cf_sql_varchar");
				_queryparam.doStartTag();
				if(_queryparam.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam);}
				pc.write(",\r\n\t\t\t\t\tAlertMessage = ");
				lucee.runtime.tag.QueryParam _queryparam1=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:18");
				try{
				_queryparam1.setValue(pc.formScope().get(keys[16]));
				// AlertMessage is bound as cf_sql_longvarchar, while the title and display type
				// use cf_sql_varchar.
				_queryparam1.setCfsqltype("cf_sql_longvarchar");
				_queryparam1.doStartTag();
				if(_queryparam1.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam1);}
				pc.write(",\r\n\t\t\t\t\tDisplayOrder = ");
				lucee.runtime.tag.QueryParam _queryparam2=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:19");
				try{
				_queryparam2.setValue(pc.formScope().get(keys[6]));
				_queryparam2.setCfsqltype("cf_sql_integer");
				_queryparam2.doStartTag();
				if(_queryparam2.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam2);}
				pc.write(",\r\n\t\t\t\t\tDisplayStartDate = ");
				// The start date is cast to a date in the page's time zone, turned into an ODBC
				// date-time literal, and written into the SQL as text rather than bound. The same
				// happens to the end date on the next lines.
				pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc,lucee.runtime.op.Caster.toDate(pc.formScope().get(keys[8]),pc.getTimeZone()))));
				pc.write(",\r\n\t\t\t\t\tDisplayEndDate = ");
				pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc,lucee.runtime.op.Caster.toDate(pc.formScope().get(keys[9]),pc.getTimeZone()))));
				pc.write(",\r\n\t\t\t\t\tDisplayType = ");
				lucee.runtime.tag.QueryParam _queryparam3=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:22");
				try{
				_queryparam3.setValue(pc.formScope().get(keys[17]));
				_queryparam3.setCfsqltype("cf_sql_varchar");
				_queryparam3.doStartTag();
				if(_queryparam3.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam3);}
				pc.write("\r\n\t\t\tWHERE \tAlertID = ");
				lucee.runtime.tag.QueryParam _queryparam4=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:23");
				try{
				// The row to update is chosen by the form ALERTID, the same value whose sign
				// picked this branch.
				_queryparam4.setValue(pc.formScope().get(keys[12]));
				_queryparam4.setCfsqltype("cf_sql_integer");
				_queryparam4.doStartTag();
				if(_queryparam4.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam4);}
				pc.write("\r\n\t\t\t");
				}
				while(_query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				// Any failure inside the query body goes to the tag's doCatch. The finally block
				// then pops the body buffer under the shown condition and calls doFinally, so the
				// page context's output stack stays balanced.
				_query.doCatch(t);
			}
			finally {
				if(__alter!=1)
					pc.popBody();
				_query.doFinally();
			}
			}
			// doEndTag is where the query tag finishes its work. A SKIP_PAGE result ends the rest
			// of the page through an Abort.
			if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t");
			}
			else {
			// add a new alert and pick up its id
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try{
			// The insert names no AlertID column, so the database supplies the new id. That is why
			// the getAlertAdded query follows this one.
			lucee.runtime.tag.Query _query1=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:26");
			try{
			_query1.hasBody(true);
			_query1.setName("AddSDAlerts");
			_query1.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			int __alter1=_query1.doStartTag();
			if(__alter1!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query1,__alter1);
			try{
				do{
				pc.write("\r\n\t\t\tINSERT INTO ");
				pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				// The column list must stay in the same order as the values written below: title,
				// message, display order, the two date literals, then display type. Adding a
				// column means adding its value in the same position.
				pc.write(" \t\r\n            \t(\r\n\t\t\t\t\tAlertTitle, \r\n                    AlertMessage, \r\n                    DisplayOrder, \r\n                    DisplayStartDate, \r\n                    DisplayEndDate, \r\n                    DisplayType\r\n            \t)\r\n\t\t\tVALUES\r\n\t\t\t\t(\r\n\t\t\t\t\t");
				lucee.runtime.tag.QueryParam _queryparam5=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:38");
				try{
				_queryparam5.setValue(pc.formScope().get(keys[2]));
				_queryparam5.setCfsqltype("cf_sql_varchar");
				_queryparam5.doStartTag();
				if(_queryparam5.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam5);}
				pc.write(", \r\n        \t\t\t");
				lucee.runtime.tag.QueryParam _queryparam6=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:39");
				try{
				_queryparam6.setValue(pc.formScope().get(keys[16]));
				_queryparam6.setCfsqltype("cf_sql_longvarchar");
				_queryparam6.doStartTag();
				if(_queryparam6.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam6);}
				pc.write(", \r\n                    ");
				lucee.runtime.tag.QueryParam _queryparam7=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:40");
				try{
				_queryparam7.setValue(pc.formScope().get(keys[6]));
				_queryparam7.setCfsqltype("cf_sql_integer");
				_queryparam7.doStartTag();
				if(_queryparam7.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam7);}
				pc.write(", \r\n                    ");
				pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc,lucee.runtime.op.Caster.toDate(pc.formScope().get(keys[8]),pc.getTimeZone()))));
				pc.write(", \r\n                    ");
				pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pc,lucee.runtime.op.Caster.toDate(pc.formScope().get(keys[9]),pc.getTimeZone()))));
				pc.write(", \r\n                    ");
				lucee.runtime.tag.QueryParam _queryparam8=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:43");
				try{
				_queryparam8.setValue(pc.formScope().get(keys[17]));
				_queryparam8.setCfsqltype("cf_sql_varchar");
				_queryparam8.doStartTag();
				if(_queryparam8.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam8);}
				pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
				}
				while(_query1.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query1.doCatch(t);
			}
			finally {
				if(__alter1!=1)
					pc.popBody();
				_query1.doFinally();
			}
			}
			if(_query1.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query1);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try{
			// Runs only after the insert has finished. It reads the same table sorted by AlertID
			// descending and is capped at one row, so getAlertAdded holds the row with the highest
			// id.
			lucee.runtime.tag.Query _query2=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:46");
			try{
			_query2.hasBody(true);
			_query2.setName("getAlertAdded");
			_query2.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			// The limit of 1.0 combines with ORDER BY AlertID DESC so that only the top row is
			// fetched. For example, ids 7, 12 and 9 give the single row with 12.
			_query2.setMaxrows(1.0);
			int __alter2=_query2.doStartTag();
			if(__alter2!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query2,__alter2);
			try{
				do{
				pc.write("\r\n\t\t\tselect * from ");
				pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				pc.write(" order by AlertID DESC\r\n\t\t\t");
				}
				while(_query2.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query2.doCatch(t);
			}
			finally {
				if(__alter2!=1)
					pc.popBody();
				_query2.doFinally();
			}
			}
			if(_query2.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query2);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t");
			// Copies the new id into url ALERTID. All the WHATSNEW statements below read url
			// ALERTID in both branches, so on the update path that value has to be present on the
			// request URL already.
			pc.urlScope().set(keys[12],pc.get(pc.us().getCollection(keys[18]),keys[12]));
			pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// keep the What's New entry in step with the alert
			if(lucee.runtime.functions.decision.IsDefined.call(pc,4.0,keys[19])){
			pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try{
			lucee.runtime.tag.Query _query3=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:56");
			try{
			_query3.hasBody(true);
			_query3.setName("qryGetWhatsNewInfo");
			_query3.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			int __alter3=_query3.doStartTag();
			if(__alter3!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query3,__alter3);
			try{
				do{
				// Counts WHATSNEW rows for this menu and alert whose category and subcategory are
				// zero. The update, insert and delete below use the same zeros and ids, so all
				// four statements address one entry.
				pc.write("\r\n\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM\t\tWHATSNEW\r\n\t\t\t\tWHERE\t\tMENUID = ");
				lucee.runtime.tag.QueryParam _queryparam9=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:59");
				try{
				// MenuID comes from the URL scope, not the form, in every WHATSNEW statement, in
				// the link text and in the final redirect.
				_queryparam9.setValue(pc.urlScope().get(keys[20]));
				_queryparam9.setCfsqltype("CF_SQL_INTEGER");
				_queryparam9.doStartTag();
				if(_queryparam9.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam9);}
				pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\tSUBCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\tID = ");
				lucee.runtime.tag.QueryParam _queryparam10=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:62");
				try{
				_queryparam10.setValue(pc.urlScope().get(keys[12]));
				_queryparam10.setCfsqltype("CF_SQL_INTEGER");
				_queryparam10.doStartTag();
				if(_queryparam10.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam10);}
				pc.write("\r\n\t\t\t");
				}
				while(_query3.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query3.doCatch(t);
			}
			finally {
				if(__alter3!=1)
					pc.popBody();
				_query3.doFinally();
			}
			}
			if(_query3.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query3);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t");
			pc.write("\r\n\t\t\t");
			// A CNT above zero means a matching entry exists and is updated in place. A count of
			// zero leads to an insert, so the page never adds a second entry for the same menu and
			// alert ids.
			if(lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[21]),keys[22]), 0.0) > 0){
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
			pc.outputStart();
			try{
			lucee.runtime.tag.Query _query4=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:67");
			try{
			_query4.hasBody(true);
			_query4.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			int __alter4=_query4.doStartTag();
			if(__alter4!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query4,__alter4);
			try{
				do{
				pc.write("\r\n\t\t\t\t\tUPDATE\t\tWHATSNEW\r\n\t\t\t\t\tSET\t\t\tTITLE = ");
				lucee.runtime.tag.QueryParam _queryparam11=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:69");
				try{
				_queryparam11.setValue(pc.formScope().get(keys[2]));
				_queryparam11.setCfsqltype("CF_SQL_VARCHAR");
				_queryparam11.doStartTag();
				if(_queryparam11.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam11);}
				pc.write(",\r\n\t\t\t\t\t\t\t\tKEYWORDS = ");
				lucee.runtime.tag.QueryParam _queryparam12=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:70");
				try{
				// KEYWORDS is the title, one space and the message joined as strings. For example,
				// a title of "Outage" and a message of "Email down" give "Outage Email down".
				_queryparam12.setValue(lucee.runtime.op.Caster.toString(pc.formScope().get(keys[2])).concat(" ").concat(lucee.runtime.op.Caster.toString(pc.formScope().get(keys[16]))));
				_queryparam12.setCfsqltype("CF_SQL_LONGVARCHAR");
				_queryparam12.doStartTag();
				if(_queryparam12.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam12);}
				pc.write(",\r\n\t\t\t\t\t\t\t\tONELINEDESC = ");
				lucee.runtime.tag.QueryParam _queryparam13=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:71");
				try{
				_queryparam13.setValue(pc.formScope().get(keys[16]));
				_queryparam13.setCfsqltype("CF_SQL_LONGVARCHAR");
				_queryparam13.doStartTag();
				if(_queryparam13.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam13);}
				pc.write(",\r\n\t\t\t\t\t\t\t\tEXPIRYDATE = ");
				lucee.runtime.tag.QueryParam _queryparam14=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:72");
				try{
				_queryparam14.setValue(pc.formScope().get(keys[9]));
				// The null flag comes from Len of the end date. Len 0 gives true, YesNoFormat
				// gives "Yes", and the cast back gives true, so an empty end date is stored as
				// NULL. A non-empty value is bound as a timestamp.
				_queryparam14.setNull(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.displayFormatting.YesNoFormat.call(pc,lucee.runtime.op.Caster.toBoolean((Object) (lucee.runtime.functions.string.Len.call(pc,pc.formScope().get(keys[9])) <= 0)))));
				_queryparam14.setCfsqltype("cf_sql_timestamp");
				_queryparam14.doStartTag();
				if(_queryparam14.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam14);}
				pc.write(",\r\n\t\t\t\t\t\t\t\tADVERTISEONDATE = ");
				lucee.runtime.tag.QueryParam _queryparam15=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:73");
				try{
				_queryparam15.setValue(pc.formScope().get(keys[8]));
				// ADVERTISEONDATE is set from the start date on update, with the same
				// empty-to-NULL rule as EXPIRYDATE above.
				_queryparam15.setNull(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.displayFormatting.YesNoFormat.call(pc,lucee.runtime.op.Caster.toBoolean((Object) (lucee.runtime.functions.string.Len.call(pc,pc.formScope().get(keys[8])) <= 0)))));
				_queryparam15.setCfsqltype("cf_sql_timestamp");
				_queryparam15.doStartTag();
				if(_queryparam15.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam15);}
				// The status is written as the literal 'Updated'. The insert path writes 'new'
				// instead.
				pc.write(",\r\n\t\t\t\t\t\t\t\tITEMSTATUS = 'Updated'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
				lucee.runtime.tag.QueryParam _queryparam16=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:75");
				try{
				_queryparam16.setValue(pc.urlScope().get(keys[20]));
				_queryparam16.setCfsqltype("CF_SQL_INTEGER");
				_queryparam16.doStartTag();
				if(_queryparam16.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam16);}
				pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\t\tSUBCATEGORYID = 0 AND\r\n\t\t\t\t\t\t\t\tID = ");
				lucee.runtime.tag.QueryParam _queryparam17=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:78");
				try{
				_queryparam17.setValue(pc.urlScope().get(keys[12]));
				_queryparam17.setCfsqltype("CF_SQL_INTEGER");
				_queryparam17.doStartTag();
				if(_queryparam17.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam17);}
				pc.write("\r\n\t\t\t\t");
				}
				while(_query4.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query4.doCatch(t);
			}
			finally {
				if(__alter4!=1)
					pc.popBody();
				_query4.doFinally();
			}
			}
			if(_query4.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query4);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t");
			}
			else {
			pc.write("\r\n\t\t\t\t");
			// a start date in the future becomes the advertise-on date
			if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.dateTime.DateCompare.call(pc,lucee.runtime.op.Caster.toDate(pc.formScope().get(keys[8]),pc.getTimeZone()), lucee.runtime.functions.dateTime.Now.call(pc)), 0.0) > 0){
			pc.write("\r\n\t\t\t\t\t");
			pc.us().set(keys[23],pc.formScope().get(keys[8]));
			pc.write("\r\n\t\t\t\t");
			}
			pc.write("\t\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
			pc.outputStart();
			try{
			lucee.runtime.tag.Query _query5=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:86");
			try{
			_query5.hasBody(true);
			_query5.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			int __alter5=_query5.doStartTag();
			if(__alter5!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query5,__alter5);
			try{
				do{
				// Whether ADVERTISEONDATE is defined controls both the optional column here and
				// its value further down. The two checks must stay in step, or the number of
				// columns and values will not match.
				pc.write("\r\n\t\t\t\t\tINSERT INTO\tWHATSNEW(TITLE, ONELINEDESC, KEYWORDS, LINKID, ID, CATEGORYID, SUBCATEGORYID, CATEGORY, EXPIRYDATE, POST, SECURED, MENUID, ITEMSTATUS, ");
				if(lucee.runtime.functions.decision.IsDefined.call(pc,0.0,keys[24])){
				pc.write("ADVERTISEONDATE, ");
				}
				pc.write(" DATEENTERED, CATEGORYNAME, USERID, AUTHORNAME, PENDING)\r\n\t\t\t\t\tVALUES(");
				lucee.runtime.tag.QueryParam _queryparam18=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:88");
				try{
				_queryparam18.setValue(pc.formScope().get(keys[2]));
				_queryparam18.setCfsqltype("CF_SQL_VARCHAR");
				_queryparam18.doStartTag();
				if(_queryparam18.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam18);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam19=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:89");
				try{
				_queryparam19.setValue(pc.formScope().get(keys[16]));
				_queryparam19.setCfsqltype("CF_SQL_LONGVARCHAR");
				_queryparam19.doStartTag();
				if(_queryparam19.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam19);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam20=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:90");
				try{
				_queryparam20.setValue(lucee.runtime.op.Caster.toString(pc.formScope().get(keys[2])).concat(" ").concat(lucee.runtime.op.Caster.toString(pc.formScope().get(keys[16]))));
				_queryparam20.setCfsqltype("CF_SQL_LONGVARCHAR");
				_queryparam20.doStartTag();
				if(_queryparam20.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam20);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam21=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:91");
				try{
				// LINKID is a relative view.cfm link with the URL MenuID appended as a string.
				_queryparam21.setValue("../SolviRex/view.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[20]))));
				_queryparam21.setCfsqltype("cf_sql_varchar");
				_queryparam21.doStartTag();
				if(_queryparam21.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam21);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam22=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:92");
				try{
				_queryparam22.setValue(pc.urlScope().get(keys[12]));
				_queryparam22.setCfsqltype("CF_SQL_INTEGER");
				_queryparam22.doStartTag();
				if(_queryparam22.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam22);}
				// The two literal zeros fill CATEGORYID and SUBCATEGORYID, which keeps this row
				// findable by the count, update and delete statements.
				pc.write(",\r\n\t\t\t\t\t\t   0,\r\n\t\t\t\t\t\t   0,\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam23=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:95");
				try{
				// CATEGORY takes MENUNAME from qryMenuCategories, the same query that supplies the
				// alert table name.
				_queryparam23.setValue(pc.get(pc.us().getCollection(keys[14]),keys[25]));
				_queryparam23.setCfsqltype("cf_sql_varchar");
				_queryparam23.doStartTag();
				if(_queryparam23.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam23);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam24=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:96");
				try{
				_queryparam24.setValue(pc.formScope().get(keys[9]));
				_queryparam24.setNull(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.displayFormatting.YesNoFormat.call(pc,lucee.runtime.op.Caster.toBoolean((Object) (lucee.runtime.functions.string.Len.call(pc,pc.formScope().get(keys[9])) <= 0)))));
				_queryparam24.setCfsqltype("cf_sql_timestamp");
				_queryparam24.doStartTag();
				if(_queryparam24.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam24);}
				// POST is fixed to 'yes', SECURED to 'no' and ITEMSTATUS to 'new'. PENDING at the
				// end of the list is fixed to 'no'.
				pc.write(",\r\n\t\t\t\t\t\t   'yes',\r\n\t\t\t\t\t\t   'no',\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam25=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:99");
				try{
				_queryparam25.setValue(pc.urlScope().get(keys[20]));
				_queryparam25.setCfsqltype("CF_SQL_INTEGER");
				_queryparam25.doStartTag();
				if(_queryparam25.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam25);}
				pc.write(",\r\n\t\t\t\t\t\t   'new',\r\n\t\t\t\t\t\t   ");
				// Writes the advertise-on value and its trailing comma only under the same
				// IsDefined check as the optional column, keeping the column and value lists
				// aligned.
				if(lucee.runtime.functions.decision.IsDefined.call(pc,0.0,keys[24])){
				pc.write("\r\n\t\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam26=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:102");
				try{
				_queryparam26.setValue(pc.us().get(keys[23]));
				_queryparam26.setCfsqltype("cf_sql_timestamp");
				_queryparam26.doStartTag();
				if(_queryparam26.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam26);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				}
				pc.write("\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam27=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:104");
				try{
				// DATEENTERED is built from two Now calls: a yyyy-mm-dd date, a space, and a
				// 12-hour time with the day-half marker appended straight after the seconds. The
				// result is bound as cf_sql_timestamp.
				_queryparam27.setValue(lucee.runtime.functions.displayFormatting.DateFormat.call(pc,lucee.runtime.functions.dateTime.Now.call(pc),"yyyy-mm-dd").concat(" ").concat(lucee.runtime.functions.displayFormatting.TimeFormat.call(pc,lucee.runtime.functions.dateTime.Now.call(pc),"hh:mm:sstt")));
				_queryparam27.setCfsqltype("cf_sql_timestamp");
				_queryparam27.doStartTag();
				if(_queryparam27.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam27);}
				pc.write(",\r\n\t\t\t\t\t\t   'Alerts',\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam28=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:106");
				try{
				// USERID and AUTHORNAME come from getUser. The author name is the first name, one
				// space and the last name.
				_queryparam28.setValue(pc.get(pc.us().getCollection(keys[26]),keys[27]));
				_queryparam28.setCfsqltype("cf_sql_integer");
				_queryparam28.doStartTag();
				if(_queryparam28.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam28);}
				pc.write(",\r\n\t\t\t\t\t\t   ");
				lucee.runtime.tag.QueryParam _queryparam29=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:107");
				try{
				_queryparam29.setValue(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[28])).concat(" ").concat(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[29]))));
				_queryparam29.setCfsqltype("cf_sql_varchar");
				_queryparam29.doStartTag();
				if(_queryparam29.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam29);}
				pc.write(",\r\n\t\t\t\t\t\t   'no')\r\n\t\t\t\t");
				}
				while(_query5.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query5.doCatch(t);
			}
			finally {
				if(__alter5!=1)
					pc.popBody();
				_query5.doFinally();
			}
			}
			if(_query5.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query5);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
			}
			else {
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try{
			lucee.runtime.tag.Query _query6=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:114");
			try{
			_query6.hasBody(true);
			_query6.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[13]));
			int __alter6=_query6.doStartTag();
			if(__alter6!=lucee.runtime.tag.Query.SKIP_BODY){
			pc.initBody(_query6,__alter6);
			try{
				do{
				// When chk_whats_new is not defined, any WHATSNEW entry for this menu and alert
				// with zero category and subcategory is removed. If no such row exists, the delete
				// has nothing to remove.
				pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\tWHATSNEW\r\n\t\t\t\tWHERE\tMENUID = ");
				lucee.runtime.tag.QueryParam _queryparam30=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:117");
				try{
				_queryparam30.setValue(pc.urlScope().get(keys[20]));
				_queryparam30.setCfsqltype("CF_SQL_INTEGER");
				_queryparam30.doStartTag();
				if(_queryparam30.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam30);}
				pc.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = 0 AND\r\n\t\t\t\t\t\tSUBCATEGORYID = 0 AND\r\n\t\t\t\t\t\tID = ");
				lucee.runtime.tag.QueryParam _queryparam31=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:120");
				try{
				_queryparam31.setValue(pc.urlScope().get(keys[12]));
				_queryparam31.setCfsqltype("CF_SQL_INTEGER");
				_queryparam31.doStartTag();
				if(_queryparam31.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				}
				finally {((lucee.runtime.PageContextImpl)pc).reuse(_queryparam31);}
				pc.write("\r\n\t\t\t");
				}
				while(_query6.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}catch(Throwable t){
				_query6.doCatch(t);
			}
			finally {
				if(__alter6!=1)
					pc.popBody();
				_query6.doFinally();
			}
			}
			if(_query6.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_query6);}
			}
			finally {pc.outputEnd();}
			pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			lucee.runtime.tag.Location _location=(lucee.runtime.tag.Location)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxes_submit.cfm:124");
			try{
			_location.setAddtoken(false);
			// The redirect is reached only on the error-free path, after all database work. It
			// points at view.cfm with the URL MenuID and a fixed action parameter. Addtoken false
			// keeps session tokens out of the redirect URL.
			_location.setUrl("view.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[20]))).concat("&action=create_ticket"));
			_location.doStartTag();
			if(_location.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			}
			finally {((lucee.runtime.PageContextImpl)pc).reuse(_location);}
			pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		// The page produces no return value. Its effects are the database writes, any whitespace
		// output and the redirect.
		return null;
	}


	/**
	 * No functions are declared in udfs, so there is nothing to dispatch and the call always
	 * returns null.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf,int funIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any index.
	 */
	public final void threadCall(lucee.runtime.PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * Hands the caller's default straight back, since no function here defines argument defaults.
	 */
	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int funIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interned keys shared by every scope lookup in call. They are read by position, so inserting
	 * or reordering an entry moves every later index that call relies on.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	/**
	 * Builds the key table once per page instance from the constructor. Both errorMsg and ERRORMSG
	 * are listed: the first is used by the IsDefined test and the second by the assignments.
	 * Likewise both ADVERTISEONDATE and AdvertiseOnDate appear.
	 */
	private final void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("ADMINORSDSUPER"),
			lucee.runtime.type.KeyImpl.intern("APPTECH"),
			lucee.runtime.type.KeyImpl.intern("ALERTTITLE"),
			lucee.runtime.type.KeyImpl.intern("ERRORMSG"),
			lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
			lucee.runtime.type.KeyImpl.intern("LERRORNOTE1"),
			lucee.runtime.type.KeyImpl.intern("DISPLAYORDER"),
			lucee.runtime.type.KeyImpl.intern("LERRORNOTE2"),
			lucee.runtime.type.KeyImpl.intern("DISPLAYSTARTDATE"),
			lucee.runtime.type.KeyImpl.intern("DISPLAYENDDATE"),
			lucee.runtime.type.KeyImpl.intern("LERRORNOTE3"),
			lucee.runtime.type.KeyImpl.intern("errorMsg"),
			lucee.runtime.type.KeyImpl.intern("ALERTID"),
			lucee.runtime.type.KeyImpl.intern("DSN"),
			lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
			lucee.runtime.type.KeyImpl.intern("TABLENAME7"),
			lucee.runtime.type.KeyImpl.intern("ALERTMESSAGE"),
			lucee.runtime.type.KeyImpl.intern("DISPLAYTYPE"),
			lucee.runtime.type.KeyImpl.intern("GETALERTADDED"),
			lucee.runtime.type.KeyImpl.intern("chk_whats_new"),
			lucee.runtime.type.KeyImpl.intern("MENUID"),
			lucee.runtime.type.KeyImpl.intern("QRYGETWHATSNEWINFO"),
			lucee.runtime.type.KeyImpl.intern("CNT"),
			lucee.runtime.type.KeyImpl.intern("ADVERTISEONDATE"),
			lucee.runtime.type.KeyImpl.intern("AdvertiseOnDate"),
			lucee.runtime.type.KeyImpl.intern("MENUNAME"),
			lucee.runtime.type.KeyImpl.intern("GETUSER"),
			lucee.runtime.type.KeyImpl.intern("USERID"),
			lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
			lucee.runtime.type.KeyImpl.intern("LASTNAME")};
	}
}
