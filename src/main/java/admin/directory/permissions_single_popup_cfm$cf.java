/*
 * Handles one permission popup for an admin directory screen. It saves a posted change to one
 * user's or one group's USERPERMISSIONS row for a menu and category, and it renders the form that
 * posts that change. Everything after the shared includes runs only for callers flagged as super
 * admin, administrator or UP manager. A save builds a SET list from four checkboxes, then updates
 * or deletes the matching row and calls the userPermChange component method. It then reloads the
 * menu's permission list and passes it to the opening window as a JavaScript array before closing
 * the popup. A request carrying MenuId, CategoryId and UserPerm in the URL loads the menu, its
 * category and the target's current rights, and prints the form that posts back with btn_save.
 */
package admin.directory;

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
import lucee.runtime.functions.string.Find;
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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime creates one instance with its PageSource and runs call() per request. The page
 * defines no user functions, so the function and thread hooks further down are empty.
 */
public final class permissions_single_popup_cfm$cf extends PageImpl {

	
	  /**
	   * An empty array, because the page declares no component imports. getImportDefintions
	   * returns its own fresh empty array rather than this field.
	   */
	  private final ImportDefintion[] imports=new ImportDefintion[0];
	  /**
	   * Interned scope and column keys, filled by initKeys() from the constructor. call() reads
	   * them only by index, so the order of the array is part of the page's logic.
	   */
	  private Collection.Key[] keys;
	  private CIPage[] subs;

	  /**
	   * initKeys() has to run before call() can work, because every scope and column lookup in
	   * call() indexes keys. The empty UDFProperties array matches the no-op function hooks below.
	   */
	  public permissions_single_popup_cfm$cf(PageSource ps) { 
	    this.initKeys();
	    this.udfs=new UDFProperties[0];
	    this.setPageSource(ps);
	  }
	  /**
	   * Constant page metadata. None of these values is read anywhere in call().
	   */
	  public final long getVersion(){return -3667992527742311643L;}
	  public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	  public final long getSourceLastModified(){return 1619104205119L;}
	  public final long getSourceLength(){return 15209L;}
	  public final long getCompileTime(){return 1625846880965L;}
	  public final int getHash(){return -652176601;}
	  
	  
	  /**
	   * Writes the whole response through pc and returns null. Each tag instance is borrowed from
	   * the context's pool with use() and given back with reuse() in a finally block, so a tag
	   * that throws still returns its instance. A doEndTag() result of 5 is the JSP SKIP_PAGE
	   * code, and it ends the request through Abort.
	   */
	  public final Object call(PageContext pc) throws Throwable {
	    pc.write("\r\n\r\n");
	    // The formatting and admin theme includes come before the flag check below. Their output
	    // is therefore written for every caller, whether or not the rest of the page runs.
	    pc.doInclude("../../formatting.cfm",false);
	    pc.write("\r\n");
	    pc.doInclude("../../Includes/themes/styles_admin.cfm",false);
	    pc.write("\r\n");
	    // Binds the devtools prefix to the tag library directory. The site_header and site_footer
	    // tags near the end resolve through this prefix, so this import has to stay ahead of them.
	    ImportTag ct_1=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:12");
	try{
	    ct_1.setTaglib("../../garvanix/devtools");
	    ct_1.setPrefix("devtools");
	    ct_1.doStartTag();
	if(ct_1.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(ct_1);
	    }
	    pc.write("\r\n\r\n\r\n\r\n");
	    pc.doInclude("../assets/includes/INCLUDE_popup_security.cfm",false);
	    pc.write("\r\n\r\n");
	    // Gate for the rest of the page. Any one of BSUPERADMIN, BADMINISTRATOR or BUPMANAGER,
	    // read through the undefined scope and cast to boolean, lets the request through.
	    // Otherwise only the includes and whitespace are written.
	    if(Caster.toBooleanValue(pc.us().get(keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1]))||Caster.toBooleanValue(pc.us().get(keys[2]))){
	    pc.write("\r\n\r\n\r\n\r\n");
	    // Scope 4 is the form scope. This branch runs only on a post that carries the btn_save
	    // submit field, not on the request that first shows the form.
	    if(IsDefined.call(pc,4,keys[3])){
	    pc.write("\r\n\t");
	    // SDYNAMICSQL collects the SET list for the UPDATE statements below. It is reset here so
	    // each save starts from an empty string.
	    pc.us().set(keys[4],"");
	    pc.write("\r\n\t\r\n\t\r\n\t");
	    // Each of the four permissions follows the same rule. A missing checkbox field adds no, a
	    // field whose value is disabled adds no, and any other value adds yes, so every save
	    // assigns all four columns.
	    if(IsDefined.call(pc,4,keys[5])){
	    pc.write("\r\n\t\t");
	    if(Operator.compare(pc.formScope().get(keys[6]),"disabled")!=0){
	    pc.write("\r\n\t\t\t");
	    // Example: a view box posted with the value on appends VIEWOK = 'yes', to the list. Every
	    // entry keeps its trailing comma until the list is trimmed after DELETEOK.
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'yes',"));
	    pc.write("\r\n\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t");
	    // The field is present but its value is disabled, so it counts the same as an unticked
	    // box.
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'no',"));
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    // An unticked checkbox is not posted at all, so its absence is what records no.
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'no',"));
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n\t");
	    // chk_add maps to ADDOK. The server treats each box on its own, so ADDOK can be yes while
	    // VIEWOK is no if the post says so.
	    if(IsDefined.call(pc,4,keys[7])){
	    pc.write("\r\n\t\t");
	    if(Operator.compare(pc.formScope().get(keys[8]),"disabled")!=0){
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'yes',"));
	    pc.write("\r\n\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'no',"));
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'no',"));
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n\t");
	    // The chk_update field feeds the EDITOK column. Because the field name and column name
	    // differ, renaming either one needs both places changed.
	    if(IsDefined.call(pc,4,keys[9])){
	    pc.write("\r\n\t\t");
	    if(Operator.compare(pc.formScope().get(keys[10]),"disabled")!=0){
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'yes',"));
	    pc.write("\r\n\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'no',"));
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'no',"));
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n\t");
	    // chk_delete feeds DELETEOK, the last entry. After this branch the string holds exactly
	    // four comma-terminated assignments.
	    if(IsDefined.call(pc,4,keys[11])){
	    pc.write("\r\n\t\t");
	    if(Operator.compare(pc.formScope().get(keys[12]),"disabled")!=0){
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'yes',"));
	    pc.write("\r\n\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'no',"));
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\t\r\n\t\t");
	    pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'no',"));
	    pc.write("\r\n\t");
	    }
	    // Example: with view and delete granted, the list reads VIEWOK = 'yes',ADDOK = 'no',EDITOK
	    // = 'no',DELETEOK = 'yes', which is 59 characters. Mid from 1 for 58 removes only that
	    // final comma. Since there are always four entries, the count passed to Mid stays
	    // positive.
	    pc.write("\r\n\r\n\t");
	    // drop the trailing comma of the SET list
	    pc.us().set(keys[4],Mid.call(pc,Caster.toString(pc.us().get(keys[4])),1.0,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[4]))),ConstantsDouble._1))));
	    pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
	    // Each query sits inside its own output block. Calling outputEnd in the finally keeps the
	    // blocks balanced even when the query throws.
	    pc.outputStart();
	try{
	    // qryGetUsers confirms the target row exists before anything is written. It matches
	    // nUserId against USERID in user mode or GROUPID in group mode, together with nMenuId and
	    // nCategoryId. Only rows whose Notes is null or empty count.
	    Query qq_1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:75");
	try{
	    qq_1.hasBody(true);
	    qq_1.setName("qryGetUsers");
	    // Every query on the page takes its datasource from the DSN entry of the application-scope
	    // CONFIG value.
	    qq_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      // A start code of 0 skips the body, so no SQL text is produced. Any other code opens a
	      // body with initBody, and the text written inside the loop becomes the statement.
	      int as_1=qq_1.doStartTag();
	      if(as_1!=0){ 
	      pc.initBody(qq_1,as_1);
	try{
		// The body repeats only while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code, so a
		// query tag builds its statement once per request.
		do{
	    pc.write("\r\n\t\tSELECT \t\t");
	    // nUserPerm equal to 1 selects the USERID column. Any other value, such as 0 or 2, selects
	    // GROUPID. The same test picks the column in both the SELECT list and the WHERE clause.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("USERID");
	    }
	    else{
	    pc.write("GROUPID");
	    }
	    pc.write("\r\n\t\tFROM\t\tUSERPERMISSIONS\r\n\t\tWHERE\t\t");
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("USERID");
	    }
	    else{
	    pc.write("GROUPID");
	    }
	    pc.write(" = ");
	    // Every id is sent as a CF_SQL_INTEGER bound parameter rather than as statement text. Only
	    // column names, keywords and fixed literals are written into the SQL directly.
	    QueryParam fp_1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:78");
	try{
	    fp_1.setValue(pc.formScope().get(keys[15]));
	    fp_1.setCfsqltype("CF_SQL_INTEGER");
	    fp_1.doStartTag();
	if(fp_1.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_1);
	    }
	    pc.write(" AND\r\n\t\t\t\t\tMENUID = ");
	    QueryParam fp_2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:79");
	try{
	    fp_2.setValue(pc.formScope().get(keys[16]));
	    fp_2.setCfsqltype("CF_SQL_INTEGER");
	    fp_2.doStartTag();
	if(fp_2.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_2);
	    }
	    pc.write(" AND\r\n\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:80");
	try{
	    fp_3.setValue(pc.formScope().get(keys[17]));
	    fp_3.setCfsqltype("CF_SQL_INTEGER");
	    fp_3.doStartTag();
	if(fp_3.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_3);
	    }
	    // Rows with any Notes text are excluded here. Such a row sends the save to the SERR
	    // message branch, and the row itself is not changed.
	    pc.write("\r\n\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t");
	    }while(qq_1.doAfterBody()==2);
	    }
	    catch(Throwable vt_1){
	      // Failures inside the query body go to the tag's own doCatch. The finally pops the body
	      // only when the start code was not 1, the JSP EVAL_BODY_INCLUDE code, which writes
	      // straight to the page without a separate body.
	      qq_1.doCatch(vt_1);
	    }
	    finally{
	      if(as_1!=1)
	      pc.popBody();
	      qq_1.doFinally();
	    }
	    }
	// A SKIP_PAGE result ends the whole request through Abort. The reuse call in the enclosing
	// finally still returns the tag to the pool.
	if(qq_1.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_1);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\r\n\t");
	    // A matching row was found, so the save proceeds. With zero rows, the else branch at the
	    // end sets SERR instead, and nothing is written to the database.
	    if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0.0)>0){
	    pc.write("\r\n\r\n\t\t\r\n\t\t");
	    // User mode: update the user's own row first. Then remove it if it grants nothing and none
	    // of the user's groups holds a row for the same menu and category.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("\r\n\t\t\t");
	    pc.outputStart();
	try{
	    // This UPDATE has no name, so it keeps no result variable. The SET text comes from
	    // SDYNAMICSQL, which holds only the four fixed column names and yes or no literals built
	    // above.
	    Query qq_2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:90");
	try{
	    qq_2.hasBody(true);
	    qq_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_2=qq_2.doStartTag();
	      if(as_2!=0){ 
	      pc.initBody(qq_2,as_2);
	try{
		do{
	    pc.write("\r\n\t\t\t\tUPDATE\t\tUSERPERMISSIONS\r\n\t\t\t\tSET\t\t\t");
	    pc.write(Caster.toString(pc.us().get(keys[4])));
	    pc.write("\r\n\t\t\t\tWHERE\t\t");
	    // This test repeats the outer nUserPerm check, so inside the user-mode branch it always
	    // writes USERID.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("USERID");
	    }
	    else{
	    pc.write("GROUPID");
	    }
	    pc.write(" = ");
	    QueryParam fp_4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:93");
	try{
	    fp_4.setValue(pc.formScope().get(keys[15]));
	    fp_4.setCfsqltype("CF_SQL_INTEGER");
	    fp_4.doStartTag();
	if(fp_4.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_4);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tMENUID = ");
	    QueryParam fp_5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:94");
	try{
	    fp_5.setValue(pc.formScope().get(keys[16]));
	    fp_5.setCfsqltype("CF_SQL_INTEGER");
	    fp_5.doStartTag();
	if(fp_5.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_5);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:95");
	try{
	    fp_6.setValue(pc.formScope().get(keys[17]));
	    fp_6.setCfsqltype("CF_SQL_INTEGER");
	    fp_6.doStartTag();
	if(fp_6.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_6);
	    }
	    pc.write("\r\n\t\t\t");
	    }while(qq_2.doAfterBody()==2);
	    }
	    catch(Throwable vt_2){
	      qq_2.doCatch(vt_2);
	    }
	    finally{
	      if(as_2!=1)
	      pc.popBody();
	      qq_2.doFinally();
	    }
	    }
	if(qq_2.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_2);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
	    pc.outputStart();
	try{
	    // qryCheckGroupPermissions looks for any row on this menu and category that belongs to a
	    // group the user is in, using the USERGROUPS subquery on nUserId. Unlike qryGetUsers, it
	    // has no Notes filter.
	    Query qq_3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:98");
	try{
	    qq_3.hasBody(true);
	    qq_3.setName("qryCheckGroupPermissions");
	    qq_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_3=qq_3.doStartTag();
	      if(as_3!=0){ 
	      pc.initBody(qq_3,as_3);
	try{
		do{
	    pc.write("\r\n\t\t\t\tSELECT \t\tCATEGORYID \r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\tMENUID = ");
	    QueryParam fp_7=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:101");
	try{
	    fp_7.setValue(pc.formScope().get(keys[16]));
	    fp_7.setCfsqltype("CF_SQL_INTEGER");
	    fp_7.doStartTag();
	if(fp_7.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_7);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_8=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:102");
	try{
	    fp_8.setValue(pc.formScope().get(keys[17]));
	    fp_8.setCfsqltype("CF_SQL_INTEGER");
	    fp_8.doStartTag();
	if(fp_8.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_8);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tGROUPID IN (SELECT GROUPID \r\n\t\t\t\t\t\t\t\t\t\tFROM USERGROUPS \r\n\t\t\t\t\t\t\t\t\t\tWHERE USERID = ");
	    QueryParam fp_9=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:105");
	try{
	    fp_9.setValue(pc.formScope().get(keys[15]));
	    fp_9.setCfsqltype("CF_SQL_INTEGER");
	    fp_9.doStartTag();
	if(fp_9.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_9);
	    }
	    pc.write(") \r\n\t\t\t");
	    }while(qq_3.doAfterBody()==2);
	    }
	    catch(Throwable vt_3){
	      qq_3.doCatch(vt_3);
	    }
	    finally{
	      if(as_3!=1)
	      pc.popBody();
	      qq_3.doFinally();
	    }
	    }
	if(qq_3.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_3);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write(" \r\n\t\t\t\r\n\t\t\t");
	    // Zero group rows means no group of the user covers this menu and category, so an all-no
	    // user row gets deleted. When group rows exist, the user's row stays even if every flag is
	    // no.
	    if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[19])),0.0)==0){
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
	    pc.outputStart();
	try{
	    // The DELETE repeats the all-no test in SQL. A row with any yes flag, with APPOWNER set to
	    // yes, or with Notes text survives even when this statement runs.
	    Query qq_4=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:110");
	try{
	    qq_4.hasBody(true);
	    qq_4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_4=qq_4.doStartTag();
	      if(as_4!=0){ 
	      pc.initBody(qq_4,as_4);
	try{
		do{
	    pc.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n\t\t\t\t\t\t\t\tAPPOWNER <> 'yes' AND\r\n\t\t\t\t\t\t\t\tUSERID = ");
	    QueryParam fp_10=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:114");
	try{
	    fp_10.setValue(pc.formScope().get(keys[15]));
	    fp_10.setCfsqltype("CF_SQL_INTEGER");
	    fp_10.doStartTag();
	if(fp_10.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_10);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
	    QueryParam fp_11=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:115");
	try{
	    fp_11.setValue(pc.formScope().get(keys[16]));
	    fp_11.setCfsqltype("CF_SQL_INTEGER");
	    fp_11.doStartTag();
	if(fp_11.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_11);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_12=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:116");
	try{
	    fp_12.setValue(pc.formScope().get(keys[17]));
	    fp_12.setCfsqltype("CF_SQL_INTEGER");
	    fp_12.doStartTag();
	if(fp_12.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_12);
	    }
	    pc.write("\r\n\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\t");
	    }while(qq_4.doAfterBody()==2);
	    }
	    catch(Throwable vt_4){
	      qq_4.doCatch(vt_4);
	    }
	    finally{
	      if(as_4!=1)
	      pc.popBody();
	      qq_4.doFinally();
	    }
	    }
	if(qq_4.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_4);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t\t");
	    }
	    pc.write("\r\n\t\t");
	    }
	    else{
	    // Group mode: a group keeps its row only while at least one flag is yes. Otherwise the row
	    // for this menu and category is deleted.
	    pc.write("\t\r\n\t\t\t");
	    // Find is case-sensitive and searches the SET list, where the only values are 'yes' and
	    // 'no'. A position above 0 therefore means at least one box was granted. Example: with
	    // only edit granted, yes starts at position 38, so the UPDATE runs.
	    if(Operator.compare(Find.call(pc,"yes",Caster.toString(pc.us().get(keys[4]))),0.0)>0){
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
	    pc.outputStart();
	try{
	    // The same UPDATE shape as user mode. Here the nUserPerm test writes GROUPID, because this
	    // branch is reached only when nUserPerm is not 1.
	    Query qq_5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:123");
	try{
	    qq_5.hasBody(true);
	    qq_5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_5=qq_5.doStartTag();
	      if(as_5!=0){ 
	      pc.initBody(qq_5,as_5);
	try{
		do{
	    pc.write("\r\n\t\t\t\t\tUPDATE\t\tUSERPERMISSIONS\r\n\t\t\t\t\tSET\t\t\t");
	    pc.write(Caster.toString(pc.us().get(keys[4])));
	    pc.write("\r\n\t\t\t\t\tWHERE\t\t");
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("USERID");
	    }
	    else{
	    pc.write("GROUPID");
	    }
	    pc.write(" = ");
	    QueryParam fp_13=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:126");
	try{
	    fp_13.setValue(pc.formScope().get(keys[15]));
	    fp_13.setCfsqltype("CF_SQL_INTEGER");
	    fp_13.doStartTag();
	if(fp_13.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_13);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
	    QueryParam fp_14=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:127");
	try{
	    fp_14.setValue(pc.formScope().get(keys[16]));
	    fp_14.setCfsqltype("CF_SQL_INTEGER");
	    fp_14.doStartTag();
	if(fp_14.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_14);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_15=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:128");
	try{
	    fp_15.setValue(pc.formScope().get(keys[17]));
	    fp_15.setCfsqltype("CF_SQL_INTEGER");
	    fp_15.doStartTag();
	if(fp_15.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_15);
	    }
	    pc.write("\r\n\t\t\t\t");
	    }while(qq_5.doAfterBody()==2);
	    }
	    catch(Throwable vt_5){
	      qq_5.doCatch(vt_5);
	    }
	    finally{
	      if(as_5!=1)
	      pc.popBody();
	      qq_5.doFinally();
	    }
	    }
	if(qq_5.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_5);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
	    pc.outputStart();
	try{
	    // This DELETE has no flag or Notes test in SQL, because the Find check above has already
	    // established that the group was given no yes flag.
	    Query qq_6=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:132");
	try{
	    qq_6.hasBody(true);
	    qq_6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_6=qq_6.doStartTag();
	      if(as_6!=0){ 
	      pc.initBody(qq_6,as_6);
	try{
		do{
	    pc.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tGROUPID = ");
	    QueryParam fp_16=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:134");
	try{
	    fp_16.setValue(pc.formScope().get(keys[15]));
	    fp_16.setCfsqltype("CF_SQL_INTEGER");
	    fp_16.doStartTag();
	if(fp_16.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_16);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
	    QueryParam fp_17=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:135");
	try{
	    fp_17.setValue(pc.formScope().get(keys[16]));
	    fp_17.setCfsqltype("CF_SQL_INTEGER");
	    fp_17.doStartTag();
	if(fp_17.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_17);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
	    QueryParam fp_18=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:136");
	try{
	    fp_18.setValue(pc.formScope().get(keys[17]));
	    fp_18.setCfsqltype("CF_SQL_INTEGER");
	    fp_18.doStartTag();
	if(fp_18.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_18);
	    }
	    pc.write("\r\n\t\t\t\t");
	    }while(qq_6.doAfterBody()==2);
	    }
	    catch(Throwable vt_6){
	      qq_6.doCatch(vt_6);
	    }
	    finally{
	      if(as_6!=1)
	      pc.popBody();
	      qq_6.doFinally();
	    }
	    }
	if(qq_6.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_6);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t\t");
	    }
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
	    // Calls userPermChange on the permissions component without arguments after every save
	    // that found its row. This happens in both modes, whether the row was updated or deleted.
	    // The tag body is empty, so the doAfterBody loop only runs the tag through its lifecycle.
	    Invoke inv_1=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:142");
	try{
	    inv_1.hasBody(true);
	    inv_1.setComponent("Intranet.welledex.security.permissions");
	    inv_1.setMethod("userPermChange");
	      int as_7=inv_1.doStartTag();
	      if(as_7!=0){ 
	      pc.initBody(inv_1,as_7);
	try{
		while(inv_1.doAfterBody()==2){}
	    }
	    finally{
	      if(as_7!=1)
	      pc.popBody();
	    }
	    }
	if(inv_1.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(inv_1);
	    }
	    pc.write("\r\n\t\t\t\r\n\t\t");
	    // Reloads the list shown by the opener. User mode lists users and group mode lists groups,
	    // and both store the result under qryGetPermissionsList for the loop below.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("\r\n\t\t\t");
	    pc.outputStart();
	try{
	    // The first SELECT takes users with a Notes-free row for this menu and category. The UNION
	    // adds every user marked APPOWNER on the menu in any category. Both halves skip USERID 1,
	    // disabled accounts and administrators, and UNION drops rows that appear in both halves.
	    Query qq_7=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:145");
	try{
	    qq_7.hasBody(true);
	    qq_7.setName("qryGetPermissionsList");
	    qq_7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_8=qq_7.doStartTag();
	      if(as_8!=0){ 
	      pc.initBody(qq_7,as_8);
	try{
		do{
	    pc.write("\r\n\t\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\tWHERE \t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
	    QueryParam fp_19=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:150");
	try{
	    fp_19.setValue(pc.formScope().get(keys[16]));
	    fp_19.setCfsqltype("CF_SQL_INTEGER");
	    fp_19.doStartTag();
	if(fp_19.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_19);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tb.CATEGORYID = ");
	    QueryParam fp_20=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:151");
	try{
	    fp_20.setValue(pc.formScope().get(keys[17]));
	    fp_20.setCfsqltype("CF_SQL_INTEGER");
	    fp_20.doStartTag();
	if(fp_20.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_20);
	    }
	    pc.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\tUNION\r\n\t\t\t\tSELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\tWHERE\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
	    QueryParam fp_21=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:158");
	try{
	    fp_21.setValue(pc.formScope().get(keys[16]));
	    fp_21.setCfsqltype("CF_SQL_INTEGER");
	    fp_21.doStartTag();
	if(fp_21.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_21);
	    }
	    // Only the owner half of the union repeats nMenuId. It has no category or Notes filter,
	    // and the ORDER BY applies to the combined result.
	    pc.write(" AND\r\n\t\t\t\t\t\t\tb.APPOWNER = 'yes'\r\n\t\t\t\tORDER BY\ta.LASTNAME, a.FIRSTNAME\r\n\t\t\t");
	    }while(qq_7.doAfterBody()==2);
	    }
	    catch(Throwable vt_7){
	      qq_7.doCatch(vt_7);
	    }
	    finally{
	      if(as_8!=1)
	      pc.popBody();
	      qq_7.doFinally();
	    }
	    }
	if(qq_7.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_7);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t");
	    pc.outputStart();
	try{
	    // Group mode lists every group that holds a row for this menu and category, with no Notes
	    // filter, ordered by GROUPNAME.
	    Query qq_8=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:163");
	try{
	    qq_8.hasBody(true);
	    qq_8.setName("qryGetPermissionsList");
	    qq_8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_9=qq_8.doStartTag();
	      if(as_9!=0){ 
	      pc.initBody(qq_8,as_9);
	try{
		do{
	    pc.write("\r\n\t\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\t\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
	    QueryParam fp_22=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:167");
	try{
	    fp_22.setValue(pc.formScope().get(keys[16]));
	    fp_22.setCfsqltype("CF_SQL_INTEGER");
	    fp_22.doStartTag();
	if(fp_22.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_22);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\t\tb.CATEGORYID = ");
	    QueryParam fp_23=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:168");
	try{
	    fp_23.setValue(pc.formScope().get(keys[17]));
	    fp_23.setCfsqltype("CF_SQL_INTEGER");
	    fp_23.doStartTag();
	if(fp_23.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_23);
	    }
	    pc.write("\r\n\t\t\t\tORDER BY\ta.GROUPNAME\r\n\t\t\t");
	    }while(qq_8.doAfterBody()==2);
	    }
	    catch(Throwable vt_8){
	      qq_8.doCatch(vt_8);
	    }
	    finally{
	      if(as_9!=1)
	      pc.popBody();
	      qq_8.doFinally();
	    }
	    }
	if(qq_8.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_8);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\t");
	    }
	    pc.write("\r\n\r\n\t\t");
	    pc.outputStart();
	try{
	    // The script is assembled on the server. aUserPerm receives one entry per list row and is
	    // then handed to the window that opened the popup.
	    pc.write("\r\n\t\t<script>\r\n\t\t\tvar oParent = '';\r\n\t\t\taUserPerm = new Array();\r\n\t\t\t");
	    // NIDX is the JavaScript index. It starts at 0 and grows by one per row, so the array has
	    // no gaps.
	    pc.us().set(keys[20],ConstantsDouble._0);
	    pc.write("\r\n\t\t\t");
	    // one JavaScript array entry per row of qryGetPermissionsList
	    lucee.runtime.type.Query query_1=pc.getQuery("qryGetPermissionsList");
	    int id_1=pc.getId();
	    // The query's current row is saved before the loop and restored in the finally. The query
	    // is also pushed onto the undefined scope so that column keys such as VIEWOK resolve
	    // against the row being visited.
	    int row_1=query_1.getCurrentrow(id_1);
	// With zero records, the loop, the scope push and the finally are all skipped, and the opener
	// receives an empty array.
	if(query_1.getRecordcount()>0){
	    int from_1=1;
	    NumberIterator it_1=NumberIterator.load(from_1,query_1.getRecordcount());
	    pc.us().addQuery(query_1);
	    int last_1=from_1-1;
	try{
	    // The iterator covers rows 1 to recordcount. If go() cannot move the cursor for this
	    // page's id, the loop ends.
	    while(it_1.isValid(last_1+1)&&query_1.go(it_1.current(),id_1)){
	    last_1=it_1.current();
	    pc.write("\r\n\t\t\t\t");
	    // SUSERPERMLIST is rebuilt for each row from the four flags. Each flag that is exactly yes
	    // adds its word followed by a comma and a space.
	    pc.us().set(keys[21],"");
	    pc.write("\r\n\t\t\t\t");
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[23]),"yes")==0){
	    pc.write("\r\n\t\t\t\t\t");
	    pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("view, "));
	    pc.write("\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t");
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[24]),"yes")==0){
	    pc.write("\r\n\t\t\t\t\t");
	    pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("add, "));
	    pc.write("\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t");
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[25]),"yes")==0){
	    pc.write("\r\n\t\t\t\t\t");
	    pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("edit, "));
	    pc.write("\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t");
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[26]),"yes")==0){
	    pc.write("\r\n\t\t\t\t\t");
	    pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("delete, "));
	    pc.write("\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
	    // Example: view and edit produce "view, edit, ", which is 12 characters. Mid from 1 for 10
	    // removes the final comma and space, leaving "view, edit".
	    if(Operator.compare(Len.call(pc,pc.us().get(keys[21])),0.0)>0){
	    pc.write("\r\n\t\t\t\t\t");
	    pc.us().set(keys[21],Mid.call(pc,Caster.toString(pc.us().get(keys[21])),1.0,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[21]))),ConstantsDouble._2))));
	    pc.write("\r\n\t\t\t\t");
	    }
	    else{
	    // No flag was granted. The entry reads Application Owner when APPOWNER is yes and
	    // restricted otherwise.
	    pc.write("\r\n\t\t\t\t\t");
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[27]),"yes")==0){
	    pc.write("\r\n\t\t\t\t\t\t");
	    pc.us().set(keys[21],"Application Owner");
	    pc.write("\r\n\t\t\t\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t\t\t\t");
	    pc.us().set(keys[21],"restricted");
	    pc.write("\r\n\t\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t\r\n\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("] = new Array();\r\n\t\t\t\t");
	    // Entry layout: [0] is the id written as a bare number, [1] is the display name in single
	    // quotes, and [2] is the permission text. User mode puts USERID first and builds the name
	    // from LASTNAME and FIRSTNAME.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("\r\n\t\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("][0] = ");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[28])));
	    pc.write(";\r\n\t\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("][1] = '");
	    // Each name part has its single quotes replaced by a backslash and a quote. A last name
	    // containing an apostrophe therefore stays inside its JavaScript string literal.
	    pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[29])),"'","\\'","all"));
	    pc.write("' + \", \" + '");
	    pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[30])),"'","\\'","all"));
	    pc.write("';\r\n\t\t\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("][0] = ");
	    // Group mode puts GROUPID in [0] and only the group name, with quotes escaped the same
	    // way, in [1].
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[31])));
	    pc.write(";\r\n\t\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("][1] = '");
	    pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[32])),"'","\\'","all"));
	    pc.write("';\r\n\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\taUserPerm[");
	    pc.write(Caster.toString(pc.us().get(keys[20])));
	    pc.write("][2] = '");
	    // The permission text is written without escaping. It can only hold the fixed words set
	    // above.
	    pc.write(Caster.toString(pc.us().get(keys[21])));
	    pc.write("';\r\n\t\t\t\t\r\n\t\t\t\t");
	    // NIDX advances after each row so the next entry takes the following index.
	    pc.us().set(keys[20],Operator.plusRef(pc.us().get(keys[20]),ConstantsDouble._1));
	    pc.write("\r\n\t\t\t");
	    }
	    }
	finally{
	    // Restoring the saved row and removing the query from the undefined scope happen even if a
	    // write throws. Later lookups are then no longer resolved against this query.
	    query_1.go(row_1,id_1);
	    pc.us().removeQuery();
	    NumberIterator.release(it_1);
	    }
	    }
	    // oParent prefers window.opener, used when the popup is its own window, and falls back to
	    // window.parent, used when it is shown inside a frame.
	    pc.write("\r\n\t\t\t\r\n\t\t\tif(window.opener){\r\n\t\t\t\toParent = window.opener;\r\n\t\t\t}else{\r\n\t\t\t\toParent = window.parent;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t");
	    // passArray receives 1 for a user list and 0 for a group list, following the same
	    // nUserPerm test that chose the query.
	    if(Operator.compare(pc.formScope().get(keys[14]),1.0)==0){
	    pc.write("\r\n\t\t\t\toParent.passArray(aUserPerm, 1);\r\n\t\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t\toParent.passArray(aUserPerm, 0);\r\n\t\t\t");
	    }
	    // The popup closes itself using the same check. It calls window.close() when it has an
	    // opener and otherwise calls the parent's closePopupHelp().
	    pc.write("\r\n\t\t\t\t\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t");
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    // Reached when no Notes-free row matched, for example because the row carries Notes text.
	    // The form prints SERR later only if the sErr lookup there finds it.
	    pc.us().set(keys[33],"This user's permissions has been removed. Permissions cannot be edited.");
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n");
	    }
	    pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	    // Scope 3 is the URL scope. The form block needs MenuId, CategoryId and UserPerm all
	    // present. The values are then read through the upper-case keys, and ID is read without a
	    // presence check.
	    if(IsDefined.call(pc,3,keys[34])&&IsDefined.call(pc,3,keys[35])&&IsDefined.call(pc,3,keys[36])){
	    pc.write("\r\n\t");
	    pc.outputStart();
	try{
	    // Loads the menu's MENUCATEGORIES row. CLONEDMENUID decides which category query follows,
	    // TABLENAME2 names the table it reads, and MENUNAME fills the hidden sMenuName field.
	    Query qq_9=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:249");
	try{
	    qq_9.hasBody(true);
	    qq_9.setName("qryDynamicTables");
	    qq_9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_10=qq_9.doStartTag();
	      if(as_10!=0){ 
	      pc.initBody(qq_9,as_10);
	try{
		do{
	    pc.write("\r\n\t\tSELECT \t\tMENUID, MENUNAME, CLONEDMENUID, TABLENAME2\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tMENUID = ");
	    QueryParam fp_24=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:252");
	try{
	    fp_24.setValue(pc.urlScope().get(keys[37]));
	    fp_24.setCfsqltype("CF_SQL_INTEGER");
	    fp_24.doStartTag();
	if(fp_24.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_24);
	    }
	    pc.write("\r\n\t");
	    }while(qq_9.doAfterBody()==2);
	    }
	    catch(Throwable vt_9){
	      qq_9.doCatch(vt_9);
	    }
	    finally{
	      if(as_10!=1)
	      pc.popBody();
	      qq_9.doFinally();
	    }
	    }
	if(qq_9.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_9);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t\r\n\t");
	    // A CLONEDMENUID of 21 or 4 each reads its own id and name columns, aliased to CATEGORYID
	    // and CATEGORY so later code uses one pair of names. Any other value reads CATEGORYID and
	    // CATEGORY directly.
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[38]),keys[39]),21.0)==0){
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	try{
	    Query qq_10=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:256");
	try{
	    qq_10.hasBody(true);
	    qq_10.setName("qryGetCategories");
	    qq_10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_11=qq_10.doStartTag();
	      if(as_11!=0){ 
	      pc.initBody(qq_10,as_11);
	try{
		do{
	    pc.write("\r\n\t\t\tSELECT \t\tPOLICYTYPEID AS CATEGORYID, POLICYTYPE AS CATEGORY\r\n\t\t\tFROM \t\t");
	    // The table name comes from TABLENAME2 and goes into the statement text through writePSQ,
	    // because a table name cannot be passed as a bound parameter. Only the category id is
	    // bound.
	    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
	    pc.write("\r\n\t\t\tWHERE \t\tPOLICYTYPEID = ");
	    QueryParam fp_25=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:259");
	try{
	    fp_25.setValue(pc.urlScope().get(keys[41]));
	    fp_25.setCfsqltype("CF_SQL_INTEGER");
	    fp_25.doStartTag();
	if(fp_25.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_25);
	    }
	    pc.write("\r\n\t\t");
	    }while(qq_10.doAfterBody()==2);
	    }
	    catch(Throwable vt_10){
	      qq_10.doCatch(vt_10);
	    }
	    finally{
	      if(as_11!=1)
	      pc.popBody();
	      qq_10.doFinally();
	    }
	    }
	if(qq_10.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_10);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    else if(Operator.compare(pc.get(pc.us().getCollection(keys[38]),keys[39]),4.0)==0){
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	try{
	    Query qq_11=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:262");
	try{
	    qq_11.hasBody(true);
	    qq_11.setName("qryGetCategories");
	    qq_11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_12=qq_11.doStartTag();
	      if(as_12!=0){ 
	      pc.initBody(qq_11,as_12);
	try{
		do{
	    // Same shape as the branch above, with department columns renamed to the shared CATEGORYID
	    // and CATEGORY names.
	    pc.write("\r\n\t\t\tSELECT \t\tDEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY\r\n\t\t\tFROM \t\t");
	    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
	    pc.write("\r\n\t\t\tWHERE\t \tDEPARTMENTID = ");
	    QueryParam fp_26=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:265");
	try{
	    fp_26.setValue(pc.urlScope().get(keys[41]));
	    fp_26.setCfsqltype("CF_SQL_INTEGER");
	    fp_26.doStartTag();
	if(fp_26.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_26);
	    }
	    pc.write("\r\n\t\t");
	    }while(qq_11.doAfterBody()==2);
	    }
	    catch(Throwable vt_11){
	      qq_11.doCatch(vt_11);
	    }
	    finally{
	      if(as_12!=1)
	      pc.popBody();
	      qq_11.doFinally();
	    }
	    }
	if(qq_11.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_11);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	try{
	    Query qq_12=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:268");
	try{
	    qq_12.hasBody(true);
	    qq_12.setName("qryGetCategories");
	    qq_12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_13=qq_12.doStartTag();
	      if(as_13!=0){ 
	      pc.initBody(qq_12,as_13);
	try{
		do{
	    // The default case needs no aliases, because the table already uses the CATEGORYID and
	    // CATEGORY columns.
	    pc.write("\r\n\t\t\tSELECT \t\tCATEGORYID, CATEGORY \r\n\t\t\tFROM \t\t");
	    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
	    pc.write("\r\n\t\t\tWHERE \t\tCATEGORYID= ");
	    QueryParam fp_27=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:271");
	try{
	    fp_27.setValue(pc.urlScope().get(keys[41]));
	    fp_27.setCfsqltype("CF_SQL_INTEGER");
	    fp_27.doStartTag();
	if(fp_27.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_27);
	    }
	    pc.write("\r\n\t\t");
	    }while(qq_12.doAfterBody()==2);
	    }
	    catch(Throwable vt_12){
	      qq_12.doCatch(vt_12);
	    }
	    finally{
	      if(as_13!=1)
	      pc.popBody();
	      qq_12.doFinally();
	    }
	    }
	if(qq_12.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_12);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n\t\r\n\t");
	    // URL UserPerm 1 loads the user, and any other value loads the group. Both results reuse
	    // the name qryGetUsers, which the record-count test and the form then read.
	    if(Operator.compare(pc.urlScope().get(keys[42]),1.0)==0){
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	try{
	    Query qq_13=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:276");
	try{
	    qq_13.hasBody(true);
	    qq_13.setName("qryGetUsers");
	    qq_13.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_14=qq_13.doStartTag();
	      if(as_14!=0){ 
	      pc.initBody(qq_13,as_14);
	try{
		do{
	    // The user query applies the same exclusions as the list query: USERID 1, disabled
	    // accounts and administrators. It also needs a permission row for the URL menu and
	    // category, with no Notes filter here.
	    pc.write("\r\n\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\ta.USERID = ");
	    QueryParam fp_28=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:280");
	try{
	    fp_28.setValue(pc.urlScope().get(KeyConstants._ID));
	    fp_28.setCfsqltype("CF_SQL_INTEGER");
	    fp_28.doStartTag();
	if(fp_28.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_28);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\tb.MENUID = ");
	    QueryParam fp_29=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:282");
	try{
	    fp_29.setValue(pc.urlScope().get(keys[37]));
	    fp_29.setCfsqltype("CF_SQL_INTEGER");
	    fp_29.doStartTag();
	if(fp_29.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_29);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
	    QueryParam fp_30=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:283");
	try{
	    fp_30.setValue(pc.urlScope().get(keys[41]));
	    fp_30.setCfsqltype("CF_SQL_INTEGER");
	    fp_30.doStartTag();
	if(fp_30.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_30);
	    }
	    pc.write("\r\n\t\t");
	    }while(qq_13.doAfterBody()==2);
	    }
	    catch(Throwable vt_13){
	      qq_13.doCatch(vt_13);
	    }
	    finally{
	      if(as_14!=1)
	      pc.popBody();
	      qq_13.doFinally();
	    }
	    }
	if(qq_13.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_13);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\t");
	    pc.outputStart();
	try{
	    Query qq_14=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:286");
	try{
	    qq_14.hasBody(true);
	    qq_14.setName("qryGetUsers");
	    qq_14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
	      int as_15=qq_14.doStartTag();
	      if(as_15!=0){ 
	      pc.initBody(qq_14,as_15);
	try{
		do{
	    // The group query needs only a permission row for this group, menu and category. GROUPNAME
	    // supplies the label printed in the form.
	    pc.write("\r\n\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.GROUPID = ");
	    QueryParam fp_31=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:289");
	try{
	    fp_31.setValue(pc.urlScope().get(KeyConstants._ID));
	    fp_31.setCfsqltype("CF_SQL_INTEGER");
	    fp_31.doStartTag();
	if(fp_31.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_31);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\tb.MENUID = ");
	    QueryParam fp_32=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:291");
	try{
	    fp_32.setValue(pc.urlScope().get(keys[37]));
	    fp_32.setCfsqltype("CF_SQL_INTEGER");
	    fp_32.doStartTag();
	if(fp_32.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_32);
	    }
	    pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
	    QueryParam fp_33=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:292");
	try{
	    fp_33.setValue(pc.urlScope().get(keys[41]));
	    fp_33.setCfsqltype("CF_SQL_INTEGER");
	    fp_33.doStartTag();
	if(fp_33.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(fp_33);
	    }
	    pc.write("\r\n\t\t");
	    }while(qq_14.doAfterBody()==2);
	    }
	    catch(Throwable vt_14){
	      qq_14.doCatch(vt_14);
	    }
	    finally{
	      if(as_15!=1)
	      pc.popBody();
	      qq_14.doFinally();
	    }
	    }
	if(qq_14.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(qq_14);
	    }
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    pc.write("\r\n\t\r\n\t");
	    // No permission row for the target, or a user excluded by the filters above, produces
	    // Invalid User instead of the form.
	    if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0.0)>0){
	    pc.write("\r\n\t\r\n\t\t");
	    // site_header resolves through the devtools prefix imported at the top. Its body carries
	    // the two checkbox helpers. The library path, formatting and pagetitle values are passed
	    // as dynamic attributes.
	    CFImportTag ct_2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:298");
	try{
	    ct_2.setAppendix("site_header");
	    ct_2.hasBody(true);
	    ct_2.setDynamicAttribute(null,keys[43],"../../garvanix/devtools");
	    ct_2.setDynamicAttribute(null,keys[44],"popup");
	    ct_2.setDynamicAttribute(null,keys[45],"permissions");
	      int as_16=ct_2.doStartTag();
	      if(as_16!=0){ 
	      pc.initBody(ct_2,as_16);
	try{
		do{
	    // In the browser, clearing view clears add, update and delete, and ticking any of those
	    // three ticks view.
	    pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction viewOnClick(bChecked){\r\n\t\t\t\tif(!bChecked){\r\n\t\t\t\t\tdocument.forms['formMain'].chk_add.checked = false;\r\n\t\t\t\t\tdocument.forms['formMain'].chk_update.checked = false;\r\n\t\t\t\t\tdocument.forms['formMain'].chk_delete.checked = false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction otherOnClick(bChecked){\r\n\t\t\t\tif(bChecked){\r\n\t\t\t\t\tdocument.forms['formMain'].chk_view.checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t");
	    }while(ct_2.doAfterBody()==2);
	    }
	    catch(Throwable vt_15){
	      ct_2.doCatch(vt_15);
	    }
	    finally{
	      if(as_16!=1)
	      pc.popBody();
	      ct_2.doFinally();
	    }
	    }
	if(ct_2.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(ct_2);
	    }
	    pc.write("\r\n\t\t\r\n\t\t<br>\r\n\t\t\r\n\t\t");
	    pc.outputStart();
	try{
	    // The form posts back to this page with menuID in the query string. The ids that the save
	    // branch reads come back in the hidden fields below, named to match nMenuId, nCategoryId,
	    // nUserPerm and nUserId.
	    pc.write("\r\n\t\t<form name=\"formMain\" action=\"permissions_single_popup.cfm?menuID=");
	    pc.write(Caster.toString(pc.urlScope().get(keys[37])));
	    pc.write("\" method=\"post\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t<table style=\"width: 475px;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\t\t\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>Department: <b>");
	    // The department label is the CATEGORY column of qryGetCategories, whichever of the three
	    // category queries filled it.
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[47])));
	    pc.write("</b></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width: 100%; vertical-align: top;\"  >\r\n\t\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t\t");
	    // The label follows URL UserPerm. User mode prints the first name, last name and username
	    // in brackets, and group mode prints the group name.
	    if(Operator.compare(pc.urlScope().get(keys[42]),1.0)==0){
	    pc.write("\r\n\t\t\t\t\t\t\t\t");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[30])));
	    pc.write(" ");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[29])));
	    pc.write(" [");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[48])));
	    pc.write("]:\r\n\t\t\t\t\t\t\t");
	    }
	    else{
	    pc.write("\r\n\t\t\t\t\t\t\t\t");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[32])));
	    pc.write(":\r\n\t\t\t\t\t\t\t");
	    }
	    pc.write("\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_view\" onClick=\"javascript: otherOnClick(this.checked);\" ");
	    // The box starts checked only when VIEWOK on the loaded row is yes.
	    if(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[23]),"yes")==0){
	    pc.write("checked");
	    }
	    pc.write("> \r\n\t\t\t\t\t\t\t\tView\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
	    // Scope 0 is the undefined scope, so sErr is looked up without a scope prefix. A SERR set
	    // by a save earlier in the same request is printed here.
	    if(IsDefined.call(pc,0,keys[49])){
	    pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"width: 100%; vertical-align: top;\"  >\r\n\t\t\t\t\t\t<span class=\"error\">");
	    pc.write(Caster.toString(pc.us().get(keys[33])));
	    pc.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
	    }
	    pc.write("\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t<table style=\"width: 475px;\"   class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nMenuId\" value=\"");
	    pc.write(Caster.toString(pc.urlScope().get(keys[37])));
	    pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nCategoryId\" value=\"");
	    pc.write(Caster.toString(pc.urlScope().get(keys[41])));
	    pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"sMenuName\" value=\"");
	    // sMenuName and sCategoryName are posted back alongside the ids. The save branch shown
	    // here reads only the numeric ids and nUserPerm.
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[50])));
	    pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"sCategoryName\" value=\"");
	    pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[47])));
	    pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nUserPerm\" value=\"");
	    // UserPerm is not validated by any query, so it is escaped before going into the attribute
	    pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[42]))));
	    pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nUserId\" value=\"");
	    // nUserId carries URL ID. On the save, it is matched against USERID or GROUPID depending
	    // on nUserPerm.
	    pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
	    pc.write("\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t\t");
	    }
	finally{
	    pc.outputEnd();
	    }
	    pc.write("\r\n\t");
	    }
	    else{
	    pc.write("\r\n\t\tInvalid User\r\n\t");
	    }
	    pc.write("\r\n");
	    }
	    else{
	    pc.write("\r\n\tInvalid URL\t\r\n");
	    }
	    pc.write("\r\n\r\n");
	    // site_footer is written for every caller who passed the admin check, including the
	    // Invalid URL and Invalid User cases.
	    CFImportTag ct_3=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\permissions_single_popup.cfm:384");
	try{
	    ct_3.setAppendix("site_footer");
	    ct_3.hasBody(true);
	    ct_3.setDynamicAttribute(null,keys[43],"../../garvanix/devtools");
	      int as_17=ct_3.doStartTag();
	      if(as_17!=0){ 
	      pc.initBody(ct_3,as_17);
	try{
		do{
	    }while(ct_3.doAfterBody()==2);
	    }
	    catch(Throwable vt_16){
	      ct_3.doCatch(vt_16);
	    }
	    finally{
	      if(as_17!=1)
	      pc.popBody();
	      ct_3.doFinally();
	    }
	    }
	if(ct_3.doEndTag()==5)throw Abort.newInstance(0);
	    }
	    finally{
	      ((PageContextImpl)pc).reuse(ct_3);
	    }
	    pc.write("\r\n\r\n");
	    }
	    // The page returns null, and its whole result has already gone out through pc.write.
	    return null;
	  }
	  /**
	   * The page defines no functions. udfCall returns null, threadCall does nothing, and
	   * udfDefaultValue hands back the default it is given.
	   */
	  public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable{
	    return null;
	  }
	  public final void threadCall(PageContext pageContext,int index) throws Throwable{
	  }
	  public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int index, Object defaultValue){
	    return defaultValue;
	  }

	  /**
	   * Keys are built once per page instance and shared by every request. Indices 0 to 50 are the
	   * ones call() uses, so a new key belongs at the end to keep the existing indices valid.
	   */
	  private final void initKeys(){
	    keys=new Collection.Key[]{
	      KeyImpl.intern("BSUPERADMIN"),/* 0 */
	      KeyImpl.intern("BADMINISTRATOR"),/* 1 */
	      KeyImpl.intern("BUPMANAGER"),/* 2 */
	      KeyImpl.intern("btn_save"),/* 3 */
	      KeyImpl.intern("SDYNAMICSQL"),/* 4 */
	      KeyImpl.intern("chk_view"),/* 5 */
	      KeyImpl.intern("CHK_VIEW"),/* 6 */
	      KeyImpl.intern("chk_add"),/* 7 */
	      KeyImpl.intern("CHK_ADD"),/* 8 */
	      KeyImpl.intern("chk_update"),/* 9 */
	      KeyImpl.intern("CHK_UPDATE"),/* 10 */
	      KeyImpl.intern("chk_delete"),/* 11 */
	      KeyImpl.intern("CHK_DELETE"),/* 12 */
	      KeyImpl.intern("DSN"),/* 13 */
	      KeyImpl.intern("NUSERPERM"),/* 14 */
	      KeyImpl.intern("NUSERID"),/* 15 */
	      KeyImpl.intern("NMENUID"),/* 16 */
	      KeyImpl.intern("NCATEGORYID"),/* 17 */
	      KeyImpl.intern("QRYGETUSERS"),/* 18 */
	      KeyImpl.intern("QRYCHECKGROUPPERMISSIONS"),/* 19 */
	      KeyImpl.intern("NIDX"),/* 20 */
	      KeyImpl.intern("SUSERPERMLIST"),/* 21 */
	      KeyImpl.intern("QRYGETPERMISSIONSLIST"),/* 22 */
	      KeyImpl.intern("VIEWOK"),/* 23 */
	      KeyImpl.intern("ADDOK"),/* 24 */
	      KeyImpl.intern("EDITOK"),/* 25 */
	      KeyImpl.intern("DELETEOK"),/* 26 */
	      KeyImpl.intern("APPOWNER"),/* 27 */
	      KeyImpl.intern("USERID"),/* 28 */
	      KeyImpl.intern("LASTNAME"),/* 29 */
	      KeyImpl.intern("FIRSTNAME"),/* 30 */
	      KeyImpl.intern("GROUPID"),/* 31 */
	      KeyImpl.intern("GROUPNAME"),/* 32 */
	      KeyImpl.intern("SERR"),/* 33 */
	      KeyImpl.intern("MenuId"),/* 34 */
	      KeyImpl.intern("CategoryId"),/* 35 */
	      KeyImpl.intern("UserPerm"),/* 36 */
	      KeyImpl.intern("MENUID"),/* 37 */
	      KeyImpl.intern("QRYDYNAMICTABLES"),/* 38 */
	      KeyImpl.intern("CLONEDMENUID"),/* 39 */
	      KeyImpl.intern("TABLENAME2"),/* 40 */
	      KeyImpl.intern("CATEGORYID"),/* 41 */
	      KeyImpl.intern("USERPERM"),/* 42 */
	      KeyImpl.intern("__custom_tag_path"),/* 43 */
	      KeyImpl.intern("formatting"),/* 44 */
	      KeyImpl.intern("pagetitle"),/* 45 */
	      KeyImpl.intern("QRYGETCATEGORIES"),/* 46 */
	      KeyImpl.intern("CATEGORY"),/* 47 */
	      KeyImpl.intern("USERNAME"),/* 48 */
	      KeyImpl.intern("sErr"),/* 49 */
	      KeyImpl.intern("MENUNAME")/* 50 */
	    };
	}
	
	}
