/*
 * Runs an overdue-loan pass once for each row of a menu-category query. For each category row it
 * reads table names from that row, finds loans due on or before today that are not checked in and
 * still have ReminderSent 'no', and mails each borrower whose address contains "@". It then mails
 * one summary listing every such loan to the librarian address, and finally marks each found loan
 * ReminderSent 'yes'. All state is shared through the variables scope (pc.us()): query results,
 * table-name strings, the overdue flag, the link and message templates, which are read after the
 * two includes run.
 */
package library.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method does all the work; the UDF, thread and default-value hooks do
 * nothing, because the constructor declares no UDFs.
 */
public final class overduenotice_cfm$cf extends lucee.runtime.PageImpl {
  
  /**
   * Assigned an empty array in the constructor.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned variable names filled by initKeys; call addresses them by position, so keys[2] is
   * QRYMENUCATEGORIES and keys[13] is GETLOANS.
   */
  private Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  
  /**
   * initKeys must run before call, since every variable access in call indexes into keys.
   */
  public overduenotice_cfm$cf(PageSource ps) {
    initKeys();
    imports=new ImportDefintion[] {};
    udfs = new UDFProperties[] {
};
    setPageSource(ps);
  }
  
  /**
   * Each of these getters returns a fixed constant and reads no state.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[] {};
  }
  public final long getSourceLastModified() {
    return 1619104214452L;
  }
  public final long getSourceLength() {
    return 4049L;
  }
  public final long getCompileTime() {
    return 1625846929185L;
  }
  public final int getHash() {
    return -1685936579;
  }
  
  /**
   * Writes only whitespace between tags to the output and always returns null; its real effects
   * are the database queries, updates and mails.
   */
  public final Object call(PageContext pc) throws Throwable {
    // Set once before any query; nothing later in this method reads MESSTYPE.
    pc.us().set(keys[0],"AutoOverDue");
    
    pc.write("\r\n\r\n\r\n  \r\n");

 // ================================= Get Menu List ===================================
    pc.outputStart();
    try{
    // The tag instance is taken from the page context's pool and handed back with reuse in the
    // finally block, even when the query throws.
    lucee.runtime.tag.Query q1 = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:7");
    try{
    q1.hasBody(true);
    q1.setName("qryMenuCategories");
    // Every query here takes its datasource from the DSN entry of the application-scope CONFIG
    // struct.
    q1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
    int q1_doStartTag=q1.doStartTag();
    if(q1_doStartTag!=0){
      pc.initBody(q1,q1_doStartTag);
      try{
      do{
      // The body text written inside the tag loop becomes the SQL; only rows with ClonedMenuID 12
      // are looped over below.
      pc.write("\r\n    select \tTableName6, TableName1, TableName2, TableName4, MenuName, MenuID\r\n    from \tMenuCategories\r\n    where \tClonedMenuID=12\r\n");
      } while(q1.doAfterBody()==2);
    }
    catch(Throwable t){q1.doCatch(t);}
    finally{
    // Follows the JSP tag protocol: a body pushed by initBody is popped unless doStartTag returned
    // 1 (include body without buffering).
    if(q1_doStartTag!=1)pc.popBody();q1.doFinally();
    }}
    // An end-tag result of 5 means skip the rest of the page, which is raised as an Abort.
    if(q1.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(q1);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\r\n");

 // ================================= loop over menu categories (nIndex) ===================================
    double __from0=1D;
    // The upper bound is the qryMenuCategories row count, read once before the loop starts.
    double __condition0=Caster.toDoubleValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[2])));
    double __condition1=1D;
    // The step is 1, so the loop is ascending and its test becomes "index not greater than the
    // bound".
    boolean __recuperate0=__condition1>0;
    boolean __initCond0=(__condition1!=0D);
    if(__initCond0) {
    
    // nIndex holds the current category row; it starts at 1 and is written back at the end of each
    // pass.
    VariableReference ref0 = VariableInterpreter.getVariableReference(pc, "nIndex");
    ref0.set(__from0);
    double __index0=__from0;
    // Example: with 3 category rows, the passes run for nIndex 1, 2 and 3; with 0 rows, the body
    // never runs.
    while(__recuperate0?!(__index0>__condition0):__index0>=__condition0){
    
    pc.write("\r\n\t");
    // SDYNAMICSQL gets the TableName4 column of the category row numbered by nIndex.
    pc.us().set(keys[3],pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[4]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))));
    pc.write("\r\n\t\r\n\t");

 // ================================= Get Title Field ===================================
    pc.outputStart();
    try{
    lucee.runtime.tag.Query q2 = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:16");
    try{
    q2.hasBody(true);
    q2.setName("getTitleField");
    q2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
    int q2_doStartTag=q2.doStartTag();
    if(q2_doStartTag!=0){
      pc.initBody(q2,q2_doStartTag);
      try{
      do{
      pc.write("\r\n\t\tselect * from ");
      // writePSQ writes the table name into the SQL text itself rather than as a bound parameter,
      // so the category row controls which table is read.
      pc.writePSQ(Caster.toString(pc.us().get(keys[3])));
      pc.write("\r\n\t\twhere FieldID=4\r\n\t");
      } while(q2.doAfterBody()==2);
    }
    catch(Throwable t){q2.doCatch(t);}
    finally{
    if(q2_doStartTag!=1)pc.popBody();q2.doFinally();
    }}
    if(q2.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(q2);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t");

 // ================================= Get Due Date Field ===================================
    pc.outputStart();
    try{
    lucee.runtime.tag.Query q3 = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:20");
    try{
    q3.hasBody(true);
    q3.setName("getDueDateField");
    q3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
    int q3_doStartTag=q3.doStartTag();
    if(q3_doStartTag!=0){
      pc.initBody(q3,q3_doStartTag);
      try{
      do{
      pc.write("\r\n\t\tselect * from ");
      pc.writePSQ(Caster.toString(pc.us().get(keys[3])));
      pc.write("\r\n\t\twhere FieldID=19\r\n\t");
      } while(q3.doAfterBody()==2);
    }
    catch(Throwable t){q3.doCatch(t);}
    finally{
    if(q3_doStartTag!=1)pc.popBody();q3.doFinally();
    }}
    if(q3.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(q3);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t\r\n\t");
    // LOANDUENOW is today's date in ODBC date form; below it is bound as a timestamp for the
    // due-date comparison.
    pc.us().set(keys[6],CreateODBCDate.call(pc,Now.call(pc)));
    pc.write("\r\n\t\r\n\t\r\n\t");
    // The flag is reset for every category and set to "true" only when loans are found.
    pc.us().set(keys[7],"false");
    pc.write("\r\n\t\r\n\t");
    // SDYNAMICSQL now names the loan table (alias a in GetLoans), and SDYNAMICSQL2 names the item
    // table (alias b) it is joined to.
    pc.us().set(keys[3],pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[8]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))));
    pc.write("\r\n\t");
    pc.us().set(keys[9],pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[10]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))));
    pc.write("\r\n\t");
    pc.us().set(keys[11],pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[12]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))));
    pc.write("\r\n\t\r\n\t");

 // ================================= Get LOAN ITEMS DUE ===================================
    pc.outputStart();
    try{
    lucee.runtime.tag.Query q4 = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:37");
    try{
    q4.hasBody(true);
    q4.setName("GetLoans");
    q4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
    int q4_doStartTag=q4.doStartTag();
    if(q4_doStartTag!=0){
      pc.initBody(q4,q4_doStartTag);
      try{
      do{
      // LEFT JOINs keep a loan row even when the item, user profile or phone entry is absent; the
      // matching columns are then empty.
      pc.write("\r\n\t\t\tSELECT \t\ta.CheckOut_UserID, b.Title, b.ContactName, b.ContactEmail, b.ContactPhone, b.UserID, \r\n\t\t\t\t\t\tc.FirstName, c.LastName, c.Email, d.PhoneNumber, a.CategoryID, a.Book_DueDate, a.LoanID, b.ID\r\n\t\t\tFROM \t\t((");
      pc.writePSQ(Caster.toString(pc.us().get(keys[3])));
      pc.write(" a LEFT JOIN ");
      pc.writePSQ(Caster.toString(pc.us().get(keys[9])));
      pc.write(" b ON a.ItemID = b.ID) \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN UserProfiles c ON a.CheckOut_UserID = c.UserID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN PhoneList d ON c.UserID = d.UPID\r\n\t\t\tWHERE \t\tBook_DueDate <= ");

 // ================================= do queryparam ===================================
    QueryParam queryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:43");
    try{
    // The cutoff is bound as a parameter, so loans due today count as overdue.
    queryparam.setValue(pc.us().get(keys[6]));
    queryparam.setCfsqltype("cf_sql_timestamp");
    queryparam.doStartTag();
    if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally{
    ((PageContextImpl)pc).reuse(queryparam);
    }

    // Only loans that are not checked in and have not been reminded yet are selected.
    pc.write(" \r\n\t\t\t\t\t\tAND CheckIn_Date IS NULL\r\n\t\t\t\t\t\tAND ReminderSent ='no'\r\n\t");
      } while(q4.doAfterBody()==2);
    }
    catch(Throwable t){q4.doCatch(t);}
    finally{
    if(q4_doStartTag!=1)pc.popBody();q4.doFinally();
    }}
    if(q4.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(q4);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
    // Mail is sent only when GetLoans returned at least one row.
    if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0.0)>0?true:false){
    pc.write(" \r\n\t\r\n\t\t");
    pc.us().set(keys[7],"true");
    pc.write("\r\n\t\t\r\n\t\t");
    // Both includes run before any mail is built; the sender address and the subject and message
    // templates are read from variables after them.
    pc.doInclude("check_librarian.cfm",false);
    pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
    pc.doInclude("email_language.cfm",false);
    pc.write("\r\n\t\t\t\r\n\t\t");

 // ================================= <cfloop> ===================================
    lucee.runtime.type.Query query0=pc.getQuery("getLoans");
    int id0=pc.getId();
    int sr0=query0.getCurrentrow(id0);
    if(query0.getRecordcount()>0){
    int startRow0 =1;
    NumberIterator it0=NumberIterator.load(startRow0,query0.getRecordcount());
    pc.us().addQuery(query0);
    int row0= startRow0-1;
    try{
    while(it0.isValid(row0+1) && query0.go(it0.current(),id0)){
    row0=it0.current();
    pc.write("\r\n\t\t\t");
   // FindNoCase returns the position of "@" in the borrower's Email, or 0 if it is absent; an
   // empty or null address gives 0, and no mail is sent.
   if(Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[14]))),"0")>0?true:false){
    pc.write("\r\n\t\t\t\t");
    // Example: web root "R", category MenuID 5, loan ID 7 and CategoryID 3 give
    // "R/Library/Library_view.cfm?MenuID=5&ID=7&CategoryID=3&emaillink=1".
    pc.us().set(keys[15],Caster.toString(pc.get(pc.applicationScope().get(keys[16]),keys[17])).concat("/Library/Library_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[18]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[19]))).concat("&emaillink=1"));
    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");

 // ================================= <cftry> ===================================
    PageException pe0 = pc.getCatch();
    try{
    pc.write("\r\n\t\t\t\t\t");

 // ================================= do mail ===================================
    pc.outputStart();
    try{
    Mail mail = (Mail) ((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:65");
    try{
    // Sent to the borrower's Email column, from the librarian address.
    mail.setTo(pc.get(pc.us().getCollection(keys[13]), keys[14]));
    mail.setFrom(pc.us().get(keys[20]));
    // DE turns the template into a string literal and Evaluate resolves any embedded #...#
    // expressions against current variables, such as GOTOLINK for this row.
    mail.setSubject(Caster.toString(Evaluate.call(pc,new Object[]{
    DE.call(pc,Caster.toString(pc.us().get(keys[21])))
    })));
    int doStartTag=mail.doStartTag();
    if(doStartTag!=0){
      pc.initBody(mail,doStartTag);
      try{
      do{
      pc.write("\r\n\t\t\t\t\t\t");
    pc.write(Caster.toString(Evaluate.call(pc,new Object[]{
    DE.call(pc,Caster.toString(pc.us().get(keys[22])))
    })));
    pc.write("\r\n\t\t\t\t\t");
      } while(mail.doAfterBody()==2);
    }
    finally{
    if(doStartTag!=1)pc.popBody();
    }}
    if(mail.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(mail);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
    }
    catch(Throwable tt){
    // Abort must still propagate so that page-ending behaviour is not swallowed by the catch.
    if(Abort.isAbort(tt)) throw tt;
    pc.setCatch(Caster.toPageException(tt),true,true);}
    finally{
    pc.setCatch(pe0);
    }pc.write("\r\n\t\t\t ");
    }
    pc.write("\r\n\t\t");
    }}
    finally{
    query0.go(sr0,id0);pc.us().removeQuery();NumberIterator.release(it0);
    }
    }
    
    pc.write("\r\n\t\r\n\t\t");
    // One summary per category, sent only when the librarian address contains "@"; it uses that
    // address as both recipient and sender.
    if(Operator.compare(FindNoCase.call(pc, "@", Caster.toString(pc.us().get(keys[20]))),"0")>0?true:false){
    pc.write("\r\n\t\t\t\r\n\t\t\t");

 // ================================= <cftry> ===================================
    PageException pe1 = pc.getCatch();
    try{
    pc.write("\r\n\t\t\t\t");

 // ================================= do mail ===================================
    pc.outputStart();
    try{
    Mail mail = (Mail) ((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:76");
    try{
    mail.setTo(pc.us().get(keys[20]));
    mail.setFrom(pc.us().get(keys[20]));
    mail.setSubject(Caster.toString(Evaluate.call(pc,new Object[]{
    DE.call(pc,Caster.toString(pc.us().get(keys[23])))
    })));
    int doStartTag=mail.doStartTag();
    if(doStartTag!=0){
      pc.initBody(mail,doStartTag);
      try{
      do{
      pc.write("\r\n\t\t\t\t\t");
    pc.write(Caster.toString(Evaluate.call(pc,new Object[]{
    DE.call(pc,Caster.toString(pc.us().get(keys[24])))
    })));
    pc.write("\r\n\t\t\t\t\t \r\n\t\t\t \t\t\r\n\t\t\t\t\t");

 // ================================= <cfloop> ===================================
    lucee.runtime.type.Query query1=pc.getQuery("getLoans");
    int id1=pc.getId();
    int sr1=query1.getCurrentrow(id1);
    if(query1.getRecordcount()>0){
    int startRow1 =1;
    NumberIterator it1=NumberIterator.load(startRow1,query1.getRecordcount());
    pc.us().addQuery(query1);
    int row1= startRow1-1;
    try{
    while(it1.isValid(row1+1) && query1.go(it1.current(),id1)){
    row1=it1.current();
    pc.write("\r\n\t\t\t\t\t\t");
    pc.us().set(keys[15],Caster.toString(pc.get(pc.applicationScope().get(keys[16]),keys[17])).concat("/Library/Library_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[18]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[19]))).concat("&emaillink=1"));
    pc.write("\r\n\t\t\t\t\t\t");
    pc.write(Caster.toString(Evaluate.call(pc,new Object[]{
    DE.call(pc,Caster.toString(pc.us().get(keys[25])))
    })));
    pc.write("\r\n\t\t\t\t\t");
    }}
    finally{
    query1.go(sr1,id1);pc.us().removeQuery();NumberIterator.release(it1);
    }
    }
    
    pc.write("\r\n\t\t\t\t");
      } while(mail.doAfterBody()==2);
    }
    finally{
    if(doStartTag!=1)pc.popBody();
    }}
    if(mail.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(mail);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t\t\t\r\n\t\t\t");
    }
    catch(Throwable tt){
    if(Abort.isAbort(tt)) throw tt;
    // A failed summary mail is recorded the same way, and processing continues to the update step.
    pc.setCatch(Caster.toPageException(tt),true,true);}
    finally{
    pc.setCatch(pe1);
    }pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\r\n\t");
    }
    pc.write("\r\n\t\r\n\t\r\n\t");
    // Re-reads TableName6 for the current nIndex just before the update, so the UPDATE targets the
    // loan table of this category row whatever the includes or mail blocks left in SDYNAMICSQL.
    pc.us().set(keys[3],pc.get(pc.getCollection(pc.us().getCollection(keys[2]), keys[8]),KeyImpl.init(Caster.toString(pc.us().get(keys[5])))));
    pc.write("\r\n\t");

 // ================================= <cfloop> ===================================
    lucee.runtime.type.Query query2=pc.getQuery("getLoans");
    int id2=pc.getId();
    int sr2=query2.getCurrentrow(id2);
    if(query2.getRecordcount()>0){
    int startRow2 =1;
    NumberIterator it2=NumberIterator.load(startRow2,query2.getRecordcount());
    pc.us().addQuery(query2);
    int row2= startRow2-1;
    try{
    // Every selected loan is marked, including rows whose borrower had no "@" address or whose
    // mail failed, so each loan is picked up once at most.
    while(it2.isValid(row2+1) && query2.go(it2.current(),id2)){
    row2=it2.current();
    pc.write("\r\n\t\t");

 // ================================= Update loan-reminder ===================================
    pc.outputStart();
    try{
    lucee.runtime.tag.Query q5 = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:94");
    try{
    q5.hasBody(true);
    q5.setName("UpdatetLoans");
    q5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
    int q5_doStartTag=q5.doStartTag();
    if(q5_doStartTag!=0){
      pc.initBody(q5,q5_doStartTag);
      try{
      do{
      pc.write("\r\n\t\t\tUpdate ");
      pc.writePSQ(Caster.toString(pc.us().get(keys[3])));
      pc.write("\r\n\t\t\tSet ReminderSent = 'yes' \r\n\t\t\tWHERE LoanID = ");

 // ================================= do queryparam ===================================
    QueryParam queryparam = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\OverDueNotice.cfm:97");
    try{
    // The loan's LoanID is bound as an integer, so only that single row is updated.
    queryparam.setValue(pc.get(pc.us().getCollection(keys[13]), keys[26]));
    queryparam.setCfsqltype("cf_sql_integer");
    queryparam.doStartTag();
    if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally{
    ((PageContextImpl)pc).reuse(queryparam);
    }

    pc.write("\r\n\t\t");
      } while(q5.doAfterBody()==2);
    }
    catch(Throwable t){q5.doCatch(t);}
    finally{
    if(q5_doStartTag!=1)pc.popBody();q5.doFinally();
    }}
    if(q5.doEndTag()==5)throw Abort.newInstance(0);
    }
    finally{((PageContextImpl)pc).reuse(q5);}
    }
    finally{pc.outputEnd();}
    pc.write("\r\n\t");
    }}
    finally{
    query2.go(sr2,id2);pc.us().removeQuery();NumberIterator.release(it2);
    }
    }
    
    pc.write("\r\n\t \r\n\t  \r\n \r\n");
    // Advances the index by the step of 1 and writes it back to nIndex before the loop test runs
    // again.
    ref0.set(__index0+=__condition1);
    }
    }
    return null;
  }
  
  /**
   * No UDFs exist for this page, so this always returns null.
   */
  public final Object udfCall(PageContext pc,lucee.runtime.type.UDF udf,int defaultEmptyReturnType) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
  }
  
  /**
   * Returns the caller's default unchanged, for any function or argument index.
   */
  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * The order of these names fixes the indexes used in call; inserting or removing one shifts
   * every later keys[n] reference.
   */
  private final void initKeys() {
    keys=new Collection.Key[] {
      KeyImpl.intern("MESSTYPE"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("SDYNAMICSQL"),
      KeyImpl.intern("TABLENAME4"),
      KeyImpl.intern("NINDEX"),
      KeyImpl.intern("LOANDUENOW"),
      KeyImpl.intern("OVERDUEEMAIL"),
      KeyImpl.intern("TABLENAME6"),
      KeyImpl.intern("SDYNAMICSQL2"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("SDYNAMICSQL3"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("GETLOANS"),
      KeyImpl.intern("EMAIL"),
      KeyImpl.intern("GOTOLINK"),
      KeyImpl.intern("PATHS"),
      KeyImpl.intern("SWEBROOT"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("LIBRARIANEMAIL"),
      KeyImpl.intern("AUTOUSEROVERDUESUBJECT"),
      KeyImpl.intern("AUTOUSEROVERDUEMESSAGE"),
      KeyImpl.intern("AUTOLIBRARIANOVERDUEONESUBJECT"),
      KeyImpl.intern("AUTOLIBRARIANOVERDUEONEMESSAGE"),
      KeyImpl.intern("AUTOLIBRARIANOVERDUETWOMESSAGE"),
      KeyImpl.intern("LOANID")
    };
  }
}
