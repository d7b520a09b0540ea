/*
 * Renders a page fragment through a Lucee PageContext. call registers a tag-library prefix and
 * includes a formatting page. Only when MenuId is defined does it go further: it copies the URL
 * menu id into page variables and invokes a component method that returns category permissions. If
 * the returned view flag is true, it also runs a parameterized menu-category query and emits
 * header and footer custom tags. Every tag handler is borrowed with use and handed back with reuse
 * in a finally block, and an end-tag result of 5 aborts the request.
 */
package includes;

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

public final class content_embed_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys that call reads by position; initKeys fills them in the constructor, so
	 * call depends on the constructor having run.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public content_embed_cfm$cf(PageSource ps) {
		// Keys must exist before call runs, because every keys[n] access would otherwise hit a
		// null array.
		initKeys();
		imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[]{}; }

	public final long getSourceLastModified() { return 1619104212853L; }

	public final long getSourceLength() { return 812L; }

	public final long getCompileTime() { return 1625846919275L; }

	public final int getHash() { return 1289846996; }

	public final Object call(PageContext pc0) throws Throwable {
		// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:1
		ImportTag it1=(ImportTag) ((PageContextImpl)pc0).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:1");
		try{
		it1.setTaglib("../garvanix/devtools");
		it1.setPrefix("devtools");
		
		it1.doStartTag();
		// 5 is the JSP SKIP_PAGE result, so the tag can end the request here by throwing Abort.
		if(it1.doEndTag()==5)throw Abort.newInstance(0);
		}finally {((PageContextImpl)pc0).reuse(it1);}

		pc0.write("\r\n");
		pc0.doInclude("../Formatting.cfm",false);
		pc0.write("\r\n\r\n");

		pc0.outputStart();
		try{
		pc0.write("\r\n\t");

		// The whole permission, query and header/footer section runs only when the MenuId key
		// resolves to a defined variable; otherwise only whitespace is written.
		if(IsDefined.call(pc0, 3.0, keys[0])) {
		pc0.write("\r\n\t\t");

		// Stores url.MENUID as NMENUID so the invoke arguments and the query parameter below read
		// the same value.
		pc0.us().set(keys[1],pc0.urlScope().get(keys[2]));
		pc0.write("\r\n\t\t");

		// The category id passed to the permission check is always zero here.
		pc0.us().set(keys[3],ConstantsDouble._0);
		pc0.write("\r\n\t\t\r\n\t\t");

		// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:9
		Invoke ct2=(Invoke)	((PageContextImpl)pc0).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:9");
		try{
		ct2.hasBody(true);
		ct2.setComponent("Intranet.welledex.security.check_security");
		ct2.setMethod("getCategoryPermissions");
		// The user id comes from the session USER value, so a session with that value must exist
		// when this branch runs.
		ct2.setDynamicAttribute(null,keys[4],pc0.get(pc0.sessionScope().get(KeyConstants._USER),keys[5]));
		ct2.setDynamicAttribute(null,keys[6],pc0.us().get(keys[1]));
		ct2.setDynamicAttribute(null,keys[7],pc0.us().get(keys[3]));
		// The result lands in the page variables as oCategoryPerm, which the condition below reads
		// through keys[8].
		ct2.setReturnvariable("oCategoryPerm");
		
		int startTag3=ct2.doStartTag();
		// A start result of 0 (SKIP_BODY) skips the body. Otherwise doAfterBody returning 2
		// (EVAL_BODY_AGAIN) repeats it. popBody runs only for results other than 1
		// (EVAL_BODY_INCLUDE), the case where a body buffer was pushed.
		if(startTag3!=0) {
			pc0.initBody(ct2,startTag3);
			try {
				while(ct2.doAfterBody()==2);
			}
			finally {
				if(startTag3!=1)pc0.popBody();
			}
		}
		if(ct2.doEndTag()==5)throw Abort.newInstance(0);
		}finally {((PageContextImpl)pc0).reuse(ct2);}

		pc0.write("\r\n\t\r\n\t\t");

		// The BVIEW field of the permission result, cast to a boolean, decides whether the query
		// and the header and footer are produced.
		if(Caster.toBooleanValue(pc0.get(pc0.us().getCollection(keys[8]),keys[9]))) {
		pc0.write("\r\n\t\t\t");

		pc0.outputStart();
		try{

		// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:17
		Query ct3=(Query)	((PageContextImpl)pc0).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:17");
		try{
		ct3.hasBody(true);
		ct3.setName("qryMenuCategories");
		// The datasource name is read from the application CONFIG value's DSN field.
		ct3.setDatasource(pc0.get(pc0.applicationScope().get(KeyConstants._CONFIG),keys[10]));
		
		int startTag4=ct3.doStartTag();
		if(startTag4!=0) {
			pc0.initBody(ct3,startTag4);
			try {
				do {
				// The SQL text is written into the query's body buffer, and the menu id follows as
				// a bound parameter.
				pc0.write("\r\n\t\t\t\tSELECT \t\t* \r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE \t\tMenuID = ");

				// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:20
				QueryParam ct4=(QueryParam) ((PageContextImpl)pc0).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:20");
				try{
				ct4.setValue(pc0.us().get(keys[1]));
				// Binding NMENUID as CF_SQL_INTEGER keeps the URL value out of the SQL text.
				ct4.setCfsqltype("CF_SQL_INTEGER");
				
				ct4.doStartTag();
				if(ct4.doEndTag()==5)throw Abort.newInstance(0);
				}finally {((PageContextImpl)pc0).reuse(ct4);}

				pc0.write("\r\n\t\t\t");
				}
				while(ct3.doAfterBody()==2);
			}
			catch(Throwable t){
				// Errors from the body go to the tag's doCatch, and doFinally runs whether or not
				// the body failed.
				ct3.doCatch(t);
			}
			finally {
				if(startTag4!=1)pc0.popBody();
				ct3.doFinally();
			}
		}
		if(ct3.doEndTag()==5)throw Abort.newInstance(0);
		}finally {((PageContextImpl)pc0).reuse(ct3);}
		}
		
		finally{
		pc0.outputEnd();
		}
		pc0.write("\r\n\t\t\t");

		// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:22
		CFImportTag ct5=(CFImportTag)((PageContextImpl)pc0).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:22");
		try{
		// Renders the site_header tag from the prefix registered at the top, passing its tag path
		// and formatting set to embed.
		ct5.setAppendix("site_header");
		ct5.hasBody(true);
		ct5.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
		ct5.setDynamicAttribute(null,keys[12],"embed");
		
		int startTag6=ct5.doStartTag();
		if(startTag6!=0) {
			pc0.initBody(ct5,startTag6);
			try {
				while(ct5.doAfterBody()==2);
			}
			catch(Throwable t){
				ct5.doCatch(t);
			}
			finally {
				if(startTag6!=1)pc0.popBody();
				ct5.doFinally();
			}
		}
		if(ct5.doEndTag()==5)throw Abort.newInstance(0);
		}finally {((PageContextImpl)pc0).reuse(ct5);}

		pc0.write("\r\n\t\t\t");

		// C:\build\buildintranetarchive\Source Files\Intranet\Includes\content_embed.cfm:23
		CFImportTag ct6=(CFImportTag)((PageContextImpl)pc0).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\content_embed.cfm:23");
		try{
		// The footer gets the same tag path but no formatting attribute.
		ct6.setAppendix("site_footer");
		ct6.hasBody(true);
		ct6.setDynamicAttribute(null,keys[11],"../garvanix/devtools");
		
		int startTag7=ct6.doStartTag();
		if(startTag7!=0) {
			pc0.initBody(ct6,startTag7);
			try {
				while(ct6.doAfterBody()==2);
			}
			catch(Throwable t){
				ct6.doCatch(t);
			}
			finally {
				if(startTag7!=1)pc0.popBody();
				ct6.doFinally();
			}
		}
		if(ct6.doEndTag()==5)throw Abort.newInstance(0);
		}finally {((PageContextImpl)pc0).reuse(ct6);}

		pc0.write("\r\n\t\t");
		}

		
		pc0.write("\r\n\t");
		}

		
		pc0.write("\r\n");
		}
		
		finally{
		pc0.outputEnd();
		}
		// All output has already gone through write, so nothing is returned.
		return null;
	}

	/**
	 * The page declares no functions (udfs is set empty in the constructor), so there is nothing
	 * to dispatch.
	 */
	public final Object udfCall(PageContext pc0, UDF udf, int ald) throws Throwable {
		return null;
	}


	public final void threadCall(PageContext pc0,int ald) throws Throwable {
	}

	/**
	 * With no function arguments to default, the supplied default comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc0, int ald, int id, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Order matters, because call indexes by position: keys[1] is NMENUID, keys[8] is
		// OCATEGORYPERM and keys[12] is formatting.
		keys=new Collection.Key[]{
			KeyImpl.intern("MenuId"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting")
		};
	}
}
