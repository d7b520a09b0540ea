/*
 * Builds the employee directory's field metadata for the page that includes it. It first works out
 * which template is running and, for three profile templates, may look up that record's
 * ADCONNECTIONID. It then queries every field row, taking the ADField column from a per-connection
 * mapping when an ID is known. It appends a Tags pseudo row and copies each recognised row into a
 * struct variable such as getEmailField. Finally it raises BEMPLOYEEINFODISPLAY from a cached
 * setting and four of those structs, so the struct-building loop must run before that check.
 */
package employeedirectory.includes;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page whose call method runs the template body; the page declares no functions, so the UDF
 * and thread hooks at the end do no work.
 */
public final class fieldnames_cfm$cf extends PageImpl {

	/**
	 * Interned keys addressed by position; every keys[n] used in call depends on the order fixed
	 * in initKeys.
	 */
	private Collection.Key[] keys;
	/**
	 * Set to an empty array in the constructor, while getImportDefintions returns a separate new
	 * empty array.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before call can run; udfs is the inherited array, left
	 * empty because no functions are declared.
	 */
	public fieldnames_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Constant metadata getters that the runtime reads about the source template; each returns a
	 * fixed value and holds no logic.
	 */
	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104210819L; }
	@Override
	public long getSourceLength() { return 5985L; }
	@Override
	public long getCompileTime() { return 1625846910736L; }
	@Override
	public int getHash() { return -340124916; }



	@Override
	public Object call(PageContext pc) throws Throwable {
		// cfsilent
		Silent sct0=(Silent) ((PageContextImpl) pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\fieldnames.cfm:1");
		// cfsilent: output written inside this body is suppressed; the body only sets
		// TEMPLATENAME, USEFILTER and possibly ADCONNECTIONID in the variables scope.
		try {
		int sr0=sct0.doStartTag();
		if(sr0!=Tag.SKIP_BODY) {
			pc.initBody(sct0,sr0);
			try {
				do {
					// TEMPLATENAME is the last '/'-separated segment of cgi.SCRIPT_NAME, so
					// '/a/b/view_detail.cfm' gives 'view_detail.cfm'.
					pc.variablesScope().set(keys[0],ListLast.call(pc,Caster.toString(pc.cgiScope().get(keys[1])),"/"));
					// ListFindNoCase returns a 1-based position or 0, so USEFILTER is true only
					// when the template is one of the three listed names, in any letter case.
					pc.variablesScope().set(keys[2],(Operator.compare(ListFindNoCase.call(pc,"view_detail.cfm,login_profile.cfm,employee_profile.cfm",Caster.toString(pc.variablesScope().get(keys[0]))),0D)>0)?Boolean.TRUE:Boolean.FALSE);
					if(Caster.toBooleanValue(pc.variablesScope().get(keys[2]))) {
						// The two profile templates need a URL key before they look anything up;
						// view_detail is handled by the else-if below using url.ID.
						if((Operator.compare(ListFindNoCase.call(pc,"login_profile.cfm,employee_profile.cfm",Caster.toString(pc.variablesScope().get(keys[0]))),0D)>0)) {
							if(((Operator.compare(pc.variablesScope().get(keys[0]),"login_profile.cfm")==0) && StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()),keys[3]))) {
								// login_profile with url.UserID: the user component's read is
								// called with url.USERID as a positional argument, and
								// ADCONNECTIONID is taken from its result.
								pc.variablesScope().set(keys[4],pc.get(pc.getFunction(CreateObject.call(pc,"Intranet.welledex.core.user"),keys[5],new Object[]{pc.urlScope().get(keys[6])}),keys[4]));
							}
							else if(((Operator.compare(pc.variablesScope().get(keys[0]),"employee_profile.cfm")==0) && StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()),keys[7]))) {
								// employee_profile with url.EmployeeID: read is called with the
								// named arguments nEmployeeID and bIncludeUser=true, and
								// ADCONNECTIONID is taken from the result.
								pc.variablesScope().set(keys[4],pc.get(pc.getFunctionWithNamedValues(CreateObject.call(pc,"Intranet.welledex.core.employee"),keys[5],new Object[]{FunctionValueImpl.newInstance(keys[8],pc.urlScope().get(keys[9])),FunctionValueImpl.newInstance(keys[10],Boolean.TRUE)}),keys[4]));
							}
							else {
								// A profile page without its URL key gets an empty ID; its length
								// is 0, so the query below adds no join.
								pc.variablesScope().set(keys[4],"");
							}
						}
						else if((Operator.compare(pc.variablesScope().get(keys[0]),"view_detail.cfm")==0)) {
							// view_detail has no key check, so url.ID is passed as is. When
							// USEFILTER is false, none of these branches run and this page does
							// not set ADCONNECTIONID.
							pc.variablesScope().set(keys[4],pc.get(pc.getFunctionWithNamedValues(CreateObject.call(pc,"Intranet.welledex.core.employee"),keys[5],new Object[]{FunctionValueImpl.newInstance(keys[8],pc.urlScope().get(KeyConstants._ID)),FunctionValueImpl.newInstance(keys[10],Boolean.TRUE)}),keys[4]));
						}
					}
				} while(sct0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}catch(Throwable t) {
				// Any error thrown in the body is handed to the tag's doCatch.
				sct0.doCatch(t);
			}
			finally {
			// 1 is Tag.EVAL_BODY_INCLUDE; initBody only pushed a buffered body for other start
			// results, so only then is one popped.
			if(sr0!=1) pc.popBody();
			sct0.doFinally();
			}
		}
		// A SKIP_PAGE result stops the rest of the page by throwing a page-scoped Abort; the
		// finally still returns the tag to the pool.
		if(sct0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(sct0);
		}
		pc.write("\r\n");
		// cfoutput
		pc.outputStart();
		try {
		// cfquery
		Query qct0=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\fieldnames.cfm:19");
		// cfquery named qryGetAllFields on the datasource application.CONFIG.DSN; the SQL is the
		// text written inside the loop below.
		try {
		qct0.hasBody(true);
		qct0.setName("qryGetAllFields");
		qct0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
		int sr1=qct0.doStartTag();
		if(sr1!=Tag.SKIP_BODY) {
			pc.initBody(qct0,sr1);
			try {
				do {
					pc.write("\r\n\tSELECT \t\tef.FieldID, ef.FieldName, ef.DbName, ef.FieldDisplay, ");
					// The && short-circuits, so ADCONNECTIONID is read only when USEFILTER is
					// true; with an ID above 0, such as 3, ADField comes from the joined
					// f.fieldName, otherwise from ef.ADField.
					if((Caster.toBooleanValue(pc.variablesScope().get(keys[2])) && (Operator.compare(pc.variablesScope().get(keys[4]),0D)>0))) {
						pc.write("f.fieldName");
					}
					else {
						pc.write("ef.ADField");
					}
					// Both choices are aliased AS ADField, so the rest of the page reads a single
					// column name.
					pc.write(" AS ADField, ef.UserEdit, ef.SearchDisplay\r\n\tFROM \t\tEmployeeFields ef\r\n\t");
					// The joins are added whenever the ID has any length, so an ID of 0 still
					// joins while the select keeps ef.ADField; an empty ID adds no join.
					if((Caster.toBooleanValue(pc.variablesScope().get(keys[2])) && (Operator.compare(Len.call(pc,pc.variablesScope().get(keys[4])),0D)>0))) {
						pc.write("\r\n\tLEFT JOIN \tADFieldMap fm ON fm.EmployeeFieldID = ef.FieldID AND fm.ConnectionID = ");
						// cfqueryparam
						QueryParam qpt0=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\fieldnames.cfm:23");
						try {
						// The ID is bound as an integer parameter instead of being written into
						// the SQL text.
						qpt0.setCfsqltype("cf_sql_integer");
						qpt0.setValue(pc.variablesScope().get(keys[4]));
						qpt0.doStartTag();
						if(qpt0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(qpt0);
						}
						// LEFT JOINs keep every EmployeeFields row even when it has no mapping;
						// for such a row f.fieldName, and so ADField, is null.
						pc.write(" \r\n\tLEFT JOIN\tADField f ON f.ID = fm.ADFieldID\r\n\t");
					}
					// Rows come back in FieldID order, which is the order the loop below visits
					// them.
					pc.write("\r\n\tORDER BY \tFieldID \r\n");
				} while(qct0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}catch(Throwable t) {
				qct0.doCatch(t);
			}
			finally {
			if(sr1!=1) pc.popBody();
			qct0.doFinally();
			}
		}
		if(qct0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(qct0);
		}
		}
		finally {
		// Closes the cfoutput opened before the query, even when the query throws.
		pc.outputEnd();
			}
		// The following statements append one row and fill its seven columns for the Tags pseudo
		// field: FieldID 999, FieldName Tags, DbName tagsTxt, FieldDisplay yes, an empty ADField,
		// and na for UserEdit and SearchDisplay. QuerySetCell without a row number writes to the
		// last row, which is the one just added; TEMP only receives each call's return value.
		pc.write("\r\n");
		// append the Tags pseudo field to the query
		pc.us().set(keys[12],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[13])))));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"FieldID",Caster.toDouble(999D))));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"FieldName","Tags")));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"DbName","tagsTxt")));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"FieldDisplay","yes")));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"ADField","")));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"UserEdit","na")));
		pc.write("\r\n");
		pc.us().set(keys[12],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[13])),"SearchDisplay","na")));
		pc.write("\r\n\r\n");
		
		// map each field row onto a struct variable named after the field
		lucee.runtime.type.Query query40 = pc.getQuery("qryGetAllFields");
		// Saves the query's current row for this request id so the finally can restore it.
		int key40 = pc.getId();
		int ct40=query40.getCurrentrow(key40);
		// An empty query skips the loop, so no struct variables are built.
		if((query40.getRecordcount()>0)) {
			int startRow=1;
			NumberIterator rows=NumberIterator.load(startRow,query40.getRecordcount());
			// addQuery puts the query in scope so that the column reads below resolve to the
			// current row; removeQuery in the finally takes it out again.
			pc.us().addQuery(query40);
			int row=startRow-1;
			try {
			// Moves the query cursor through rows 1 to the record count, one row per pass.
			while(rows.isValid(row+1) && query40.go(rows.current(),key40)) {
			row=rows.current();
			pc.write("\r\n\t");
			// Each case below matches when fieldId equals the case string, and listFindForSwitch
			// returns -1 when it does not. IDs without a case, such as 15 or 20, fall to the else.
			String fieldId=Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[14]));
			if((ListUtil.listFindForSwitch("1",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getCategoryField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("2",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getSubCategoryField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("3",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getLocationField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("4",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getTitleField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("5",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getJobDescField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("6",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getPhoneField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("7",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getExtField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("8",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getCellField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("9",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getFaxField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("10",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getPagerField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("11",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getLicenseField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("12",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getFirstNameField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("13",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getLastNameField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("14",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getEmailField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("18",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getPictureUploadField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("19",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getPersonalInfoField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("24",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getSupervisorField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("25",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getBirthdayField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("26",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getAnniversaryField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("28",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getEmpNumberField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("29",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getRankField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("30",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getSkillsField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("31",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getUserNameField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("39",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getHomePhoneField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("40",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getMessengerField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("41",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getLinkedInField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("42",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getFacebookField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("43",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getTwitterField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("44",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getGooglePlusField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("45",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getHTMLField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("46",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getCustomCodeField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("47",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getPhotoSiteField");
				pc.write("\r\n\t\t");
			}
			else if((ListUtil.listFindForSwitch("999",fieldId,",")!=-1)) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[15],"getTagsField");
				pc.write("\r\n\t\t");
			}
			else {
				pc.write("\r\n\t\t\t");
				// An empty name makes the copy step below skip this row.
				pc.us().set(keys[15],"");
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\r\n\t");
			// Only rows that matched a case are copied into a struct.
			if((Operator.compare(pc.us().get(keys[15]),"")!=0)) {
				pc.write("\r\n\t\t");
				// setVariable follows the dotted name, so for FieldID 14 SVARNAME is getEmailField
				// and getEmailField.FieldID, .FieldName and the other keys are set as keys of one
				// struct; DbName is not copied.
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".FieldID"),pc.get(pc.us().getCollection(keys[13]), keys[14]));
				pc.write("\r\n\t\t");
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".FieldName"),pc.get(pc.us().getCollection(keys[13]), keys[16]));
				pc.write("\r\n\t\t");
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".FieldDisplay"),pc.get(pc.us().getCollection(keys[13]), keys[17]));
				pc.write("\r\n\t\t");
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".ADField"),pc.get(pc.us().getCollection(keys[13]), keys[18]));
				pc.write("\r\n\t\t");
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".UserEdit"),pc.get(pc.us().getCollection(keys[13]), keys[19]));
				pc.write("\r\n\t\t");
				pc.setVariable(Caster.toString(pc.us().get(keys[15])).concat(".SearchDisplay"),pc.get(pc.us().getCollection(keys[13]), keys[20]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
			}
			}
			finally {
				// Restores the saved row, removes the query from scope and releases the pooled
				// iterator, even if a row throws.
				query40.go(ct40,key40);
				pc.us().removeQuery();
				NumberIterator.release(rows);
			}
		}
	
		pc.write("\r\n\r\n");
		// BEMPLOYEEINFODISPLAY starts false, and each test below can only set it to true, so it
		// ends as the OR of five conditions.
		pc.us().set(keys[21],Boolean.FALSE);
		pc.write("\r\n\r\n");
		// First condition: application.CACHE.QRYEMPLOYEESETTINGS.STATUSENABLED converted to a
		// boolean.
		if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[22]), keys[23]), keys[24]))) {
			pc.write("\r\n\t");
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// This test and the next two check whether FieldDisplay is 'yes' on getAnniversaryField,
		// getBirthdayField and getPersonalInfoField, the structs built by the loop.
		if((Operator.compare(pc.get(pc.us().getCollection(keys[25]), keys[17]),"yes")==0)) {
			pc.write("\r\n\t");
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		if((Operator.compare(pc.get(pc.us().getCollection(keys[26]), keys[17]),"yes")==0)) {
			pc.write("\r\n\t");
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		if((Operator.compare(pc.get(pc.us().getCollection(keys[27]), keys[17]),"yes")==0)) {
			pc.write("\r\n\t");
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// Unlike the three tests above, this one sets the flag when
		// getPictureUploadField.FieldDisplay is anything other than 'yes'.
		if((Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[17]),"yes")!=0)) {
			pc.write("\r\n\t");
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n");
		}
		
		// The page returns nothing; its results are the variables it leaves set for the including
		// page.
		return null;
	}	

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int requiredArgs) throws Throwable {
		// No functions are declared on this page, so there is nothing to dispatch.
		return null;
	}

	/**
	 * The page has no cfthread bodies, so this method does nothing.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext,int key, int id, Object defaultValue) {
		// Returns the caller's default unchanged, because no function here declares argument
		// defaults.
		return defaultValue;
	}


	/**
	 * The array order defines each index: keys[0] is TEMPLATENAME, keys[13] QRYGETALLFIELDS,
	 * keys[15] SVARNAME and keys[21] BEMPLOYEEINFODISPLAY. Adding or moving an entry shifts every
	 * keys[n] use in call.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("TEMPLATENAME"),KeyImpl.intern("SCRIPT_NAME"),
			KeyImpl.intern("USEFILTER"),KeyImpl.intern("UserID"),
			KeyImpl.intern("ADCONNECTIONID"),KeyImpl.intern("read"),
			KeyImpl.intern("USERID"),KeyImpl.intern("EmployeeID"),
			KeyImpl.intern("nEmployeeID"),KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("bIncludeUser"),KeyImpl.intern("DSN"),
			KeyImpl.intern("TEMP"),KeyImpl.intern("QRYGETALLFIELDS"),
			KeyImpl.intern("FIELDID"),KeyImpl.intern("SVARNAME"),
			KeyImpl.intern("FIELDNAME"),KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("ADFIELD"),KeyImpl.intern("USEREDIT"),
			KeyImpl.intern("SEARCHDISPLAY"),KeyImpl.intern("BEMPLOYEEINFODISPLAY"),
			KeyImpl.intern("CACHE"),KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("STATUSENABLED"),KeyImpl.intern("GETANNIVERSARYFIELD"),
			KeyImpl.intern("GETBIRTHDAYFIELD"),KeyImpl.intern("GETPERSONALINFOFIELD"),
			KeyImpl.intern("GETPICTUREUPLOADFIELD")
		};
	}
}
