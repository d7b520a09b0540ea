/*
 * Renders a popup page listing who is subscribed to one intranet folder, picked by the menuid and
 * categoryid URL parameters. call() runs everything top to bottom. It includes a shared formatting
 * template and registers the devtools tag prefix. It then runs five datasource queries against
 * application.config.dsn: the folder's menu row, the category name from a table named in that row,
 * user subscriptions, group subscriptions and every user-group membership. Next it writes one HTML
 * table for user subscriptions and one for group subscriptions, where each group row can expand to
 * a hidden row of that group's members, and subscription codes are shown as labels read from
 * application.cache.qryGL.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Each request to the page goes through call(); the other overrides return fixed metadata or do
 * nothing, because the page defines no functions or thread bodies.
 */
public final class folder_details_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor, since the page imports nothing.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned keys that call() reads by fixed index, so the order set in initKeys is part of the
     * contract: for example keys[12] must stay QRYUSERSUBSCRIPTIONS and keys[24]
     * QRYGROUPSUBSCRIPTIONS.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

	/**
	 * initKeys has to run before anything else because call() indexes keys directly; the empty
	 * imports and udfs arrays record that there are no imports or functions, and setPageSource
	 * links the page to its source entry.
	 */
	public folder_details_cfm$cf(PageSource ps) {
        initKeys();
        this.imports=new ImportDefintion[]{
        };
		this.udfs=new UDFProperties[]{
		};
	    setPageSource(ps);
	}

	/**
	 * Returns a constant; like the other metadata getters below, it never changes at runtime.
	 */
	public final long getVersion() {
		return -3667992527742311643L; 
	}

    /**
     * Builds a fresh empty array on each call instead of returning the imports field, so callers
     * never share or change that field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
	public final long getSourceLastModified(){
		return 1619104212890L; 
	}
    
    public final long getSourceLength() { 
        return 6304L; 
    }
    
	public final long getCompileTime() {
		return 1625846919531L; 
	}
    
	public final int getHash() {
			return 61072381; 
	}

	/**
	 * Writes straight to pageContext output in the order the page reads. After each tag, a
	 * doEndTag result of 5 is turned into an Abort, which ends the page early. Every pooled tag is
	 * handed back in a finally block, so an abort or exception never leaks one. Returns null
	 * because the page's result is its output, not a value.
	 */
	public final Object call(lucee.runtime.PageContext pageContext )throws Throwable{

		// Runs ../formatting.cfm in this request before this page writes anything.
		pageContext.doInclude("../formatting.cfm",false);
  
  pageContext.write("\r\n");

  // The tag pool methods use and reuse are on the implementation class, so the context is cast
  // once here and the cast is reused for every tag below.
  PageContextImpl pci=(PageContextImpl)pageContext;

  // <cfimport taglib="../garvanix/devtools" prefix="devtools">
  lucee.runtime.tag.ImportTag __importTag11 = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:2");
try{
  // Registers the devtools prefix for the custom-tag folder; the devtools tags further down also
  // receive the same folder directly as their __custom_tag_path attribute.
  __importTag11.setTaglib("../garvanix/devtools");
  __importTag11.setPrefix("devtools");
  __importTag11.doStartTag();
  // A doEndTag result of 5 becomes an Abort, which stops the rest of the page; the same check
  // follows every tag in call().
  if(__importTag11.doEndTag() == 5)
    throw Abort.newInstance(0);
}
finally {
  // reuse hands the borrowed tag back to the context's pool, and doing it in finally means an
  // exception or Abort still releases it.
  pci.reuse(__importTag11);
}    
           
     /* --- Get folder data and the subscriptions to this folder --- */  
  pageContext.write("\r\n\r\n");

  // outputStart and outputEnd bracket each query block in try/finally, so the output state is
  // restored even when the query throws.
  pageContext.outputStart();
try{
  // <cfquery datasource="#application.config.dsn#" name="qryAppFolderDetails">
  lucee.runtime.tag.Query __queryTag14 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:4");
try{
  // hasBody(true) tells the tag its SQL arrives as body text; the writes inside the loop below
  // build that statement, not the HTML response.
  __queryTag14.hasBody(true);
  __queryTag14.setName("qryAppFolderDetails");
  // The datasource name is read from application.config.dsn (keys[0] is DSN); all five datasource
  // queries read it the same way.
  __queryTag14.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
  // A non-zero start result means the body is evaluated, and initBody then sends later writes into
  // the tag's body.
  int __endTag14 = __queryTag14.doStartTag();
  if(__endTag14!=0){
    pageContext.initBody(__queryTag14,__endTag14);
    try{
    // The SQL-building body repeats only while doAfterBody returns 2.
    do{
     // The fixed SQL text goes into the body, and the MenuID value is added by the cfqueryparam
     // below as a bound value, not as text.
     pageContext.write("\r\n\tSELECT\t\tTableName2, MenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.menuid#">
          lucee.runtime.tag.QueryParam __queryParamTag17 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:7");
        try{
          // url.menuid (keys[1]) is bound with type cf_sql_integer instead of being written into
          // the SQL string.
          __queryParamTag17.setValue(pageContext.urlScope().get(keys[1]));
          __queryParamTag17.setCfsqltype("cf_sql_integer");
          __queryParamTag17.doStartTag();
          if(__queryParamTag17.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag17);
        }
        
        pageContext.write("\r\n");
     }while(__queryTag14.doAfterBody()==2);
    }
    catch(Throwable __t){
      // Any exception raised while building the body is passed to the query tag's doCatch rather
      // than left to escape here.
      __queryTag14.doCatch(__t);
    }
    finally{
      // popBody only undoes a body that initBody pushed; a start result of 1 is skipped here, and
      // doFinally always runs afterwards.
      if(__endTag14!=1)
        pageContext.popBody();
      __queryTag14.doFinally();
    }
   }
  
  // doEndTag comes after the body is complete; after it, the result named qryAppFolderDetails is
  // what the next step reads.
  if(__queryTag14.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__queryTag14);
}  
}
finally{
  pageContext.outputEnd();
}
// Next, sDynamicTable is set from qryAppFolderDetails.TableName2 on its current row. qryFolder
// reads that variable to choose its table, so the assignment has to come after the first query and
// before the second.
pageContext.write("\r\n\r\n");

/* Table name for the qryFolder query */ 
pageContext.us().set(keys[2],pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));

pageContext.write("\r\n");
/* Query - folder details */

  pageContext.outputStart();
try{
  // <cfquery datasource="#application.config.dsn#" name="qryFolder">
  lucee.runtime.tag.Query __queryTag20 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:11");
try{
  __queryTag20.hasBody(true);
  __queryTag20.setName("qryFolder");
  // Same datasource lookup as the first query.
  __queryTag20.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
  int __endTag20 = __queryTag20.doStartTag();
  if(__endTag20!=0){
    pageContext.initBody(__queryTag20,__endTag20);
    try{
    do{
     pageContext.write("\r\n\tSELECT\t\tCategory\r\n\tFROM\t\t");
      
      // The FROM table comes from sDynamicTable and is written into the SQL text with writePSQ,
      // because a table name cannot be a bound parameter; for example a TableName2 of Documents
      // gives SELECT Category FROM Documents WHERE CategoryID = ?.
      pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[2])));
      pageContext.write("\r\n\tWHERE\t\tCategoryID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.categoryid#">
          lucee.runtime.tag.QueryParam __queryParamTag23 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:14");
        try{
          // url.categoryid (keys[5]) is bound as an integer; both subscription queries below bind
          // the same value.
          __queryParamTag23.setValue(pageContext.urlScope().get(keys[5]));
          __queryParamTag23.setCfsqltype("cf_sql_integer");
          __queryParamTag23.doStartTag();
          if(__queryParamTag23.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag23);
        }
        
        pageContext.write("\r\n");
     }while(__queryTag20.doAfterBody()==2);
    }
    catch(Throwable __t){
      __queryTag20.doCatch(__t);
    }
    finally{
      if(__endTag20!=1)
        pageContext.popBody();
      __queryTag20.doFinally();
    }
   }
  
  if(__queryTag20.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__queryTag20);
}  
}
finally{
  pageContext.outputEnd();
}
       
    /* Get subscriptions to this folder. */
  pageContext.write("\r\n\r\n");
  pageContext.outputStart();
try{
  // <cfquery datasource="#application.config.dsn#" name="qryUserSubscriptions">
  lucee.runtime.tag.Query __queryTag26 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:17");
try{
  __queryTag26.hasBody(true);
  __queryTag26.setName("qryUserSubscriptions");
  // Same datasource as the queries above; this query and the next two use only fixed table names
  // plus bound URL values.
  __queryTag26.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
  int __endTag26 = __queryTag26.doStartTag();
  if(__endTag26!=0){
    pageContext.initBody(__queryTag26,__endTag26);
    try{
    do{
    // UserProfile and Person are joined so the rows can be sorted by first and last name; because
    // the joins are inner joins, a subscription whose user has no matching profile or person row
    // is left out.
    pageContext.write("\r\n\tSELECT\t\ta.UserID, a.AllItems, a.EmailType, a.AdminSet\t\r\n\tFROM\t\tUserWhatsNew a \r\n\t\t\t\t\tINNER JOIN UserProfile u ON a.UserID = u.UserID\r\n\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\tWHERE\t\ta.MenuID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.menuid#">
          lucee.runtime.tag.QueryParam __queryParamTag29 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:22");
        try{
          // Binds url.menuid again, so this query and the one above always agree on the menu.
          __queryParamTag29.setValue(pageContext.urlScope().get(keys[1]));
          __queryParamTag29.setCfsqltype("cf_sql_integer");
          __queryParamTag29.doStartTag();
          if(__queryParamTag29.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag29);
        }
        
        // The second bound value limits results to this folder's category.
        pageContext.write("\r\n\t\t\t\tAND a.CategoryID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.categoryid#">
          lucee.runtime.tag.QueryParam __queryParamTag30 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:23");
        try{
          __queryParamTag30.setValue(pageContext.urlScope().get(keys[5]));
          __queryParamTag30.setCfsqltype("cf_sql_integer");
          __queryParamTag30.doStartTag();
          if(__queryParamTag30.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag30);
        }
        
        // AlertTypeID IS NULL keeps only rows without an alert type. Rows are dropped only when
        // AllItems and EmailType are both '0', so a row such as AllItems '0' with EmailType '1'
        // still appears.
        pageContext.write("\r\n\t\t\t\tAND a.AlertTypeID IS NULL\r\n\t\t\t\tAND NOT (a.AllItems = '0' AND a.EmailType = '0')\r\n\tORDER BY\tp.FirstName ASC, p.LastName ASC\r\n");
     }while(__queryTag26.doAfterBody()==2);
    }
    catch(Throwable __t){
      __queryTag26.doCatch(__t);
    }
    finally{
      if(__endTag26!=1)
        pageContext.popBody();
      __queryTag26.doFinally();
    }
   }
  
  if(__queryTag26.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__queryTag26);
}  
}
finally{
  pageContext.outputEnd();
}
       
    /* Get group subscriptions to this folder. */
  pageContext.write("\r\n\r\n");
  pageContext.outputStart();
try{
  // <cfquery datasource="#application.config.dsn#" name="qryGroupSubscriptions">
  lucee.runtime.tag.Query __queryTag36 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:29");
try{
  __queryTag36.hasBody(true);
  __queryTag36.setName("qryGroupSubscriptions");
  // Same datasource lookup again.
  __queryTag36.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
  int __endTag36 = __queryTag36.doStartTag();
  if(__endTag36!=0){
    pageContext.initBody(__queryTag36,__endTag36);
    try{
    do{
     // GroupName comes from the join to Groups; there is no ORDER BY, so group rows keep whatever
     // order the database returns.
     pageContext.write("\r\n\tSELECT\t\ta.GroupID, a.AllItems, a.EmailType, b.GroupName\r\n\tFROM\t\tGroupsWhatsNew a \r\n\t\t\t\t\tINNER JOIN Groups b ON a.GroupID = b.GroupID\r\n\tWHERE\t\ta.MenuID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.menuid#">
          lucee.runtime.tag.QueryParam __queryParamTag39 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:33");
        try{
          // Binds url.menuid, matching the user subscription query.
          __queryParamTag39.setValue(pageContext.urlScope().get(keys[1]));
          __queryParamTag39.setCfsqltype("cf_sql_integer");
          __queryParamTag39.doStartTag();
          if(__queryParamTag39.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag39);
        }
        
        pageContext.write("\r\n\t\t\t\tAND a.CategoryID = ");
      
        // <cfqueryparam cfsqltype="cf_sql_integer" value="#url.categoryid#">
          lucee.runtime.tag.QueryParam __queryParamTag40 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:34");
        try{
          // Binds url.categoryid, matching the user subscription query.
          __queryParamTag40.setValue(pageContext.urlScope().get(keys[5]));
          __queryParamTag40.setCfsqltype("cf_sql_integer");
          __queryParamTag40.doStartTag();
          if(__queryParamTag40.doEndTag() == 5)
            throw Abort.newInstance(0);
        }
        finally {
          pci.reuse(__queryParamTag40);
        }
        
        // Applies the same alert-type and both-'0' filter as the user query, so the two tables
        // list comparable rows.
        pageContext.write("\r\n\t\t\t\tAND a.AlertTypeID IS NULL\r\n\t\t\t\tAND NOT (a.AllItems = '0' AND a.EmailType = '0')\r\n");
     }while(__queryTag36.doAfterBody()==2);
    }
    catch(Throwable __t){
      __queryTag36.doCatch(__t);
    }
    finally{
      if(__endTag36!=1)
        pageContext.popBody();
      __queryTag36.doFinally();
    }
   }
  
  if(__queryTag36.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__queryTag36);
}  
}
finally{
  pageContext.outputEnd();
}
       
    /* Get the users of each group. */
    pageContext.write("\r\n\r\n");
  pageContext.outputStart();
try{
  // <cfquery datasource="#application.config.dsn#" name="qryUsersInGroups">
  lucee.runtime.tag.Query __queryTag46 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:39");
try{
  __queryTag46.hasBody(true);
  __queryTag46.setName("qryUsersInGroups");
  // This query depends on no URL value.
  __queryTag46.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
  int __endTag46 = __queryTag46.doStartTag();
  if(__endTag46!=0){
    pageContext.initBody(__queryTag46,__endTag46);
    try{
    do{
     // Loads every membership in every group, sorted by person name. The per-group query inside
     // the group loop picks its members from this result, so this query has to run before that
     // loop.
     pageContext.write("\r\n\tSELECT\t\tug.UserID, ug.GroupID\r\n\tFROM\t\tUserGroups ug \r\n\t\t\t\t\tINNER JOIN UserProfile u ON ug.UserID = u.UserID\r\n\t\t\t\t\tINNER JOIN Person p ON u.PersonID = p.PersonID\r\n\tORDER BY\tp.FirstName ASC, p.LastName ASC\r\n");
     }while(__queryTag46.doAfterBody()==2);
    }
    catch(Throwable __t){
      __queryTag46.doCatch(__t);
    }
    finally{
      if(__endTag46!=1)
        pageContext.popBody();
      __queryTag46.doFinally();
    }
   }
  
  if(__queryTag46.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__queryTag46);
}  
}
finally{
  pageContext.outputEnd();
}
    
  pageContext.write("\r\n\r\n");
  // Opens the output region for the whole HTML body; the matching outputEnd is the finally at the
  // end of call().
  pageContext.outputStart();
try{
  pageContext.write("\r\n\t");
  /* Header */
  
  // <devtools:site_header showappheader="false" formatting="popup" pagetitle="Subscription Details">
  lucee.runtime.tag.CFImportTag __cFImportTag48 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:48");
try{
  // A devtools custom tag is chosen by the appendix name, and its attributes are passed as dynamic
  // attributes keyed by keys[6] to keys[9].
  __cFImportTag48.setAppendix("site_header");
  __cFImportTag48.hasBody(true);
  // __custom_tag_path gives the taglib folder that the custom tag is loaded from.
  __cFImportTag48.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
  __cFImportTag48.setDynamicAttribute(null,keys[7],"false");
  __cFImportTag48.setDynamicAttribute(null,keys[8],"popup");
  __cFImportTag48.setDynamicAttribute(null,keys[9],"Subscription Details");
  int __endTag48 = __cFImportTag48.doStartTag();
  if(__endTag48!=0){
    pageContext.initBody(__cFImportTag48,__endTag48);
    try{
      // The header has no body content, so this loop only repeats while doAfterBody returns 2.
      while(__cFImportTag48.doAfterBody()==2){}
    }
    catch(Throwable __t){
      __cFImportTag48.doCatch(__t);
    }
    finally{
      if(__endTag48!=1)
        pageContext.popBody();
      __cFImportTag48.doFinally();
    }
   }
  
  // An aborting header stops the page before any table markup is written.
  if(__cFImportTag48.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__cFImportTag48);
}  
        
pageContext.write("\r\n\t\r\n\t<br/>\r\n\t<table style=\"width: 95%;\"  align=\"center\" class=\"content heavyPadding\">\r\n\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\tSubscription details for: ");
      
        // Prints the folder's Category from the current row of qryFolder.
        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])));
      pageContext.write("\r\n\t\t<br /><br />\r\n\t\t");
      
        // The user table is written only when qryUserSubscriptions has at least one row; with 0
        // rows, output goes straight to the group check.
        if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12])),0D)>0){
          pageContext.write("\r\n\t\t\t<table class=\"content lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:60%;\"><b>User</b></td>\r\n\t\t\t\t\t<td><b>Alerts</b></td>\r\n\t\t\t\t\t<td><b>Email</b></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
          
            // one table row per user subscription
            lucee.runtime.type.Query __qryUserSubscriptions2=pageContext.getQuery("qryUserSubscriptions");
            // getId identifies this request's context; the query keeps its current row per id, and
            // go() and getCurrentrow use the same id.
            int __varpId=pageContext.getId();
            // The row in effect before the loop is saved so that the finally block can put it
            // back.
            int __qryUserSubscriptions2Row=__qryUserSubscriptions2.getCurrentrow(__varpId);
            if(__qryUserSubscriptions2.getRecordcount()>0){
              int row=1;
              // The iterator covers rows 1 through recordcount; with 3 rows it yields 1, 2 and 3.
              NumberIterator it=NumberIterator.load(row,__qryUserSubscriptions2.getRecordcount());
              // addQuery pushes the query so that unqualified column names resolve against it
              // during the loop; removeQuery in the finally pops it.
              pageContext.us().addQuery(__qryUserSubscriptions2);
              int prevRow=row-1;
              try{
                // Each pass moves the query to it.current() for this context and stops once the
                // iterator has no row after prevRow or go() fails; prevRow then records the row
                // just handled.
                while(it.isValid(prevRow+1) && __qryUserSubscriptions2.go(it.current(),__varpId)){
                  prevRow=it.current();
                  
                  pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                  
                    // <devtools:user_display userid="#qryUserSubscriptions.userid#">
                    lucee.runtime.tag.CFImportTag __cFImportTag66 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:66");
                  try{
                    __cFImportTag66.setAppendix("user_display");
                    __cFImportTag66.hasBody(true);
                    __cFImportTag66.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
                    // The userid attribute (keys[13]) gets UserID (keys[14]) from the current row
                    // of qryUserSubscriptions, so user_display renders that row's user.
                    __cFImportTag66.setDynamicAttribute(null,keys[13],pageContext.get(pageContext.us().getCollection(keys[12]),keys[14]));
                    int __endTag66 = __cFImportTag66.doStartTag();
                    if(__endTag66!=0){
                      pageContext.initBody(__cFImportTag66,__endTag66);
                      try{
                        while(__cFImportTag66.doAfterBody()==2){}
                      }
                      catch(Throwable __t){
                        __cFImportTag66.doCatch(__t);
                      }
                      finally{
                        if(__endTag66!=1)
                          pageContext.popBody();
                        __cFImportTag66.doFinally();
                      }
                     }
                    
                    // An abort from user_display stops the page in the middle of the row; the
                    // finally blocks still hand back the tag and restore the query.
                    if(__cFImportTag66.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }
                  finally {
                    pci.reuse(__cFImportTag66);
                  }  
                          
                  pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                  
                    // AllItems is read as a string and shown as a label from
                    // application.cache.qryGL: 1 gives GLNEWCONTENT, 2 GLUPDATECONTENT, 4
                    // GLADVERTITEMS, 3 GLALL, and any other value GLNONE. For example AllItems '0'
                    // with EmailType '1' passes the query filter and shows the GLNONE label in
                    // this cell.
                    String val=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[15]));
                    
                    // listFindForSwitch treats val as a comma list and returns -1 when the case
                    // value is not in it; cases are tried in the order 1, 2, 4, 3 and the first
                    // match wins.
                    if(ListUtil.listFindForSwitch("1", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        // Each label reads a column of application.cache.qryGL (keys[16],
                        // keys[17]) on that query's current row.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[18])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("2", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[19])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("4", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[20])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("3", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[21])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else{
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        // The fallback GLNONE label also covers values that none of the four cases
                        // match.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[22])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                      
                        // EmailType uses the same code-to-label mapping as AllItems but tests
                        // cases in the order 1, 2, 3, 4. The order only matters for a value that
                        // lists several codes: for "3,4", AllItems would show GLADVERTITEMS, while
                        // EmailType shows GLALL.
                        String emailVal=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[23]));
                        
                        if(ListUtil.listFindForSwitch("1", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[18])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("2", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[19])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("3", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[21])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("4", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[20])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else{
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[22])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                              }
                              pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                }
              }
              finally{
                // Restores the saved row, pops the query and releases the iterator in finally, so
                // an Abort or exception inside a row still leaves the query and scope as they
                // were.
                __qryUserSubscriptions2.go(__qryUserSubscriptions2Row,__varpId);
                pageContext.us().removeQuery();
                NumberIterator.release(it);
              }
            }
      // The closing table markup is inside the recordcount check, so it is written only when the
      // opening markup was.
      pageContext.write("\r\n\t\t\t\r\n\t\t\t</table>\r\n\t\t\t<br />\r\n\t\t");
        }
      pageContext.write("\r\n\t\t");
      
        // The group table follows the same rule: it is written only when qryGroupSubscriptions has
        // rows.
        if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[24])),0D)>0){
          pageContext.write("\r\n\t\t\t<table class=\"content lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:60%;\"><b>Group Subscriptions</b></td>\r\n\t\t\t\t\t<td><b>Alerts</b></td>\r\n\t\t\t\t\t<td><b>Email</b></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
          
            // one table row per group subscription, followed by a hidden row listing the group's users
            lucee.runtime.type.Query __qryGroupSubscriptions2=pageContext.getQuery("qryGroupSubscriptions");
            // These locals have the same names as the user loop's but are separate, because each
            // set is declared in its own if block.
            int __varpId=pageContext.getId();
            int __qryGroupSubscriptions2Row=__qryGroupSubscriptions2.getCurrentrow(__varpId);
            if(__qryGroupSubscriptions2.getRecordcount()>0){
              int row=1;
              NumberIterator it=NumberIterator.load(row,__qryGroupSubscriptions2.getRecordcount());
              pageContext.us().addQuery(__qryGroupSubscriptions2);
              int prevRow=row-1;
              try{
                while(it.isValid(prevRow+1) && __qryGroupSubscriptions2.go(it.current(),__varpId)){
                  prevRow=it.current();
                  
                  // The group name is a link whose onclick toggles the element with id tr_group
                  // followed by the GroupID, using the jQuery-style $ call that the page expects
                  // to be present.
                  pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"$('#tr_group");
                  
                    // GroupID (keys[25]) makes the id unique per group; for GroupID 7 the link
                    // targets #tr_group7.
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[25])));
                  pageContext.write("').toggle();\">");
                  
                    // The visible link text is the GroupName column (keys[26]).
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[26])));
                  pageContext.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                  
                    // Same AllItems label switch as in the user table, but reading from
                    // qryGroupSubscriptions (keys[24]).
                    String val=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[15]));
                    
                    if(ListUtil.listFindForSwitch("1", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[18])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("2", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[19])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("4", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[20])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else  if(ListUtil.listFindForSwitch("3", val, ",")!=-1){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[21])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }else{
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[22])));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                          }
                          pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                      
                        // Same EmailType label switch as in the user table, in the same 1, 2, 3, 4
                        // order.
                        String emailVal=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[23]));
                        
                        if(ListUtil.listFindForSwitch("1", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[18])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("2", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[19])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("3", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[21])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else  if(ListUtil.listFindForSwitch("4", emailVal, ",")!=-1){
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[20])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                            }else{
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[16]),keys[17]),keys[22])));
                          pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                              }
                              // Writes the hidden member row, which starts as display:none. Its id
                              // must be built the same way as the onclick target above, from
                              // GroupID, or the link toggles nothing.
                              pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr id=\"tr_group");
                          
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[24]),keys[25])));
                          pageContext.write("\" style=\"display:none\">\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"padding-left:20px;\">\r\n\t\t\t\t\t\t\t");
                          // A query of queries runs once for every group row, inside the outer
                          // loop, to select that group's members.
                          pageContext.outputStart();
  try{
    // <cfquery dbtype="query" name="qryUsers">
    lucee.runtime.tag.Query __queryTag165 = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:165");
  try{
    __queryTag165.hasBody(true);
    __queryTag165.setName("qryUsers");
    // dbtype query runs the SQL against in-memory queries of this page, here qryUsersInGroups, so
    // no datasource is set.
    __queryTag165.setDbtype("query");
    int __endTag165 = __queryTag165.doStartTag();
    if(__endTag165!=0){
      pageContext.initBody(__queryTag165,__endTag165);
      try{
      do{
       pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\tUserID\r\n\t\t\t\t\t\t\t\tFROM\tqryUsersInGroups\r\n\t\t\t\t\t\t\t\tWHERE\tGroupID = ");
        
          // <cfqueryparam cfsqltype="cf_sql_integer" value="#qryGroupSubscriptions.groupid#">
            lucee.runtime.tag.QueryParam __queryParamTag168 = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:168");
          try{
            // Binds the GroupID of the outer loop's current row, which is the group whose hidden
            // row is being written.
            __queryParamTag168.setValue(pageContext.get(pageContext.us().getCollection(keys[24]),keys[25]));
            __queryParamTag168.setCfsqltype("cf_sql_integer");
            __queryParamTag168.doStartTag();
            if(__queryParamTag168.doEndTag() == 5)
              throw Abort.newInstance(0);
          }
          finally {
            pci.reuse(__queryParamTag168);
          }
          
          pageContext.write("\r\n\t\t\t\t\t\t\t");
       }while(__queryTag165.doAfterBody()==2);
      }
      catch(Throwable __t){
        __queryTag165.doCatch(__t);
      }
      finally{
        if(__endTag165!=1)
          pageContext.popBody();
        __queryTag165.doFinally();
      }
     }
    
    // The result is stored as qryUsers, replacing the one from the previous group.
    if(__queryTag165.doEndTag()==5)
      throw Abort.newInstance(0);
  }
  finally {
    pci.reuse(__queryTag165);
  }  
  }
  finally{
    pageContext.outputEnd();
  }
          pageContext.write("\r\n\t\t\t\t\t\t\t");
          
            // qryUsers is rebuilt on every group pass, so this nested loop always sees the members
            // of the current group only.
            lucee.runtime.type.Query __qryUsers4=pageContext.getQuery("qryUsers");
            int __varpId4=pageContext.getId();
            int __qryUsers4Row=__qryUsers4.getCurrentrow(__varpId4);
            // A group with no members writes an empty hidden cell and skips the loop.
            if(__qryUsers4.getRecordcount()>0){
              int row4=1;
              NumberIterator it4=NumberIterator.load(row4,__qryUsers4.getRecordcount());
              // The inner addQuery is pushed on top of the group query, and its removeQuery in the
              // finally pops it before the outer loop moves on, so the two must stay nested in
              // this order.
              pageContext.us().addQuery(__qryUsers4);
              int prevRow4=row4-1;
              try{
                while(it4.isValid(prevRow4+1) && __qryUsers4.go(it4.current(),__varpId4)){
                  prevRow4=it4.current();
                  
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  
                    // <devtools:user_display userid="#qryUsers.userid#">
                    lucee.runtime.tag.CFImportTag __cFImportTag171 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:171");
                  try{
                    __cFImportTag171.setAppendix("user_display");
                    __cFImportTag171.hasBody(true);
                    __cFImportTag171.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
                    // The userid attribute takes UserID from the current row of qryUsers
                    // (keys[27]), not from the group query.
                    __cFImportTag171.setDynamicAttribute(null,keys[13],pageContext.get(pageContext.us().getCollection(keys[27]),keys[14]));
                    int __endTag171 = __cFImportTag171.doStartTag();
                    if(__endTag171!=0){
                      pageContext.initBody(__cFImportTag171,__endTag171);
                      try{
                        while(__cFImportTag171.doAfterBody()==2){}
                      }
                      catch(Throwable __t){
                        __cFImportTag171.doCatch(__t);
                      }
                      finally{
                        if(__endTag171!=1)
                          pageContext.popBody();
                        __cFImportTag171.doFinally();
                      }
                     }
                    
                    // An abort here ends the page even though two query loops are still open;
                    // their finally blocks restore rows and pop both queries.
                    if(__cFImportTag171.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }
                  finally {
                    pci.reuse(__cFImportTag171);
                  }  
                          
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                }
              }
				finally{
				  // Restores the row of qryUsers and pops it before control returns to the group
				  // loop.
				  __qryUsers4.go(__qryUsers4Row,__varpId4);
				  pageContext.us().removeQuery();
          NumberIterator.release(it4);
			  }
			}
			      // Closes the hidden member row for this group.
			      pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
				}
			}
		finally{
		  // Restores the group query's row and pops it; this runs even when a nested tag aborts.
		  __qryGroupSubscriptions2.go(__qryGroupSubscriptions2Row,__varpId);
		  pageContext.us().removeQuery();
      NumberIterator.release(it);
		}
	  }
      // The closing markup stays inside the recordcount check, matching the opening table.
      pageContext.write("\r\n\t\t\t\r\n\t\t\t</table>\r\n\t\t");
    }
  pageContext.write("\r\n\t\t");
  // The notice is shown only when both subscription queries return zero rows; with 0 user rows and
  // 2 group rows, only the group table is written.
  if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[24])),0D)==0
      && Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12])),0D)==0){
        
  pageContext.write("\r\n\t\t\t<span class=\"info\">there are not any subscriptions to this folder</span>\r\n\t\t");
    }
  // Closes the outer layout table whether or not any subscriptions were listed.
  pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br/>\r\n\r\n\t");
  
  /* Footer */
  
  // <devtools:site_footer>
  lucee.runtime.tag.CFImportTag __cFImportTag187 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\folder_details.cfm:187");
try{
  __cFImportTag187.setAppendix("site_footer");
  __cFImportTag187.hasBody(true);
  // The footer, like the header, gets the taglib folder through __custom_tag_path and has no other
  // attributes.
  __cFImportTag187.setDynamicAttribute(null,keys[6],"../garvanix/devtools");
  int __endTag187 = __cFImportTag187.doStartTag();
  if(__endTag187!=0){
    pageContext.initBody(__cFImportTag187,__endTag187);
    try{
      while(__cFImportTag187.doAfterBody()==2){}
    }
    catch(Throwable __t){
      __cFImportTag187.doCatch(__t);
    }
    finally{
      if(__endTag187!=1)
        pageContext.popBody();
      __cFImportTag187.doFinally();
    }
   }
  
  // An abort from the footer skips only the final line break.
  if(__cFImportTag187.doEndTag()==5)
    throw Abort.newInstance(0);
}
finally {
  pci.reuse(__cFImportTag187);
}  
    
pageContext.write("\r\n");

}
finally {
  // Closes the output region opened before the header; it is in finally so it still runs when a
  // tag aborts.
  pageContext.outputEnd();
}

  return null;
	}

	/**
	 * The page declares no functions (the udfs array is empty), so this dispatcher returns null
	 * for any __switch.
	 */
	public final Object udfCall(PageContext pageContext ,UDF __udf,int __switch ) throws Throwable {
		return null;
	}

	/**
	 * The page has no thread bodies, so this does nothing for any __switch.
	 */
	public final void threadCall(PageContext pageContext ,int __switch ) throws Throwable{
	}

	/**
	 * The page has no function arguments with defaults, so the supplied defaultValue is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int __switch,int __index,Object defaultValue) {
		return defaultValue;
	} 

	/**
	 * Interns each name once per page instance, and call() relies on each key's position: 1 MENUID
	 * and 5 CATEGORYID for the URL values, 16 and 17 CACHE and QRYGL for the label source, and 18
	 * to 22 for the five label columns.
	 */
	private final void initKeys() {
      this.keys=new Collection.Key[]{
		KeyImpl.intern("DSN"),KeyImpl.intern("MENUID"),
		KeyImpl.intern("SDYNAMICTABLE"),KeyImpl.intern("QRYAPPFOLDERDETAILS"),
		KeyImpl.intern("TABLENAME2"),KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("showappheader"),
		KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),
		KeyImpl.intern("QRYFOLDER"),KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("QRYUSERSUBSCRIPTIONS"),KeyImpl.intern("userid"),
		KeyImpl.intern("USERID"),KeyImpl.intern("ALLITEMS"),
		KeyImpl.intern("CACHE"),KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLNEWCONTENT"),KeyImpl.intern("GLUPDATECONTENT"),
		KeyImpl.intern("GLADVERTITEMS"),KeyImpl.intern("GLALL"),
		KeyImpl.intern("GLNONE"),KeyImpl.intern("EMAILTYPE"),
		KeyImpl.intern("QRYGROUPSUBSCRIPTIONS"),KeyImpl.intern("GROUPID"),
		KeyImpl.intern("GROUPNAME"),KeyImpl.intern("QRYUSERS")
		};
	}

}
