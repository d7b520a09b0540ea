/*
 * Renders a page that loads one item by the ID request parameter, looks up its category, and then
 * either redirects or writes a multipart post form. call runs once, top to bottom: it includes a
 * shared imports page, registers a tag library, sets page variables, and writes stylesheet and
 * script tags versioned by an application setting. It then runs three queries whose results later
 * steps read by name from the variables scope. getItem must run before getCategory, because the
 * category query binds getItem.CategoryID, and getCategory's Advertise column chooses the branch.
 * The keys array is filled once in the constructor and holds the interned names that every lookup
 * in call uses by index.
 */
package drariza;

public final class post_cfm$cf extends lucee.runtime.PageImpl {
 
	
  /**
   * Set to an empty array in the constructor; getImportDefintions builds its own empty array
   * rather than returning this field.
   */
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Each index used in call is tied to the order in initKeys, so inserting or removing a name
   * there shifts every lookup that comes after it.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210709L;
  }

  public final long getSourceLength() {
    // The hex literal 0x9bc equals 2492.
    return 0x9bc;
  }

  public final long getCompileTime() {
    return 1625846909379L;
  }

  public final int getHash() {
    return -1711651867;
  }

  /**
   * initKeys has to run before anything reads keys. The empty udfs array means the page declares
   * no functions, which is why udfCall and udfDefaultValue do no real work.
   */
  public post_cfm$cf(lucee.runtime.PageSource ps)  {
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[0];
    udfs=new lucee.runtime.type.UDFProperties[0];
    setPageSource(ps);
  }

  // Escapes a request value before it is written into the HTML output.
  private static String escapeHtml(String value) {
    if (value == null) return null;
    // The & must be replaced first. Otherwise the & inside each entity added later would be
    // escaped again. Example: "<a&b>" becomes "&lt;a&amp;b&gt;". A null input returns null instead
    // of throwing.
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Writes the whole response through the page context as a side effect and has no return value of
   * its own.
   */
  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
    lucee.runtime.PageContext leePc=pageContext;
    
      // The shared imports page runs first, so what it sets up is already in place before the tag
      // library and the queries below.
      leePc.doInclude("../Includes/imports.cfm",false);
      leePc.write("\r\n");
      
			// <cfimport prefix="devtools" taglib="../garvanix/devtools">

			{
			// use borrows a tag instance from the context. The finally returns it through reuse
			// even if doEndTag aborts or an exception is thrown.
			lucee.runtime.tag.ImportTag __importTag=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:2");
			try {
			    __importTag.setTaglib("../garvanix/devtools");
			    __importTag.setPrefix("devtools");
			    __importTag.doStartTag();
			    // 5: the tag asks to skip the rest of the page
			    if(__importTag.doEndTag()==5)
			        throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			    ((lucee.runtime.PageContextImpl) leePc).reuse(__importTag);
			}}

			

			leePc.write("\r\n");
            // Stores the page's own name in the variables scope under HELPFILE; nothing later on
            // this page reads it.
            leePc.us().set(keys[0], "post.cfm");
			
      leePc.write("\r\n");

			// 	<link rel="stylesheet" href="../lib/styles/calendar.css?version=#application.config.appSettingsRepository.readSetting("Version")#" type="text/css">
				leePc.outputStart();
				// This try covers the rest of the page. Its finally, at the very end of call,
				// calls outputEnd to balance this outputStart even when a redirect or abort leaves
				// early.
				try{

			
      
			leePc.write("\r\n<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=");
      // Calls readSetting("Version") on application.config.appSettingsRepository and casts the
      // result to a string for the cache-busting query string. The script tag below repeats the
      // same call, so the setting is read twice per request.
      leePc.write(lucee.runtime.op.Caster.toString(leePc.getFunction(leePc.getCollection(leePc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]),keys[2],new Object[] { "Version" })));
      leePc.write("\" type=\"text/css\">\r\n");

			// 	<script src="../lib/js/calendar.js?version=#application.config.appSettingsRepository.readSetting("Version")#"></script>
				
			
      leePc.write("<script src=\"../lib/js/calendar.js?version=");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.getFunction(leePc.getCollection(leePc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]),keys[2],new Object[] { "Version" })));
      leePc.write("\"></script>\r\n\r\n");

			// 	<cfquery name="getItem" datasource="#application.config.dsn#">
			// 	SELECT 	* 
			// 	FROM 	#qryMenuCategories.tableName1#
			// 	WHERE ID = <cfqueryparam value="#URL.ID#" cfsqltype="CF_SQL_INTEGER">	
			// </cfquery>
				leePc.outputStart();
				try{

			{
			// Starts the getItem query. The SQL text is not fixed in advance; it is built by
			// writing into the tag's body and becomes the statement when the tag ends.
			lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:8");
			try {
			    __query.hasBody(true);
			    __query.setName("getItem");
			    // The datasource comes from application.config.dsn and is looked up again for each
			    // of the three queries.
			    __query.setDatasource(leePc.get(leePc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]));
			    int __queryDoStartTagReturnValue=__query.doStartTag();
			    // 0: skip body, 1: body included without buffering, 2: evaluate body again
			    if(__queryDoStartTagReturnValue!=0) {
			        // initBody is called with the start value. The finally below pops the body
			        // only when that value was not 1, so the push and pop stay paired.
			        leePc.initBody(__query,__queryDoStartTagReturnValue);
			        try {
			            // Each pass writes the SQL fragments into the body. The loop repeats only
			            // while doAfterBody returns 2.
			            do {
			                leePc.write("\r\n\tSELECT \t* \r\n\tFROM \t");
			                // writePSQ places the table name taken from
			                // qryMenuCategories.tableName1 straight into the statement text, since
			                // a table name cannot be a bound parameter.
			                leePc.writePSQ(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[4]),keys[5])));
			                leePc.write("\r\n\tWHERE ID = ");

			                {
			                lucee.runtime.tag.QueryParam __queryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:11");
			                try {
			                    // The ID request parameter is bound as a CF_SQL_INTEGER parameter
			                    // instead of being written into the SQL text.
			                    __queryparam.setValue(leePc.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
			                    __queryparam.setCfsqltype("CF_SQL_INTEGER");
			                    __queryparam.doStartTag();
			                    if(__queryparam.doEndTag()==5)
			                        throw lucee.runtime.exp.Abort.newInstance(0);
			                }
			                finally {
			                    ((lucee.runtime.PageContextImpl) leePc).reuse(__queryparam);
			                }}
			                leePc.write("\t\r\n");
			            }
			            while(__query.doAfterBody()==2);
			        }
			        catch(Throwable t) {
			            // Any throwable from the body is passed to the tag's doCatch. Whether it
			            // propagates depends on that tag.
			            __query.doCatch(t);
			        }
			        finally {
			            if(__queryDoStartTagReturnValue!=1)
			                leePc.popBody();
			            // Runs on every path through the body, after the body stack has been
			            // restored.
			            __query.doFinally();
			        }
			    }
			    // doEndTag is the step that runs the collected SQL and stores the result as
			    // getItem, which later steps read through keys[8].
			    if(__query.doEndTag()==5)
			        throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			    ((lucee.runtime.PageContextImpl) leePc).reuse(__query);
			}}

				}
				finally {
					leePc.outputEnd();
				}
      leePc.write("\r\n\r\n");

			// 	<cfquery name="getMenuAd" datasource="#application.config.dsn#">
			// 	SELECT 	MenuName
			// 	FROM	MenuCategories
			// 	WHERE	MenuID=2
			// </cfquery>

				leePc.outputStart();
				try{

			{
			// Same lifecycle as getItem, but the body is a fixed statement with no table variable
			// and no bound parameter.
			lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:14");
			try {
			    __query.hasBody(true);
			    __query.setName("getMenuAd");
			    __query.setDatasource(leePc.get(leePc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]));
			    int __queryDoStartTagReturnValue=__query.doStartTag();
			    if(__queryDoStartTagReturnValue!=0) {
			        leePc.initBody(__query,__queryDoStartTagReturnValue);
			        try {
			            do {
			                leePc.write("\r\n\tSELECT \tMenuName\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID=2\r\n");
			            }
			            while(__query.doAfterBody()==2);
			        }
			        catch(Throwable t) {
			            __query.doCatch(t);
			        }
			        finally {
			            if(__queryDoStartTagReturnValue!=1)
			                leePc.popBody();
			            __query.doFinally();
			        }
			    }
			    if(__query.doEndTag()==5)
			        throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			    ((lucee.runtime.PageContextImpl) leePc).reuse(__query);
			}}

				}
				finally {
					leePc.outputEnd();
				}
      leePc.write("\r\n");
                                      // Set after the queries and before the branch, so POST_PAGE
                                      // is "yes" on both the redirect path and the form path.
                                      leePc.us().set(keys[6], "yes");
			
      leePc.write("\r\n\r\n\r\n");

			// 	<cfquery name="getCategory" datasource="#application.config.dsn#">
			// 	SELECT	Advertise, Category
			// 	FROM 	#qryMenuCategories.tableName2#
			// 	WHERE	CategoryID = <cfqueryparam value="#getItem.CategoryID#" cfsqltype="CF_SQL_INTEGER">	
			// </cfquery>
				leePc.outputStart();
				try{

			{
			lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:22");
			try {
			    __query.hasBody(true);
			    __query.setName("getCategory");
			    __query.setDatasource(leePc.get(leePc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[3]));
			    int __queryDoStartTagReturnValue=__query.doStartTag();
			    if(__queryDoStartTagReturnValue!=0) {
			        leePc.initBody(__query,__queryDoStartTagReturnValue);
			        try {
			            do {
			                leePc.write("\r\n\tSELECT\tAdvertise, Category\r\n\tFROM \t");
			                // The table name here comes from qryMenuCategories.tableName2, written
			                // into the text the same way as in getItem.
			                leePc.writePSQ(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[4]),keys[7])));
			                leePc.write("\r\n\tWHERE\tCategoryID = ");

			                {
			                lucee.runtime.tag.QueryParam __queryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:25");
			                try {
			                    // Binds CategoryID from the getItem result, so this query depends
			                    // on getItem having already run and stored its result.
			                    __queryparam.setValue(leePc.get(leePc.us().getCollection(keys[8]),keys[9]));
			                    __queryparam.setCfsqltype("CF_SQL_INTEGER");
			                    __queryparam.doStartTag();
			                    if(__queryparam.doEndTag()==5)
			                        throw lucee.runtime.exp.Abort.newInstance(0);
			                }
			                finally {
			                    ((lucee.runtime.PageContextImpl) leePc).reuse(__queryparam);
			                }}
			                leePc.write("\t\r\n");
			            }
			            while(__query.doAfterBody()==2);
			        }
			        catch(Throwable t) {
			            __query.doCatch(t);
			        }
			        finally {
			            if(__queryDoStartTagReturnValue!=1)
			                leePc.popBody();
			            __query.doFinally();
			        }
			    }
			    if(__query.doEndTag()==5)
			        throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			    ((lucee.runtime.PageContextImpl) leePc).reuse(__query);
			}}

				}
				finally {
					leePc.outputEnd();
				}
      leePc.write("\r\n\r\n\r\n");
            // categories that don't advertise are redirected instead of showing the post form
            if(lucee.runtime.op.Operator.compare((Object) leePc.get(leePc.us().getCollection(keys[10]),keys[11]), "no" )==0){
			
      leePc.write("\r\n\t");

			// 		<cflocation url="view.cfm?MenuID=#URL.MenuID#&template=noadvertise&ID=#getItem.ID#&CategoryID=#getItem.categoryID#" addtoken="no">

				
			
			{
			lucee.runtime.tag.Location __location=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) leePc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\post.cfm:30");
			try {
			    // addtoken false keeps session tokens out of the redirect URL.
			    __location.setAddtoken(false);
			    // Joins MenuID from the URL with ID and CategoryID from getItem. For example,
			    // MenuID 3, ID 10 and CategoryID 4 give
			    // view.cfm?MenuID=3&template=noadvertise&ID=10&CategoryID=4.
			    __location.setUrl("view.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[12]))).concat("&template=noadvertise&ID=").concat(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[8]), lucee.runtime.type.util.KeyConstants._ID))).concat("&CategoryID=").concat(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[8]),keys[9]))));
			    __location.doStartTag();
			    if(__location.doEndTag()==5)
			        throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
			    ((lucee.runtime.PageContextImpl) leePc).reuse(__location);
			}}
			
      
			leePc.write("\r\n");
                  } else {
			
      // The form posts to view.cfm with template=postsubmit. The multipart encoding allows the
      // included options to carry file fields.
      leePc.write("\r\n\t<form action=\"view.cfm?MenuID=");
      // MenuID goes through escapeHtml before it lands in the attribute, so a value such as 3"x is
      // written as 3&quot;x.
      leePc.write(escapeHtml(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[12]))));
      leePc.write("&template=postsubmit\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\">\t\r\n\t\r\n\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: left;\" class=\"header\" width=\"63%\">\t\t\r\n\t\t\t");
      // The heading is application.cache.qryAL.wordAddTo, then a space, then getCategory.Category.
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.getCollection(leePc.applicationScope().get(keys[13]),keys[14]),keys[15])));
      leePc.write(" ");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[10]),keys[16])));
      leePc.write("\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\" class=\"subHeader\" width=\"35%\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
      leePc.write(escapeHtml(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[12]))));
      leePc.write("&template=home\">");
      // The link label is read from getAppLanguage.lHome in the variables scope; this page never
      // sets that variable itself.
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[17]),keys[18])));
      leePc.write("</a> |\t\t\r\n\t\t\t<a href=\"view.cfm?MenuID=");
      leePc.write(escapeHtml(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[12]))));
      leePc.write("&template=search\">");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.getCollection(leePc.applicationScope().get(keys[13]),keys[14]),keys[19])));
      leePc.write("</a> | \r\n\t\t\t<a href=\"view.cfm?MenuID=");
      leePc.write(escapeHtml(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[12]))));
      leePc.write("&CategoryID=");
      // This link takes CategoryID from the request URL, while the hidden field below takes it
      // from getItem.
      leePc.write(escapeHtml(lucee.runtime.op.Caster.toString(leePc.urlScope().get(keys[9]))));
      leePc.write("&template=home\">");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.getCollection(leePc.applicationScope().get(keys[13]),keys[14]),keys[20])));
      leePc.write("</a>\r\n\t\t</td>\r\n\t</tr>\t\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<br><br>\r\n\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
      // Hidden fields pass ID, CategoryID and SubCategoryID from getItem to the submit template,
      // so the post refers to the stored row and not to URL values.
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[8]), lucee.runtime.type.util.KeyConstants._ID)));
      leePc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[8]),keys[9])));
      leePc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
      // The Category field is filled from qryMenuCategories.MenuName, not from
      // getCategory.Category.
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[4]),keys[21])));
      leePc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"SubCategoryID\" value=\"");
      leePc.write(lucee.runtime.op.Caster.toString(leePc.get(leePc.us().getCollection(keys[8]), keys[22])));
      leePc.write("\">\r\n\t\t\t\r\n\t\t\t");
              // Included inside the form, so any inputs it writes are submitted along with the
              // hidden fields.
              leePc.doInclude("../includes/postoptions.cfm",false);
      leePc.write("\r\n\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t\r\n\t</div>\r\n\t<table height=\"20\">\r\n\t<tr><td>&nbsp;</td></tr>\r\n\t</table>\r\n");
                  }
            leePc.write("\r\n");

				}
				finally {
					leePc.outputEnd();
				}

    // Always null. The response exists only as the text already written to the page context.
    return null;
  }

  /**
   * The page declares no functions, so there is no function body to dispatch to and null is
   * returned.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex)  throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so this body is empty.
   */
  public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable{}

  /**
   * No function has arguments with defaults, so the caller's default is returned unchanged.
   */
  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The array order defines the indexes that call uses. For example, keys[8] is GETITEM and
   * keys[9] is CATEGORYID, so keys[8] with keys[9] reads getItem.CategoryID.
   */
  private final void initKeys() {
    keys=new lucee.runtime.type.Collection.Key[] {
    lucee.runtime.type.KeyImpl.intern("HELPFILE"),
    lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
    lucee.runtime.type.KeyImpl.intern("readSetting"),
    lucee.runtime.type.KeyImpl.intern("DSN"),
    lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
    lucee.runtime.type.KeyImpl.intern("POST_PAGE"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
    lucee.runtime.type.KeyImpl.intern("GETITEM"),
    lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
    lucee.runtime.type.KeyImpl.intern("GETCATEGORY"),
    lucee.runtime.type.KeyImpl.intern("ADVERTISE"),
    lucee.runtime.type.KeyImpl.intern("MENUID"),
    lucee.runtime.type.KeyImpl.intern("CACHE"),
    lucee.runtime.type.KeyImpl.intern("QRYAL"),
    lucee.runtime.type.KeyImpl.intern("WORDADDTO"),
    lucee.runtime.type.KeyImpl.intern("CATEGORY"),
    lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
    lucee.runtime.type.KeyImpl.intern("LHOME"),
    lucee.runtime.type.KeyImpl.intern("WORDSEARCH"),
    lucee.runtime.type.KeyImpl.intern("WORDVIEWMORE"),
    lucee.runtime.type.KeyImpl.intern("MENUNAME"),
    lucee.runtime.type.KeyImpl.intern("SUBCATEGORYID")};
  }

}
