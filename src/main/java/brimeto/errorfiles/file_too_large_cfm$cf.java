/*
 * Renders the error page shown when an uploaded file is too large, writing HTML through the page
 * context in a single pass of call. It first gives the URL menu ID a default, registers a tag
 * library under the devtools prefix and includes a shared imports page. It then may run a category
 * or department query and wraps the message in the library's site_header and site_footer tags. The
 * message text comes from application-scope cache entries. The keys array built by initKeys is the
 * only state the steps share, and each step finds its variable names by position in it, so
 * initKeys must run before call.
 */
package brimeto.errorfiles;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class file_too_large_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
  	/**
  	 * Interned variable names that call reads by index; they are assigned only in initKeys.
  	 */
  	private Collection.Key[] keys;
	private CIPage[] subs;
	
  	public file_too_large_cfm$cf(final PageSource source) {
  		// The keys must exist before the runtime invokes call, so they are built first; udfs is an
  		// empty array because this page declares no functions for udfCall to dispatch to.
  		initKeys();
  		this.udfs=new UDFProperties[0];
    	setPageSource(source);
    }

	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}	

	/** 
	 * @see lucee.runtime.Page#getSourceLastModified()
	 */
	public final long getSourceLastModified() {
		return 1619104211255L;
	}

	public final long getSourceLength() {
		return 1905L;
	}

	public final long getCompileTime() {
		return 1625846917378L;
	}

	public final int getHash() {
		return -1821590824;
	}

	/**
	 * @see lucee.runtime.PageImpl#call(PageContext)
	 */
	public final Object call(final PageContext pageContext) throws Throwable {
		// The test and the assignment use keys that differ only in case, and Lucee keys compare
		// without regard to case, so both refer to the same URL variable. It is set to
		// ConstantsDouble._1 only when the request did not supply it, so the MENUID parameter of
		// the graphic settings query further down always has a value.
		if(!(IsDefined.call(pageContext,3,(Collection.Key)keys[0]))){
			pageContext.write("\r\n\t");
			pageContext.urlScope().set(keys[1],ConstantsDouble._1);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// The tag is borrowed from the page context's pool and handed back in finally even when
		// Abort is thrown. Registering the taglib under the devtools prefix is what lets the
		// devtools: tags below resolve.
		ImportTag importTag=((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:4"));
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		pageContext.us().set(keys[2],"fileexists.cfm");
		pageContext.write("\r\n\r\n");
		// The category query runs only when the request defines a category ID or a department ID.
		// If both are present, the category filter wins because the inner test checks it first.
		if(IsDefined.call(pageContext,3,(Collection.Key)keys[3])||IsDefined.call(pageContext,3,(Collection.Key)keys[4])){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query categoryQuery=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:9"));
				try {
					categoryQuery.hasBody(true);
					categoryQuery.setName("getCategory");
					// The datasource name is the DSN entry of the application-scope config struct;
					// the settings query further down uses the same lookup.
					categoryQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int startCheck=categoryQuery.doStartTag();
					// Under the JSP tag contract, 0 skips the body, 1 evaluates it straight into
					// the current output, and other values evaluate it into a buffer that initBody
					// pushes. The finally below pops only in that buffered case, which keeps the
					// output stack balanced.
					if(startCheck!=0){
						pageContext.initBody(categoryQuery,startCheck);
						try {
							// The body writes the SQL text and repeats while doAfterBody returns
							// 2, the JSP value that asks for the body to be evaluated again.
							do {
								pageContext.write("\r\n\t\tselect * from ");
								// The table name is the TABLENAME2 value of QRYMENUCATEGORIES,
								// written into the SQL text through writePSQ, because a table name
								// cannot be passed as a query parameter.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
								pageContext.write("\r\n\t\t");
								if((IsDefined.call(pageContext,3,(Collection.Key)keys[3]))){
									pageContext.write("\r\n\t\t\twhere CategoryID=");
									QueryParam categoryParam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:12"));
									try {
										// Bound as an integer parameter, so the URL value travels
										// apart from the SQL text; keys[8] names the same URL
										// variable as keys[3], only in a different case.
										categoryParam.setValue(pageContext.urlScope().get(keys[8]));
										categoryParam.setCfsqltype("CF_SQL_INTEGER");
										categoryParam.doStartTag();
										if(categoryParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(categoryParam);
									}
									pageContext.write("\r\n\t\t");
								}
								else if((IsDefined.call(pageContext,3,(Collection.Key)keys[4]))){
									pageContext.write("\r\n\t\t\twhere DepartmentID=");
									QueryParam departmentParam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:14"));
									try {
										departmentParam.setValue(pageContext.urlScope().get(keys[9]));
										departmentParam.setCfsqltype("CF_SQL_INTEGER");
										departmentParam.doStartTag();
										if(departmentParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(departmentParam);
									}
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t");
							}while(categoryQuery.doAfterBody()==2);
						}
						catch (final Throwable t) {
							// Errors thrown by the body go to the tag's doCatch, which may rethrow
							// them; doFinally runs in either case.
							categoryQuery.doCatch(t);
						}
						finally {
							if(startCheck!=1)pageContext.popBody();
							categoryQuery.doFinally();
						}
					}
					// A SKIP_PAGE result ends the request by throwing Abort, and the finally below
					// still returns the tag to the pool.
					if(categoryQuery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(categoryQuery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The devtools: prefix with the appendix site_header calls that custom tag from the
		// library imported above; __custom_tag_path receives the same relative path as the import.
		CFImportTag headerTag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:19"));
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			headerTag.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
			int startCheck=headerTag.doStartTag();
			if(startCheck!=0){
				pageContext.initBody(headerTag,startCheck);
				try {
					// The loop has no statements because this use of the tag has no body content,
					// yet the tag may still ask for repeated passes.
					while(headerTag.doAfterBody()==2){}
				}
				catch (final Throwable t) {
					headerTag.doCatch(t);
				}
				finally {
					if(startCheck!=1)pageContext.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(headerTag);
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			// Everything up to the footer is written in output mode, so the application-scope
			// values inside it are emitted as text.
			pageContext.write("\r\n\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\"> Error! ");
			// The WORDFILETOOLARGE entry of the cached QRYAL value is written twice: once as the
			// heading after "Error!" and again as the body text.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[13])));
			pageContext.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[13])));
			pageContext.write("\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// Operator.compare returns 0 on equality, so the graphic settings branch runs only
			// when CLONEDMENUID of QRYMENUCATEGORIES compares equal to 23. Every other value falls
			// through to the generic message in the else branch.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[14]),23.0)==0){
				pageContext.write("\r\n\t\t\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					Query settingsQuery=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:35"));
					try {
						settingsQuery.hasBody(true);
						settingsQuery.setName("qryGraphicSettings");
						settingsQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int startCheck=settingsQuery.doStartTag();
						if(startCheck!=0){
							pageContext.initBody(settingsQuery,startCheck);
							try {
								do {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tg.MaxWidth, g.MaxFileSize\r\n\t\t\t\t\t\t\t\t\tFROM \t\tGraphicSettings g\r\n\t\t\t\t\t\t\t\t\tWHERE \t\tg.MenuID = ");
									QueryParam menuParam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:38"));
									try {
										// Binds the URL MENUID, which the opening check has filled
										// in if the request left it out.
										menuParam.setValue(pageContext.urlScope().get(keys[1]));
										menuParam.setCfsqltype("cf_sql_integer");
										menuParam.doStartTag();
										if(menuParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(menuParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}while(settingsQuery.doAfterBody()==2);
							}
							catch (final Throwable t) {
								settingsQuery.doCatch(t);
							}
							finally {
								if(startCheck!=1)pageContext.popBody();
								settingsQuery.doFinally();
							}
						}
						if(settingsQuery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(settingsQuery);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				// The limits come from the MAXFILESIZE and MAXWIDTH columns of the
				// qryGraphicSettings query just run, labelled as MB and pixels.
				pageContext.write("\n\t\t\t\t\t\t\t\tThe file you are wanting to upload is too large. Size limit is ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
				pageContext.write(" MB and ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[17])));
				pageContext.write(" pixels. \r\n\t\t\t\t\t\t\t\tPlease try to reduce it in size and upload it again\r\n\t\t\t\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t\t\t\t");
				// For any other menu, the generic MSGFILETOOLARGE text from the same cached QRYAL
				// value is shown instead.
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[11]),keys[12]),keys[18])));
				pageContext.write("\r\n\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<A HREF=\"JavaScript:history.back()\">back</A>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Same call pattern as the header, with the site_footer appendix.
		CFImportTag footerTag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\file_too_large.cfm:56"));
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
			int startCheck=footerTag.doStartTag();
			if(startCheck!=0){
				pageContext.initBody(footerTag,startCheck);
				try {
					while(footerTag.doAfterBody()==2){}
				}
				catch (final Throwable t) {
					footerTag.doCatch(t);
				}
				finally {
					if(startCheck!=1)pageContext.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(footerTag);
		}
		// The page produces only output, so it returns null.
		return null;
	}
	/**
	 * @see lucee.runtime.PageImpl#udfCall(PageContext, UDF, int)
	 */
	public final Object udfCall(final PageContext pageContext,final UDF udf,final int i) throws Throwable {
		// No functions are declared, so there is nothing to dispatch and null is returned.
		return null;
	}
	/**
	 * @see lucee.runtime.PageImpl#threadCall(PageContext, int)
	 */
	public final void threadCall(final PageContext pageContext,final int threadIndex) throws Throwable {
	
	}
	/**
	 * @see lucee.runtime.Page#udfDefaultValue(PageContext,int,int,Object)
	 */
	public final Object udfDefaultValue(final PageContext pageContext,final int i,final int uci,final Object oDefVal) {
		// Returns the supplied default unchanged, since no function arguments have defaults to
		// compute.
		return oDefVal;
	}
	
	/**
	 * initialize the keys
	 */
	private final void initKeys() {
		// Order matters: call reads these by index, so inserting or removing an entry shifts every
		// later index and sends lookups to the wrong name. Entries that differ only in case, such
		// as menuID and MENUID, still take separate slots.
		keys=new Collection.Key[]{
			KeyImpl.intern("menuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("categoryID"),
			KeyImpl.intern("DepartmentID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDFILETOOLARGE"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("QRYGRAPHICSETTINGS"),
			KeyImpl.intern("MAXFILESIZE"),
			KeyImpl.intern("MAXWIDTH"),
			KeyImpl.intern("MSGFILETOOLARGE")
		};
	}

   

}
