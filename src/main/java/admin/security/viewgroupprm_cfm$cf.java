/*
 * Renders an admin page that lists content permissions held through groups, either for every group
 * one user belongs to or for a single group. call first runs the getGroupPermissions query,
 * choosing its WHERE clause by whether userID is defined, then walks the rows in MENUID order. It
 * writes a header row each time MENUID changes and a detail row carrying a comma list of granted
 * rights. The query result and the NCURRMENU and SPERM values are read back by name through the
 * keys array, so initKeys must run before call, which the constructor ensures. When the query
 * returns no rows, a single info message names the user or the group instead.
 */
package admin.security;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
 * A page with no functions or threads: all work happens in call, and the other entry points return
 * defaults.
 */
public final class viewgroupprm_cfm$cf extends PageImpl {
  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own empty array
   * rather than returning this one.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names indexed by position; call reads every scope value and query column through
   * these slots, so changing an index here means changing every use of it.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first so the keys array is filled before call can read it; no imports or
   * functions are registered.
   */
  public viewgroupprm_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }
  
  /**
   * Fixed metadata values, returned unchanged on every call.
   */
  public final long getVersion() { return -3667992527742311643L; }
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public final long getSourceLastModified() { return 1619104205759L; }
  public final long getSourceLength() { return 6486L; }
  public final long getCompileTime() { return 1625846885293L; }
  public final int getHash() { return 1270460167; }
  
  /**
   * Writes the whole page for one request and always returns null. Each outputStart is paired with
   * an outputEnd in a finally block, so output state is closed even when a query throws or an
   * Abort is raised.
   */
  public final Object call(PageContext context) throws Throwable {
    // The same userID test chooses the query here, emits the confirm script below, adds the group
    // name and edit link to each header, and picks the wording of the empty message, so all these
    // parts follow one view.
    if(IsDefined.call(context,3D,keys[0])){
      
      context.write("\r\n\t");
      
      context.outputStart();
      try {
        
        // Rents a pooled Query tag; the finally block below hands it back through reuse whether or
        // not the tag completes.
        Query tag = (Query) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:2");
        try{
          tag.hasBody(true);
          // This name is how the result is found again, both through getQuery and through keys[4].
          tag.setName("getGroupPermissions");
          // The datasource is the DSN entry of the config value held in the application scope.
          tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
          // doStartTag decides whether the body runs; when it returns 0, the SQL body is skipped
          // and only doEndTag is called.
          int dotCount=tag.doStartTag();
          if(dotCount!=0) {
            // initBody prepares body handling for this tag before the loop writes into it.
            context.initBody(tag,dotCount);
            try {
              // Everything written inside this loop becomes the SQL text the tag runs, and the
              // cfqueryparam supplies a bound value rather than literal text. The loop repeats
              // while doAfterBody returns 2.
              do{
                
                // Keeps rows whose AppOwner is not 'yes', whose ClonedMenuID is not 26 and whose
                // Notes are empty or null, limited to the groups linked to the given user in
                // USERGROUPS.
                context.write("\r\n\t\tSELECT  \ta.*, b.MENUID, b.CLONEDMENUID, b.DEPTCLONE, b.AssetTypeID\r\n\t\tFROM \t\tUSERPERMISSIONS a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE \t\ta.AppOwner <> 'yes'\r\n\t\t\t\t\tAND b.ClonedMenuID <> 26\r\n\t\t\t\t\tAND (a.Notes = '' OR a.Notes IS NULL)\r\n\t\t\t\t\tAND GROUPID IN (SELECT GROUPID FROM USERGROUPS WHERE USERID=");
                QueryParam queryParam = (QueryParam) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:8");
                try{
                  // The user id is read from the URL scope under USERID and bound as an integer
                  // with list handling turned on.
                  queryParam.setValue(context.urlScope().get(keys[2]));
                  queryParam.setList(true);
                  queryParam.setCfsqltype("cf_sql_integer");
                  queryParam.doStartTag();
                  // An end-tag result of 5 is turned into an Abort, which stops the page instead
                  // of writing further output.
                  if(queryParam.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }}
                finally {
                  ((lucee.runtime.PageContextImpl) context).reuse(queryParam);
                }
                context.write(")\r\n\t\tORDER BY \tUSERNAME, a.MENUID, a.CategoryName\r\n\t");
              }
              while (tag.doAfterBody()==2);
            }
            catch(Throwable t){
              // Failures in the SQL body are handed to the tag's doCatch instead of propagating
              // from here.
              tag.doCatch(t);
            }
            finally {
              // The body state set up by initBody is popped here unless dotCount was 1, and
              // doFinally runs even after a failure.
              if(dotCount!=1) {
                context.popBody();
              }
              tag.doFinally();
            }
          }
          // The same Abort rule applies to the query tag: an end result of 5 ends the page.
          if(tag.doEndTag()==5) {
            throw Abort.newInstance(0);
          }}
        finally {
          ((lucee.runtime.PageContextImpl) context).reuse(tag);
        }
      }
      finally {
        // Closes the outputStart above even if the query tag threw.
        context.outputEnd();
      }
      context.write("\r\n");
    }
    else {
      
      context.write("\r\n\t\t");
      
      context.outputStart();
      try {
        
        // Single-group variant with the same filters, except that GROUPID must equal the URL
        // value; rows sort by MENUID and CategoryName only.
        Query tag = (Query) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:12");
        try{
          tag.hasBody(true);
          tag.setName("getGroupPermissions");
          tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
          int dotCount=tag.doStartTag();
          if(dotCount!=0) {
            context.initBody(tag,dotCount);
            try {
              do{
                
                context.write("\r\n\t\tSELECT  \ta.*, b.MENUID, b.CLONEDMENUID, b.DEPTCLONE, b.AssetTypeID\r\n\t\tFROM \t\tUSERPERMISSIONS a INNER JOIN MENUCATEGORIES b ON a.MENUID = b.MENUID\r\n\t\tWHERE \t\ta.AppOwner <> 'yes'\r\n\t\t\t\t\tAND b.ClonedMenuID <> 26\r\n\t\t\t\t\tAND (a.Notes = '' OR a.Notes IS NULL)\r\n\t\t\t\t\tAND GROUPID = ");
                QueryParam queryParam = (QueryParam) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:18");
                try{
                  // GROUPID comes from the URL scope and is bound as a single integer, without
                  // list handling.
                  queryParam.setValue(context.urlScope().get(keys[3]));
                  queryParam.setCfsqltype("CF_SQL_INTEGER");
                  queryParam.doStartTag();
                  if(queryParam.doEndTag()==5) {
                    throw Abort.newInstance(0);
                  }}
                finally {
                  ((lucee.runtime.PageContextImpl) context).reuse(queryParam);
                }
                context.write("\r\n\t\tORDER BY \ta.MENUID, a.CategoryName\r\n\t");
              }
              while (tag.doAfterBody()==2);
            }
            catch(Throwable t){
              tag.doCatch(t);
            }
            finally {
              if(dotCount!=1) {
                context.popBody();
              }
              tag.doFinally();
            }
          }
          if(tag.doEndTag()==5) {
            throw Abort.newInstance(0);
          }}
        finally {
          ((lucee.runtime.PageContextImpl) context).reuse(tag);
        }
      }
      finally {
        context.outputEnd();
      }
      context.write("\r\n");
    }
    
    context.write("\r\n\r\n");
    
    // The delete-confirmation script is only emitted in the per-user view.
    if(IsDefined.call(context,3D,keys[0])){
      
      context.write("\r\n\t<script>\r\n\t\tfunction confirmGroupDelete(sMenu){\r\n\t\t\tif(confirm(\"Are you sure you want to remove this user from the GROUP that has permissions for the \" + sMenu + \" application?\")){\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n");
    }
    
    context.write("\r\n\r\n");
    
    context.outputStart();
    try {
      
      context.write("\t\r\n\r\n");
      
      // The recordcount of getGroupPermissions decides between the permission table and the empty
      // message; with zero rows, none of the loop state below is set.
      if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[4])), 0D)>0)){
        
        context.write("\r\n\r\n\t<table style=\"width: 100%;\" class=\"adminBoxBorderColor\">\r\n\t\t\r\n\t");
        
        // Seeds NCURRMENU with a constant before the loop, so the first row whose MENUID differs
        // from it starts a menu header. Later rows with the same MENUID add only detail rows,
        // which relies on the ORDER BY keeping a menu's rows together.
        context.us().set(keys[5], ConstantsDouble.__1);
        context.write("\r\n\t\t");
        
        // Records the query's current row for this context id, so the finally block can put it
        // back after the loop.
        lucee.runtime.type.Query var__cfloop = context.getQuery("getGroupPermissions");
        int id = context.getId();
        int __cfloop__row=var__cfloop.getCurrentrow(id);
        if(var__cfloop.getRecordcount()>0){
          // Iterates row numbers 1 through recordcount. addQuery registers the query on the object
          // from context.us() for the length of the loop, and removeQuery in the finally block
          // undoes it.
          NumberIterator iterator = NumberIterator.load(1, var__cfloop.getRecordcount());
          context.us().addQuery(var__cfloop);
          // lastRow holds the last row written, so isValid is asked for the row after it.
          int lastRow = 0;
          try {
            // isValid positions the iterator on the next row
            while(iterator.isValid(lastRow+1) && var__cfloop.go(iterator.current(),id)){
              // Remembers this row so the next pass asks for the one after it.
              lastRow = iterator.current();
              context.write("\r\n\t\t\t");
              
              // Per-user view only: looks up the group name for this row. The query runs once per
              // row, including rows that share a menu header.
              if(IsDefined.call(context,3D,keys[0])){
                
                context.write("\r\n\t\t\t\t");
                
                context.outputStart();
                try {
                  
                  Query tag = (Query) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:43");
                  try{
                    tag.hasBody(true);
                    tag.setName("getGroupName");
                    tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                    int dotCount=tag.doStartTag();
                    if(dotCount!=0) {
                      context.initBody(tag,dotCount);
                      try {
                        do{
                          
                          context.write("\r\n\t\t\t\tselect \tGROUPNAME\r\n\t\t\t\tfrom\tGROUPS\r\n\t\t\t\twhere\tGROUPID=");
                          QueryParam queryParam = (QueryParam) ((lucee.runtime.PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\viewgroupPRM.cfm:46");
                          try{
                            // GROUPID is read through context.us() while the permission query is
                            // registered, and bound as an integer.
                            queryParam.setValue(context.us().get(keys[3]));
                            queryParam.setCfsqltype("cf_sql_integer");
                            queryParam.doStartTag();
                            if(queryParam.doEndTag()==5) {
                              throw Abort.newInstance(0);
                            }}
                          finally {
                            ((lucee.runtime.PageContextImpl) context).reuse(queryParam);
                          }
                          context.write("\t\t\t\r\n\t\t\t\t");
                        }
                        while (tag.doAfterBody()==2);
                      }
                      catch(Throwable t){
                        tag.doCatch(t);
                      }
                      finally {
                        if(dotCount!=1) {
                          context.popBody();
                        }
                        tag.doFinally();
                      }
                    }
                    if(tag.doEndTag()==5) {
                      throw Abort.newInstance(0);
                    }}
                  finally {
                    ((lucee.runtime.PageContextImpl) context).reuse(tag);
                  }
                }
                finally {
                  context.outputEnd();
                }
                context.write("\r\n\t\t\t");
              }
              
              context.write("\r\n\t\t\t");
              
              // Header rows are written when this row's MENUID differs from NCURRMENU. Example:
              // with a seed other than 4, MENUIDs 4, 4, 7 give headers on rows 1 and 3 only.
              if(Caster.toBooleanValue(Operator.compare(context.us().get(keys[5]),context.get(context.us().getCollection(keys[4]),keys[6]))!=0)){
                
                context.write("\r\n\t\t\t\t");
                
                // Stores the new MENUID so the following rows of the same menu skip the header.
                context.us().set(keys[5], context.get(context.us().getCollection(keys[4]),keys[6]));
                context.write("\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"subHeaderFont\">\r\n\t\t\t\t\t\t\t<strong>");
                // The menu name is HTML-escaped before it is written.
                context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[4]),keys[7]))));
                context.write("</strong>\r\n\t\t\t\t\t\t\t");
                
                // A CLONEDMENUID equal to 26 adds the (secured) note to the header.
                if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[8]), 26D)==0)){
                  
                  context.write("(secured)");
                }
                context.write("\r\n\t\t\t\t\t\t\t");
                
                if(IsDefined.call(context,3D,keys[0])){
                  
                  context.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t[");
                  // In the per-user view, the header also shows the escaped GROUPNAME from
                  // getGroupName.
                  context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[9]),keys[10]))));
                  context.write("]\r\n\t\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                
                // The edit-group link appears only in the per-user view, and only when ListFind
                // returns 0, meaning this row's CLONEDMENUID is absent from
                // LSTFOLDERAPPSCLONEDMENUID under application SECURITY.GLOBAL.
                if((IsDefined.call(context,3D,keys[0])&&Caster.toBooleanValue(Operator.compare(ListFind.call(context,Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[11]),keys[12]),keys[13])),Caster.toString(context.get(context.us().getCollection(keys[4]),keys[8]))),0D)==0))){
                  
                  context.write("\r\n\t\t\t\t\t\t\t<td width=\"1%\" style=\"vertical-align: bottom; white-space: nowrap; text-align: right; white-space:  ;\"  >\t\r\n\t\t\t\t\t\t\t\t<a href=\"group_permissions.cfm?menuID=");
                  // menuID and groupID are read through context.us() for the current row.
                  context.write(Caster.toString(context.us().get(keys[6])));
                  context.write("&groupID=");
                  context.write(escapeHtml(Caster.toString(context.us().get(keys[3]))));
                  context.write("&tabidx=3\"><img src=\"../../graphics/buttons/default/boxedit.gif\" align=\"absmiddle\" height=\"15\" title=\"edit group permissions\"></a>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t");
              }
              context.write("\r\n\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
              
              // An ASSETTYPEID equal to 3 adds a separate notice row under the header.
              if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[14]),3D)==0)){
                
                context.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"adminBoxBorderColor\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"subHeader\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tsecured external menu item\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\t\r\n\t\t\t\t</tr>\t\r\n\t\t\t");
              }
              context.write("\r\n\t\t\r\n\t\t");
              
              // Builds the rights list SPERM only for rows whose APPOWNER is not 'yes'. Each
              // granted right appends its name and a ', ' separator, which is trimmed afterwards.
              if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[15]),"yes")!=0)){
                
                context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                
                // Resets SPERM for each row so the rights of one row never carry into the next.
                context.us().set(keys[16], "");
                context.write("\r\n\t\t\t\t");
                
                // view is listed only when MENUID is neither 17 nor 28 and VIEWOK is 'yes'.
                if((Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[6]),17D)!=0)&&Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[6]),28D)!=0))){
                  
                  context.write("\r\n\t\t\t\t\t");
                  
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[17]),"yes")==0)){
                    
                    context.write("\r\n\t\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("view, ") );
                    context.write("\r\n\t\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
                
                // CLONEDMENUID 30 takes its own path, where the only right named is blogger. Every
                // other menu checks add, edit, delete and folder owner, in that order.
                if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[8]),30D)==0)){
                  
                  context.write("\r\n\t\t\t\r\n\t\t\t\t");
                  
                  // blogger needs both CATEGORYID 0 and ADDOK 'yes'.
                  if((Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[18]),0D)==0)&&Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[19]),"yes")==0))){
                    
                    context.write("\t\t\t\t\t\r\n\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("blogger, ") );
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
                }
                else {
                  
                  context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[19]),"yes")==0)){
                    
                    context.write("\r\n\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("add, ") );
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t");
                  
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[20]),"yes")==0)){
                    
                    context.write("\r\n\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("edit, ") );
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t");
                  
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[21]),"yes")==0)){
                    
                    context.write("\r\n\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("delete, ") );
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t");
                  
                  // FOLDEROWNER is compared with the string '1', unlike the 'yes' flags above.
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[22]),"1")==0)){
                    
                    context.write("\r\n\t\t\t\t\t");
                    
                    context.us().set(keys[16], Caster.toString(context.us().get(keys[16])).concat("folder owner, ") );
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t");
                }
                context.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
                
                // strip the trailing ", " from the permission list
                if(Caster.toBooleanValue(Operator.compare(Len.call(context,context.us().get(keys[16])),0D)>0)){
                  
                  context.write("\r\n\t\t\t\t\t");
                  
                  // Example: SPERM 'view, edit, ' has length 12, so Mid from position 1 for 10
                  // characters leaves 'view, edit'.
                  context.us().set(keys[16], Mid.call(context,Caster.toString(context.us().get(keys[16])),1D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(context,context.us().get(keys[16]))),ConstantsDouble._2))));
                  context.write("\r\n\t\t\t\t");
                }
                else {
                  
                  context.write("\r\n\t\t\t\t\t");
                  
                  // A row with no granted rights shows 'none' instead of an empty line.
                  context.us().set(keys[16], "none");
                  context.write("\r\n\t\t\t\t");
                }
                context.write("\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                
                // Detail cell: CLONEDMENUID 26 rows show only 'view rights', and only when
                // CATEGORYID is 0, CATEGORYNAME is 'secured' and VIEWOK is 'yes'. This branch
                // never prints SPERM.
                if(Caster.toBooleanValue(Operator.compare(context.us().get(keys[8]),26D)==0)){
                  
                  context.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  
                  if((Caster.toBooleanValue(Operator.compare(context.us().get(keys[18]),0D)==0)&&Caster.toBooleanValue(Operator.compare(context.us().get(keys[23]),"secured")==0)&&Caster.toBooleanValue(Operator.compare(context.us().get(keys[17]),"yes")==0))){
                    
                    context.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tview rights\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  }
                  context.write("\t\t\t\t\r\n\t\t\t\t\t\t\t");
                }
                else {
                  
                  context.write("\r\n\t\t\t\t\t\t\t\t");
                  
                  // MENUID 17 or 28 is labelled [all categories] instead of a category name; these
                  // are the same MENUIDs for which view was never added to SPERM.
                  if((Caster.toBooleanValue(Operator.compare(context.us().get(keys[6]),17D)==0)||Caster.toBooleanValue(Operator.compare(context.us().get(keys[6]),28D)==0))){
                    
                    context.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\r\n\t\t\t\t\t\t\t\t\t\t[all categories]\r\n\t\t\t\t\t\t\t\t\t</span>\t\r\n\t\t\t\t\t\t\t\t");
                  }
                  else {
                    
                    context.write("\r\n\t\t\t\t\t\t\t\t\t");
                    
                    // ASSETTYPEID 3 rows print no label here; their notice row was already written
                    // above.
                    if(Caster.toBooleanValue(Operator.compare(context.us().get(keys[14]),3D)==0)){
                      
                      context.write("\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    else {
                      
                      context.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                      
                      // With CLONEDMENUID 30 and CATEGORYID 0 the label is the menu name,
                      // otherwise it is the category name; both are escaped.
                      if((Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[8]),30D)==0)&&Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[18]),0D)==0))){
                        
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[4]),keys[7]))));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                      } else {
                        context.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[4]),keys[23]))));
                        context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                      }
                      context.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t");
                    }
                    context.write("\t\r\n\t\t\t\t\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                  // In this branch SPERM has been set by this point, either to the trimmed list or
                  // to 'none'.
                  context.write(Caster.toString(context.us().get(keys[16])));
                  context.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
                
                // The action cell tests the lower-case groupID key and the same ListFind
                // condition, so it appears when groupID is defined and the menu is not in the
                // global list.
                if((IsDefined.call(context,3D,keys[24])&&Caster.toBooleanValue(Operator.compare(ListFind.call(context,Caster.toString(context.get(context.getCollection(context.applicationScope().get(keys[11]),keys[12]),keys[13])),Caster.toString(context.get(context.us().getCollection(keys[4]),keys[8]))),0D)==0))){
                  
                  context.write("\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\" width=\"1%\"   class=\"nowrapTop\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                  
                  // The edit link is written only for category rows, where CATEGORYID is not 0.
                  // The delete link below is written for every row that reaches this cell. Both
                  // links carry ID from context.us() and GROUPID from the URL scope.
                  if(Caster.toBooleanValue(Operator.compare(context.get(context.us().getCollection(keys[4]),keys[18]),0D)!=0)){
                    
                    context.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"group_permissions.cfm?ID=");
                    context.write(Caster.toString(context.us().get(KeyConstants._ID)));
                    context.write("&menuID=");
                    context.write(Caster.toString(context.us().get(keys[6])));
                    context.write("&categoryID=");
                    context.write(Caster.toString(context.us().get(keys[18])));
                    context.write("&groupID=");
                    context.write(escapeHtml(Caster.toString(context.urlScope().get(keys[3]))));
                    context.write("&editpermission&tabidx=3\"><img src=\"../../graphics/buttons/default/boxedit.gif\" align=\"absmiddle\" height=\"15\" title=\"edit permission\"></a>\r\n\t\t\t\t\t\t\t\t");
                  }
                  context.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"group_permissions_submit.cfm?ID=");
                  context.write(Caster.toString(context.us().get(KeyConstants._ID)));
                  context.write("&groupID=");
                  context.write(escapeHtml(Caster.toString(context.urlScope().get(keys[3]))));
                  context.write("&removepermission\"><img src=\"../../graphics/buttons/default/boxdel.gif\" align=\"absmiddle\" height=\"15\" title=\"delete permission\"></a>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
              }
              context.write("\r\n\t");
            }
          }
          finally {
            // Restores the row that was current before the loop, unregisters the query and
            // releases the iterator, even if a row threw or aborted.
            var__cfloop.go(__cfloop__row,id);
            context.us().removeQuery();
            NumberIterator.release(iterator);
          }
        }
        
        context.write("\r\n\t</table>\r\n\t<br>\r\n\t\r\n");
      }
      else {
        
        // Empty result: names the user from qryUser or the group from qryGroup, following the view
        // chosen at the top. Both queries are read here by name only.
        context.write("\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"info\">\r\n\t\tTthere are no group content permissions for \r\n\t\t");
        
        if(IsDefined.call(context,3D,keys[0])){
          
          context.write("\r\n\t\t\t");
          context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[25]),keys[26]))));
          context.write(" ");
          context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[25]),keys[27]))));
          context.write(" \r\n\t\t");
        }
        else {
          
          context.write("\r\n\t\t\t");
          context.write(escapeHtml(Caster.toString(context.get(context.us().getCollection(keys[28]),keys[10]))));
          context.write("\r\n\t\t");
        }
        context.write("\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\t\r\n");
      }
      context.write("\t\t\r\n\r\n");
    }
    finally {
      context.outputEnd();
    }
    
    return null;
  }
  
  /**
   * No functions or threads are defined, so these entry points return null, do nothing, or hand
   * back the given default.
   */
  public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable { return null; }
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
  public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) { return defaultValue; }
  
  // Escapes a value for output as HTML text or inside an HTML attribute.
  private static String escapeHtml(String value) {
    // A null value passes straight through and is returned as null.
    if (value == null) return null;
    // The builder starts at the input length and grows as entities are added. Example: a<b"c
    // becomes a&lt;b&quot;c.
    StringBuilder sb = new StringBuilder(value.length());
    for (int idx = 0; idx < value.length(); idx++) {
      char c = value.charAt(idx);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  /**
   * Fills the 29 slots read by call; the constructor runs it before anything else. keys[0] and
   * keys[24] hold the lower-case spellings tested with IsDefined, while the upper-case names are
   * used to read scope values and columns.
   */
  private final void initKeys() {
    keys= new Collection.Key[29];
    keys[0]= KeyImpl.intern("userID");
    keys[1]= KeyImpl.intern("DSN");
    keys[2]= KeyImpl.intern("USERID");
    keys[3]= KeyImpl.intern("GROUPID");
    keys[4]= KeyImpl.intern("GETGROUPPERMISSIONS");
    keys[5]= KeyImpl.intern("NCURRMENU");
    keys[6]= KeyImpl.intern("MENUID");
    keys[7]= KeyImpl.intern("MENUNAME");
    keys[8]= KeyImpl.intern("CLONEDMENUID");
    keys[9]= KeyImpl.intern("GETGROUPNAME");
    keys[10]= KeyImpl.intern("GROUPNAME");
    keys[11]= KeyImpl.intern("SECURITY");
    keys[12]= KeyImpl.intern("GLOBAL");
    keys[13]= KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID");
    keys[14]= KeyImpl.intern("ASSETTYPEID");
    keys[15]= KeyImpl.intern("APPOWNER");
    keys[16]= KeyImpl.intern("SPERM");
    keys[17]= KeyImpl.intern("VIEWOK");
    keys[18]= KeyImpl.intern("CATEGORYID");
    keys[19]= KeyImpl.intern("ADDOK");
    keys[20]= KeyImpl.intern("EDITOK");
    keys[21]= KeyImpl.intern("DELETEOK");
    keys[22]= KeyImpl.intern("FOLDEROWNER");
    keys[23]= KeyImpl.intern("CATEGORYNAME");
    keys[24]= KeyImpl.intern("groupID");
    keys[25]= KeyImpl.intern("QRYUSER");
    keys[26]= KeyImpl.intern("FIRSTNAME");
    keys[27]= KeyImpl.intern("LASTNAME");
    keys[28]= KeyImpl.intern("QRYGROUP");
  }
}
