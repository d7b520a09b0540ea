/*
 * Renders an HTML listing of registrations waiting for approval, with links to approve or decline
 * each one. call first sets PENDINGINVIEW. It then runs three cfquery blocks that each select the
 * field row with FieldID 1, 7 or 29 from the table named by QRYMENUCATEGORIES.TABLENAME4. Only
 * when PENDINGREGAPPROVAL is true does it write a script block, a heading, a table with one row
 * per qryGetRegApproval record, and a hidden decline form. Every variable and column is looked up
 * through the keys array, so the constructor must fill it before call runs.
 */
package training;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Subclasses PageImpl so the runtime can run call(pc) once per request; udfs is empty, so the
 * function hooks at the end are stubs.
 */
public final class viewpending_cfm$cf extends PageImpl {

	/**
	 * Holds an empty array, but getImportDefintions does not return this field; it builds its own
	 * empty array on each call.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys addressed by position in call, e.g. keys[16] is QRYGETREGAPPROVAL for
	 * every column read in the row loop; inserting or reordering an entry in initKeys shifts every
	 * index after it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	/**
	 * initKeys runs first because call indexes keys directly and would hit a null array otherwise.
	 */
	public viewpending_cfm$cf(PageSource source){
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}
	
	/**
	 * Casts the value with Caster, which can throw PageException, then form-encodes it as UTF-8;
	 * the result contains only letters, digits, ".-*_", "+" for spaces and %XX escapes, so e.g.
	 * "12 a'" becomes "12+a%27" and cannot close the single-quoted JavaScript strings it is
	 * written into.
	 */
	private static String encodeUrlParam(Object value) throws PageException, UnsupportedEncodingException {
		return URLEncoder.encode(Caster.toString(value), "UTF-8");
	}

	/**
	 * getVersion through getHash each return a fixed literal; nothing in this class computes or
	 * changes them at run time.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}

	@Override
	public long getSourceLastModified(){
		return 1619104216206L;
	}

	@Override
	public long getSourceLength(){
		return 6758L;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846945989L;
	}

	@Override
	public int getHash(){
		return -1418920784;
	}

	// Tag return codes used below: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Set to the string "true", not a boolean, before any output or query runs.
		pc.us().set(keys[0],"true");
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// use borrows a Query tag handler from the page context; the finally below returns it
			// with reuse even when the body throws or the page aborts.
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\viewpending.cfm:3");
			try{
				query.hasBody(true);
				query.setName("getCategoryField");
				// The datasource is read from application CONFIG.DSN, so every query on this page
				// goes to the same datasource.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int startTag=query.doStartTag();
				// A start code of 0 skips the body, so no SQL text is written and neither initBody
				// nor popBody runs.
				if(startTag!=0){
					// initBody and the popBody in the finally form a pair; popBody runs only when
					// startTag is not 1, because only then was a separate body buffer pushed.
					pc.initBody(query,startTag);
					try{
						do{
							pc.write("\r\n\tselect * from ");
							// The table name comes from QRYMENUCATEGORIES.TABLENAME4 and is
							// written with writePSQ, unlike the literal SQL text around it.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							pc.write("\r\n\twhere FieldID=1\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// Errors thrown while writing the body go to the tag's doCatch; doFinally
						// still runs afterwards.
						query.doCatch(t);
					}
					finally{
						if(startTag!=1){
							pc.popBody();
						}
						query.doFinally();
					}
				}
				// A code of 5 aborts the request; the enclosing finally blocks still return the
				// tag and close the output block.
				if(query.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally{
			// Closes the outputStart above, even when the query throws, so output blocks stay
			// balanced.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// Same tag sequence as the first query; only the result name and FieldID 7 differ.
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\viewpending.cfm:8");
			try{
				query.hasBody(true);
				query.setName("getTitleField");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int startTag=query.doStartTag();
				if(startTag!=0){
					pc.initBody(query,startTag);
					try{
						do{
							pc.write("\r\n\tselect * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							pc.write("\r\n\twhere FieldID=7\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(startTag!=1){
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// Same sequence again for getNameField with FieldID 29; its FIELDNAME becomes the
			// first column heading.
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\viewpending.cfm:13");
			try{
				query.hasBody(true);
				query.setName("getNameField");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int startTag=query.doStartTag();
				if(startTag!=0){
					pc.initBody(query,startTag);
					try{
						do{
							pc.write("\r\n\tselect * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
							pc.write("\r\n\twhere FieldID=29\r\n");
						}while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(startTag!=1){
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The three field queries above always run; the script, table and form below appear only
		// when PENDINGREGAPPROVAL casts to true.
		if(Caster.toBooleanValue(pc.us().get(keys[4]))){
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// openUserInfo takes the profile type chosen per row below: type 1 navigates to an
				// employee profile, and any other type opens the student profile popup with the id
				// as RegId.
				pc.write("\r\n\r\n\t<script>\r\n\t\tfunction openUserInfo(nId, nType){\r\n\t\t\tif(nType == 1){\r\n\t\t\t\t$.ic.fnNavigateToEmployeeProfile(nId, 'user');\r\n\t\t\t}else{\r\n\t\t\t\tpopupHelp('popup_student_profile.cfm?MenuId=");
				pc.write(encodeUrlParam(pc.urlScope().get(keys[5])));
				pc.write("&RegId=' + nId, 'Profile');\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\tfunction declineConfirm(nId){\r\n\t\t\tpopupHelp('popup_decline_approval.cfm?MenuId=");
				pc.write(encodeUrlParam(pc.urlScope().get(keys[5])));
				pc.write("&ApprovalId=' + nId, 'Decline');\t\t\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t</script>\r\n\t\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"30%\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<strong>\r\n\t\t\t\t\t\t");
				// The heading text is GETAPPLANGUAGE.LREGISTRATIONAPPROVAL, written without any
				// HTML escaping.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
				pc.write("\r\n\t\t\t\t\t\t</strong>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"60%\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t<div align=\"center\">\r\n\t\t");
			pc.outputStart();
			try{
				pc.write("\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\" class=\"content\"><b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
				pc.write("</b></td>\r\n\t\t\t<td width=\"67%\" class=\"content\"><b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[9])));
				pc.write("</b></td>\r\n\t\t\t<td width=\"13%\" class=\"content\"><b>");
				// The third heading comes from application CACHE.QRYGL.GLAPPROVE rather than from
				// one of the field queries.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]),keys[12]),keys[13])));
				pc.write("</b></td>\r\n\t\t</tr>\r\n\t\t");
				// NIDX and NLOOPPROTECT both start at 1 before the loop; NLOOPPROTECT is compared
				// with the record count on each row.
				pc.us().set(keys[14],ConstantsDouble._1);
				pc.write("\r\n\t\t");
				pc.us().set(keys[15],ConstantsDouble._1);
				pc.write("\r\n\t\t");
				lucee.runtime.type.Query regApproval=pc.getQuery("qryGetRegApproval");
				int pid=pc.getId();
				// The current row for this page context id is saved so that the finally block can
				// restore it after the loop moves the pointer.
				int savedRow=regApproval.getCurrentrow(pid);
				// With zero records the loop is skipped, and the table keeps only its heading row
				// before it is closed below.
				if(regApproval.getRecordcount()>0){
					int startRow=1;
					// Iterates rows 1 through recordcount; row starts at 0, so isValid(row+1)
					// checks row 1 first, and the loop also stops if go cannot move to a row.
					NumberIterator iterator=NumberIterator.load(startRow,regApproval.getRecordcount());
					// addQuery and the removeQuery in the finally form a pair, so the query is
					// pushed only while rows are written.
					pc.us().addQuery(regApproval);
					int row=startRow-1;
					try{
						while(iterator.isValid(row+1) && regApproval.go(iterator.current(),pid)){
							row=iterator.current();
							pc.write("\r\n\t\t\t");
							// loop protection: stop once the counter exceeds the record count
							if(Operator.compare(pc.us().get(keys[15]),VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[16])))>0){
								// With 3 records the counter reads 1, 2 and 3 at this check,
								// matching the row number because it is raised once at the end of
								// each row; only a value above 3 prints LOOP! and leaves the loop.
								pc.write("\r\n\t\t\t\tLOOP!\r\n\t\t\t\t");
								break;
							}
							pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
							// Type 1 is chosen only when UPID is nonzero and REGISTRANTNAME equals
							// FIRSTNAME, a space and LASTNAME, e.g. "A B" with first name "A" and
							// last name "B"; otherwise the row falls back to type 2 with
							// REGISTRANTID.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[17]),0D)!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[18]),Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[19])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[20]))))==0){
								pc.write("\r\n\t\t\t\t\t\t\t<td width=\"20\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript: openUserInfo(");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
								pc.write(", 1);\"><img src=\"../graphics/Buttons/Default/userprofile.gif\" width=\"15\" height=\"12\" title=\"contact\" style=\"position: relative; top: 1px;\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
							}
							else{
								pc.write("\r\n\t\t\t\t\t\t\t<td width=\"20\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript: openUserInfo(");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[21])));
								pc.write(", 2);\"><img src=\"../graphics/Buttons/Default/userprofile.gif\" width=\"15\" height=\"12\" title=\"contact\" style=\"position: relative; top: 1px;\"></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[18])));
							pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
							// Writes CATEGORY and TITLE separated by " - ", then a line break.
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[22])));
							pc.write(" - ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[23])));
							pc.write("<br>\r\n\t\t\t\t\t");
							// Copies the row's SESSIONID and REGISTRANTID into page variables just
							// before the comparison that follows.
							pc.us().set(keys[24],pc.get(pc.us().getCollection(keys[16]),keys[25]));
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[26],pc.get(pc.us().getCollection(keys[16]),keys[21]));
							pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// A break here leaves the whole row loop, not only this row; the
							// finally block still restores the row pointer and removes the query.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[25]),pc.us().get(keys[24]))!=0
									|| Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[21]),pc.us().get(keys[26]))!=0){
								pc.write("\r\n\t\t\t\t\t\t\t");
								break;
							}
							pc.write("\r\n\t\t\t\t\t\t");
							// A stored start time of "2400" becomes "0000" in SEVENTTIMESTART; any
							// other value is copied unchanged.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),"2400")==0){
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[28],"0000");
								pc.write("\r\n\t\t\t\t\t\t");
							}
							else{
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[16]),keys[27]));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// Same mapping for the end time into SEVENTTIMEEND.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),"2400")==0){
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[30],"0000");
								pc.write("\r\n\t\t\t\t\t\t");
							}
							else{
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[30],pc.get(pc.us().getCollection(keys[16]),keys[29]));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// The course date is formatted with the FORMATOFDATES setting read
							// through CONFIG.APPSETTINGSREPOSITORY.readSetting; the time range
							// follows in brackets.
							pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[31]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]),keys[33],new Object[]{"FORMATOFDATES"}))));
							pc.write(" \r\n\t\t\t\t\t\t[\r\n\t\t\t\t\t\t");
							// start time: four-digit numeric values go through the time formatter
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),0D)!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),"")!=0
									&& Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[27])),4D)==0
									&& IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[27]))){
								pc.write("\r\n\t\t\t\t\t\t\t");
								// The formatter receives the adjusted SEVENTTIMESTART, not the raw
								// column, so a COURSETIME of "2400" passes the length and numeric
								// checks and is formatted as "0000".
								pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[34]),keys[35],new Object[]{"DateTimeFormatter"}),keys[36],new Object[]{pc.us().get(keys[28])})));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							else if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),0D)!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),"")!=0){
								// Non-numeric or non-four-character values such as "9:30" are
								// written exactly as stored; empty or zero values write nothing.
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[27])));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
							// The hyphen is written only when the start and end times are both
							// non-empty and nonzero, so a range with one side missing shows no
							// dash.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),0D)!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[27]),"")!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),"")!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),0D)!=0){
								pc.write("\r\n\t\t\t\t\t\t\t-\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
							// end time: same handling as the start time
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),"")!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),0D)!=0
									&& Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[29])),4D)==0
									&& IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[29]))){
								pc.write("\r\n\t\t\t\t\t\t\t");
								// Uses SEVENTTIMEEND, the "2400"-adjusted end time, exactly as the
								// start time branch uses SEVENTTIMESTART.
								pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[34]),keys[35],new Object[]{"DateTimeFormatter"}),keys[36],new Object[]{pc.us().get(keys[30])})));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							else if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),"")!=0
									&& Operator.compare(pc.get(pc.us().getCollection(keys[16]),keys[29]),0D)!=0){
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[29])));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t]<br>\r\n\t\t\t\t\t\t");
							// NIDX goes up by one for each row that reaches this point.
							pc.us().set(keys[14],Operator.plusRef(pc.us().get(keys[14]),ConstantsDouble._1));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// The registration date line is written only when DATEOFREGISTER
							// passes IsDate, using the same date format setting.
							if(IsDate.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[37]))){
								pc.write("\r\n\t\t\t\t\t\t<span class=\"info\">Date of Registration: ");
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[16]),keys[37]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]),keys[33],new Object[]{"FORMATOFDATES"}))));
								pc.write("</span><br>\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
							// A comparison greater than "" means COMMENTS is non-empty; only then
							// is the comment label queried and shown.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]),KeyConstants._COMMENTS),"")>0){
								pc.write("\r\n\t\t\t\t\t\t");
								pc.outputStart();
								try{
									// This query runs inside the loop, once for each row that has
									// comments, to fetch the FieldID 10 row whose FIELDNAME labels
									// the comment.
									Query commentQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\viewpending.cfm:142");
									try{
										commentQuery.hasBody(true);
										commentQuery.setName("getCommentField");
										commentQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
										int startTag=commentQuery.doStartTag();
										if(startTag!=0){
											pc.initBody(commentQuery,startTag);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\tselect * from ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3])));
													pc.write("\r\n\t\t\t\t\t\t\twhere FieldID=10\r\n\t\t\t\t\t\t");
												}while(commentQuery.doAfterBody()==2);
											}
											catch(Throwable t){
												commentQuery.doCatch(t);
											}
											finally{
												if(startTag!=1){
													pc.popBody();
												}
												commentQuery.doFinally();
											}
										}
										if(commentQuery.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(commentQuery);
									}
								}
								finally{
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
								// The label comes from getCommentField.FIELDNAME, followed by ": "
								// and the row's COMMENTS.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[9])));
								pc.write(": ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),KeyConstants._COMMENTS)));
								pc.write("\r\n\t\t\t\t\t");
							}
							// Only MenuID is URL-encoded; ID, CategoryID, SessionID and ApprovalId
							// are written as the row holds them.
							pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
							pc.write(encodeUrlParam(pc.urlScope().get(keys[5])));
							pc.write("&ID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),KeyConstants._ID)));
							pc.write("&CategoryID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[39])));
							pc.write("&SessionID=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[25])));
							pc.write("&section=register&ApprovalId=");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[21])));
							pc.write("\">approve or decline</a>&nbsp;&nbsp;\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							// The counter is raised after the row is fully written, which keeps it
							// equal to the row number at the check at the top of the next row.
							pc.us().set(keys[15],Operator.plusRef(pc.us().get(keys[15]),ConstantsDouble._1));
							pc.write("\r\n\t\t");
						}
					}
					finally{
						// Restores the saved row, removes the pushed query and releases the
						// iterator, whether the loop ended normally, broke or threw.
						regApproval.go(savedRow,pid);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				// The table is closed whether or not any rows were written.
				pc.write("\r\n\t\t</table>\r\n\t\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t</div>\r\n\t");
			pc.outputStart();
			try{
				// The decline form posts to view.cfm with ApprovalAction=decline; its approvalid
				// and approvalcomment fields start empty.
				pc.write("\r\n\t<form name=\"frmDecline\" action=\"view.cfm?MenuId=");
				pc.write(encodeUrlParam(pc.urlScope().get(keys[5])));
				pc.write("&ApprovalAction=decline\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"approvalid\">\r\n\t<input type=\"hidden\" name=\"approvalcomment\">\r\n\t</form>\r\n\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		// The page produces all of its output through pc.write, so call returns null.
		return null;
	}

	/**
	 * udfs is empty, so these hooks return null, do nothing, or hand back the given default value.
	 */
	@Override
	public Object udfCall(PageContext pc ,UDF udf,int index ) throws Throwable{
		return null;
	}

	@Override
	public void threadCall(PageContext pc ,int index ) throws Throwable{
	}

	@Override
	public Object udfDefaultValue(PageContext pc ,int functionIndex ,int argIndex ,Object defaultValue){
		return defaultValue;
	}

	/**
	 * KeyImpl.intern creates each key once, at construction; the position of each entry is the
	 * index call uses, so the order must match every keys[n] reference above.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("PENDINGINVIEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("PENDINGREGAPPROVAL"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LREGISTRATIONAPPROVAL"),
			KeyImpl.intern("GETNAMEFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETTITLEFIELD"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLAPPROVE"),
			KeyImpl.intern("NIDX"),
			KeyImpl.intern("NLOOPPROTECT"),
			KeyImpl.intern("QRYGETREGAPPROVAL"),
			KeyImpl.intern("UPID"),
			KeyImpl.intern("REGISTRANTNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("REGISTRANTID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("NSESSIONID"),
			KeyImpl.intern("SESSIONID"),
			KeyImpl.intern("NREGISTRANTID"),
			KeyImpl.intern("COURSETIME"),
			KeyImpl.intern("SEVENTTIMESTART"),
			KeyImpl.intern("COURSETIMEEND"),
			KeyImpl.intern("SEVENTTIMEEND"),
			KeyImpl.intern("COURSEDATE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("DATEOFREGISTER"),
			KeyImpl.intern("GETCOMMENTFIELD"),
			KeyImpl.intern("CATEGORYID")
		};
	}
}
