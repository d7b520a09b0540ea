/*
 * Writes the first tab of a résumé editing form as HTML into the page context. The constructor
 * fills the shared keys array. call() then imports a tag library, runs an include, loads two
 * contact queries filtered on getItem.UserID, and writes one output block. That block reads those
 * results together with qryResume, qryJPLanguage, several get...Field values and the application
 * cache and config. The queries must run before the output block, because its email and phone rows
 * read qryUserInformation and qryUserProfile by name.
 */
package jobpostings.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * 
 * C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm
 * 
 *
 */
public final class resume_change_form_tab1_cfm$cf extends PageImpl {

	
	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned keys for every scope, query and column lookup in call(). Each use is by position,
	 * so reordering or inserting entries in initKeys shifts every reference, such as keys[5] for
	 * qryResume.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
  /**
   * initKeys must run first so keys is filled before any call(). The page declares no functions,
   * which matches the empty udfs array and udfCall always returning null.
   */
  public resume_change_form_tab1_cfm$cf(PageSource ps) {
  	initKeys();
  	
  	this.imports=new ImportDefintion[0];
  	this.udfs=new UDFProperties[0];
  	setPageSource(ps);
  }

	/**
	 * This getter and the four below return fixed constants; none of them inspect the source at
	 * run time.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104213084l;
	}

	public final long getSourceLength() {
		return 7490l;
	}

	public final long getCompileTime() {
		return 1625846924398l;
	}

	public final int getHash() {
		return 1296067012;
	}
  

  
	/**
	 * Produces the tab by writing literal markup and evaluated values in source order, then
	 * returns null. Each tag is taken from the page context's pool with use() and handed back with
	 * reuse() in a finally, so a pooled instance is released even when a tag throws. A doEndTag
	 * result of SKIP_PAGE is turned into an Abort, which stops the rest of the page.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// generated run code
		final PageContextImpl pci = (PageContextImpl)pc;
		
    // cfimport
    pc.write("\r\n\r\n");
    {
    	ImportTag __cfImportTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm:11");
    	try{
    		__cfImportTag.setTaglib("../../garvanix/devtools");
    		__cfImportTag.setPrefix("devtools");
    		__cfImportTag.doStartTag();
    		if(__cfImportTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    	}
    	finally {
    		pci.reuse(__cfImportTag);
    	}
    }
    pc.write("\r\n\r\n");
    // Runs the field-names include inside the same page context before the queries; the false
    // argument lets it run again even if it was already included earlier in the request.
    pc.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm",false);
    pc.write("\r\n\r\n");
    
    // cfquery
    pc.outputStart();
    // outputStart and outputEnd bracket the query in try/finally, so the output state is restored
    // even if the query fails.
    try {
    {
      Query __cfQueryTag = (Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm:15");
    	try{
        __cfQueryTag.hasBody(true);
        // name
        __cfQueryTag.setName("qryUserInformation");
        // datasource
        Object datasource=pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]);
        // The datasource name is read from application.config.DSN on each request; both queries
        // use the same one.
        __cfQueryTag.setDatasource(datasource);
        // <cfquery>
        int __cfQueryTag_doStartTag=__cfQueryTag.doStartTag();
        // When doStartTag returns SKIP_BODY, no SQL is written and only doEndTag runs. Otherwise
        // initBody starts body capture, so the SQL text and parameter below are collected by the
        // tag instead of going to the page.
        if(__cfQueryTag_doStartTag!=Tag.SKIP_BODY){
        	pc.initBody(__cfQueryTag,__cfQueryTag_doStartTag);
        	try{
        		// The body is evaluated again while doAfterBody answers EVAL_BODY_AGAIN. Any
        		// exception from it goes to the tag's doCatch, and doFinally runs in every case.
        		do {
            pc.write("\r\n\tSELECT\t\tID, DepartmentID, FirstName, LastName, email, PhoneNumber, ExtLocal, cell, fax, pager\r\n\tFROM\t\tPHONELIST\r\n\tWHERE\t\tUPID = ");
            // cfqueryparam
            {
              QueryParam __cfQueryParamTag = (QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm:18");
              try {
                // value
                Object userId=pc.get(pc.us().getCollection(keys[1]),keys[2]);
                // Binds getItem.UserID as an integer parameter rather than splicing it into the
                // SQL text, so the WHERE clause compares UPID to that value.
                __cfQueryParamTag.setValue(userId);
                // cfsqltype
                __cfQueryParamTag.setCfsqltype("cf_sql_integer");
                __cfQueryParamTag.doStartTag();
                if(__cfQueryParamTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
              }
              finally {
                pci.reuse(__cfQueryParamTag);
              }
            }
            pc.write("\r\n");
        	}while(__cfQueryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
        	catch(Throwable __cfQueryTag_exp){
        		__cfQueryTag.doCatch(__cfQueryTag_exp);
        	}
        	finally {
        		// popBody is only needed when initBody pushed a body buffer, which happens for any
        		// start result other than EVAL_BODY_INCLUDE; popping in the include case would
        		// unbalance the body stack.
        		if(__cfQueryTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
        		pc.popBody();
        		__cfQueryTag.doFinally();
        	}
        }
        // The result is stored under the name qryUserInformation, which the output block reads
        // through keys[27].
        if(__cfQueryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
      }
      finally {
        pci.reuse(__cfQueryTag);
      }
    }
    }
    finally {
    pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    
    // cfquery
    pc.outputStart();
    try {
    {
      // Same pattern as the first query, reading email and names from UserProfiles with the same
      // getItem.UserID value. The result, qryUserProfile, is only consulted when
      // qryUserInformation has no email.
      Query __cfQueryTag = (Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm:21");
    	try{
        __cfQueryTag.hasBody(true);
        // name
        __cfQueryTag.setName("qryUserProfile");
        // datasource
        Object datasource=pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]);
        __cfQueryTag.setDatasource(datasource);
        // <cfquery>
        int __cfQueryTag_doStartTag=__cfQueryTag.doStartTag();
        if(__cfQueryTag_doStartTag!=Tag.SKIP_BODY){
        	pc.initBody(__cfQueryTag,__cfQueryTag_doStartTag);
        	try{
        		do {
            pc.write("\r\n\tSELECT\t\temail, FirstName, LastName\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tUserID=");
            // cfqueryparam
            {
              QueryParam __cfQueryParamTag = (QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_change_form_tab1.cfm:24");
              try {
                // value
                Object userId=pc.get(pc.us().getCollection(keys[1]),keys[2]);
                __cfQueryParamTag.setValue(userId);
                // cfsqltype
                __cfQueryParamTag.setCfsqltype("cf_sql_integer");
                __cfQueryParamTag.doStartTag();
                if(__cfQueryParamTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
              }
              finally {
                pci.reuse(__cfQueryParamTag);
              }
            }
            pc.write("\r\n");
        	}while(__cfQueryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
        	catch(Throwable __cfQueryTag_exp){
        		__cfQueryTag.doCatch(__cfQueryTag_exp);
        	}
        	finally {
        		if(__cfQueryTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
        		pc.popBody();
        		__cfQueryTag.doFinally();
        	}
        }
        if(__cfQueryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
      }
      finally {
        pci.reuse(__cfQueryTag);
      }
    }
    }
    finally {
    pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    
    // cfoutput
    pc.outputStart();
    try {
    // Header row: the left cell shows qryJPLanguage.lEditResume.
    pc.write("\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
    // The next branch chooses the buttons from qryResume.Published. Exactly 0 writes a draft-save
    // button labelled lSaveAsDraft plus a publish button labelled
    // application.cache.qryAL.WordPost. Any other value, for example 1, writes only the publish
    // button, labelled WordSave. Both publish buttons share the name bt_resumePublishSubmit and
    // call resumePublishSubmit().
    pc.write("\r\n\t\t</td>\r\n\t\t\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
    // cfif qryResume.Published eq 0
    if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[5]),keys[6]),0D)==0?1:0)!=0) {
    pc.write("\r\n\t\t\t\t<input type=\"button\" name=\"bt_resumesubmit\" onclick=\"resumeSubmit();\" value=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[7])));
    pc.write("\" class=\"button\">&nbsp;\r\n\t\t\t\t<input type=\"button\" name=\"bt_resumePublishSubmit\" onclick=\"resumePublishSubmit();\" value=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[10])));
    pc.write("\" class=\"button\">\r\n\t\t\t");
    }
    
    // cfelse
    else {
    pc.write("\r\n\t\t\t\t<input type=\"button\" name=\"bt_resumePublishSubmit\" onclick=\"resumePublishSubmit();\" value=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[11])));
    pc.write("\" class=\"button\">\r\n\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t</td>\t\t\r\n\t</tr>\r\n\t<tr>\t\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\r\n\t\t\t<div align=\"center\">&nbsp;\r\n\t\t\t\t\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"txt_ID\" value=\"");
    // cfoutput
    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._ID))));
    // The url.id value written just above passed through HTMLEditFormat, so quotes and angle
    // brackets cannot end the value attribute early. Next, txt_LastModificationDate gets the
    // current server time as yyyy-mm-dd plus hh:mm:sstt, where hh is the 12-hour hour and tt the
    // AM/PM marker.
    pc.write("\">\t\t\r\n\t\t\t<input type=\"hidden\" name=\"txt_LastModificationDate\" value=\"");
    // cfoutput
    pc.write(DateFormat.call(pc ,Now.call(pc),"yyyy-mm-dd"));
    pc.write(" ");
    pc.write(TimeFormat.call(pc ,Now.call(pc),"hh:mm:sstt"));
    // txt_CreationDate keeps qryResume.CreationDate. Its date part uses the FormatofDates setting
    // from application.config.appSettingsRepository, and its time part uses the fixed 12-hour
    // mask.
    pc.write("\">\t\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"txt_CreationDate\" value=\"");
    // cfoutput
    pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[5]),keys[12]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"FormatofDates"}))));
    pc.write(" ");
    pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(keys[5]),keys[12]),"hh:mm:sstt"));
    // txt_Published carries the raw qryResume.Published value; the same column drives both status
    // branches in this block.
    pc.write("\">\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"txt_Published\" id=\"txt_Published\" value=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
    // txt_PublicationDate is built exactly like the creation date, but from
    // qryResume.PublicationDate.
    pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"txt_PublicationDate\" id=\"txt_PublicationDate\" value=\"");
    // cfoutput
    pc.write(DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[5]),keys[15]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"FormatofDates"}))));
    pc.write(" ");
    pc.write(TimeFormat.call(pc ,pc.get(pc.us().getCollection(keys[5]),keys[15]),"hh:mm:sstt"));
    // The next branch compares IsDefined's result with the string true and writes qryResume.UserID
    // when that path exists; otherwise txt_UserID is sent as 0, so the field is posted in both
    // cases.
    pc.write("\">\r\n\t\t\t\r\n\t\t\t");
    // cfif isDefined("qryResume.UserID")
    if((Operator.compare(IsDefined.call(pc,0D,new Collection.Key[] { keys[16],
                            keys[17] }),"true")!=0?0:1)!=0) {
    pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"txt_UserID\" value=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[2])));
    pc.write("\">\r\n\t\t\t");
    }
    
    // cfelse
    else {
    pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"txt_UserID\" value=\"0\">\r\n\t\t\t");
    }
    // cfif
    pc.write(" \r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: ");
    // cfoutput
    pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"formwidth"})),1D),"%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"formwidth"})).concat("px")))));
    // The table width written just above comes from the formwidth setting. If its last character
    // is %, IIf evaluates the quoted readSetting expression and writes the setting unchanged, so
    // 80% stays 80%. Otherwise DE turns the setting plus px into a literal, so 600 becomes 600px.
    // The DE argument is built before IIf runs, so readSetting is called for it even in the
    // percent case.
    pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[18])));
    pc.write(": ");
    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[19]))));
    // The title is escaped here and again in the txt_Title input. The bracketed status below shows
    // getPublishedField.FieldName only when Published equals 1, and the upper-cased lDraft label
    // otherwise. A value such as 2 therefore gets the single publish button in the header but is
    // labelled as a draft here.
    pc.write(" \r\n\t\t\t\t\t\t");
    // cfif qryResume.Published eq 1
    if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[5]),keys[6]),1D)==0?1:0)!=0) {
    pc.write("\r\n\t\t\t\t\t\t\t[");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
    pc.write("]\r\n\t\t\t\t\t\t");
    }
    
    // cfelse
    else {
    pc.write("\r\n\t\t\t\t\t\t\t[");
    // cfoutput
    pc.write(UCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[22]))));
    pc.write("]\r\n\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[21])));
    // The title row is labelled by getResumeTitleField.FieldName, followed by
    // qryJPLanguage.lResumeTitleInfo as help text.
    pc.write(" \r\n\t\t\t\t\t\t<br /><br /><span class=\"info\">");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[24])));
    pc.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<input type=\"Text\" name=\"txt_Title\" id=\"txt_Title\" size=\"40\" value=\"");
    // cfoutput
    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[19]))));
    // The whole contact block, including its label cell and nested table, is written only when
    // getContactPreferencesField.FieldDisplay equals yes.
    pc.write("\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
    // cfif getContactPreferencesField.FieldDisplay eq "yes"
    if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[25]),keys[26]),"yes")==0?1:0)!=0) {
    pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[21])));
    pc.write("\r\n\t\t\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\"> \t\r\n\t\t\t\t\t\t\t");
    // cfif qryUserInformation.Email gt ""
    if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[28]),"")>0?1:0)!=0) {
    // Email comes from qryUserInformation when its Email compares greater than the empty string,
    // i.e. is non-empty. qryUserProfile is tried next, and with neither no email row is written.
    // The link title joins application.cache.qryAL.WordEmailAddress with FirstName from the same
    // query that supplied the address.
    pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[21])));
    pc.write(":</b>\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
    pc.write("\" title=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[30])));
    pc.write(" ");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31])));
    pc.write("\">");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
    pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t\t\t");
    }
    
    // cfelseif qryUserProfile.Email gt ""
    else if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[32]),keys[28]),"")>0?1:0)!=0) {
    // Same email row as above, sourced entirely from qryUserProfile.
    pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[21])));
    pc.write(":</b>\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"mailto:");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[28])));
    pc.write("\" title=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[30])));
    pc.write(" ");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[31])));
    pc.write("\">");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[28])));
    pc.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\t\t\r\n\t\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
    // cfif qryUserInformation.PhoneNumber gt "" or qryUserInformation.ExtLocal gt "" or qryUserInformation.cell gt "" or qryUserInformation.fax gt "" or qryUserInformation.pager gt ""
    if((((((Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[33]),"")>0?1:0)!=0 || (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[34]),"")>0?1:0)!=0?1:0)!=0 || (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[35]),"")>0?1:0)!=0?1:0)!=0 || (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[36]),"")>0?1:0)!=0?1:0)!=0 || (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[37]),"")>0?1:0)!=0?1:0)!=0) {
    // The numbers row appears when any of PhoneNumber, ExtLocal, cell, fax or pager is non-empty,
    // but only phone, extension and cell are printed inside it. With only a fax value set and the
    // rest empty, the row holds just the lContactNumbers label.
    pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<b>");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[38])));
    pc.write(":</b> \r\n\t\t\t\t\t\t\t\t\t\t");
    // cfif qryUserInformation.PhoneNumber gt ""
    if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[33]),"")>0?1:0)!=0) {
    // The phone number is shown whenever it is present, labelled by getPhoneField.FieldName, with
    // no FieldDisplay check.
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[39]),keys[21])));
    pc.write(" (");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[33])));
    pc.write(") \r\n\t\t\t\t\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    // cfif getExtField.FieldDisplay eq "yes" and qryUserInformation.ExtLocal gt ""
    if(((Operator.compare((Object)pc.get(pc.us().getCollection(keys[40]),keys[26]),"yes")==0?1:0)!=0 && (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[34]),"")>0?1:0)!=0?1:0)!=0) {
    // Extension and cell each need both their field's FieldDisplay equal to yes and a non-empty
    // value.
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[21])));
    pc.write(" (");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[34])));
    pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
    // cfif getCellField.FieldDisplay eq "yes" and qryUserInformation.cell gt ""
    if(((Operator.compare((Object)pc.get(pc.us().getCollection(keys[41]),keys[26]),"yes")==0?1:0)!=0 && (Operator.compare((Object)pc.get(pc.us().getCollection(keys[27]),keys[35]),"")>0?1:0)!=0?1:0)!=0) {
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[41]),keys[21])));
    pc.write(" (");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[35])));
    pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td></tr>\r\n\t\t\t\t");
    }
    // cfif
    pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: ");
    // cfoutput
    pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"formwidth"})),1D),"%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]),keys[14],new Object[]{"formwidth"})).concat("px")))));
    pc.write(";\" >\t\t\r\n\t\t\t\t<tr>\t\t\t\t\t\r\n\t\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t<input TYPE=\"button\" name=\"bt_nextstep1\" VALUE=\"");
    // cfoutput
    pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[42]),keys[43])));
    // The Next button label is application.cache.qryGL.GLNext. Being type button, it submits
    // nothing; its onClick switches to layer 2 and marks tab 2.
    pc.write("\" class=\"button\" onClick=\"switchLayer(2); setCurrentTab(2, 2);\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\t\r\n\t<br />\t\t\t\r\n");
    }
    finally {
    // Closes the output block opened for the markup even if a lookup above threw.
    pc.outputEnd();
    }
    pc.write("\t");
    // The page's effect is the text written so far; no value is returned to the caller.
    return null;
  }
  
  /**
   * The page declares no functions, so udfCall, threadCall and udfDefaultValue do nothing beyond
   * returning null or the supplied default.
   */
  public final Object udfCall(PageContext pc,UDF udf,int type) throws Throwable {
  	return null;
  }
  public final void threadCall(PageContext pc,int index) throws Throwable {
  }
  
  public final Object udfDefaultValue(PageContext pc,int confId, int propIndex,Object defaultValue) {
    return defaultValue;
  }
  private final void initKeys() {
  	// Order is significant because call() refers to entries by index; for example, keys[27] is
  	// QRYUSERINFORMATION and keys[32] is QRYUSERPROFILE. Both QRYRESUME and qryResume appear
  	// because the isDefined check uses its own key pair, keys[16] and keys[17].
  	this.keys=new Collection.Key[] {
  		KeyImpl.intern("DSN"),
  		KeyImpl.intern("GETITEM"),
  		KeyImpl.intern("USERID"),
  		KeyImpl.intern("QRYJPLANGUAGE"),
  		KeyImpl.intern("LEDITRESUME"),
  		KeyImpl.intern("QRYRESUME"),
  		KeyImpl.intern("PUBLISHED"),
  		KeyImpl.intern("LSAVEASDRAFT"),
  		KeyImpl.intern("CACHE"),
  		KeyImpl.intern("QRYAL"),
  		KeyImpl.intern("WORDPOST"),
  		KeyImpl.intern("WORDSAVE"),
  		KeyImpl.intern("CREATIONDATE"),
  		KeyImpl.intern("APPSETTINGSREPOSITORY"),
  		KeyImpl.intern("readSetting"),
  		KeyImpl.intern("PUBLICATIONDATE"),
  		KeyImpl.intern("qryResume"),
  		KeyImpl.intern("UserID"),
  		KeyImpl.intern("LRESUMES"),
  		KeyImpl.intern("TITLE"),
  		KeyImpl.intern("GETPUBLISHEDFIELD"),
  		KeyImpl.intern("FIELDNAME"),
  		KeyImpl.intern("LDRAFT"),
  		KeyImpl.intern("GETRESUMETITLEFIELD"),
  		KeyImpl.intern("LRESUMETITLEINFO"),
  		KeyImpl.intern("GETCONTACTPREFERENCESFIELD"),
  		KeyImpl.intern("FIELDDISPLAY"),
  		KeyImpl.intern("QRYUSERINFORMATION"),
  		KeyImpl.intern("EMAIL"),
  		KeyImpl.intern("GETEMAILFIELD"),
  		KeyImpl.intern("WORDEMAILADDRESS"),
  		KeyImpl.intern("FIRSTNAME"),
  		KeyImpl.intern("QRYUSERPROFILE"),
  		KeyImpl.intern("PHONENUMBER"),
  		KeyImpl.intern("EXTLOCAL"),
  		KeyImpl.intern("CELL"),
  		KeyImpl.intern("FAX"),
  		KeyImpl.intern("PAGER"),
  		KeyImpl.intern("LCONTACTNUMBERS"),
  		KeyImpl.intern("GETPHONEFIELD"),
  		KeyImpl.intern("GETEXTFIELD"),
  		KeyImpl.intern("GETCELLFIELD"),
  		KeyImpl.intern("QRYGL"),
  		KeyImpl.intern("GLNEXT")
  	};
  }
}
