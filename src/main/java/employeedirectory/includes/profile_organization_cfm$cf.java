/*
 * Renders the organization section of an employee profile as HTML: who the employee reports to, an
 * inline supervisor editor, the employee's direct reports and a link to an org chart. The call
 * method first registers a tag library under the devtools prefix, then silently decides whether
 * supervisor data comes from a directory sync and stores that flag in ADSUPERVISORSYNC. When
 * BCANEDIT is true it loads other enabled users into qryPossibleSupervisors and copies them into
 * two parallel arrays that feed the select editor. All output reads the employee struct and the
 * application config from scope, and every key lookup goes through the positional keys array built
 * by initKeys.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page class whose single entry point is call; the page defines no functions or threads, so
 * the function and thread hooks return nothing.
 */
public final class profile_organization_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by index in call, so the array has to be filled before call runs.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first because every scope lookup in call indexes into keys; the UDF table is
	 * empty since this page declares no functions.
	 */
	public profile_organization_cfm$cf(PageSource source){
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * The version, timestamps, length and hash below are fixed literals returned to the runtime;
	 * nothing in this class computes them.
	 */
	public final long getVersion(){
	    return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call rather than the imports field.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
	    return 1619104210847L;
	}
	public final long getSourceLength(){
	    return 5036L;
	}
	public final long getCompileTime(){
	    return 1625846911179L;
	}
	public final int getHash(){
	    return 1360765071;
	}
	/**
	 * Writes the fragment straight to the page context and always returns null; each tag instance
	 * is taken from the context with use and handed back with reuse in a finally block, so the
	 * pool gets it back even when the tag throws.
	 */
	public final Object call(PageContext pc)  throws Throwable{
		ImportTag _cfimport0=null;
		Silent _cfsilent0=null;
		Query _cfquery0=null;
		QueryParam _cfqueryparam0=null;
		Query _cfquery1=null;
		CFImportTag _devtools0=null;
		QueryParam _cfqueryparam1=null;
		// /Intranet/EmployeeDirectory/includes/profile_organization.cfm:1
		_cfimport0=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:1");
		// The taglib path is relative to this page, and the import must run before the
		// devtools:inline_edit tag further down or that prefix would not resolve.
		try{
			_cfimport0.setTaglib("../../garvanix/devtools");
			_cfimport0.setPrefix("devtools");
			_cfimport0.doStartTag();
			// An end-tag result of 5 is the JSP SKIP_PAGE code, so the page stops with an Abort
			// instead of rendering the rest; every tag below checks the same value.
			if(_cfimport0.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(_cfimport0);
		}
		pc.write("\r\n");
		// /Intranet/EmployeeDirectory/includes/profile_organization.cfm:2
		_cfsilent0=(Silent) ((PageContextImpl) pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:2");
		// The silent tag discards any output its body produces, so only the variable assignment
		// inside it has an effect.
		try{
			// A start result of 0 means skip the body; any other value sets up a body that is
			// repeated while doAfterBody returns 2.
			int _doStartTag1 = _cfsilent0.doStartTag();
			if(_doStartTag1!=0) {
				pc.initBody(_cfsilent0, _doStartTag1);
				try {
					do {
						// Takes the sync path only when the ADSyncVersion setting equals "2", the
						// employee struct has an ADConnectionID key and that value differs from
						// the empty string; compare returns a nonzero int for unequal values,
						// which casts to true.
						if(Caster.toBooleanValue(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {"ADSyncVersion"}),"2")==0) && 
						   (Caster.toBooleanValue(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[2])), keys[3])) && Caster.toBooleanValue(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[4]),"")))
						  )
						{
							// Asks the injector for the ADService, finds the employee's directory
							// connection and stores whatever getManagerSync returns as the sync
							// flag.
							pc.us().set(keys[5],pc.getFunction(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[6]),keys[7],new Object[] {"ADService"}),keys[8],new Object[] {pc.get(pc.us().getCollection(keys[2]),keys[4])}),keys[9],Constants.EMPTY_OBJECT_ARRAY));
						}
						else{
							// Without a usable directory connection, the flag is true only when
							// the ADSupervisor setting equals "1".
							pc.us().set(keys[5],Caster.toBoolean(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[] {"ADSupervisor"}),"1")==0));
						}
					}while(_cfsilent0.doAfterBody()==2);
				}
				catch(Throwable _t){_cfsilent0.doCatch(_t);
				}
				finally {
					// A start result of 1 writes the body directly, so only a buffered body (any
					// other nonzero value) has a body to pop.
					if(_doStartTag1!=1) pc.popBody();
					_cfsilent0.doFinally();
				}
			}
			if(_cfsilent0.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(_cfsilent0);
		}
		pc.write("\r\n");
		// Opens an output region that the finally at the end of call closes, keeping outputStart
		// and outputEnd paired even if rendering throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t\r\n\t");
			// The supervisor list is only built for users allowed to edit, and the editor below
			// requires the same flag, so ASUPVALUES and ASUPOPTIONS always exist when the editor
			// reads them.
			if(Caster.toBooleanValue(pc.us().get(keys[10]))){
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					_cfquery0=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:12");
					try{
						_cfquery0.hasBody(true);
						// The result set is registered under this name and read back later through
						// getQuery and the QRYPOSSIBLESUPERVISORS key.
						_cfquery0.setName("qryPossibleSupervisors");
						_cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
						int _doStartTag4 = _cfquery0.doStartTag();
						if(_doStartTag4!=0) {
							pc.initBody(_cfquery0, _doStartTag4);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tu.UserID, p.FirstName + ' ' + p.LastName AS EmployeeName\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID \r\n\t\t\tWHERE\t\tu.UserID <> ");
									// /Intranet/EmployeeDirectory/includes/profile_organization.cfm:16
									_cfqueryparam0=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:16");
									try{
										// Binds the employee's own USERID as an integer so the
										// employee is left out of their own supervisor choices.
										_cfqueryparam0.setValue(pc.get(pc.us().getCollection(keys[2]),keys[12]));
										_cfqueryparam0.setCfsqltype("cf_sql_integer");
										_cfqueryparam0.doStartTag();
										if(_cfqueryparam0.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(_cfqueryparam0);
									}
									// Disabled users are excluded, and ordering by first then last
									// name sets the order of the select options.
									pc.write("\r\n\t\t\t\t\t\tAND  u.UserDisabled != 1\r\n\t\t\tORDER BY \tp.FirstName, p.LastName\r\n\t\t");
								}while(_cfquery0.doAfterBody()==2);
							}
							catch(Throwable _t){_cfquery0.doCatch(_t);
							}
							finally {
								if(_doStartTag4!=1) pc.popBody();
								_cfquery0.doFinally();
							}
						}
						if(_cfquery0.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(_cfquery0);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// One-dimensional arrays filled in step, so index i of ASUPVALUES holds the ID
				// whose display name sits at index i of ASUPOPTIONS.
				pc.us().set(keys[13],ArrayNew.call(pc, 1D, "", false));
				pc.write("\r\n\t\t");
				pc.us().set(keys[14],ArrayNew.call(pc, 1D, "", false));
				pc.write("\r\n\t\t");
				 {
					 // Query loop: it saves the query's current row for this request, walks rows 1
					 // through the record count, and restores the row in finally.
					 final lucee.runtime.type.Query _nativeQry=pc.getQuery("qryPossibleSupervisors");
					 final int _currId=pc.getId();
					 int _currRowD=_nativeQry.getCurrentrow(_currId);
					 if(_nativeQry.getRecordcount()>0){
					 	int _startD=1;
					 	NumberIterator _expI=NumberIterator.load(_startD,_nativeQry.getRecordcount());
					 	// Pushes the query onto the scope stack so its columns resolve by name
					 	// inside the loop; removeQuery in finally pops it again.
					 	pc.us().addQuery(_nativeQry);
					 	int _rowD=_startD-1;
					 	try{
					 		// stops as soon as a row can no longer be selected
					 		while(_expI.isValid(_rowD+1) && _nativeQry.go(_expI.current(),_currId)){
					 			_rowD=_expI.current();
								pc.write("\r\n\t\t\t");
								// Both appends read the same current row, so with rows (7, Ann)
								// and (9, Bob) the arrays end as [7, 9] and [Ann, Bob].
								ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[13])),pc.get(pc.us().getCollection(keys[15]),keys[12]));
								pc.write("\r\n\t\t\t");
								ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[14])),pc.get(pc.us().getCollection(keys[15]),keys[16]));
								pc.write("\r\n\t\t");
					 		}
					 	}
					 	finally{
					 		// Restoring the saved row means later code that reads this query sees
					 		// the position it had before the loop.
					 		_nativeQry.go(_currRowD,_currId);
					 		pc.us().removeQuery();
					 		NumberIterator.release(_expI);
					 	}
					 }
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.write("<div>\r\n\t\t<div id=\"supervisorView\" style=\"");
			// Hides the view block when the employee's SUPERVISORID is empty; DE makes both
			// branches plain strings, so IIf only picks between them.
			pc.write(Caster.toString(IIf.call(pc, Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[17])),0D)==0, DE.call(pc, "display: none;"), DE.call(pc, ""))));
			pc.write("\">\r\n\t\t\t");
			// A link to the supervisor's profile needs both a supervisor ID and a supervisor
			// employee ID; with only the ID the name is shown as plain text.
			if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[17]))) && Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[18])))){
				pc.write("\r\n\t\t\t\t<b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
				pc.write("</b> reports to <a href=\"view_detail.cfm?ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[18])));
				pc.write("\" title=\"view profile\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[20])));
				pc.write("</a>\r\n\t\t\t");
			}
			else{
				if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[17])))){
					pc.write("\r\n\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
					pc.write("</b> reports to ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[20])));
					pc.write("\r\n\t\t\t");
				}
			}
			// The edit block starts hidden; it is rendered up front so the page can reveal it
			// later.
			pc.write("\r\n\t\t</div>\r\n\t\t<div id=\"supervisorEdit\" style=\"display: none;\">\r\n\t\t\t");
			// The editor appears only for editors, and only when BADSYNC or ADSUPERVISORSYNC is
			// false; otherwise a read-only linked line is shown, or nothing at all.
			if(Caster.toBooleanValue(pc.us().get(keys[10])) && (!Caster.toBooleanValue(pc.us().get(keys[21])) || !Caster.toBooleanValue(pc.us().get(keys[5])))){
				pc.write("\r\n\t\t\t\t<b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
				pc.write("</b> reports to ");
				// Invokes the inline_edit tag from the devtools library imported at the top,
				// configured as a select bound to the employee's current SUPERVISORID.
				_devtools0=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:39");
				try{
					_devtools0.setAppendix("inline_edit");
					_devtools0.hasBody(true);
					// Passes the same relative library path so the custom tag can locate its own
					// files.
					_devtools0.setDynamicAttribute(null,keys[22],"../../garvanix/devtools");
					_devtools0.setDynamicAttribute(null,KeyConstants._type,"Select");
					_devtools0.setDynamicAttribute(null,KeyConstants._name,"supervisorID");
					_devtools0.setDynamicAttribute(null,KeyConstants._width,"150");
					_devtools0.setDynamicAttribute(null,KeyConstants._value,pc.get(pc.us().getCollection(keys[2]),keys[17]));
					// Values and options come from the two parallel arrays built above, so
					// positions have to match.
					_devtools0.setDynamicAttribute(null,KeyConstants._values,pc.us().get(keys[13]));
					_devtools0.setDynamicAttribute(null,keys[23],pc.us().get(keys[14]));
					_devtools0.setDynamicAttribute(null,KeyConstants._label,pc.get(pc.us().getCollection(keys[24]),keys[25]));
					_devtools0.setDynamicAttribute(null,KeyConstants._component,"core.user");
					// The record being edited is identified by the employee's USERID and handled
					// through the core.user component.
					_devtools0.setDynamicAttribute(null,keys[26],pc.get(pc.us().getCollection(keys[2]),keys[12]));
					// The loop body is empty, so any buffered output comes from the tag itself.
					int _doStartTag6 = _devtools0.doStartTag();
					if(_doStartTag6!=0) {
						pc.initBody(_devtools0, _doStartTag6);
						try {
							// the tag has an empty body
							do {
							}while(_devtools0.doAfterBody()==2);
						}
						catch(Throwable _t){_devtools0.doCatch(_t);
						}
						finally {
							if(_doStartTag6!=1) pc.popBody();
							_devtools0.doFinally();
						}
					}
					if(_devtools0.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(_devtools0);
				}
				pc.write("\r\n\t\t\t");
			}
			else{
				if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[17]))) && Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[18])))){
					pc.write("\r\n\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
					pc.write("</b> reports to <a href=\"view_detail.cfm?ID=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[18])));
					pc.write("\" title=\"view profile\">");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[20])));
					pc.write("</a>\r\n\t\t\t");
				}
			}
			pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t\r\n\t");
			// The direct-reports block needs employee.supervisedUsers to be defined and to contain
			// at least one list item; the query itself selects by SupervisorID rather than by that
			// list.
			if(Caster.toBooleanValue(IsDefined.call(pc, 0D, new Collection.Key[] { keys[27], keys[28] })) && Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[29]))))){
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					_cfquery1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:48");
					try{
						_cfquery1.hasBody(true);
						_cfquery1.setName("qryEmployees");
						_cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
						int _doStartTag7 = _cfquery1.doStartTag();
						if(_doStartTag7!=0) {
							pc.initBody(_cfquery1, _doStartTag7);
							try {
								do {
									// The subquery picks enabled users whose SupervisorID is the
									// employee's USERID, and the join to Employee supplies the
									// EmployeeID used for profile links.
									pc.write("\r\n\t\t\tSELECT\t\te.EmployeeID, p.FirstName + ' ' + p.LastName AS EmployeeName\r\n\t\t\tFROM\t\tUserProfile u\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID \r\n\t\t\t\t\t\t\tINNER JOIN Employee e ON u.PersonID = e.PersonID \r\n\t\t\tWHERE\t\tu.UserID IN (SELECT UserID FROM UserProfile WHERE SupervisorID = ");
									// /Intranet/EmployeeDirectory/includes/profile_organization.cfm:53
									_cfqueryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_organization.cfm:53");
									try{
										_cfqueryparam1.setCfsqltype("cf_sql_integer");
										_cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[2]),keys[12]));
										_cfqueryparam1.doStartTag();
										if(_cfqueryparam1.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(_cfqueryparam1);
									}
									pc.write(")\r\n\t\t\t\t\t\tAND u.UserDisabled != 1\r\n\t\t\tORDER BY \tp.FirstName, p.LastName\r\n\t\t");
								}while(_cfquery1.doAfterBody()==2);
							}
							catch(Throwable _t){_cfquery1.doCatch(_t);
							}
							finally {
								if(_doStartTag7!=1) pc.popBody();
								_cfquery1.doFinally();
							}
						}
						if(_cfquery1.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(_cfquery1);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t<div id=\"directReports\">\r\n\t\t\t");
				// Resets the accumulator so the list is built from an empty string.
				pc.us().set(keys[30],"");
				pc.write("\r\n\t\t\t");
				 {
					 final lucee.runtime.type.Query _nativeQry=pc.getQuery("qryEmployees");
					 final int _currId=pc.getId();
					 int _currRowD=_nativeQry.getCurrentrow(_currId);
					 if(_nativeQry.getRecordcount()>0){
					 	int _startD=1;
					 	NumberIterator _expI=NumberIterator.load(_startD,_nativeQry.getRecordcount());
					 	pc.us().addQuery(_nativeQry);
					 	int _rowD=_startD-1;
					 	try{
					 		// stops as soon as a row can no longer be selected
					 		while(_expI.isValid(_rowD+1) && _nativeQry.go(_expI.current(),_currId)){
					 			_rowD=_expI.current();
								pc.write("\r\n\t\t\t\t");
								// Each report gets its own span opened before its separator, so
								// the separator stays inside the span and is hidden along with it
								// by the script below.
								Operator.unaryPreConcat(pc, keys[30],"<span class=\"employeeLink\">");
								pc.write("\r\n\t\t\t\t");
								// The last row of a multi-row result gets " and ", other rows
								// after the first get ", " and the first row gets none; for Ann,
								// Bob and Cy this yields "Ann, Bob and Cy", and a single row
								// yields just "Ann".
								if(Operator.compare((Object) VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[31])),(Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[31])))==0 && Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[31])),1D)>0){
									pc.write("\r\n\t\t\t\t\t");
									Operator.unaryPreConcat(pc, keys[30]," and ");
									pc.write("\r\n\t\t\t\t");
								}
								else{
									if(Operator.compare((Object) VariableUtilImpl.currentrow(pc, pc.us().getCollection(keys[31])),1D)!=0){
										pc.write("\r\n\t\t\t\t\t");
										Operator.unaryPreConcat(pc, keys[30],", ");
										pc.write("\r\n\t\t\t\t");
									}
								}
								pc.write("\r\n\t\t\t\t");
								// A report with a nonempty EMPLOYEEID is linked to their profile;
								// otherwise only the name is appended.
								if(Caster.toBooleanValue(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[32]),""))){
									pc.write("\r\n\t\t\t\t\t");
									Operator.unaryPreConcat(pc, keys[30],("<a href=\"view_detail.cfm?ID=" + Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[32])) + "\" title=\"view profile\">" + Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[16])) + "</a>"));
									pc.write("\r\n\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t");
									Operator.unaryPreConcat(pc, keys[30],Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[16])));
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
								// Closing the span completes one employeeLink element, and the
								// script counts these.
								Operator.unaryPreConcat(pc, keys[30],"</span>");
								pc.write("\r\n\t\t\t");
					 		}
					 	}
					 	finally{
					 		_nativeQry.go(_currRowD,_currId);
					 		pc.us().removeQuery();
					 		NumberIterator.release(_expI);
					 	}
					 }
				}
				pc.write("\r\n\t\t\t");
				// The whole accumulated list is written once, after the loop, followed by the
				// verb.
				pc.write(Caster.toString(pc.us().get(keys[30])));
				pc.write("\r\n\t\t\treport");
				// a single direct report gets "reports"
				if(Operator.compare(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[29]))),1D)==0){
					pc.write("s");
				}
				pc.write(" to <b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[19])));
				// The script shows at most ten employeeLink spans; with 13 it hides spans 11 to
				// 13, inserts "and 3 more" before span 11, and clicking that reveals them all.
				pc.write("</b>\r\n\t\t</div>\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t// toggle for showing all direct reports\r\n\t\t\t\tvar showCount = 10;\r\n\t\t\t\tvar reportCount = $('#directReports').find('.employeeLink').length;\r\n\t\t\t\tif(reportCount > showCount){\r\n\t\t\t\t\t$('#directReports').find('.employeeLink').each(function(idx, elem){\r\n\t\t\t\t\t\tif(idx >= showCount){\r\n\t\t\t\t\t\t\t$(elem).hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif(idx == showCount){\r\n\t\t\t\t\t\t\t$(elem).before('<span class=\"showAllReports\"> and <a href=\"javascript:void;\" title=\"show all\">' + (reportCount - showCount) + ' more</a></span>');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#directReports').find('.showAllReports').click(function(){\r\n\t\t\t\t\t\t$(this).hide();\r\n\t\t\t\t\t\t$('#directReports').find('.employeeLink').show();\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// The chart link appears when the employee has a supervisor or supervises anyone,
			// using the same tests as the blocks above, and carries both EMPLOYEEID and USERID.
			if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[2]),keys[17]))) || (Caster.toBooleanValue(IsDefined.call(pc, 0D, new Collection.Key[] { keys[27], keys[28] })) && Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[29])))))){
				pc.write("\r\n\t\t<div>\r\n\t\t\t<a href=\"org_chart.cfm?menuID=4&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[32])));
				pc.write("&orgChartUserID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[12])));
				pc.write("\" class=\"link\">[view chart]</a>\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// All output has already been written to the context, so there is no return value.
		return null;
	}
	/**
	 * No functions are declared on this page, so there is no index to dispatch on.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex)  throws Throwable{
		return null;
    }
	public final void threadCall(PageContext pc, int threadIndex)  throws Throwable{
		return;
	}
	/**
	 * With no functions there are no argument defaults, so the supplied default is returned as is.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
	return defaultValue;
	}
	/**
	 * Index order is significant: call reads these as keys[0] to keys[32], so inserting or
	 * removing an entry shifts every later lookup.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("EMPLOYEE"),
			KeyImpl.intern("ADConnectionID"),
			KeyImpl.intern("ADCONNECTIONID"),
			KeyImpl.intern("ADSUPERVISORSYNC"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("findConnection"),
			KeyImpl.intern("getManagerSync"),
			KeyImpl.intern("BCANEDIT"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ASUPVALUES"),
			KeyImpl.intern("ASUPOPTIONS"),
			KeyImpl.intern("QRYPOSSIBLESUPERVISORS"),
			KeyImpl.intern("EMPLOYEENAME"),
			KeyImpl.intern("SUPERVISORID"),
			KeyImpl.intern("SUPERVISOREMPLOYEEID"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("SUPERVISOR"),
			KeyImpl.intern("BADSYNC"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("options"),
			KeyImpl.intern("GETSUPERVISORFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("recordid"),
			KeyImpl.intern("employee"),
			KeyImpl.intern("supervisedUsers"),
			KeyImpl.intern("SUPERVISEDUSERS"),
			KeyImpl.intern("EMPLOYEELIST"),
			KeyImpl.intern("QRYEMPLOYEES"),
			KeyImpl.intern("EMPLOYEEID")
		};
	}
	
}
