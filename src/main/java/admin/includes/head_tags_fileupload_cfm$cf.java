/*
 * Gates an admin include on a logged-in user, then loads per-menu settings and permissions for the
 * MenuID URL parameter. When user.userID exists, call runs a query named qryAppProperties over
 * MenuCategories and reads its ClonedMenuID to choose the labels stored under sCategoryColumn and
 * sSubCategoryColumn. It then runs a second query named checkGlobalPerms over PermissionsGlobal.
 * Both queries use the datasource from the application CONFIG structure and bind MenuID as an
 * integer. Without userID the page writes error and aborts, and every tag goes through the same
 * start, body loop, end and release sequence.
 */
package admin.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class head_tags_fileupload_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys in the constructor and read by position in call, so reordering the array
	 * changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public head_tags_fileupload_cfm$cf(PageSource ps){initKeys();imports=new ImportDefintion[0];this.udfs=new UDFProperties[0];setPageSource(ps);}
	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205491l;}
	public final long getSourceLength(){return 853l;}
	public final long getCompileTime(){return 1625846883057l;}
	public final int getHash(){return -890869811;}
	public final Object call(PageContext pc) throws Throwable{
		// Checks that the two-part path user, userID exists; every database call sits inside this
		// branch, so a request without it never reaches a query.
		if(IsDefined.call(pc,7d,new Collection.Key[]{KeyConstants._user,this.keys[0]})){
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// The tag instance comes from the page context through use and goes back through
				// reuse in the finally below, so it is released even when the body or end step
				// throws.
				Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags_fileupload.cfm:2");
				try{
					query.hasBody(true);
					query.setName("qryAppProperties");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
					// In the JSP tag protocol 0 means skip the body, so the SQL text is emitted
					// only when the tag asks for it.
					int ipd=query.doStartTag();
					if(ipd!=0){
						pc.initBody(query,ipd);
						try{
							do{
								// The body is raw SQL text collected by the query tag; the param
								// tag below adds MenuID as a bound integer parameter rather than
								// spliced text.
								pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM \t\tMenuCategories\r\n\t\tWHERE \t\tMenuID = ");
								QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags_fileupload.cfm:5");
								try{
									qp.setValue(pc.urlScope().get(this.keys[2]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									// A result of 5 from an end step asks to stop the page and is
									// turned into an Abort exception; every tag in this file
									// repeats this check.
									if(qp.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write("\r\n\t");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable e){
							query.doCatch(e);
						}
						finally{
							// A start result of 1 means the body was written straight to output
							// with nothing pushed, so popBody runs only for the buffered case.
							if(ipd!=1)
								pc.popBody();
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
			pc.write("\r\n\t\r\n\t\r\n\t");
			// menus cloned from menu 4 label their columns by department and division
			if(Operator.compare(pc.get(pc.us().getCollection(this.keys[3]),this.keys[4]),4.0)==0){
				pc.write("\r\n\t\t");
				// Example: a ClonedMenuID of 4 compares equal to 4.0 and yields Department and
				// Division, while any other value such as 7 falls to Category and SubCategory.
				pc.us().set(this.keys[5],"Department");
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[6],"Division");
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[5],"Category");
				pc.write("\r\n\t\t");
				pc.us().set(this.keys[6],"SubCategory");
				pc.write("\r\n\t");
			}
			pc.write("\t\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags_fileupload.cfm:18");
				try{
					query.hasBody(true);
					query.setName("checkGlobalPerms");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[1]));
					int ipd=query.doStartTag();
					if(ipd!=0){
						pc.initBody(query,ipd);
						try{
							do{
								pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tPermissionsGlobal\r\n\t\tWHERE\t\tMenuID = ");
								QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags_fileupload.cfm:21");
								try{
									qp.setValue(pc.urlScope().get(this.keys[2]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write("\r\n\t");
							}while(query.doAfterBody()==2);
						}
						catch(Throwable e){
							query.doCatch(e);
						}
						finally{
							if(ipd!=1)
								pc.popBody();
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
			pc.write("\r\n");
		}
		else{
			// With no userID the response gets the literal text error and the abort tag runs, so
			// the request stops here.
			pc.write("\r\n\terror");
			lucee.runtime.tag.Abort abort=(lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\head_tags_fileupload.cfm:24");
			try{
				abort.doStartTag();
				if(abort.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl)pc).reuse(abort);
			}
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * No functions or threads are declared, so these hooks do nothing and the supplied default is
	 * passed back unchanged.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("userID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("SSUBCATEGORYCOLUMN")
		};
	}
}
