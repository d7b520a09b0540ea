/*
 * Renders a mobile page that lists the employees of one department, identified by the URL value
 * DEPARTMENTID. The call method forces url.MENUID to 4, imports the devtools tag library, and runs
 * a permission check whose result lands in oCategoryPerm. Only when its BVIEW flag is true does it
 * query the department name and its employees. It then picks search mode 1 or 2 from the employee
 * count and writes the header tag, a page div with data attributes, the navbar, the grouped
 * employee list or an access message, and the footer tag. All scope lookups go through the keys
 * array, which initKeys fills before call runs.
 */
package mobile.employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.UCase;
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

public final class view_department_cfm$cf extends PageImpl {
  /**
   * Import definitions for this page; the constructor sets an empty array, and getImportDefintions
   * builds its own empty array instead of returning this field.
   */
  private final ImportDefintion[] imports;

  /**
   * Interned scope keys, looked up by position throughout call, so their order in initKeys is a
   * fixed contract.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  /**
   * initKeys must run first so that keys is filled before any lookup; no UDFs are registered,
   * which is why udfCall has nothing to dispatch.
   */
  public view_department_cfm$cf(PageSource source) {
    initKeys();
    imports = new ImportDefintion[] {

    };
    this.udfs = new UDFProperties[]{};
    this.setPageSource(source);
  }
  /**
   * This getter and the ones below return fixed constants rather than values computed from the
   * source at run time.
   */
  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }
  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[] {

    };
  }
  @Override
  public long getSourceLastModified() {
    return 1619104214695L;
  }
  @Override
  public long getSourceLength() {
    return 4615L;
  }
  @Override
  public long getCompileTime() 
  { 
    return 1625846931864L; 
  }

  @Override
  public int getHash() 
  { 
    return -1161060495; 
  }
  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // Overwrites any MENUID sent with the request, so the permission check at the cfinvoke always
    // receives 4 as nmenuid.
    pageContext.urlScope().set(keys[0], ConstantsDouble._4);
    pageContext.write("\r\n\r\n");
    // cfimport
  	ImportTag imptag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:3");
  	try {
      imptag.setTaglib("../garvanix/devtools");imptag.setPrefix("devtools");
	    imptag.doStartTag();
	    // A return of 5 is the JSP SKIP_PAGE code; it is turned into a page-scope Abort so the
	    // rest of the page is skipped.
	    if(imptag.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
  	}
  	finally {
  		((PageContextImpl)pageContext).reuse(imptag);
  	}
    pageContext.write("\r\n\r\n");

    // cfinvoke
  	Invoke invctag = (Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:5");
  	try {
  	  invctag.hasBody(true);
      // Passes session.USER.USERID as nuserid, url.DEPARTMENTID as ncategoryid and url.MENUID,
      // which is now 4, as nmenuid; the result is stored under the name oCategoryPerm, which later
      // checks read as keys[6].
      invctag.setComponent("Intranet.welledex.security.check_security");invctag.setMethod("getCategoryPermissions");invctag.setDynamicAttribute(null,keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));invctag.setDynamicAttribute(null,keys[3],pageContext.urlScope().get(keys[4]));invctag.setDynamicAttribute(null,keys[5],pageContext.urlScope().get(keys[0]));invctag.setReturnvariable("oCategoryPerm");	    
	    // A nonzero start code means the body is evaluated, and doAfterBody is repeated while it
	    // returns 2, the JSP EVAL_BODY_AGAIN code.
	    int actionret = invctag.doStartTag();
	    if(actionret != 0){
		  pageContext.initBody(invctag,actionret);
	      try {
	        while(invctag.doAfterBody()==2);
	      } finally {
	  	    // A body is pushed for any start code other than 1 (EVAL_BODY_INCLUDE), so popBody
	  	    // runs only in that case to keep the body stack balanced.
	  	    if(actionret != 1) pageContext.popBody();
	      }
	    }
	    if(invctag.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
  	}
  	finally {
  		((PageContextImpl)pageContext).reuse(invctag);
  	}
    pageContext.write("\r\n\r\n\r\n");

    // oCategoryPerm.BVIEW gates both queries; without view permission neither qryDepartment nor
    // qryEmployees is created.
    if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]))){
      pageContext.write("\r\n\t");
      // outputStart is paired with outputEnd in the finally block, so output state is restored
      // even when the query throws.
      pageContext.outputStart();
      try {
      // cfquery
    	Query qryCTQuery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:14");
    	try {
    	  qryCTQuery.hasBody(true);
        // The datasource name comes from application.CONFIG.DSN, shared with the employee query
        // below.
        qryCTQuery.setName("qryDepartment");qryCTQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8]));	    
	      int actionret = qryCTQuery.doStartTag();
	      if(actionret != 0){
		    pageContext.initBody(qryCTQuery,actionret);
	        try {
	          do {
	            // The SQL text is written into the tag's body buffer, and the department ID is
	            // appended through cfqueryparam as an integer bind rather than as literal text.
	            pageContext.write("\r\n\t\tSELECT\t\tDepartment\r\n\t\tFROM\t\tEmployeeDepartment\r\n\t\tWHERE\t\tDepartmentID = ");if(true) {
              // cfqueryparam
    	          QueryParam qparam= (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:17");
    	          try {
    	            // Binds the raw url.DEPARTMENTID typed as cf_sql_integer; the same value also
    	            // becomes the permission check's ncategoryid.
    	            qparam.setValue(pageContext.urlScope().get(keys[4]));qparam.setCfsqltype("cf_sql_integer");	    
	                qparam.doStartTag();
	                if(qparam.doEndTag()==5)
		              throw Abort.newInstance(Abort.SCOPE_PAGE);
    	          }
  	              finally {
  		            ((PageContextImpl)pageContext).reuse(qparam);
  	              }
 }
	            pageContext.write("\r\n\t");
            }while(qryCTQuery.doAfterBody()==2);
	      } catch(Throwable t){
	  	    // Any Throwable from the body goes to the tag's doCatch, and doFinally runs afterward
	  	    // whether or not one occurred.
	  	    qryCTQuery.doCatch(t);
	      } finally {
	    	  if(actionret != 1) pageContext.popBody();
	    	  qryCTQuery.doFinally();
	      }
	    }
	    if(qryCTQuery.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
    	}
  	  finally {
  		  ((PageContextImpl)pageContext).reuse(qryCTQuery);
  	  }

      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n\t");
      pageContext.outputStart();
      try {
      // cfquery
    	Query qryCTQuery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:20");
    	try {
    	  qryCTQuery.hasBody(true);
        // Same datasource and URL department ID as qryDepartment; this result drives the count,
        // the search mode and the list.
        qryCTQuery.setName("qryEmployees");qryCTQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8]));	    
	      int actionret = qryCTQuery.doStartTag();
	      if(actionret != 0){
		    pageContext.initBody(qryCTQuery,actionret);
	        try {
	          do {
	            pageContext.write("\r\n\t\tSELECT\t\te.EmployeeID, p.FirstName, p.LastName, e.DepartmentID, e.PhoneNumber, e.ExtLocal, e.Cell, p.Email, e.Fax\r\n\t\t\r\n\t\tFROM\t\tEmployee AS e \r\n\t\t\t\t\t\tINNER JOIN Person AS p ON e.PersonID = p.PersonID\r\n\t\t\t\t\t\tLEFT JOIN UserProfile AS up ON p.PersonID = up.PersonID\r\n\t\t\t\t\t\tLEFT JOIN EmployeeDepartment AS dept ON e.DepartmentID = dept.DepartmentID\r\n\t\t\t\t\t\t\r\n\t\tWHERE\t\tdept.DepartmentID = ");if(true) {
              // cfqueryparam
    	          QueryParam qparam= (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:28");
    	          try {
    	            qparam.setValue(pageContext.urlScope().get(keys[4]));qparam.setCfsqltype("cf_sql_integer");	    
	                qparam.doStartTag();
	                if(qparam.doEndTag()==5)
		              throw Abort.newInstance(Abort.SCOPE_PAGE);
    	          }
  	              finally {
  		            ((PageContextImpl)pageContext).reuse(qparam);
  	              }
 }
	            // Rows whose UserProfile has UserDisabled = 1 are excluded; ISNULL maps a missing
	            // profile to 0, so employees without a profile still appear.
	            pageContext.write(" AND\r\n\t\t\t\t\tISNULL(up.UserDisabled, 0) != 1\r\n\t\t\r\n\tORDER BY\t\t");
	            // When application.CACHE.QRYEMPLOYEESETTINGS.NAMEDISPLAYTYPE equals 1, rows sort
	            // by first name and then last name; any other value sorts by last name and then
	            // first name. The list's dividers and name order below test the same setting, so
	            // the three must stay consistent.
	            if((Operator.compare((Object)(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[11])),1D)==0)){
	              pageContext.write("\r\n\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t");
            }
            else{
	              pageContext.write("\r\n\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t");
            }
	            pageContext.write("\r\n\t");
            }while(qryCTQuery.doAfterBody()==2);
	      } catch(Throwable t){
	  	    qryCTQuery.doCatch(t);
	      } finally {
	    	  if(actionret != 1) pageContext.popBody();
	    	  qryCTQuery.doFinally();
	      }
	    }
	    if(qryCTQuery.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
    	}
  	  finally {
  		  ((PageContextImpl)pageContext).reuse(qryCTQuery);
  	  }

      }
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // search mode 1 lists all employees, mode 2 is used for departments with more than 250
    pageContext.us().set(keys[12], ConstantsDouble._1);
    pageContext.write("\r\n");
    // Switches to mode 2 only when the count is strictly greater than 250. For example, 251 rows
    // give mode 2, while exactly 250 stays at mode 1.
    if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),250D)>0)){
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[12], ConstantsDouble._2);
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      pageContext.write("\r\n\t");
      // devtools:site_header custom tag
    	CFImportTag cftag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:45");
    	try {
    	  cftag.setAppendix("site_header");cftag.hasBody(true);
        // The header receives the relative custom tag path and qryDepartment.DEPARTMENT as its
        // title attribute.
        cftag.setDynamicAttribute(null,keys[14],"../garvanix/devtools");cftag.setDynamicAttribute(null,keys[15],pageContext.get(pageContext.us().getCollection(keys[16]),keys[17]));	    
	      int actionret = cftag.doStartTag();
	      if(actionret != 0){
		    pageContext.initBody(cftag,actionret);
	        try {
	          while(cftag.doAfterBody()==2);
	      } catch(Throwable t){
	  	    cftag.doCatch(t);
	      } finally {
	    	  if(actionret != 1) pageContext.popBody();
	    	  cftag.doFinally();
	      }
	    }
	    if(cftag.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
    	}
  	  finally {
  		  ((PageContextImpl)pageContext).reuse(cftag);
  	  }

      pageContext.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"");
      // The department name is HTML-escaped before it goes into the attribute; the same escaping
      // is applied to url.DEPARTMENTID two writes below.
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17]))));
      pageContext.write("\" \r\n\t\t\tdata-icPage=\"ed_view\"\r\n\t\t\tdata-employeesCount=\"");
      // The record count and search mode are written without escaping because they are numeric
      // here.
      pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13]))));
      pageContext.write("\"\r\n\t\t\tdata-departmentID=\"");
      pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[4]))));
      pageContext.write("\"\r\n\t\t\tdata-searchMode=\"");
      pageContext.write(Caster.toString(pageContext.us().get(keys[12])));
      pageContext.write("\">\t\r\n\t\t\t\t\r\n\t\t");
      pageContext.doInclude("../includes/themes/top_frame.cfm", false);
      pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"view.cfm\" class=\"ui-btn-active employeesTab\" data-ajax=\"false\">Employees</a></li>\r\n\t\t\t\t<li><a href=\"view.cfm?department\" class=\"departmentsTab\">Departments</a></li>\r\n\t\t\t\t\r\n\t\t\t\t");
      // The Tags tab is written only when application.CACHE.QRYEMPLOYEESETTINGS.TAGSENABLE is
      // true.
      if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[18]))){
        pageContext.write("\t\r\n\t\t\t\t\t<li><a href=\"view.cfm?tags\" class=\"tagsTab\">Tags</a></li>\r\n\t\t\t\t");
      }
      pageContext.write("\r\n\t\t\t</ul>\r\n\t\t</div>\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\t\r\n\t\t\r\n\t\t\r\n\t\t\t");
      // Re-tests BVIEW; when it is false, only the access message is written inside the content
      // div.
      if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]))){
        pageContext.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"search\" name=\"txt_employeeSearch\" class=\"employeeSearch\" value=\"\" />\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"appHeader\" style=\"text-align: left;\">");
        pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17]))));
        pageContext.write("</div>\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
        // The employee list is written only when there is at least one row; the noResults span
        // further down covers the zero-row case.
        if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0D)>0)){
          pageContext.write("\r\n\t\t\t\t\t<ul class=\"employees\" data-role=\"listview\" ");
          // In mode 2 the list element is hidden, and because the row loop below runs only in mode
          // 1, it is also left empty.
          if((Operator.compare((pageContext.us().get(keys[12])),2D)==0)){
            pageContext.write("style=\"display: none;\"");
          }
          pageContext.write(">\r\n\t\t\t\t\t\t");
          if((Operator.compare((pageContext.us().get(keys[12])),1D)==0)){
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            // Resets the current initial to an empty string so that the first row with a non-empty
            // name always opens a divider. A row whose name is empty gives an initial of "", which
            // matches and gets no divider.
            pageContext.us().set(keys[19], "");
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            // cfloop over qryEmployees
	        lucee.runtime.type.Query qryLoop = pageContext.getQuery("qryEmployees");
	        // Saves the query's current row for this page context so that the finally block can
	        // restore it after the loop.
	        int id = pageContext.getId();
	        int currrow = qryLoop.getCurrentrow(id);
	        if(qryLoop.getRecordcount()>0) {
	          NumberIterator iterator = NumberIterator.load(1, qryLoop.getRecordcount());
              // Pushes the query onto the scope so that qryEmployees column lookups read the row
              // set by go().
              pageContext.us().addQuery(qryLoop);
	          int row=0;
	          try {
	            while(iterator.isValid(row+1)) {
	              // If go() cannot move to the requested row, the loop stops instead of writing
	              // stale values.
	              if(!qryLoop.go(row=iterator.current(),id)) 
					break;
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  // a divider is written whenever the initial of the sort name changes
                  if((((Operator.compare((pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[11])),1D)==0))&&(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20])),1D),pageContext.us().get(keys[19]))!=0))){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[19], Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20])),1D));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
                    // The stored initial is kept as found, and only the divider text is uppercased
                    // and escaped.
                    pageContext.write(HTMLEditFormat.call(pageContext,UCase.call(pageContext,Caster.toString(pageContext.us().get(keys[19])))));
                    pageContext.write("</li>\r\n\t\t\t\t\t\t\t\t");
                  }
                  else{
                    // In any other display mode, the same grouping uses the first letter of
                    // LASTNAME, matching the last-name sort order. For example, Adams, Allen,
                    // Baker give dividers A before Adams and B before Baker.
                    if((Operator.compare((pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[11])),1D)!=0)&&(Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])),1D),pageContext.us().get(keys[19]))!=0)){
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                      pageContext.us().set(keys[19], Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])),1D));
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<li data-role=\"list-divider\">");
                      pageContext.write(HTMLEditFormat.call(pageContext,UCase.call(pageContext,Caster.toString(pageContext.us().get(keys[19])))));
                      pageContext.write("</li>\r\n\t\t\t\t\t\t\t\t");
                    }
                  }
                  // The data attributes carry lowercased, escaped first and last names whatever
                  // the display mode.
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t<li class=\"employee\" data-firstName=\"");
                  pageContext.write(HTMLEditFormat.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20])))));
                  pageContext.write("\" data-lastName=\"");
                  pageContext.write(HTMLEditFormat.call(pageContext,LCase.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])))));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
                  // Links to the detail page using EMPLOYEEID, escaped like every other row value.
                  pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[22]))));
                  pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
                  // The name order follows NAMEDISPLAYTYPE: "First Last" for 1, and "Last, First"
                  // for anything else.
                  if((Operator.compare((pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[11])),1D)==0)){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20]))));
                    pageContext.write(" ");
                    pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21]))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  else{
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                    pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21]))));
                    pageContext.write(", ");
                    pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20]))));
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t");
                }
	          }
	          finally {
	            // Restores the saved row, pops the query pushed before the loop and returns the
	            // iterator to its pool, even if writing a row threw.
	            qryLoop.go(currrow,id);
	            pageContext.us().removeQuery();
	            NumberIterator.release(iterator);
	          }
	        }
            pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
          }
          pageContext.write("\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<span class=\"noResults\" ");
        // The noResults span is hidden whenever there is at least one row, so it shows only for an
        // empty department.
        if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0D)>0)){
          pageContext.write("style=\"display: none;\"");
        }
        // The tooManyResults span is always written hidden.
        pageContext.write(">\r\n\t\t\t\t\tNo results found\r\n\t\t\t\t</span>\r\n\t\t\t\t\r\n\t\t\t\t<span class=\"tooManyResults\" style=\"display: none;\">\r\n\t\t\t\t\tToo many results to show all, please search\r\n\t\t\t\t</span>\r\n\t\t\t\t\r\n\t\t\t\t");
        // The Show All button is written only in mode 2, when the list itself was left empty.
        if((Operator.compare((pageContext.us().get(keys[12])),2D)==0)){
          pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<div class=\"showAll\">\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"showAll\" data-role=\"button\" data-inline=\"true\" style=\"float: right;\">Show All</a>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t");
      }
      else{
        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\tSorry, you do not have access to this department\r\n\t\t\t");
      }
      pageContext.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t");
      // devtools:site_footer custom tag
    	CFImportTag cftag2 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_department.cfm:136");
    	try {
    	  cftag2.setAppendix("site_footer");cftag2.hasBody(true);
        // The footer gets only the custom tag path, with no title.
        cftag2.setDynamicAttribute(null,keys[14],"../garvanix/devtools");	    
	      int actionret = cftag2.doStartTag();
	      if(actionret != 0){
		    pageContext.initBody(cftag2,actionret);
	        try {
	          while(cftag2.doAfterBody()==2);
	      } catch(Throwable t){
	  	    cftag2.doCatch(t);
	      } finally {
	    	  if(actionret != 1) pageContext.popBody();
	    	  cftag2.doFinally();
	      }
	    }
	    if(cftag2.doEndTag()==5)
		  throw Abort.newInstance(Abort.SCOPE_PAGE);
    	}
  	  finally {
  		  ((PageContextImpl)pageContext).reuse(cftag2);
  	  }

      pageContext.write("\r\n");
    }
    finally {
      // Closes the outputStart opened before the header tag, on both normal and exceptional exit.
      pageContext.outputEnd();
    }
    return null;
  }

    /**
     * No UDFs are declared for this page, so there is nothing to dispatch and the call returns
     * null.
     */
    @Override
    public Object udfCall(PageContext pc, UDF udf, int pi) throws Throwable {
    	return null;
  	}

    @Override
    public void threadCall(PageContext pc,int pi) throws Throwable {
    }

    @Override
    public Object udfDefaultValue(PageContext pc,int pi, int udflc, Object defaultValue) {
    	return defaultValue;
    }

	/**
	 * Key positions are fixed: index 0 is MENUID, 4 is DEPARTMENTID, 12 is NSEARCHMODE, 13 is
	 * QRYEMPLOYEES, and 19 through 22 are the letter and column keys. Inserting or reordering an
	 * entry would silently change which values call reads.
	 */
	private void initKeys() {this.keys = new Collection.Key[] { 
KeyImpl.intern("MENUID") ,KeyImpl.intern("nuserid") ,KeyImpl.intern("USERID") ,KeyImpl.intern("ncategoryid") ,KeyImpl.intern("DEPARTMENTID") ,KeyImpl.intern("nmenuid") ,KeyImpl.intern("OCATEGORYPERM")
	,KeyImpl.intern("BVIEW") ,KeyImpl.intern("DSN") ,KeyImpl.intern("CACHE") ,KeyImpl.intern("QRYEMPLOYEESETTINGS") ,KeyImpl.intern("NAMEDISPLAYTYPE") ,KeyImpl.intern("NSEARCHMODE")
	,KeyImpl.intern("QRYEMPLOYEES") ,KeyImpl.intern("__custom_tag_path") ,KeyImpl.intern("stitle") ,KeyImpl.intern("QRYDEPARTMENT") ,KeyImpl.intern("DEPARTMENT") ,KeyImpl.intern("TAGSENABLE")
	,KeyImpl.intern("SCURRENTALPHA") ,KeyImpl.intern("FIRSTNAME") ,KeyImpl.intern("LASTNAME") ,KeyImpl.intern("EMPLOYEEID") };
}}
